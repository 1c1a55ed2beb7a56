/*
 * Validates the text in input according to mode and sets validationResult to true when the text
 * fails and false when it passes. Only on success does it call onValid with the value and then
 * onDone. Modes 0, 1, 3 and 5 accept integers of zero or more, and mode 4 and any other mode
 * accept integers above one. Mode 2 accepts any non-blank text and passes the string itself.
 */
package unnamed;

import kotlin.Unit;

public final class NumberValidationAction implements Action {

    /**
     * Picks the rule used in invoke; any value outside 0 to 5 follows the same above-one rule as
     * mode 4.
     */
    public final byte mode;

    public final ValueCallback onValid;

    public final Action onDone;

    public final MutableStateHolder input;

    /**
     * Receives true when the last check failed and false when it passed.
     */
    public final MutableStateHolder validationResult;

    public NumberValidationAction(byte mode, Action onDone, ValueCallback onValid, MutableStateHolder input, MutableStateHolder validationResult) {
        this.mode = mode;
        this.onValid = onValid;
        this.onDone = onDone;
        this.input = input;
        this.validationResult = validationResult;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // toIntOrNull gives null for empty text, a lone sign, leading spaces or values
                // outside int range, so such input counts as invalid; "-3" parses to -3 but still
                // fails the check below zero.
                Integer intValue = StringExt.toIntOrNull((String) input.getValue());
                validationResult.setValue(intValue == null || intValue < 0);
                if (intValue != null && intValue >= 0) {
                    onValid.invoke(intValue);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer intValue = StringExt.toIntOrNull((String) input.getValue());
                validationResult.setValue(intValue == null || intValue < 0);
                if (intValue != null && intValue >= 0) {
                    onValid.invoke(intValue);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Blank text, as judged by StringUtils.isBlank, is the only failure in this mode,
                // and the raw string is passed on unchanged.
                validationResult.setValue(StringUtils.isBlank((String) input.getValue()));
                if (!StringUtils.isBlank((String) input.getValue())) {
                    onValid.invoke((String) input.getValue());
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 3: {
                Integer intValue = StringExt.toIntOrNull((String) input.getValue());
                validationResult.setValue(intValue == null || intValue < 0);
                if (intValue != null && intValue >= 0) {
                    onValid.invoke(Integer.parseInt((String) input.getValue()));
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Integer intValue = StringExt.toIntOrNull((String) input.getValue());
                // One is rejected here too: "1" sets the error flag and skips both callbacks,
                // while "2" passes.
                validationResult.setValue(intValue == null || intValue <= 1);
                if (intValue != null && intValue > 1) {
                    onValid.invoke(intValue);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Integer intValue = StringExt.toIntOrNull((String) input.getValue());
                validationResult.setValue(intValue == null || intValue < 0);
                if (intValue != null && intValue >= 0) {
                    onValid.invoke(Integer.parseInt((String) input.getValue()));
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer intValue = StringExt.toIntOrNull((String) input.getValue());
                validationResult.setValue(intValue == null || intValue <= 1);
                if (intValue != null && intValue > 1) {
                    onValid.invoke(intValue);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
