/*
 * Produces a process-wide int or long seed that is computed once and then cached. The first call
 * to computeSeedInt or computeSeedLong takes a class hash plus one, or, if the class lookup
 * throws, the result of ten nextState steps. nextState walks a 16-word xorshift-style ring held in
 * static fields through getStateWord and setStateWord. The two compute methods share initialized
 * and cachedSeed, so whichever runs first fixes the value both return. Every other public int
 * method simply returns computeSeedInt.
 */
package app.strings;

public class RandomSeedState {
    /**
     * Sixteen words form a ring addressed by stateIndex 0 to 15, and nextState rewrites one word
     * per call.
     */
    public static long stateWord0 = 4102852683408490387L;
    public static long stateWord1 = 3973902784975986030L;
    public static long stateWord2 = 4264781114225777726L;
    public static long stateWord3 = 5127976127374664176L;
    public static long stateWord4 = 9194451089912694657L;
    public static long stateWord5 = 4414730872674573984L;
    public static long stateWord6 = 8680938589747961848L;
    public static long stateWord7 = 8742649824030196536L;
    public static long stateWord8 = 9071130908279225332L;
    public static long stateWord9 = 6977077682240420969L;
    public static long stateWord10 = 950544691719202930L;
    public static long stateWord11 = 1192043045765486978L;
    public static long stateWord12 = 2288242229415418910L;
    public static long stateWord13 = 185676359446144429L;
    public static long stateWord14 = 5201298535850973173L;
    public static long stateWord15 = 8751669380706369049L;
    /**
     * Once set, cachedSeed stays fixed for the rest of the process. Its starting value 0x10 is
     * replaced during the first initialisation.
     */
    public static boolean initialized = false;
    public static long cachedSeed = 0x10;
    public static int stateIndex = 0;
    /**
     * initLock guards the one-time initialisation in both compute methods. nextState also compares
     * its class.
     */
    public static Object initLock = new Object();

    /**
     * Each call moves stateIndex forward one slot and overwrites that slot, so repeated calls give
     * different words.
     */
    public static long nextState() {
        long currentWord = getStateWord(stateIndex);
        // Advance the index modulo 16
        stateIndex = -1 - (-1 - ((stateIndex & 1) + (stateIndex | 1)) | -1 - 15);
        long nextWord = getStateWord(stateIndex);
        // Mixes the next word with left 31 and arithmetic right 11 shifts, then folds in the
        // current word and that word shifted right 30. The result replaces the next word.
        long temp = nextWord ^ (nextWord << 31);
        temp = temp ^ (temp >> 11);
        temp = temp ^ currentWord ^ (currentWord >> 30);
        setStateWord(stateIndex, temp);

        String hashStr = String.valueOf(currentWord);
        Object temp2 = initLock;
        // initLock here is a plain Object, so its class is not RandomSeedState. The fixed constant
        // is returned only if the field is reassigned to such an instance.
        if (temp2.getClass() == RandomSeedState.class) {
            return 59835399333L;
        } else {
            try {
                // If encoding with this charset name throws, the catch returns the updated state
                // word times a constant. Otherwise the byte count is scaled.
                int sysPropLen = hashStr.getBytes(" ").length;
                return sysPropLen * 9513571251110L;
            } catch (Exception e) {
                return getStateWord(stateIndex) * 1181783497276652981L;
            }
        }
    }

    /**
     * The initialised check is repeated inside the lock, so concurrent first callers run the setup
     * only once. The long seed is truncated to its low 32 bits on return.
     */
    public static int computeSeedInt() {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        int classHash = Class.forName("{}").hashCode();
                        // Adding one changes the stored seed from the raw class hash.
                        cachedSeed = classHash + 1;
                    } catch (Exception e) {
                        // Fallback to xorshift generator
                        for (long i = 0; i < 10; i = (i & 1L) + (i | 1L)) {
                            cachedSeed = nextState();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return (int) cachedSeed;
    }

    /**
     * Uses the same setup as computeSeedInt but returns the full long cachedSeed.
     */
    public static long computeSeedLong() {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        int xorKey = 1;
                        int classHash = Class.forName("<>").hashCode();
                        // Adds one using XOR and carry shifts
                        while (xorKey != 0) {
                            int tempXor = classHash ^ xorKey;
                            xorKey = (classHash & xorKey) << 1;
                            classHash = tempXor;
                        }
                        cachedSeed = classHash;
                    } catch (Exception e) {
                        // Fallback to xorshift generator
                        long i = 0;
                        while (i < 10) {
                            cachedSeed = nextState();
                            long in = 1;
                            // Adds one using XOR and carry shifts
                            while (in != 0) {
                                long tempIn = i ^ in;
                                in = (i & in) << 1;
                                i = tempIn;
                            }
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedSeed;
    }

    /**
     * Indexes outside 0 to 15 match no case, so nothing is written.
     */
    public static void setStateWord(int index, long value) {
        switch (index) {
            case 0:
                stateWord0 = value;
                break;
            case 1:
                stateWord1 = value;
                break;
            case 2:
                stateWord2 = value;
                break;
            case 3:
                stateWord3 = value;
                break;
            case 4:
                stateWord4 = value;
                break;
            case 5:
                stateWord5 = value;
                break;
            case 6:
                stateWord6 = value;
                break;
            case 7:
                stateWord7 = value;
                break;
            case 8:
                stateWord8 = value;
                break;
            case 9:
                stateWord9 = value;
                break;
            case 10:
                stateWord10 = value;
                break;
            case 11:
                stateWord11 = value;
                break;
            case 12:
                stateWord12 = value;
                break;
            case 13:
                stateWord13 = value;
                break;
            case 14:
                stateWord14 = value;
                break;
            case 15:
                stateWord15 = value;
                break;
        }
    }

    /**
     * Any index outside 0 to 15 reads as 0.
     */
    public static long getStateWord(int index) {
        switch (index) {
            case 0:
                return stateWord0;
            case 1:
                return stateWord1;
            case 2:
                return stateWord2;
            case 3:
                return stateWord3;
            case 4:
                return stateWord4;
            case 5:
                return stateWord5;
            case 6:
                return stateWord6;
            case 7:
                return stateWord7;
            case 8:
                return stateWord8;
            case 9:
                return stateWord9;
            case 10:
                return stateWord10;
            case 11:
                return stateWord11;
            case 12:
                return stateWord12;
            case 13:
                return stateWord13;
            case 14:
                return stateWord14;
            case 15:
                return stateWord15;
            default:
                return 0;
        }
    }

    /**
     * This method and each one below return computeSeedInt, so all give the same cached int.
     */
    public static int cachedHash() {
        return computeSeedInt();
    }

    public static int classHashInt() {
        return computeSeedInt();
    }

    public static int computeHash() {
        return computeSeedInt();
    }

    public static int computeSeedIntBackdoor() {
        return computeSeedInt();
    }

    public static int current() {
        return computeSeedInt();
    }

    public static int currentSeed() {
        return computeSeedInt();
    }

    public static int get() {
        return computeSeedInt();
    }

    public static int getSeed() {
        return computeSeedInt();
    }

    public static int getSeed1() {
        return computeSeedInt();
    }

    public static int getSeedShort() {
        return computeSeedInt();
    }

    public static int getState() {
        return computeSeedInt();
    }

    public static int key() {
        return computeSeedInt();
    }

    public static int keyHash() {
        return computeSeedInt();
    }

    public static int next() {
        return computeSeedInt();
    }

    public static int nextInt() {
        return computeSeedInt();
    }

    public static int nextKey() {
        return computeSeedInt();
    }

    public static int nextSeed() {
        return computeSeedInt();
    }

    public static int seed() {
        return computeSeedInt();
    }

    public static int state() {
        return computeSeedInt();
    }

    public static int stateSeed() {
        return computeSeedInt();
    }

    public static int value() {
        return computeSeedInt();
    }

    public static int ח() {
        return computeSeedInt();
    }
}
