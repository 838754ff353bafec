/*
 * Produces one cached int hash per process, built lazily behind a double-checked lock on hashLock.
 * computeHash first tries a class lookup by name. If the lookup succeeds, the hash is that class's
 * hashCode plus one and the ready flag stays unset. If it throws, mixHashBits advances the two
 * seed fields ten times and the last value is cached. Every other public int method just returns
 * computeHash.
 */
package app.strings;

public class HashSeedHolder {
    public static long seedHigh = 3227747096257108452L;
    public static long seedLow = 8901387785926919123L;
    public static boolean hashReady = false;
    public static long cachedHash = 2L;
    public static Object hashLock = new Object();

    // Advances the two seeds xorshift-style and returns their sum.
    public static long mixHashBits() {
        long high = seedHigh;
        long low = seedLow;
        long sum = low;
        long carry = high;
        // Adds high to low without using +. The xor gives the carry-free sum, and the and, shifted
        // left, gives the carry. For example, 3 and 5 pass through 6, 4 and 0 before ending at 8.
        while (carry != 0L) {
            long partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
        }
        seedHigh = low;
        long shifted = high ^ high << 23;
        // This mix and the next two reduce to plain xors. seedLow becomes shifted ^ low ^ (shifted
        // >> 18) ^ (low >> 5), using sign-propagating shifts.
        long mixed = (shifted | low) & (0xffffffffffffffffL ^ low | ~shifted);
        long shiftedRight = shifted >> 18;
        long mixedAgain = (mixed | shiftedRight) & (0xffffffffffffffffL ^ shiftedRight | ~mixed);
        long lowShifted = low >> 5;
        seedLow = (0xffffffffffffffffL ^ mixedAgain) & lowShifted | ~lowShifted & mixedAgain;
        // getDeclaringClass() is null for this top-level class, and getClass() never returns null.
        // The comparison is therefore false and the sum is always returned.
        return HashSeedHolder.class.getDeclaringClass() == hashLock.getClass() ? shifted << (int) low : sum;
    }

    public static int computeHash() {
        if (!hashReady) {
            synchronized (hashLock) {
                if (!hashReady) {
                    try {
                        // Success here leaves hashReady false, so each later call repeats the
                        // lookup and recomputes the value.
                        cachedHash = Class.forName("   \n").hashCode() + 1;
                    } catch (Exception e) {
                        // Runs ten steps of mixHashBits and keeps only the last return value. The
                        // int methods expose its low 32 bits.
                        for (long i = 0L; i < 10L; i += 1L) {
                            cachedHash = mixHashBits();
                        }
                        hashReady = true;
                    }
                }
            }
        }
        return (int) cachedHash;
    }

    /**
     * This method and every method below it are aliases that return computeHash().
     */
    public static int classHashInt() {
        return computeHash();
    }

    public static int computeTag8() {
        return computeHash();
    }

    public static int current() {
        return computeHash();
    }

    public static int currentHash() {
        return computeHash();
    }

    public static int get() {
        return computeHash();
    }

    public static int getHash() {
        return computeHash();
    }

    public static int getHashSeed() {
        return computeHash();
    }

    public static int getSeed() {
        return computeHash();
    }

    public static int getSeedShort() {
        return computeHash();
    }

    public static int hash() {
        return computeHash();
    }

    public static int hashSeed() {
        return computeHash();
    }

    public static int key() {
        return computeHash();
    }

    public static int keyHash() {
        return computeHash();
    }

    public static int next() {
        return computeHash();
    }

    public static int nextInt() {
        return computeHash();
    }

    public static int nextSeed() {
        return computeHash();
    }

    public static int seed() {
        return computeHash();
    }

    public static int seedHash() {
        return computeHash();
    }

    public static int seedHigh() {
        return computeHash();
    }

    public static int value() {
        return computeHash();
    }

    public static int ח() {
        return computeHash();
    }
}
