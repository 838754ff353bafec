/*
 * Checks passwords through integer-coded dispatch: the operation code, reduced modulo a
 * seed-derived divisor, selects one of three routines. Routine 1 builds a
 * PasswordValidationInformation recording whether the length is within bounds and whether the
 * repeated-characters pattern matches. Routines 2 and 3 call dispatch again with other codes and
 * unwrap the result. The pattern is built once, when the class loads.
 */
package app.strings;

import com.melbevan.androidutils.validators.PasswordValidationInformation;

import java.util.regex.Pattern;

public class PasswordValidator {

    public static final int MIN_LENGTH = 8;
    public static final int MAX_LENGTH = 64;
    public static final Pattern REPEATED_CHARS_PATTERN;

    // the pattern source is decoded when the class loads
    static {
        // Each character of the embedded source is shifted back by this key plus its index.
        short key = (short) (KeySeed.value() ^ 0xffffa4e7);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            codes[length] = codec.intToChar(codec.charToInt(c) - (key + length));
            length++;
        }
        REPEATED_CHARS_PATTERN = Pattern.compile(new String(codes, 0, length));
    }

    public PasswordValidator() {
    }

    /** Runs the validation routine selected by the operation code. */
    private Object handle(int operation, Object... args) {
        Object result;
        // Only remainders 1, 2 and 3 do any work; any other remainder returns null. A negative
        // operation code gives a remainder of zero or below in Java, so it also returns null.
        switch (operation % (0xbba39243 ^ DispatchSeed.value())) {
            case 1: {
                CharSequence password = (CharSequence) args[0];
                PasswordValidationInformation passwordValidation = new PasswordValidationInformation();
                result = passwordValidation;
                int passwordSize = password.length();
                // Both bounds are inclusive: 8 and 64 characters pass, while 7 and 65 fail.
                passwordValidation.setLengthMinValidated(passwordSize >= MIN_LENGTH);
                passwordValidation.setLengthMaxValidated(passwordSize <= MAX_LENGTH);
                // find() succeeds on a match anywhere in the password; the whole string does not
                // have to match.
                passwordValidation.setHasConsecutiveRepeatedCharacters(REPEATED_CHARS_PATTERN.matcher(password).find());
                break;
            }
            case 2:
                // The nested result must be a Boolean, or the cast throws. The unboxed value is
                // boxed again into result.
                result = ((Boolean) dispatch(238403, (String) args[0])).booleanValue();
                break;
            case 3:
                // Takes the information object produced by the nested call and keeps only its
                // combined validity flag.
                result = ((PasswordValidationInformation) dispatch(432101, (String) args[0]))
                        .isPasswordValidWithNumbersAndNoRepeatedCharacters();
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
