/*
 * Describes a clickable modifier with seven settings. create copies them into a new ClickableNode,
 * and update pushes them into an existing one through ClickableNode.update. equals and hashCode
 * cover all seven. onClick is compared by reference and the others by value. interactionSource,
 * indication, label and role may be null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ClickableElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String onClickLabel;
    public final Role role;
    public final Action onClick;

    public ClickableElement(InteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, boolean focusable, String onClickLabel, Role role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        Role role = this.role;
        Action action = this.onClick;
        InteractionSource interactionSource = this.interactionSource;
        IndicationNodeFactory resolver = this.indication;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        String label = this.onClickLabel;
        // Settings are copied into locals first and passed in the constructor's order: source,
        // indication, enabled, focusable, label, role, action.
        return new ClickableNode(interactionSource, resolver, enabled, focusable, label, role, action);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((ClickableNode) modifierNode).update(this.interactionSource, this.indication, this.enabled, this.focusable, this.onClickLabel, this.role, this.onClick);
    }

    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object == null || ClickableElement.class != object.getClass()) {
            result = false;
        } else {
            ClickableElement clickableElement = (ClickableElement) object;
            // All six value fields must match, and onClick must be the very same instance. An
            // equivalent but separately created callback makes the elements unequal.
            if (StringUtils.objectsEqual(this.interactionSource, clickableElement.interactionSource) && StringUtils.objectsEqual(this.indication, clickableElement.indication) && this.enabled == clickableElement.enabled && this.focusable == clickableElement.focusable && StringUtils.objectsEqual(this.onClickLabel, clickableElement.onClickLabel) && StringUtils.objectsEqual(this.role, clickableElement.role) && this.onClick == clickableElement.onClick) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Folds the fields in declaration order, each step multiplying by 31. A null
     * interactionSource, indication, label or role adds 0. onClick's hash is added last without a
     * multiplier.
     */
    public final int hashCode() {
        int sourceHash;
        InteractionSource interactionSource = this.interactionSource;
        int indicationHash = 0;
        int labelHash = 0;
        if (interactionSource != null) {
            sourceHash = interactionSource.hashCode();
        } else {
            sourceHash = 0;
        }
        int result = sourceHash * 31;
        IndicationNodeFactory resolver = this.indication;
        if (resolver != null) {
            indicationHash = resolver.hashCode();
        }
        // enabled and then focusable are mixed in through HashUtils.combine with factor 31;
        // swapping their order would change every hash.
        int combined = HashUtils.combine(HashUtils.combine((result + indicationHash) * 31, 31, this.enabled), 31, this.focusable);
        String label = this.onClickLabel;
        if (label != null) {
            labelHash = label.hashCode();
        }
        int withLabel = (combined + labelHash) * 31;
        Role role = this.role;
        int roleHash;
        if (role != null) {
            // Integer.hashCode returns the int itself, so a role adds its raw value.
            roleHash = Integer.hashCode(role.value);
        } else {
            roleHash = 0;
        }
        int withRole = (withLabel + roleHash) * 31;
        return this.onClick.hashCode() + withRole;
    }
}
