/*
 * Provides string helpers for content equality, suffix and equality tests with optional case
 * folding, and a literal replace-all. It also provides decimal parsing to Integer or Long that
 * returns null instead of throwing. Both parsers read an optional sign and then check each digit
 * against a limit that depends on that sign.
 */
package unnamed;

import java.util.Arrays;

public abstract class StringExt extends StringExtBase {
    /**
     * Uses String.contentEquals first when text is a String, then identity, which also makes two
     * nulls equal, then length and a character-by-character scan.
     */
    public static boolean contentEquals2(CharSequence text, CharSequence other) {
        if ((text instanceof String) && other != null) {
            return ((String) text).contentEquals(other);
        }
        if ((text instanceof String) && (other instanceof String)) {
            return text.equals(other);
        }
        if (text == other) {
            return true;
        }
        if ((text == null || other == null) || text.length() != other.length()) {
            return false;
        }
        int first = 0;
        int last = text.length();
        if (first < last) {
            do {
                if (text.charAt(first) != other.charAt(first)) {
                    return false;
                }
            } while (++first < last);
        }
        return true;
    }

    public static boolean endsWithOptionalIgnoreCase(String text, String suffix, boolean ignoreCase) {
        // regionMatches returns false for a negative start offset, so a suffix longer than text
        // fails rather than throwing.
        return !ignoreCase ? text.endsWith(suffix) : text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsOptionalIgnoreCase(String text, String other, boolean ignoreCase) {
        // A null text equals only a null other, and a non-null text never equals null.
        return text == null ? other == null : !ignoreCase ? text.equals(other) : text.equalsIgnoreCase(other);
    }

    public static final void throwInvalidNumber(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }

    public static String repeatH() {
        // Produces a string of ten H characters.
        char[] result = new char[10];
        Arrays.fill(result, "H".charAt(0));
        return new String(result);
    }

    public static String replaceAllLiteral(String string, String target, String replacement) {
        int index = StringUtils.indexOf(string, target, 0, false);
        if (index < 0) {
            return string;
        } else {
            int targetLength = target.length();
            // Stepping at least one character past each match keeps the search moving even for an
            // empty target.
            int increment = targetLength >= 1 ? targetLength : 1;
            // This is only the builder's starting capacity, and it grows when more than one match
            // is replaced; a negative sum is raised as OutOfMemoryError.
            int bufferCapacity = string.length() - targetLength + replacement.length();
            if (bufferCapacity < 0) {
                throw new OutOfMemoryError();
            } else {
                StringBuilder result = new StringBuilder(bufferCapacity);
                int copyStart = 0;

                do {
                    // For ("a-b-c", "-", "+"), the matches at 1 and 3 copy "a+" and "b+", the
                    // search from 4 finds nothing, and the tail "c" gives "a+b+c".
                    result.append(string, copyStart, index).append(replacement);
                    copyStart = index + targetLength;
                    if (index < string.length()) {
                        index = StringUtils.indexOf(string, target, index + increment, false);
                    } else {
                        index = -1;
                    }
                } while (index > 0);

                result.append(string, copyStart, string.length());
                return result.toString();
            }
        }
    }

    public static boolean startsWithPrefix(String string, String prefix) {
        return string.startsWith(prefix);
    }

    public static Integer toIntOrNull(String string) {
        Dimens2.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        // Digits are accumulated as a negative value so that the minimum value can be parsed.
        int result = 0;
        char firstChar = string.charAt(0);
        // This is the limit for a non-negative result; it drops to Integer.MIN_VALUE only after a
        // leading minus, so "2147483648" fails while "-2147483648" parses.
        int limit = -2147483647;
        int start;
        boolean negative;
        // A first character below '0' must be a sign followed by more characters; a lone sign or
        // any other such character gives null.
        if (firstChar < '0') {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            start = 0;
        }
        // A loose first bound lets small totals skip the exact check. The first time the total
        // falls below it, the bound is replaced once by limit / 10, and falling below that too
        // gives null.
        int limitBeforeMul = -59652323;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) string.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Rejects a digit whose subtraction would pass the limit; for "2147483648" the last
            // step compares -2147483640 with -2147483647 + 8 and returns null.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
        }
        // "-12" builds -1 then -12 and is returned as is, while "12" builds the same -12 and is
        // negated to 12.
        return negative ? result : -result;
    }

    public static Long toLongOrNull(String string) {
        Dimens2.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        // Digits are accumulated as a negative value so that the minimum value can be parsed.
        int start = 0;
        char firstChar = string.charAt(0);
        // Uses the same scheme as toIntOrNull over the long range, with Long.MIN_VALUE allowed
        // only after a leading minus.
        long limit = -9223372036854775807L;
        boolean negative;
        if (firstChar < '0') {
            negative = true;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                start = 1;
            } else {
                negative = false;
                start = 1;
            }
        } else {
            negative = false;
        }
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) string.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10L;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long scaled = result * 10L;
            long digitValue = digit;
            if (scaled < limit + digitValue) {
                return null;
            }
            result = scaled - digitValue;
        }
        return negative ? result : -result;
    }
}
