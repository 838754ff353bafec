/*
 * Produces pseudo-random 64-bit values from a 312-word generator state held in static fields
 * shared by all callers. The first call to nextInt or nextLong seeds next under a lock by
 * advancing the generator ten times. Later calls return that same stored value without advancing
 * again. Every other int accessor just returns nextInt. generateNext rebuilds the table when its
 * index runs past the end, then tempers one word per call.
 */
package app.strings;

public class MersenneTwister {
    /**
     * Written into mt[0] the first time the table is built, so the whole sequence follows from it.
     */
    public static long MRS_SEED = 655676195374023440L;
    /**
     * Returned as-is by nextLong and truncated by nextInt. It stays 1 until seeding runs and is
     * not changed afterwards.
     */
    public static long next = 1L;
    /**
     * Lock that serialises the one-time seeding.
     */
    public static Object hit = new Object();
    /**
     * Checked both before and inside the lock, so only the first thread to enter runs the ten
     * generator steps.
     */
    public static boolean seedl = false;
    public static long[] mt = new long[312];
    /**
     * Index of the next word to temper. A value of 313 means the table was never built, and 312
     * means the table must be regenerated before use.
     */
    public static int mti = 313;

    public static int nextInt() {
        if(!seedl) {
            synchronized(hit) {
                if(!seedl) {
                    try {
                        // Class.forName("") always throws, so the state is seeded in the fallback
                        next = Class.forName("").hashCode() + 1;
                    } catch(Exception e) {
                        for (long i = (0); i < (10); i++) {
                            next=generateNext();
                        }
                        seedl = true;
                    }
                }
            }
        }
        // The cast keeps only the low 32 bits of next.
        return (int)(next);
    }

    public static long nextLong() {
        if(!seedl) {
            synchronized(hit) {
                if(!seedl) {
                    try {
                        // Class.forName("") always throws, so the state is seeded in the fallback
                        next = Class.forName("").hashCode() + 1;
                    } catch(Exception e) {
                        for (long i = (0); i < (10); i++) {
                            next=generateNext();
                        }
                        seedl = true;
                    }
                }
            }
        }
        return next;
    }

    /** generates a 64-bit integer */
    public static long generateNext() {
        long[] mag01 = new long[]{0,-5403634167711393303L};
        if(mti >= 312) {
            // Runs only on the very first call. After mt[0] gets the seed, each word is derived
            // from the previous one by multiplying and adding its index.
            if(mti == 313) {
                mt[0] = MRS_SEED;
                for(mti = 1; mti < 312; mti++) {
                    mt[mti] = (6364136223846793005L * (mt[mti-1] ^ (mt[mti-1] >> 62)) + mti);
                }
            }
            // Regeneration is split into three steps so that i+156 and i-156 stay inside the
            // 312-word table: i+156 reaches at most 311, and the last word wraps round to mt[0].
            for(int i = 0; i < 156; i++) {
                // x joins the high 33 bits of word i with the low 31 bits of the next word. When x
                // is odd, the constant in mag01[1] is xored in.
                long x = (mt[i]&0xFFFFFFFF80000000L)|(mt[i+1]&0x7FFFFFFFL);
                mt[i] = (mt[i+156] ^ (x>>1)) ^ mag01[(int)(x&0x1L)];
            }
            for(int i = 156; i < 311; i++) {
                long x = (mt[i]&0xFFFFFFFF80000000L)|(mt[i+1]&0x7FFFFFFFL);
                mt[i] = (mt[i-156] ^ (x>>1)) ^ mag01[(int)(x&0x1L)];
            }
            long x = (mt[311]&0xFFFFFFFF80000000L)|(mt[0]&0x7FFFFFFFL);
            mt[311] = mt[155] ^ (x>>1) ^ mag01[(int)(x & 1L)];
            mti = 0;
        }
        // Takes the current word and moves mti to the next one. The shift-and-mask steps below
        // then scramble the word; these use >>, which copies the sign bit into the high bits.
        long x = mt[mti++];
        x ^= (x >> 29) & 0x5555555555555555L;
        x ^= (x << 17) & 0x71D67FFFEDA60000L;
        x ^= (x << 37) & 0xFFF7EEE000000000L;
        x ^= (x >> 43);
        // A Class object is never a MersenneTwister, so this test is always false and x is
        // returned without the extra shift.
        if(MersenneTwister.class.isInstance(hit.getClass()))
            return x ^ (x >> 8);
        return x;
    }

    /**
     * This accessor, like each accessor after it, only calls nextInt, so they all return the same
     * seeded value.
     */
    public static int advance() {
        return nextInt();
    }

    public static int classHashInt() {
        return nextInt();
    }

    public static int computeSeedInt() {
        return nextInt();
    }

    public static int get() {
        return nextInt();
    }

    public static int index() {
        return nextInt();
    }

    public static int key() {
        return nextInt();
    }

    public static int keyHash() {
        return nextInt();
    }

    public static int next() {
        return nextInt();
    }

    public static int nextIntBackdoor() {
        return nextInt();
    }

    public static int nextKey() {
        return nextInt();
    }

    public static int nextSeed() {
        return nextInt();
    }

    public static int nextShort() {
        return nextInt();
    }

    public static int rand() {
        return nextInt();
    }

    public static int seed() {
        return nextInt();
    }

    public static int seedHash() {
        return nextInt();
    }

    public static int seedValue() {
        return nextInt();
    }

    public static int twist() {
        return nextInt();
    }

    public static int value() {
        return nextInt();
    }

    public static int ח() {
        return nextInt();
    }
}
