/*
 * Builds four Resolvers once, when the class loads, and routes calls to them. Each pairs a lookup,
 * two SingleLookups and two ListLookups, with a mode byte chosen by BuildFlags.enabled, so the
 * flag is read once and later changes have no effect. resolve chooses between the first two by
 * compose, and resolveList chooses between the last two by useNew.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ResolverSelector {
    public static final Resolver firstResolver;
    public static final Resolver secondResolver;
    public static final Resolver thirdResolver;
    public static final Resolver fourthResolver;

    static {
        SingleLookup singleLookup = new SingleLookup((byte) 11);
        boolean enabled = BuildFlags.enabled;
        firstResolver = enabled ? new Resolver(singleLookup, (byte) 9) : new Resolver(singleLookup, (byte) 12);
        SingleLookup singleLookup2 = new SingleLookup((byte) 12);
        secondResolver = enabled ? new Resolver(singleLookup2, (byte) 9) : new Resolver(singleLookup2, (byte) 12);
        ListLookup listLookup = new ListLookup((byte) 21);
        thirdResolver = enabled ? new Resolver(listLookup, (byte) 10) : new Resolver(listLookup, (byte) 13);
        ListLookup listLookup2 = new ListLookup((byte) 22);
        fourthResolver = enabled ? new Resolver(listLookup2, (byte) 10) : new Resolver(listLookup2, (byte) 13);
    }

    /**
     * With compose false the first resolver's result is returned, null included; with compose true
     * the second resolver's result is returned unchanged.
     */
    public static final ResolvedNode resolve(ModifierChain modifierChain, boolean compose) {
        if (!compose) {
            ResolvedNode node = firstResolver.resolve(modifierChain);
            if (node != null) {
                return node;
            }
            return null;
        }
        return secondResolver.resolve(modifierChain);
    }

    /**
     * The same elements list goes to whichever resolver is chosen.
     */
    public static final Object resolveList(ModifierChain modifierChain, ArrayList elements, boolean useNew) {
        if (!useNew) {
            return thirdResolver.resolveAll(modifierChain, elements);
        }
        return fourthResolver.resolveAll(modifierChain, elements);
    }
}
