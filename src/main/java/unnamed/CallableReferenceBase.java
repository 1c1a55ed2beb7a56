/*
 * Serializable base for a callable reference whose owner class, name, signature, receiver and
 * top-level flag are all fixed by the constructor. cachedReflection is transient, so it is left
 * out when the object is serialized.
 */
package unnamed;

import java.io.Serializable;

// 可调用引用的基类，保存所属类、名称、签名与接收者
public abstract class CallableReferenceBase implements KCallable, Serializable {

   // 被引用的可调用对象所属的类
   public final Class ownerClass;
   // 引用的名称
   public final String name;
   // 引用的签名
   public final String signature;
   // 所属者是否按顶层（包）处理
   public final boolean isTopLevel;
   // 引用的接收者对象
   public final Object receiver;
   // 缓存的反射实例
   public transient KCallable cachedReflection;

   public CallableReferenceBase(final Object receiver, final Class ownerClass, final String name, final String signature, final boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns this reference itself; cachedReflection is neither read nor set here.
     */
    public KCallable getReflectionSelf(){
        return this;
    }

    // 顶层时返回包引用，否则返回所属类
    public final KClass getReflection() {
        // A new PackageOwner is built on every call, and nothing is cached.
        if (isTopLevel)
            return new PackageOwner(ownerClass);
        else
            return Reflection.a(ownerClass);
    }

}
