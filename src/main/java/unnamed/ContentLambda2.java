/*
 * Composable body for one of three layouts, chosen by type. Type 0 emits a layout node with the
 * policy from rememberBoxPolicy and runs the holder's content inside it. Type 1 emits a node with
 * a remembered composed modifier and runs a function read from a state. Any other type shows the
 * string content through ThemeUtils.Label. Every branch first asks the composer whether to
 * recompose from the changed flags and otherwise skips to the group end. Both node branches keep
 * one order: startReusableNode, create or reuse the node, set measure policy, locals, key hash and
 * modifier, run the children, then end(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are the two node layouts, and every other value takes
     * the label branch.
     */
    public final byte type;
    /**
     * Runtime type must match type: a BoxContentHolder for 0, a CallbackSpec for 1, a String
     * otherwise; any other pairing fails with ClassCastException in invoke.
     */
    public final Object content;

    public ContentLambda2(Object obj, byte b) {
        this.type = b;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Object obj3 = this.content;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2;
                // for flags 2 the second argument is false, while 0, 1 or 3 make it true.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalSpacing arrangement = ArrangementConstants.DEFAULT_ARRANGEMENT;
                    VerticalAlign alignment = AlignmentConstants.VERTICAL_ALIGNMENT;
                    BoxContentHolder boxContentHolder = (BoxContentHolder) obj3;
                    ComposableLambda composableLambda = boxContentHolder.content;
                    LinePolicy measurePolicy = MeasurePolicies.rememberBoxPolicy(arrangement, alignment, composer, 54);
                    // The long compound key is folded to an int here, and that int is both
                    // compared and stored as the node's key hash below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.getCompositionContext();
                    Callback resolvedModifier = PlacementValidator.resolveModifier(composer, SemanticsModifierCore.EmptyModifier);
                    // A reusable node group must be open before createNode or useNode, and
                    // composer.end(true) below closes it after the children have run.
                    composer.startReusableNode();
                    // While inserting there is no node yet, so one is built from the ComposeUiNode
                    // constructor; otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(AlignmentConstants.SET_DENSITY, composer, localValues);
                    GroupKey groupKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash update runs only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no extra work.
                    if (composer.inserting || !LauncherComposeUtils3.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorFactory.keyedGroup(keyHash, composer, keyHash, groupKey);
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                    // Runs inside the open node, so whatever the content emits becomes a child of
                    // this node; 6 is passed as its changed flags.
                    composableLambda.invoke(ContentScope.INSTANCE, composer, Integer.valueOf(6));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // EMPTY means nothing is stored yet; the SelectionCallback is created and
                    // remembered once, and later recompositions reuse that same instance for the
                    // composed modifier.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == EmptyMarker.EMPTY) {
                        objRememberedValue = new SelectionCallback((byte) 17);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Callback modifier = ComposedModifiers.composed(SemanticsModifierCore.EmptyModifier, false, (ContentHolder) objRememberedValue);
                    CallbackSpec contentState = (CallbackSpec) obj3;
                    AlignPolicy alignPolicy = LayoutHelpers.measurePolicy(AlignmentConstants.HORIZONTAL_ALIGNMENT, false);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localValues2 = composer2.getCompositionContext();
                    Callback resolvedModifier2 = PlacementValidator.resolveModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, alignPolicy);
                    NodeUpdater.set(AlignmentConstants.SET_DENSITY, composer2, localValues2);
                    GroupKey groupKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !LauncherComposeUtils3.objectsEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ErrorFactory.keyedGroup(keyHash2, composer2, keyHash2, groupKey2);
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, resolvedModifier2);
                    ((Function2) contentState.getValue()).invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only the text comes from content; every other argument is passed as null,
                    // zero or false.
                    ThemeUtils.Label((String) obj3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
