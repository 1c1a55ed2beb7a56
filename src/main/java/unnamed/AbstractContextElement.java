/*
 * Base for a context element that acts as its own one-entry context under a fixed key. plus,
 * minusKey and get pass this element and their argument to Dimens2 helpers, while fold applies the
 * function once to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ModifierElement {
    public final ElementKey key;

    public AbstractContextElement(ElementKey elementKey) {
        this.key = elementKey;
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return Dimens2.combine(this, context);
    }

    @Override
    public ModifierElement minusKey(ElementKey elementKey) {
        return Dimens2.elementFor(this, elementKey);
    }

    @Override
    public final Object fold(Function2 function22, Object obj) {
        return function22.invoke(obj, this);
    }

    @Override
    public ElementContext get(ElementKey elementKey) {
        return Dimens2.contextFor(this, elementKey);
    }
}
