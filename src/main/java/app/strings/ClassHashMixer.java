/*
 * Supplies one cached value for the rest of the package: classHashInt and classHashLong each look
 * up a class by name and, if that lookup throws, run nextState ten times and keep the last output.
 * Both share cachedValue, initialized and lock, so the first call that reaches the failure path
 * fixes the value that every later call of either method returns. Every other static no-argument
 * int method here just returns classHashInt(), and nextState owns the two-word generator state in
 * stateA and stateB.
 */
package app.strings;

/**
 * Seed source: caches a hash derived from a class lookup and falls back to an
 * xoroshiro128+-style generator when the lookup fails.
 */
public class ClassHashMixer {

    /**
     * Generator state; nextState reads both words and replaces them on every call, and both
     * fallback paths advance it.
     */
    public static long stateA = 533160146889283917L;
    public static long stateB = 1302521307258715982L;
    public static boolean initialized = false;
    /**
     * Value handed out by both classHash methods; starts at 2 and is overwritten by the first
     * call, whichever path that call takes.
     */
    public static long cachedValue = 0x2L;
    /**
     * Monitor for the double-checked initialization shared by both classHash methods.
     */
    public static Object lock = new Object();

    public static int classHashInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        String className = "@";
                        // Class.forName throws ClassNotFoundException for an unknown name, which
                        // sends control to the generator fallback below.
                        int xorHash = Class.forName(className).hashCode();
                        // Carry-propagating add of 1: each pass XORs in the carry and moves the
                        // shared bits left, so 7 becomes 8 after three passes, the same as xorHash
                        // + 1 with int wrap-around.
                        int carry = 0x1;
                        while (carry != 0) {
                            int tempXor = xorHash ^ carry;
                            carry = (xorHash & carry) << 1;
                            xorHash = tempXor;
                        }
                        cachedValue = xorHash;
                    } catch (Exception ex) {
                        long step = 0L;
                        while (step < 10L) {
                            cachedValue = nextState();
                            // (step & 1) + (step | 1) equals step + 1, so the loop runs ten times
                            // and cachedValue ends as the tenth generated number.
                            step = (step & 1L) + (step | 1L);
                        }
                        // From here on both classHash methods skip the lookup and return the
                        // cached value.
                        initialized = true;
                    }
                }
            }
        }
        // Narrowing keeps only the low 32 bits, so a value generated as a long loses its high half
        // here.
        return (int) cachedValue;
    }

    public static long classHashLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        String typeTag = "/^";
                        int tempXor = Class.forName(typeTag).hashCode();
                        // (h & 1) + (h | 1) is h + 1 computed in int, so a hash of
                        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE before widening to long.
                        cachedValue = (tempXor & 1) + (tempXor | 1);
                    } catch (Exception ex) {
                        long iter = 0L;
                        while (iter < 10L) {
                            cachedValue = nextState();
                            long xorVal = 0x1L;
                            // Same carry loop as in classHashInt, here adding 1 to iter so the
                            // outer loop ends after ten generator steps.
                            while (xorVal != 0L) {
                                long tempXor = iter ^ xorVal;
                                xorVal = (iter & xorVal) << 1;
                                iter = tempXor;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    public static long nextState() {
        long s0 = stateA;
        long s1 = stateB;
        long xor = s1 ^ s0;
        long rotated = rotate(s0, 55);
        // This line and the stateA line both use the (~a & b) | (~b & a) form of XOR, so stateA
        // becomes rotate(s0, 55) ^ xor ^ (xor << 14).
        long combined = (-1L ^ rotated) & xor | ~xor & rotated;
        long shifted = xor << 14;
        stateA = (-1L ^ combined) & shifted | ~shifted & combined;
        stateB = rotate(xor, 36);

        // ClassHashMixer is declared as a class, so isInterface() is false and the method returns
        // s0 + s1, built from the state before this update.
        boolean isInterface = ClassHashMixer.class.isInterface();
        if (!isInterface) {
            long masked = s0 & s1;
            // (s0 & s1) + (s0 | s1) equals s0 + s1 with long wrap-around.
            long merged = masked + (s0 | s1);
            return merged;
        }
        return s0 ^ xor;
    }

    /** Left rotation; the arithmetic right shift lets the sign bit fill the low bits. */
    public static long rotate(long value, int shift) {
        return value << shift | value >> 64 - shift;
    }

    public static int classHash() {
        return classHashInt();
    }

    public static int classHashBackdoorInt() {
        return classHashInt();
    }

    public static int computeHash() {
        return classHashInt();
    }

    public static int computeHashInt() {
        return classHashInt();
    }

    public static int computeKeyFromClassHash() {
        return classHashInt();
    }

    public static int current() {
        return classHashInt();
    }

    public static int currentSeed() {
        return classHashInt();
    }

    /**
     * Returns text unchanged; key is ignored.
     */
    public static String decode(String text, short key) {
        return text;
    }

    /**
     * Returns a fresh instance; code is ignored.
     */
    public static ClassHashMixer forCodePoint(int code) {
        return new ClassHashMixer();
    }

    public static int get() {
        return classHashInt();
    }

    public static int getHashOne() {
        return classHashInt();
    }

    public static int getKeyPart() {
        return classHashInt();
    }

    public static int getMixedHash() {
        return classHashInt();
    }

    public static int getSeed() {
        return classHashInt();
    }

    public static int hash() {
        return classHashInt();
    }

    public static int hashKey() {
        return classHashInt();
    }

    public static int key() {
        return classHashInt();
    }

    public static int keyHash() {
        return classHashInt();
    }

    public static int mix() {
        return classHashInt();
    }

    public static int mixSeed() {
        return classHashInt();
    }

    public static int mixedHash() {
        return classHashInt();
    }

    public static int next() {
        return classHashInt();
    }

    public static int nextInt() {
        return classHashInt();
    }

    public static int nextKey() {
        return classHashInt();
    }

    public static int nextSeed() {
        return classHashInt();
    }

    public static int seed() {
        return classHashInt();
    }

    public static int value() {
        return classHashInt();
    }

    public static int ח() {
        return classHashInt();
    }

    /**
     * Identity mapping, as is toKey below.
     */
    public int fromKey(int code) {
        return code;
    }

    public int toKey(int code) {
        return code;
    }
}
