/*
 * Maps an Expression to a value taken from the enclosing Formatter, and the kind fixed at
 * construction picks which lookup runs. Most kinds return the Formatter's surface for the
 * expression. Others return a fixed role, a tone, or a role chosen by tone, and any kind outside 0
 * to 9 builds a new Color2. Each branch first casts the input to Expression, so other types throw
 * ClassCastException, and getClass makes a null input throw NullPointerException.
 */
package unnamed;

public final class ExpressionMapper implements Function2 {
    public final byte kind;
    public final Formatter this$0;

    public ExpressionMapper(Formatter formatter, byte kind) {
        this.kind = kind;
        this.this$0 = formatter;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.kind) {
            case 0: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.surfaceFor(expression);
            }
            case 1: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.surfaceFor(expression);
            }
            case 2: {
                Expression expression = (Expression)input;
                expression.getClass();
                int revision = Expression.revision;
                // The tone comes from the palette source, applied to what copyWithoutShadow
                // returns rather than to the input expression.
                return this.this$0.paletteSource().getTone(ComposeUtils2.copyWithoutShadow(expression));
            }
            case 3: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.surfaceFor(expression);
            }
            case 4: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.baseRole().getTone(expression);
            }
            case 5: {
                Expression expression = (Expression)input;
                expression.getClass();
                double tone = this.this$0.baseRole().getTone(expression);
                Formatter formatter = this.this$0;
                // A base tone above 57.0 picks the contrast role, and anything at or below it
                // picks the base role. For example, 60.0 gives contrastRole and exactly 57.0 gives
                // baseRole.
                if(tone > 57.0) {
                    return formatter.contrastRole();
                }

                return formatter.baseRole();
            }
            case 6: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.fallbackRole();
            }
            case 7: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.surfaceFor(expression);
            }
            case 8: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.surfaceFor(expression);
            }
            case 9: {
                Expression expression = (Expression)input;
                expression.getClass();
                return this.this$0.defaultRole();
            }
        }

        Expression expression = (Expression)input;
        expression.getClass();
        // Reached for any kind other than 0 to 9. It pairs the contrast and base roles, and every
        // call creates a new Color2 object.
        return new Color2(this.this$0.contrastRole(), this.this$0.baseRole(), 5.0, Tone.DARKER, Precision.EXACT, 16);
    }
}
