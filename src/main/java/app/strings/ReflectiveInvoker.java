/*
 * Builds an instance whose fields are chosen by an operation code. For each of three codes, the
 * constructor decodes a class name and a method name at run time and calls that method on this
 * object with four ints and an int array. The private five-argument method here derives half from
 * size and keeps the array, and getValues hands out a copy of the array. Any other code throws
 * IllegalArgumentException with a decoded message.
 */
package app.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Holds a set of values chosen by an operation code. The values are stored
 * through a reflective call whose class and method names are kept encoded.
 */
public class ReflectiveInvoker {

    public int size;
    /**
     * When set through ח this is size / 2 with integer division, so size 6 gives 3 and size 7 also
     * gives 3.
     */
    public int half;
    public int radix;
    public int kind;
    public int extra;
    /**
     * ח stores the array as given, without copying it; getValues returns a copy.
     */
    public int[] values;

    public ReflectiveInvoker(int opCode) throws Throwable {
        if (opCode == 1) {
            // In branch 1, size and radix come from key getters XORed with constants, while kind
            // 7, extra 2 and pattern {8} are literals.
            int size = BaseKey.get() ^ (0x2869124e ^ 0x94b87df3);
            int radix = ShiftKey.get() ^ 0x4cf84b06;
            int kind = 7;
            int extra = 2;
            int[] pattern = {8};
            int classKey = PadKey.get() ^ (0x18d6cae1 ^ 0xa3751884);
            // Names are decoded with keys built from the key getters; a name that does not resolve
            // makes Class.forName or getDeclaredMethod throw out of the constructor.
            Class<?> type = Class.forName(ZipEntryVerifier.decodeWithKey("", (short) (ShiftKey.get() ^ classKey)));
            Class<?>[] argTypes = new Class<?>[5];
            argTypes[0] = int.class;
            argTypes[1] = int.class;
            argTypes[2] = int.class;
            // Computed indices must fill the slots not set directly, so that all five parameter
            // types are present for the method lookup.
            argTypes[OffsetKey.get() ^ 0x545ed0d] = int.class;
            argTypes[TweakKey.get() ^ (0x2bbf5ade ^ 0xd8cdfe02)] = int[].class;
            Object[] args = new Object[5];
            args[0] = size;
            args[1] = radix;
            args[TweakKey.get() ^ 0xf372a4da] = kind;
            args[3] = extra;
            args[SeedKey.get() ^ (0x3d28f405 ^ 0xd4551a96)] = pattern;
            int nameKey = 0xb2acf58 ^ 0x5bd05ede ^ 0xaf0514cd;
            Method method = type.getDeclaredMethod(
                    TextDecoder.decode("", (short) (SeedKey.get() ^ nameKey)), argTypes);
            try {
                method.setAccessible(true);
                // The call's receiver is this object, so whatever the method sets lands on the
                // instance under construction.
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception instead of the reflective wrapper, which is
                // why the constructor declares Throwable.
                throw e.getCause();
            }
        } else if (opCode == 2) {
            // Code 2 uses size 6, radix 21, extra 3 and pattern {9, 12}; if these are applied as ח
            // applies them, half becomes 3.
            int size = 6;
            int radix = 21;
            int kind = SaltKey.get() ^ (0x22c67d60 ^ 0x6d948fa4);
            int extra = 3;
            int[] pattern = new int[2];
            pattern[0] = 9;
            pattern[1] = 12;
            int shiftKey = SeedKey.get() ^ 0x16824ded;
            int offsetKey = PadKey.get() ^ (0x22c71475 ^ 0x669b28f1);
            short shift = (short) (shiftKey ^ MaskKey.get());
            short offset = (short) (MaskKey.get() ^ offsetKey);
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int decodeIdx = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                // Each character is shifted back by the shift plus its index, then by the fixed
                // offset.
                decoded[decodeIdx] = mode.unmask(mode.mask(code) - (shift + decodeIdx) - offset);
                decodeIdx++;
            }
            Class<?> type = Class.forName(new String(decoded, 0, decodeIdx));
            Class<?>[] argTypes = new Class<?>[5];
            argTypes[0] = int.class;
            argTypes[1] = int.class;
            argTypes[BaseKey.get() ^ 0xbcd16fbb] = int.class;
            argTypes[OffsetKey.get() ^ 0x545ed0d] = int.class;
            argTypes[SaltKey.get() ^ 0x4f52f2c8] = int[].class;
            // The argument array's length also comes from a key getter, and it has to be five to
            // match the five parameter types.
            Object[] args = new Object[BaseKey.get() ^ 0xbcd16fbc];
            args[0] = size;
            args[1] = radix;
            args[2] = kind;
            args[3] = extra;
            args[4] = pattern;
            int nameShiftKey = 0x77ac6a3 ^ 0x2300b43d ^ 0x247a3088;
            int nameOffsetKey = 0x2f114817 ^ 0x2f111f04;
            int firstBase = BaseKey.get();
            int secondBase = BaseKey.get();
            // The two BaseKey results are read separately and combined with different constants
            // for the shift and the offset.
            Method method = type.getDeclaredMethod(BinaryUtils.decode("", (short) (nameShiftKey ^ firstBase),
                    (short) (secondBase ^ nameOffsetKey)), argTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } else if (opCode == (ShiftKey.get() ^ 0x4cf84b11)) {
            // This branch uses size 8, radix 25, extra 3 and pattern {12, 16}; if these are
            // applied as ח applies them, half becomes 4.
            int size = 8;
            int radix = 25;
            int kind = MaskKey.get() ^ 0xb2558105;
            int extra = 3;
            int[] pattern = new int[2];
            pattern[0] = 12;
            pattern[1] = 16;
            int classKey = 0x5abd5c9f ^ 0x306adc75 ^ 0x95282785;
            short shift = (short) (SeedKey.get() ^ (0x4cde3572 ^ 0xb3218fa6));
            int seed = SeedKey.get();
            Class<?> type = Class.forName(ResourceLoader.decode("", shift, (short) (seed ^ classKey)));
            Class<?>[] argTypes = new Class<?>[ShiftKey.get() ^ 0x4cf84b17];
            argTypes[0] = int.class;
            argTypes[1] = int.class;
            argTypes[2] = int.class;
            argTypes[3] = int.class;
            argTypes[BaseKey.get() ^ 0xbcd16fbd] = int[].class;
            Object[] args = new Object[5];
            args[0] = size;
            args[1] = radix;
            args[MaskKey.get() ^ (0x4520f24 ^ 0xb6078e2b)] = kind;
            args[3] = extra;
            args[SaltKey.get() ^ 0x4f52f2c8] = pattern;
            int nameKey = 0x540d95f0 ^ 0x2081cf0a ^ 0x748c00dd;
            Method method = type.getDeclaredMethod(
                    BufferUtils.decode("", (short) (BaseKey.get() ^ nameKey)), argTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } else {
            // For any other code the message is decoded from encoded text, so the constructor
            // never finishes normally.
            int firstKey = MaskKey.get() ^ (0x1c32c6e7 ^ 0x5198e50a);
            int secondKey = ShiftKey.get() ^ (0x3aefa97d ^ 0x89e85c7a);
            int firstOffset = OffsetKey.get();
            int secondOffset = OffsetKey.get();
            String message = ZipEntryVerifier.decodeWithKeys("", (short) (firstOffset ^ firstKey),
                    (short) (secondOffset ^ secondKey));
            throw new IllegalArgumentException(message);
        }
    }

    private void ח(int size, int radix, int kind, int extra, int... values) {
        // Sets all five fields in one call; half uses integer division, so 8 gives 4 and 9 also
        // gives 4.
        this.size = size;
        this.half = size / 2;
        this.radix = radix;
        this.kind = kind;
        this.extra = extra;
        // The array is kept by reference, so a caller that passes an explicit array and changes it
        // later also changes the stored values.
        this.values = values;
    }

    public int[] getValues() {
        int[] iArr = this.values;
        // Returns a copy of the same length, so changes to the result do not reach the field;
        // throws NullPointerException if values was never set.
        return Arrays.copyOf(iArr, iArr.length);
    }
}
