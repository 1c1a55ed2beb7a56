package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The search's two text functions, moved out of ToneSpec2 (a merged class of library lambdas)
 * with their kinds: 27 turns a word of a Settings action name into its display spelling
 * (SettingsActionResolver), 28 gives each contact id of a selection its "?" placeholder
 * (ContactLookup).
 */
public final class SearchTextLambda implements Function1<Object, Object> {
    public final byte opcode;

    public SearchTextLambda(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 27: {
                String input = (String) obj;
                input.getClass();
                // A value found in ABBREVIATIONS is returned exactly as stored, without any case
                // change.
                String result = SettingsActionResolver.ABBREVIATIONS.get(input);
                if (result == null) {
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Locale.ROOT keeps the result the same on every device locale; e.g. "WIFI"
                    // not in the map becomes "wifi" and then "Wifi".
                    String lowerCase = input.toLowerCase(locale);
                    lowerCase.getClass();
                    result = lowerCase;
                    // An empty string skips capitalisation and is returned as an empty string.
                    if (result.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        StringBuilder append2 = sb;
                        char c = result.charAt(0);
                        String valueOf = String.valueOf(c);
                        valueOf.getClass();
                        String uppercase = valueOf.toUpperCase(locale);
                        uppercase.getClass();
                        String capitalized = uppercase;
                        if (capitalized.length() > 1) {
                            if (c != '\u0149') {
                                String tail = capitalized.substring(1);
                                tail.getClass();
                                String tailLower = tail.toLowerCase(locale);
                                tailLower.getClass();
                                capitalized = capitalized.charAt(0) + tailLower;
                            }
                        } else {
                            String upper2 = String.valueOf(c);
                            upper2.getClass();
                            String uppercase2 = upper2.toUpperCase(locale);
                            uppercase2.getClass();
                            // uppercase2 is computed the same way as capitalized, so the
                            // comparison succeeds and the char becomes Character.toTitleCase(c).
                            if (capitalized.equals(uppercase2)) {
                                capitalized = String.valueOf(Character.toTitleCase(c));
                            }
                        }
                        StringBuilder append1 = append2.append((CharSequence) capitalized);
                        // The rest of the string is appended in lower case, as produced above.
                        String rest = result.substring(1);
                        result = append1.append((CharSequence) rest).toString();
                    }
                }
                return result;
            }
            case 28: {
                Long longVal = (Long) obj;
                longVal.getClass();
                return "?";
            }
            default:
                throw new IllegalArgumentException("kind " + this.opcode);
        }
    }
}
