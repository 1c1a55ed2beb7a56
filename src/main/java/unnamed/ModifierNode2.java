/*
 * Node contract with combination, folding from a seed value, and two eg0-keyed methods.
 */
package unnamed;

public interface ModifierNode2 {
    ModifierNode2 me(ModifierNode2 modifierNode2);

    dg0 measure(eg0 key);

    Object foldIn(kotlin.jvm.functions.Function2 function, Object obj);

    ModifierNode2 layout(eg0 key);
}
