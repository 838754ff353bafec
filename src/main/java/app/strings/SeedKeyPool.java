/*
 * A 32-word generator state kept in fields word0 to word31. Each field is stored as a long but
 * read and written as its low 32 bits through getWord and setWord. nextWord advances the state one
 * step with a cursor that walks backward mod 32, and mixKeyWords joins two steps into a 64-bit
 * value. computeHash and computeLongHash share hashReady, cachedHash and keyLock. Under a
 * double-checked lock they try a class lookup and, when it throws, keep the last of ten
 * mixKeyWords results. longKey returns a fixed constant, and the decode methods return text
 * unchanged.
 */
package app.strings;

public class SeedKeyPool {
    public static long word0 = 7346404585499203902L;
    public static long word1 = 636964132797008928L;
    public static long word2 = 2781721941506169689L;
    public static long word3 = 7480742806028782755L;
    public static long word4 = 7182522641635402930L;
    public static long word5 = 7447327988037473580L;
    public static long word6 = 1774969211613120143L;
    public static long word7 = 1931171959456678434L;
    public static long word8 = 2578716990394360199L;
    public static long word9 = 4805455651350744828L;
    public static long word10 = 8603773381126171715L;
    public static long word11 = 4043858694646030389L;
    public static long word12 = 5569401049455326848L;
    public static long word13 = 5459211748819610937L;
    public static long word14 = 811179998871474546L;
    public static long word15 = 8292895284249511934L;
    public static long word16 = 3520242468380903680L;
    public static long word17 = 2316728463754515105L;
    public static long word18 = 326814514203733559L;
    public static long word19 = 8853317980345138618L;
    public static long word20 = 270134766045148339L;
    public static long word21 = 5941635094142215466L;
    public static long word22 = 5023148085729227919L;
    public static long word23 = 2689001903602263957L;
    public static long word24 = 4092953877778047486L;
    public static long word25 = 7818595319107597713L;
    public static long word26 = 7803759163378665364L;
    public static long word27 = 337415013170642463L;
    public static long word28 = 123390805395531356L;
    public static long word29 = 5277506682324824249L;
    public static long word30 = 5514999466414434026L;
    public static long word31 = 6636342814817278552L;
    /**
     * Set only after the fallback runs, and shared by both hash methods.
     */
    public static boolean hashReady = false;
    public static long cachedHash = 32L;
    /**
     * Current slot, kept in the range 0..31 by masking in nextWord.
     */
    public static int cursor = 0;
    public static Object keyLock = new Object();

    // One step of a WELL-style generator over the 32 word slots.
    public static int nextWord() {
        // Adds 31 to cursor by carry propagation. On the next line, a + 31 - (a | 31) equals a &
        // 31, so previous is the word one slot behind; cursor 0 reads slot 31.
        int previousIndex = cursor;
        int carry = 31;
        while (carry != 0) {
            int partial = previousIndex ^ carry;
            carry = (previousIndex & carry) << 1;
            previousIndex = partial;
        }
        int previous = getWord(previousIndex + 31 - (previousIndex | 0x1f));
        // -1 - (-1 - x | -1 - 31) is ~(~x | ~31), which is x & 31. The word three slots ahead, v,
        // is mixed as v ^ (v >>> 8) and xored with the current word.
        int first = getWord(cursor) ^ xorShiftRight(8, getWord(-1 - (-1 - (cursor + 3) | -1 - 31)));
        int offset24 = cursor + 24;
        // Takes the word 24 slots ahead as w ^ (w << 19), since a negative shift means a left
        // shift in xorShiftLeft.
        int secondPart = xorShiftLeft(-19, getWord(offset24 + 31 - (offset24 | 0x1f)));
        // offset10 becomes cursor + 10 by the same carry loop, and its word is mixed as w ^ (w <<
        // 14).
        int offset10 = cursor;
        int carry10 = 10;
        while (carry10 != 0) {
            int partial = offset10 ^ carry10;
            carry10 = (offset10 & carry10) << 1;
            offset10 = partial;
        }
        int second = secondPart ^ xorShiftLeft(-14, getWord(-1 - (-1 - offset10 | -1 - 31)));
        // (a|b)&(~a|~b) is a ^ b, so the current slot is overwritten with first ^ second.
        setWord(cursor, (first | second) & (~first | ~second));
        // + binds before &, so this is (cursor + 31) & 31; with cursor 0 it is 31.
        int nextIndex = cursor + 31 & 0x1f;
        int previousMixed = xorShiftLeft(-11, previous);
        int firstMixed = xorShiftLeft(-7, first);
        // This form and the one in the next store are both xor. nextIndex receives previous ^
        // previous<<11 ^ first ^ first<<7 ^ second ^ second<<13.
        int combined = ~firstMixed & previousMixed | ~previousMixed & firstMixed;
        int secondMixed = xorShiftLeft(-13, second);
        setWord(nextIndex, ~secondMixed & combined | ~combined & secondMixed);
        int current = cursor;
        // (c & 31) + (c | 31) is c + 31, and the outer form masks with 31. The cursor therefore
        // moves to nextIndex: 0 becomes 31 and 5 becomes 4.
        cursor = -1 - (-1 - ((current & 0x1f) + (current | 0x1f)) | -1 - 31);
        // SeedKeyPool is a top-level class, so isMemberClass() is false and this store never runs.
        if (SeedKeyPool.class.isMemberClass()) {
            setWord(cursor, -1 - (-1 - previous & -1 - second));
        }
        // Returns the word just written at nextIndex.
        return getWord(cursor);
    }

    public static long mixKeyWords() {
        long high = (long) nextWord() << 32;
        long low = nextWord();
        // low is sign-extended. low + 0xffffffff - (low | 0xffffffff) equals low & 0xffffffff,
        // which keeps just its 32 bits.
        long lowBits = low + 4294967295L - (low | 0xffffffffL);
        // a + b - (a & b) is a | b, and the halves don't overlap, so the first word becomes the
        // high half.
        return high + lowBits - (high & lowBits);
    }

    public static int computeHash() {
        if (!hashReady) {
            synchronized (keyLock) {
                if (!hashReady) {
                    try {
                        // The loop below adds 1 to h. On success cachedHash is hashCode + 1 and
                        // hashReady stays false, so later calls repeat the lookup.
                        int h = Class.forName("%%=").hashCode();
                        int carry = 1;
                        while (carry != 0) {
                            int raw = h ^ carry;
                            carry = (h & carry) << 1;
                            h = raw;
                        }
                        cachedHash = h;
                    } catch (Exception e) {
                        // Twenty nextWord steps run, and only the last pair's value is kept.
                        for (long i = 0L; i < 10L; i += 1L) {
                            cachedHash = mixKeyWords();
                        }
                        hashReady = true;
                    }
                }
            }
        }
        return (int) cachedHash;
    }

    public static long computeLongHash() {
        if (!hashReady) {
            synchronized (keyLock) {
                if (!hashReady) {
                    try {
                        // Follows the same scheme as computeHash with its own class name. This
                        // method returns the full 64-bit cache, while computeHash truncates it.
                        int h = Class.forName("4${").hashCode();
                        cachedHash = (h & 1) + (h | 1);
                    } catch (Exception e) {
                        long i = 0L;
                        // i grows by 1 on each pass through the carry loop, giving ten passes.
                        while (i < 10L) {
                            cachedHash = mixKeyWords();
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
     * For example, shift 8 on 0x12345678 gives 0x12345678 ^ 0x00123456 = 0x1226622e.
     */
    public static int xorShiftRight(int shift, int value) {
        return value >>> shift ^ value;
    }

    /**
     * Any index outside 0..31 reads as 0. nextWord masks the indices it computes with 31.
     */
    public static int getWord(int index) {
        switch (index) {
            case 0: return (int) word0;
            case 1: return (int) word1;
            case 2: return (int) word2;
            case 3: return (int) word3;
            case 4: return (int) word4;
            case 5: return (int) word5;
            case 6: return (int) word6;
            case 7: return (int) word7;
            case 8: return (int) word8;
            case 9: return (int) word9;
            case 10: return (int) word10;
            case 11: return (int) word11;
            case 12: return (int) word12;
            case 13: return (int) word13;
            case 14: return (int) word14;
            case 15: return (int) word15;
            case 16: return (int) word16;
            case 17: return (int) word17;
            case 18: return (int) word18;
            case 19: return (int) word19;
            case 20: return (int) word20;
            case 21: return (int) word21;
            case 22: return (int) word22;
            case 23: return (int) word23;
            case 24: return (int) word24;
            case 25: return (int) word25;
            case 26: return (int) word26;
            case 27: return (int) word27;
            case 28: return (int) word28;
            case 29: return (int) word29;
            case 30: return (int) word30;
            case 31: return (int) word31;
            default: return 0;
        }
    }

    /**
     * The int is sign-extended into the long field, and out-of-range indices are ignored.
     */
    public static void setWord(int index, int value) {
        switch (index) {
            case 0: word0 = value; break;
            case 1: word1 = value; break;
            case 2: word2 = value; break;
            case 3: word3 = value; break;
            case 4: word4 = value; break;
            case 5: word5 = value; break;
            case 6: word6 = value; break;
            case 7: word7 = value; break;
            case 8: word8 = value; break;
            case 9: word9 = value; break;
            case 10: word10 = value; break;
            case 11: word11 = value; break;
            case 12: word12 = value; break;
            case 13: word13 = value; break;
            case 14: word14 = value; break;
            case 15: word15 = value; break;
            case 16: word16 = value; break;
            case 17: word17 = value; break;
            case 18: word18 = value; break;
            case 19: word19 = value; break;
            case 20: word20 = value; break;
            case 21: word21 = value; break;
            case 22: word22 = value; break;
            case 23: word23 = value; break;
            case 24: word24 = value; break;
            case 25: word25 = value; break;
            case 26: word26 = value; break;
            case 27: word27 = value; break;
            case 28: word28 = value; break;
            case 29: word29 = value; break;
            case 30: word30 = value; break;
            case 31: word31 = value; break;
            default: break;
        }
    }

    // Negative shifts act as left shifts by the negated amount.
    public static int xorShiftLeft(int shift, int value) {
        // nextWord passes -7, -11, -13, -14 and -19. For example, shift -7 on 1 gives 1 ^ 128 =
        // 129, since the return expression is value ^ shifted.
        int shifted = value << -shift;
        return ~value & shifted | ~shifted & value;
    }

    /**
     * This method and the other int methods below return computeHash().
     */
    public static int cachedHash() {
        return computeHash();
    }

    public static int classHashInt() {
        return computeHash();
    }

    public static int computeSeedInt() {
        return computeHash();
    }

    public static int current() {
        return computeHash();
    }

    public static int currentKey() {
        return computeHash();
    }

    public static int currentMask() {
        return computeHash();
    }

    public static int currentSeed() {
        return computeHash();
    }

    /**
     * Both decode variants ignore their keys and return text unchanged.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static int generateSeed() {
        return computeHash();
    }

    public static int get() {
        return computeHash();
    }

    public static int getKey() {
        return computeHash();
    }

    public static int getKeyHash() {
        return computeHash();
    }

    public static int getSeed() {
        return computeHash();
    }

    public static int key() {
        return computeHash();
    }

    public static int keyHash() {
        return computeHash();
    }

    public static int keyKeyIndex() {
        return computeHash();
    }

    public static int keySeed() {
        return computeHash();
    }

    // The key under which ApkSignatureChecker reads the 22-byte size of an end-of-central-directory record.
    public static long longKey() {
        return 0x11e1e3a54f52f2ccL;
    }

    public static int next() {
        return computeHash();
    }

    public static int nextInt() {
        return computeHash();
    }

    public static int nextKey() {
        return computeHash();
    }

    public static int nextSeed() {
        return computeHash();
    }

    public static int poolSeed() {
        return computeHash();
    }

    public static int seed() {
        return computeHash();
    }

    public static int seedKey() {
        return computeHash();
    }

    public static int value() {
        return computeHash();
    }

    public static int ח() {
        return computeHash();
    }
}
