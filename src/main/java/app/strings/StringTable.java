/*
 * Builds string constants and an email regex once, when the class loads, by decoding literals with
 * keys mixed from seed sources; static blocks run top to bottom, so validPattern is ready before
 * any instance method runs. invoke matches a string against that regex directly, while
 * invokeOperation, isValid and dispatch all pass an int code to dispatchOperation, which picks a
 * case from the code's remainder.
 */
package app.strings;

import java.util.regex.Pattern;

public class StringTable implements support.Validator<String> {
    public static final String firstText = app.strings.ZipEntryVerifier.decodeWithKeys("", (short) (SeedMixer.intSignCode() ^ 0xffffd7b0), (short) (SeedMixer.intSignCode() ^ 0xffffc2c5));

    public static final String secondText;

    static {
        int seed = RandomSource.getSeed();
        // The second key reads a fresh seed rather than reusing the one above.
        secondText = ByteCodec.decodeString("", (short) ((seed | 0xffffa18c) & (~seed | ~-24180)), (short) (RandomSource.getSeed() ^ 0xffff8086));
    }

    public static final String charBuffer;

    static {
        int firstSeed = RandomSource.getSeed();
        short offset = (short) (~-712 & firstSeed | ~firstSeed & ~0x2c7);
        int secondSeed = RandomSource.getSeed();
        short shift = (short) (~-2873 & secondSeed | ~secondSeed & ~0xb38);
        int[] codePoints = new int["".length()];
        StringIterator iterator = new StringIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int current = iterator.next();
            CharCodec codec = CharCodec.forChar(current);
            // Each code point is shifted by an amount that depends on its position: with offset
            // 10, shift 2 and index 3, value v becomes v - 13 + 2 = v - 11.
            codePoints[index] = codec.fromValue(codec.toValue(current) - (offset + index) + shift);
            // adds one to index through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index has counted every code point written, so it serves as the length.
        charBuffer = new String(codePoints, 0, index);
    }

    public static final String thirdText;

    static {
        int seed = MersenneTwister.nextInt();
        thirdText = ZipEntryVerifier.decodeString("", (short) ((seed | 0xffffaa8e) & (~seed | ~-21874)));
    }

    public static final String fourthText = app.strings.AssetLoader.decodeLabel("", (short) (PseudoRandomGenerator.getHash() ^ 0x6169));

    public static final String fifthText;

    static {
        int seed = SeedKeyPool.generateSeed();
        fifthText = app.strings.CryptoUtils.decodeWithKey("", (short) (~-16231 & seed | ~seed & ~0x3f66));
    }

    public static final Pattern validPattern;

    static {
        int seed = HashSource.getHash();
        validPattern = Pattern.compile(app.strings.AssetLoader.decodeText("", (short) ((seed | 0x2973) & (~seed | ~10611))));
    }

    private Object dispatchOperation(int _cflpm, Object... _ps) {
        // Java's remainder keeps the dividend's sign, so a negative code reaches no case and
        // yields null.
        switch (_cflpm % (0xbba39243 ^ RandomSource.getSeed())) {
            case 1: {
                // Re-enters with a fixed code and casts the result to Boolean, so that code must
                // land on a case that returns one.
                return ((Boolean) invokeOperation(379952, (String) _ps[0])).booleanValue();
            }
            case 2: {
                String email = (String) _ps[0];
                // matches() requires the whole string to fit the pattern, not just a part of it.
                return validPattern.matcher(email).matches();
            }
        }
        return null;
    }

    public Object invokeOperation(int createVersionId, Object... osArgs) {
        return dispatchOperation(createVersionId, osArgs);
    }

    public Object isValid(int createVersionId, Object... osArgs) {
        return invokeOperation(createVersionId, osArgs);
    }

    public Object dispatch(int createVersionId, Object... osArgs) {
        return invokeOperation(createVersionId, osArgs);
    }

    /** The email check, in the form that the profile validator calls it. */
    @Override
    public boolean invoke(String email) {
        // Same check as case 2, without the int dispatch.
        return validPattern.matcher(email).matches();
    }
}
