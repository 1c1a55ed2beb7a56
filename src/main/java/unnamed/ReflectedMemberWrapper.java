/*
 * Abstract base that passes receiver, owner class, name, signature and arity straight to
 * MemberReference.
 */
package unnamed;

public abstract class ReflectedMemberWrapper extends MemberReference {
    public ReflectedMemberWrapper(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
