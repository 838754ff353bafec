/*
 * A counter-based generator. A 128-bit counter in matrixState is copied into workBuffer, scrambled
 * by ten rounds of transformBlock, and handed out one 32-bit word at a time by nextWord; nextLong
 * joins two words. cachedHash and seededLong share the cache through hashReady and hashLock. The
 * cache is set to the looked-up class's hashCode plus one, or, when the lookup throws, filled once
 * from ten nextLong calls. The decode methods return their text unchanged, and the remaining int
 * methods return cachedHash().
 */
package app.strings;

public class PseudoRandomGenerator {
    public static long seedA = 7483261940527431756L;
    public static long seedB = 167578518346154597L;
    public static long seedC = 8958511236526724133L;
    public static long seedD = 7842898403813817306L;
    public static boolean hashReady = false;
    public static long cachedHash = 4L;
    public static Object hashLock = new Object();
    /**
     * Takes the low 32 bits of each seed, which are declared above and so already set when this
     * initializer runs. Word 3 is the least significant counter word.
     */
    public static int[] matrixState = {(int) seedA, (int) seedB, (int) seedC, (int) seedD};
    public static int[] workBuffer = new int[4];
    /**
     * Starts at 4, past the last index, so the first nextWord call builds a block.
     */
    public static int bufferPos = 4;

    /**
     * Returns the high 32 bits of the signed 64-bit product. For example, 0x10000 * 0x10000 = 2^32
     * gives 1.
     */
    public static int multiplyHigh(int a, int b) {
        return (int) ((long) a * b >> 32);
    }

    // Hands out the four words of each block, then increments the counter and mixes a new block.
    public static int nextWord() {
        if (bufferPos > 3) {
            bufferPos = 0;
            // The block is copied before the counter is incremented, so the first block uses the
            // seed words as they are.
            System.arraycopy(matrixState, 0, workBuffer, 0, 4);
            int[] counter = matrixState;
            counter[3]++;
            // The carry moves up only when a word wraps to zero. (word & 1) + (word | 1) equals
            // word + 1, since a + b = (a & b) + (a | b).
            if (counter[3] == 0) {
                int word = counter[2];
                counter[2] = (word & 1) + (word | 1);
                if (counter[2] == 0) {
                    counter[1]++;
                    if (counter[1] == 0) {
                        counter[0]++;
                    }
                }
            }
            transformBlock(workBuffer);
        }
        // Class.toString() begins with "class " and the full name, so this comparison never
        // matches and the cursor always advances.
        if (PseudoRandomGenerator.class.toString().equals("C0129_&2.")) {
            return workBuffer[bufferPos];
        }
        return workBuffer[bufferPos++];
    }

    public static long nextLong() {
        // -1L - x is ~x, so this evaluates to (first << 32) | (second & 0xffffffffL). The left
        // operand is evaluated first, so the first word fills the high half.
        return -1L - (-1L - ((long) nextWord() << 32) & -1L - (nextWord() & 0xffffffffL));
    }

    // Ten multiply-and-xor rounds over the four words, in place.
    public static void transformBlock(int[] inOut) {
        // mix, scaled by the round number, forms each round's schedule; pivot holds the two
        // multipliers.
        int[] mix = {1323038458, 1788940415};
        int[] pivot = {-845247145, -766435501};
        // In each round, result[0] and result[2] are the low halves of in[1]*pivot[0] and
        // in[3]*pivot[1]. result[3] is the high half of the first product ^ schedule[0] ^ in[0],
        // and result[1] is the high half of the second ^ schedule[1] ^ in[2]. Both bit forms used
        // below reduce to a ^ b.
        for (int i = 1; i <= 10; i++) {
            // The products wrap on int overflow.
            int[] schedule = {mix[0] * i, mix[1] * i};
            int[] result = new int[4];
            result[0] = inOut[1] * pivot[0];
            result[2] = inOut[3] * pivot[1];
            int preHigh = multiplyHigh(inOut[1], pivot[0]);
            int scheduleWord = schedule[0];
            int keyed = (preHigh | scheduleWord) & (~preHigh | ~scheduleWord);
            int firstWord = inOut[0];
            result[3] = ~firstWord & keyed | ~keyed & firstWord;
            result[1] = multiplyHigh(inOut[3], pivot[1]) ^ schedule[1] ^ inOut[2];
            // Building the round in result keeps later words from reading words already
            // overwritten in the same round.
            System.arraycopy(result, 0, inOut, 0, 4);
        }
    }

    public static int cachedHash() {
        if (!hashReady) {
            synchronized (hashLock) {
                if (!hashReady) {
                    try {
                        // On success hashReady stays false, so the next call repeats the lookup.
                        // (h & 1) + (h | 1) is h + 1.
                        int h = Class.forName("_=").hashCode();
                        cachedHash = (h & 1) + (h | 1);
                    } catch (Exception e) {
                        // Only the tenth nextLong is kept, but all ten calls consume twenty words
                        // from the generator.
                        for (long i = 0L; i < 10L; i += 1L) {
                            cachedHash = nextLong();
                        }
                        hashReady = true;
                    }
                }
            }
        }
        return (int) cachedHash;
    }

    public static long seededLong() {
        if (!hashReady) {
            synchronized (hashLock) {
                if (!hashReady) {
                    try {
                        // Shares hashReady and cachedHash with cachedHash(), so whichever method
                        // runs its fallback first fixes the value for both. This method returns
                        // all 64 bits.
                        int h = Class.forName("!@").hashCode();
                        cachedHash = (h & 1) + (h | 1);
                    } catch (Exception e) {
                        // The inner loop adds 1 to i by carry propagation, so this loop runs ten
                        // times, like the for loop above.
                        long i = 0L;
                        while (i < 10L) {
                            cachedHash = nextLong();
                            long carry = 1L;
                            while (carry != 0L) {
                                long partial = i ^ carry;
                                carry = (i & carry) << 1;
                                i = partial;
                            }
                        }
                        hashReady = true;
                    }
                }
            }
        }
        return cachedHash;
    }

    /**
     * This method and every int method below return cachedHash(), truncated to 32 bits.
     */
    public static int classHashInt() {
        return cachedHash();
    }

    public static int computeHash() {
        return cachedHash();
    }

    public static int computeSeedInt() {
        return cachedHash();
    }

    public static int current() {
        return cachedHash();
    }

    public static int currentValue() {
        return cachedHash();
    }

    /**
     * Each decode variant ignores its keys and returns text as given.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static int get() {
        return cachedHash();
    }

    public static int getHash() {
        return cachedHash();
    }

    public static int getSeed() {
        return cachedHash();
    }

    public static int key() {
        return cachedHash();
    }

    public static int keyHash() {
        return cachedHash();
    }

    public static int next() {
        return cachedHash();
    }

    public static int nextInt() {
        return cachedHash();
    }

    public static int nextKey() {
        return cachedHash();
    }

    public static int nextSeed() {
        return cachedHash();
    }

    public static int nextValue() {
        return cachedHash();
    }

    public static int quickHash() {
        return cachedHash();
    }

    public static int seed() {
        return cachedHash();
    }

    public static int seedC() {
        return cachedHash();
    }

    public static int stringPreviewKey2() {
        return cachedHash();
    }

    public static int value() {
        return cachedHash();
    }

    public static int ח() {
        return cachedHash();
    }
}
