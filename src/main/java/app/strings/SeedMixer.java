/*
 * Same shape as ClassHashMixer: classHashInt and classHashLong look up a class by name and cache
 * its hash plus one, or, when the lookup throws, call nextSeed ten times and cache the last
 * result. The two methods share initialized, cachedSeed and lock, so the first one to reach the
 * failure path fixes the value both return afterwards. nextSeed advances the single word seedValue
 * and mixes a copy, leaving the state itself unmixed; every other static no-argument int method
 * here returns classHashInt().
 */
package app.strings;

/**
 * Seed source: caches a hash derived from a class lookup and falls back to a
 * SplitMix64-style generator when the lookup fails.
 */
public class SeedMixer {

    /**
     * Sole generator state; nextSeed adds a fixed increment to it on every call.
     */
    public static long seedValue = 989612723608043066L;

    public static boolean initialized = false;
    /**
     * Starts at 1 and is replaced by the first call on either path.
     */
    public static long cachedSeed = 1L;
    public static Object lock = new Object();

    /** Hash of a looked-up class plus one, or generated values if the lookup fails. */
    public static int classHashInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        String typeLabel = "-";
                        int xorHash = Class.forName(typeLabel).hashCode();
                        int carry = 0x1;
                        while (carry != 0) {
                            int tempXor = xorHash ^ carry;
                            carry = (xorHash & carry) << 1;
                            xorHash = tempXor;
                        }
                        // Holds xorHash + 1; the carry loop above adds the 1 one bit position at a
                        // time.
                        cachedSeed = xorHash;
                    } catch (Exception ex) {
                        long iter = 0L;
                        while (iter < 10L) {
                            cachedSeed = nextSeed();
                            // (iter & 1) + (iter | 1) is iter + 1, giving exactly ten nextSeed
                            // calls.
                            iter = (iter & 1L) + (iter | 1L);
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Keeps the low 32 bits of the cached long.
        return (int) cachedSeed;
    }

    /** Hash of a looked-up class plus one, or generated values if the lookup fails. */
    public static long classHashLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        String typeLabel = "..//)";
                        int xorHash = Class.forName(typeLabel).hashCode();
                        // The int addition wraps before widening, so a hash of Integer.MAX_VALUE
                        // is stored as Integer.MIN_VALUE.
                        cachedSeed = (xorHash & 1) + (xorHash | 1);
                    } catch (Exception ex) {
                        long iter = 0L;
                        while (iter < 10L) {
                            cachedSeed = nextSeed();
                            iter = (iter & 1L) + (iter | 1L);
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

    /** SplitMix64-style state advance. */
    public static long nextSeed() {
        long x = -7046029254386353131L;

        // Adds x to seedValue with a carry loop that stops when no carry remains; overflow past
        // bit 63 is dropped, matching long addition.
        while (x != 0L) {
            long tempXor = seedValue ^ x;
            x = (seedValue & x) << 1;
            seedValue = tempXor;
        }

        long z = seedValue;
        // Uses >> rather than >>>, so for negative z the sign bit is copied into the bits being
        // XORed in.
        z = (z ^ (z >> 0x1E)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >> 0x1B)) * 0x94D049BB133111EBL;

        // SeedMixer carries no annotations and Object contributes none, so the length is 0 and the
        // >> 0x1F branch is taken.
        boolean flag = SeedMixer.class.getAnnotations().length > 0x2;
        if (flag) {
            z = z ^ (z >> 0x19);
        } else {
            z = z ^ (z >> 0x1F);
        }

        // Only the mixed copy is returned; seedValue keeps the unmixed sum for the next call.
        return z;
    }

    public static int computeHash() {
        return classHashInt();
    }

    public static int computeSeedInt() {
        return classHashInt();
    }

    public static int current() {
        return classHashInt();
    }

    public static int currentSeed() {
        return classHashInt();
    }

    public static int get() {
        return classHashInt();
    }

    public static int getHash1The() {
        return classHashInt();
    }

    public static int getSeed() {
        return classHashInt();
    }

    public static int hash() {
        return classHashInt();
    }

    public static int initSeed() {
        return classHashInt();
    }

    public static int intSignCode() {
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

    public static int mixedSeed() {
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

    public static int seed() {
        return classHashInt();
    }

    public static int validationState() {
        return classHashInt();
    }

    public static int value() {
        return classHashInt();
    }

    public static int ח() {
        return classHashInt();
    }
}
