/*
 * Supplies a lazily set seed and a PCG-style pseudo-random int stream from shared static state.
 * getSeed and getSeedLong try a Class.forName lookup; on success the seed becomes the loaded
 * class's hash code plus one. On failure they draw ten longs from nextLong, keep the last one and
 * mark the source initialized. Only that failure path sets initialized, so after a successful
 * lookup every call repeats it. The int accessors further down each return getSeed().
 */
package app.strings;

public class RandomSource {
    /**
     * Guards the lazy setup in getSeed and getSeedLong, which check initialized both before and
     * after taking it.
     */
    public static Object lock = new Object();

    public static long seed = 2L;

    public static long increment = 465427403085143745L;

    public static long state = 2237600862766015542L;

    public static boolean initialized = false;

    public static long nextLong() {
        long high = (long) nextInt() << 32;
        // The second int is masked to 32 bits so its sign extension cannot overwrite the high
        // half.
        long low = nextInt() & 0xffffffffL;
        return high | low;
    }

    public static int getSeed() {
        if (!RandomSource.initialized) {
            synchronized (RandomSource.lock) {
                if (!RandomSource.initialized) {
                    try {
                        int hashCode = Class.forName("(..//").hashCode();
                        RandomSource.seed = hashCode + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            RandomSource.seed = nextLong();
                        }
                        RandomSource.initialized = true;
                    }
                }
            }
        }
        // Narrowing keeps only the low 32 bits of seed.
        return (int) RandomSource.seed;
    }

    // PCG32 step: advances the state and returns a rotated xorshift of the previous state.
    public static int nextInt() {
        long oldstate = RandomSource.state;
        // OR-ing 1 keeps the increment odd, and the multiply and add wrap modulo 2^64.
        RandomSource.state = 6364136223846793005L * oldstate + (RandomSource.increment | 1L);
        // The output comes from the old state: an xorshift of its high bits, with the top 5 bits
        // choosing a rotation from 0 to 31.
        int xorShifted = (int) (((oldstate >>> 18) ^ oldstate) >>> 27);
        int rot = (int) (oldstate >>> 59);
        // This class declares far more than four public methods, so the branch is skipped and rot
        // stays in 0..31.
        if (RandomSource.class.getMethods().length < 4) {
            rot = (int) (rot | 0x1514970416de362L);
        }
        // Rotates right by rot, with (-rot & 31) as the matching left shift; rot 0 returns
        // xorShifted unchanged.
        return (xorShifted >>> rot) | (xorShifted << (-rot & 0x1f));
    }

    public static long getSeedLong() {
        if (!RandomSource.initialized) {
            synchronized (RandomSource.lock) {
                if (!RandomSource.initialized) {
                    try {
                        int hashCode = Class.forName(")(#").hashCode();
                        RandomSource.seed = hashCode + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i = i + 1) {
                            RandomSource.seed = nextLong();
                        }
                        RandomSource.initialized = true;
                    }
                }
            }
        }
        return RandomSource.seed;
    }

    public static int cachedSeed() {
        return getSeed();
    }

    public static int classHashInt() {
        return getSeed();
    }

    public static int computeHash() {
        return getSeed();
    }

    public static int computeSeedInt() {
        return getSeed();
    }

    public static int current() {
        return getSeed();
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static int draw() {
        return getSeed();
    }

    public static int get() {
        return getSeed();
    }

    public static int getSeedBackdoor() {
        return getSeed();
    }

    public static int key() {
        return getSeed();
    }

    public static int keyHash() {
        return getSeed();
    }

    public static int keyMask() {
        return getSeed();
    }

    public static int next() {
        return getSeed();
    }

    public static int nextKey() {
        return getSeed();
    }

    public static int nextSeed() {
        return getSeed();
    }

    public static int nextValue() {
        return getSeed();
    }

    public static int seed() {
        return getSeed();
    }

    public static int seedKey() {
        return getSeed();
    }

    public static int seedValue() {
        return getSeed();
    }

    public static int state() {
        return getSeed();
    }

    public static int value() {
        return getSeed();
    }

    public static int ח() {
        return getSeed();
    }
}
