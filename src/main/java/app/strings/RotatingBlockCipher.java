/*
 * Encrypts and decrypts two-word blocks with a round-key array, and finds every helper class and
 * method it calls through reflection, using names rebuilt at run time. The constructor passes the
 * key bytes to a reflectively found method and keeps the int[] it returns in state. expandKey
 * checks the key length against a list fetched from config and builds a round-key array from the
 * key's words, using two rotation distances. encryptBlock mixes a left and a right word with each
 * round key in order, and decryptBlock walks the keys in reverse using subtraction. Word width,
 * round count and both rotation distances come from the shared config object, and reset changes
 * state in place, which affects every later block.
 */
package app.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * One instance holds one round-key array and is bound to one ReflectiveInvoker, whose half, radix,
 * kind, extra and size fields set every width, count and rotation distance used below.
 */
public class RotatingBlockCipher implements BlockCipher {

    /**
     * Parameter source: half is the word size in bytes, radix is added to the word count to size
     * the key schedule, kind and extra are the two rotation distances, and size is what
     * getBlockSize reports.
     */
    public final ReflectiveInvoker config;
    /**
     * Round keys: encryptBlock uses one per round in index order and decryptBlock uses them from
     * last to first, so the length of this array is the round count.
     */
    public final int[] state;

    public RotatingBlockCipher(byte[] cipherKey, ReflectiveInvoker reflectiveInvoker) throws Throwable {
        // Assigned before the reflective call below so that the invoked method can already read
        // config; state is still null during that call, because it is only assigned once the call
        // returns.
        config = reflectiveInvoker;
        int classKey = 0x12c1b429 ^ 0xed3e26a1;
        int classSeed = RandomSeedState.computeSeedInt();
        // The short key handed to the name decoder is the low 16 bits of a constant XORed with a
        // runtime seed, so the class looked up depends on that seed source.
        Class<?> expanderClass = Class.forName(ClassNameDecoder.decode("", (short) (classKey ^ classSeed)));
        Class[] parameterTypes = {byte[].class};
        Object[] arguments = {cipherKey};
        int seedKey = ClassHashMixer.classHashInt() ^ (0x2522daaa ^ 0x29afb839);
        int stepKey = ~184523522 & 0x138a174b | ~327817035 & 0xaff9b02;
        // Casting to short keeps only the low 16 bits of each hash-and-constant mix; seed and step
        // both feed the character loop below.
        short seed = (short) (SeedKeyPool.keyHash() ^ seedKey);
        short step = (short) (SeedKeyPool.keyHash() ^ (stepKey ^ 0xe68a1d62));
        int[] nameChars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int nameLength = 0;
        // For each character, the mode picked for it masks the character, the value is offset by
        // seed, step and the position, and the mode unmasks the result into nameChars.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(ch);
            int value = decodeMode.mask(ch);
            nameChars[nameLength] = decodeMode.unmask(seed + nameLength + value + step);
            nameLength++;
        }
        // The key schedule is looked up and run reflectively
        Method expandMethod = expanderClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
        Object result;
        try {
            // getDeclaredMethod also finds private methods, but invoke on one would throw
            // IllegalAccessException unless it is made accessible first.
            expandMethod.setAccessible(true);
            // Invoked on this with the key bytes as the only argument; the result must be an
            // int[], or the cast that assigns state throws ClassCastException.
            result = expandMethod.invoke(this, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the exception raised inside the invoked method, so the caller sees it
            // directly, such as an IllegalArgumentException, rather than the reflection wrapper.
            throw e.getCause();
        }
        state = (int[]) result;
    }

    private int rotateLeft(int value, int distance) {
        // Rotates within half*8 bits. Java masks int shift counts to five bits, so with half 4 and
        // distance 0 the right shift is by 32, which acts as 0, and the result is value | value =
        // value. Example with half 4: rotateLeft(0x80000001, 1) = 0x00000002 | 0x00000001 =
        // 0x00000003.
        return (value << distance) | (value >>> (config.half * 8 - distance));
    }

    private int rotateRight(int value, int distance) {
        // This mirrors rotateLeft. With half 4, rotateRight(0x00000003, 1) = 0x00000001 |
        // 0x80000000 = 0x80000001, so at that width the two undo each other for the same distance.
        return (value >>> distance) | (value << (config.half * 8 - distance));
    }

    /**
     * Returns radix + wordCount - 2 round keys if the key length equals one of the accepted
     * lengths; otherwise it throws IllegalArgumentException with a message that lists those
     * lengths.
     */
    private int[] expandKey(byte[] keyBytes) throws Throwable {
        ReflectiveInvoker invoker = config;
        int configClassKey = 0x3149f583 ^ 0xceb66041;
        int configClassSeed = MersenneTwister.nextInt();
        Class<?> configClass = Class.forName(TypeNameDecoder.decode("", (short) (configClassSeed ^ configClassKey)));
        Class[] noParameters = new Class[0];
        Object[] noArguments = new Object[0];
        int lengthsKey = ~1577462773 & 0x1d0c9ba8 | ~487365544 & 0x5e062bf5;
        int lengthsMethodKey = lengthsKey ^ 0xbcf51843;
        int lengthsSeed = ClassHashMixer.classHashInt();
        // Uses getMethod, which finds only public methods, including inherited ones, unlike the
        // getDeclaredMethod lookups elsewhere in this class.
        Method lengthsMethod = configClass.getMethod(
                SymbolDecoder.decodeMethodName("", (short) (lengthsSeed ^ lengthsMethodKey)), noParameters);
        Object lengthsResult;
        try {
            lengthsMethod.setAccessible(true);
            // Called on the config object with no arguments; its result must be an int[] of
            // accepted key lengths.
            lengthsResult = lengthsMethod.invoke(invoker, noArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int[] validLengths = (int[]) lengthsResult;
        // The first accepted length equal to the key length returns from inside the loop, so
        // duplicates change nothing. If none matches, the loop ends and control falls through to
        // the exception at the end of the method.
        for (int validLength : validLengths) {
            if (keyBytes.length != validLength) {
                continue;
            }
            int wordBytes = config.half;
            // Integer division. Every offset read below is at most (wordCount - 1) * wordBytes
            // with length wordBytes, so bytes past wordCount * wordBytes are ignored. wordBytes
            // must be nonzero, and wordCount must be at least 1 for the modulo steps in the mixing
            // loop.
            int wordCount = keyBytes.length / wordBytes;
            int rounds = config.radix;
            int total = rounds + wordCount;
            // Example: radix 10 and a 16-byte key with half 4 give wordCount 4, total 14 and 12
            // entries. radix + wordCount must be at least 3 for expanded[0] to exist. Below 2 the
            // size is negative and the allocation throws NegativeArraySizeException.
            int[] expanded = new int[total - 2];

            int readerClassKey = (0x133ecad7 | 0x614682a2) & (~322882263 | ~1632010914);
            int readerClassMixed = readerClassKey ^ 0x8d87f3df;
            int readerClassSeed = SeedMixer.classHashInt();
            Class<?> readerClass = Class.forName(
                    SymbolDecoder.decodeClassName("", (short) (readerClassMixed ^ readerClassSeed)));
            Class[] readerTypes = new Class[3];
            readerTypes[0] = byte[].class;
            readerTypes[1] = int.class;
            readerTypes[2] = int.class;
            Object[] readerArguments = new Object[3];
            readerArguments[0] = keyBytes;
            // Reads the last word of the key, so with the 16-byte example expanded[0] comes from
            // offset 12.
            readerArguments[1] = (wordCount - 1) * wordBytes;
            readerArguments[2] = wordBytes;
            int readerMethodKey = (0x14ad0b71 | 0x14ad21a4) & (~346884977 | ~346890660);
            int readerMethodSeed = HashSeedHolder.computeHash();
            Method readerMethod = readerClass.getDeclaredMethod(
                    IdentifierDecoder.decodeMethodName("", (short) (readerMethodKey ^ readerMethodSeed)), readerTypes);
            Object firstWord;
            try {
                readerMethod.setAccessible(true);
                // Static call, so the receiver is null.
                firstWord = readerMethod.invoke(null, readerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expanded[0] = (Integer) firstWord;

            // Key bytes read as words, from the end of the key backwards
            int[] words = new int[wordCount];
            // Fills only words[0] through words[wordCount - 2]; words[wordCount - 1] keeps its
            // initial 0. In the 16-byte example, words[0], words[1] and words[2] come from offsets
            // 8, 4 and 0.
            for (int wordIndex = 0; wordIndex < wordCount - 1; wordIndex++) {
                int offset = (wordCount - wordIndex - 2) * wordBytes;
                short seed = (short) (MersenneTwister.nextInt() ^ (0x28fc3922 ^ 0xd703b47b));
                short step = (short) (MersenneTwister.nextInt() ^ (0xa5f5814 ^ 0xf5a09d8a));
                int[] nameChars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int nameLength = 0;
                // Each character's offset XORs a ShortTable entry, cycled by position, with
                // position * step + seed, and that is subtracted from the masked value.
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(ch);
                    int value = decodeMode.mask(ch);
                    short[] table = ShortTable.values;
                    short tableValue = table[nameLength % table.length];
                    int shift = nameLength * step + seed;
                    nameChars[nameLength] = decodeMode.unmask(value - (tableValue ^ shift));
                    nameLength++;
                }
                // The class and method are looked up again on every iteration, and no lookup is
                // cached between iterations or between calls.
                Class<?> wordClass = Class.forName(new String(nameChars, 0, nameLength));
                Class[] wordTypes = new Class[3];
                wordTypes[0] = byte[].class;
                wordTypes[1] = int.class;
                wordTypes[2] = int.class;
                Object[] wordArguments = new Object[3];
                wordArguments[0] = keyBytes;
                wordArguments[1] = offset;
                wordArguments[2] = wordBytes;
                int firstKey = 0x1ed163ac ^ 0xe12ed26d;
                int secondKey = 0x431d0b65 ^ 0xbce29056;
                int firstSeed = MersenneTwister.nextInt();
                int secondSeed = MersenneTwister.nextInt();
                Method wordMethod = wordClass.getDeclaredMethod(TextDecoder.decodeMethodName("",
                        (short) (firstKey ^ firstSeed), (short) (secondSeed ^ secondKey)), wordTypes);
                Object word;
                try {
                    wordMethod.setAccessible(true);
                    word = wordMethod.invoke(null, wordArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                words[wordIndex] = (Integer) word;
            }

            // Runs expanded.length - 1 times, and each pass derives expanded[index + 1] from
            // expanded[index]. wordIndex is the slot just before index % wordCount in cyclic
            // order: with wordCount 4, index 0 reads words[0] and writes words[3], and index 1
            // reads words[1] and writes words[0]. With wordCount 1, both are words[0].
            for (int index = 0; index < expanded.length - 1; index++) {
                int wordIndex = (index + wordCount - 1) % wordCount;
                int word = words[index % wordCount];
                int rotation = config.kind;
                int stepKey = (0x68d8d0fc | 0x57e58ef8) & (~1759039740 | ~1474662136) ^ 0xc0c2ae8e;
                short seed = (short) (RandomSeedState.computeSeedInt()
                        ^ (~-1227886468 & 0x4930215a | ~1227891034 & 0xb6cff07c));
                int stepSeed = RandomSeedState.computeSeedInt();
                short step = (short) (stepSeed ^ stepKey);
                int[] nameChars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int nameLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(ch);
                    int value = decodeMode.mask(ch);
                    nameChars[nameLength] = decodeMode.unmask(seed + nameLength + value - step);
                    nameLength++;
                }
                // The class for this call is resolved fresh on every pass, from a name whose
                // offset is position + seed - step.
                Class<?> rotateClass = Class.forName(new String(nameChars, 0, nameLength));
                Class[] rotateTypes = new Class[2];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArguments = new Object[2];
                rotateArguments[0] = word;
                rotateArguments[1] = rotation;
                int rotateMethodKey = (0x5e40a84c | 0x5e40b834) & (~1581295692 | ~1581299764);
                int rotateMethodSeed = HashSeedHolder.computeHash();
                Method rotateMethod = rotateClass.getDeclaredMethod(
                        SignatureDecoder.decodeMethodName("", (short) (rotateMethodKey ^ rotateMethodSeed)),
                        rotateTypes);
                Object rotated;
                try {
                    rotateMethod.setAccessible(true);
                    // Called on this with the word and the distance kind; the result must be an
                    // Integer.
                    rotated = rotateMethod.invoke(this, rotateArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // int addition wraps modulo 2^32, and XOR with the loop index makes the stored
                // word differ for equal inputs at different positions.
                int sum = (Integer) rotated + expanded[index];
                words[wordIndex] = sum ^ index;

                int nextIndex = index + 1;
                // expanded[index] is only read in this pass, so previous equals the value used in
                // the sum above.
                int previous = expanded[index];
                int nextRotation = config.extra;
                int classKey = ~1343832383 & 0x1066d2e2 | ~275174114 & 0x5019413f;
                int classSecondKey = 0x7febd134 ^ 0x7febc64d;
                short classSeed = (short) (RandomSource.getSeed() ^ (classKey ^ 0x407fa8f4));
                int classSecondSeed = RandomSource.getSeed();
                // This decoder takes two short keys, each the low 16 bits of a seed-and-constant
                // mix.
                Class<?> nextClass = Class.forName(IdentifierDecoder.decodeClassName("", classSeed,
                        (short) (classSecondKey ^ classSecondSeed)));
                Class[] nextTypes = new Class[2];
                nextTypes[0] = int.class;
                nextTypes[1] = int.class;
                Object[] nextArguments = new Object[2];
                nextArguments[0] = previous;
                nextArguments[1] = nextRotation;
                int nextMethodKey = ~-394214764 & 0x177f3ece | ~394215118 & 0xe880c294;
                int nextMethodSeed = RandomSeedState.computeSeedInt();
                Method nextMethod = nextClass.getDeclaredMethod(
                        MethodNameDecoder.decode("", (short) (nextMethodSeed ^ nextMethodKey)), nextTypes);
                Object nextRotated;
                try {
                    nextMethod.setAccessible(true);
                    nextRotated = nextMethod.invoke(this, nextArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Uses the word just written to words[wordIndex], so the two updates in one pass
                // must keep this order.
                expanded[nextIndex] = (Integer) nextRotated ^ words[wordIndex];
            }
            return expanded;
        }
        // Reached only when no accepted length equals keyBytes.length. The message is decoded
        // text, then the accepted lengths as Arrays.toString formats them (lengths 16 and 24 give
        // [16, 24]), then more decoded text.
        StringBuilder builder = new StringBuilder();
        int stepKey = ~-664927833 & 0x27a18a4f | ~664898127 & 0xd85e01a7;
        short seed = (short) (PseudoRandomGenerator.cachedHash()
                ^ (0x689f8f1f | 0x9760209c) & (~1755287327 | ~-1755307876));
        int stepSeed = PseudoRandomGenerator.cachedHash();
        short step = (short) (stepSeed ^ stepKey);
        int[] messageChars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int messageLength = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(ch);
            int value = decodeMode.mask(ch);
            int shift = messageLength * step;
            // Each character's offset is seed XORed with position * step.
            messageChars[messageLength] = decodeMode.unmask(value - (seed ^ shift));
            messageLength++;
        }
        StringBuilder messageBuilder = builder.append(new String(messageChars, 0, messageLength))
                .append(Arrays.toString(validLengths));
        int firstKey = 0x594571dd ^ 0x7d6ac0b7 ^ 0x242fa7b1;
        int secondKey = 0x218dc48f ^ 0x218dac5e;
        int firstSeed = HashSeedHolder.computeHash();
        int secondSeed = HashSeedHolder.computeHash();
        String message = messageBuilder.append(TextDecoder.decodeText("", (short) (firstKey ^ firstSeed),
                (short) (secondKey ^ secondSeed))).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public void reset() {
        // A new java.util.Random is created per call, so successive resets mix in unrelated
        // values.
        Random random = new Random();
        // XORs each round key in place. This object keeps no copy of the key bytes, and every
        // later encryptBlock or decryptBlock call uses the changed keys.
        for (int i = 0; i < state.length; i++) {
            state[i] ^= random.nextInt();
        }
    }

    @Override
    public int getBlockSize() {
        // Reports config.size, which is read separately from the wordBytes * 2 bytes that both
        // block methods return as consumed.
        return config.size;
    }

    /**
     * Reads a left word from bArr at i and a right word at i + half, runs one round per state
     * entry, writes left to bArr2 at i2 and right at i2 + half, and returns 2 * half. Any
     * Throwable raised here leaves through sneakyThrow unchanged.
     */
    @Override
    public int encryptBlock(byte[] bArr, int i, byte[] bArr2, int i2) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int wordBytes = config.half;
            int readerKey = (0x775303c4 | 0x9755e10) & (~2001929156 | ~158686736);
            int readerClassKey = readerKey ^ 0x81d9bef6;
            int readerSecondBase = 0x393d674d ^ 0x35615a42;
            int readerSecondKey = readerSecondBase ^ 0xf3a387df;
            int readerSeed = MersenneTwister.nextInt();
            int readerSecondSeed = MersenneTwister.nextInt();
            // The reader class name comes from two short keys, each a seed XORed with a constant
            // and cut to 16 bits.
            Class<?> readerClass = Class.forName(SignatureDecoder.decodeClassName("",
                    (short) (readerSeed ^ readerClassKey), (short) (readerSecondKey ^ readerSecondSeed)));
            Class[] readerTypes = new Class[3];
            readerTypes[0] = byte[].class;
            readerTypes[1] = int.class;
            int indexSeed = PseudoRandomGenerator.cachedHash();
            // The slot index is computed from a runtime hash. An index outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            readerTypes[indexSeed ^ 0xb255810f] = int.class;
            Object[] readerArguments = new Object[3];
            readerArguments[0] = bArr;
            readerArguments[1] = i;
            readerArguments[2] = wordBytes;
            int methodBase = ~1684028542 & 0x475222e0 | ~1196565216 & 0x64603c7e;
            int methodKey = methodBase ^ 0xdccdaaaf;
            int methodSeed = PseudoRandomGenerator.cachedHash();
            Method readerMethod = readerClass.getDeclaredMethod(
                    SignatureDecoder.decodeMethodName("", (short) (methodSeed ^ methodKey)), readerTypes);
            Object firstResult;
            try {
                readerMethod.setAccessible(true);
                // Static call; the result must be an Integer, which becomes the left word.
                firstResult = readerMethod.invoke(null, readerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) firstResult;

            // The right word starts one word after the left.
            int secondOffset = i + wordBytes;
            int secondBase = ~1336026886 & 0x2ce3b877 | ~753121399 & 0x4fa22706;
            int secondClassKey = secondBase ^ 0x9cbe3736;
            short secondClassSeed = (short) (SeedKeyPool.keyHash()
                    ^ (0x530f0a60 | 0xacf0f884) & (~1393494624 | ~-1393493884));
            int secondSeed = SeedKeyPool.keyHash();
            Class<?> secondClass = Class.forName(IdentifierDecoder.decodeClassName("", secondClassSeed,
                    (short) (secondSeed ^ secondClassKey)));
            Class[] secondTypes = new Class[3];
            secondTypes[0] = byte[].class;
            secondTypes[1] = int.class;
            secondTypes[2] = int.class;
            Object[] secondArguments = new Object[3];
            secondArguments[0] = bArr;
            secondArguments[1] = secondOffset;
            secondArguments[2] = wordBytes;
            Method secondMethod = secondClass.getDeclaredMethod(MethodNameDecoder.decode("",
                    (short) (PseudoRandomGenerator.cachedHash() ^ (0x2f520d1c ^ 0xd0ade4b1))), secondTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                secondResult = secondMethod.invoke(null, secondArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) secondResult;

            // Each round sets right to (result of the call with right and kind + left) ^ roundKey,
            // then sets left to (result of the call with left and extra) ^ the new right.
            // decryptBlock undoes exactly this sequence.
            for (int roundKey : state) {
                int rotation = config.kind;
                int seedBase = 0x369bf563 ^ 0x4dbb164;
                int seedKey = seedBase ^ 0xcdbfa6ea;
                int stepKey = 0x59b091c0 ^ 0xa64f284e;
                int seedValue = ClassHashMixer.classHashInt();
                short seed = (short) (seedValue ^ seedKey);
                int stepValue = ClassHashMixer.classHashInt();
                short step = (short) (stepKey ^ stepValue);
                int[] classChars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int classLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(ch);
                    // The offset for each character is position * step XORed with seed.
                    classChars[classLength] = decodeMode.unmask(decodeMode.mask(ch) - (classLength * step ^ seed));
                    classLength++;
                }
                Class<?> rotateClass = Class.forName(new String(classChars, 0, classLength));
                Class[] rotateTypes = new Class[2];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArguments = new Object[2];
                rotateArguments[0] = right;
                rotateArguments[1] = rotation;
                int nameSeedKey = (0x6d65ae28 | 0x6d65d40c) & (~1835380264 | ~1835389964);
                int nameStepKey = ~1561165396 & 0x5d0d5b3c | ~1561156412 & 0x5d0d7e54;
                int nameSeedValue = RandomSource.getSeed();
                short nameSeed = (short) (nameSeedKey ^ nameSeedValue);
                int nameStepValue = RandomSource.getSeed();
                short nameStep = (short) (nameStepValue ^ nameStepKey);
                int[] nameChars = new int["".length()];
                CharSequenceCursor nameCursor = new CharSequenceCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(ch);
                    // The offset for each character is nameSeed + position + nameStep, subtracted
                    // from the masked value.
                    nameChars[nameLength] = decodeMode.unmask(decodeMode.mask(ch) - (nameSeed + nameLength) - nameStep);
                    nameLength++;
                }
                Method rotateMethod = rotateClass.getDeclaredMethod(new String(nameChars, 0, nameLength), rotateTypes);
                Object rotated;
                try {
                    rotateMethod.setAccessible(true);
                    // Called on this, with right and the distance kind.
                    rotated = rotateMethod.invoke(this, rotateArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The addition wraps modulo 2^32, and decryptBlock reverses it by subtraction
                // after removing the round key with XOR.
                right = ((Integer) rotated + left) ^ roundKey;

                int nextRotation = config.extra;
                int secondSeedKey = ~-900215318 & 0x35a83dc6 | ~900218310 & 0xca57cdea;
                int secondStepBase = ~389419122 & 0x34bbafbd | ~884715453 & 0x17361072;
                int secondStepKey = secondStepBase ^ 0xdc725f93;
                int secondSeedValue = ClassHashMixer.classHashInt();
                short secondSeedShort = (short) (secondSeedKey ^ secondSeedValue);
                int secondStepValue = ClassHashMixer.classHashInt();
                short secondStep = (short) (secondStepKey ^ secondStepValue);
                int[] secondChars = new int["".length()];
                CharSequenceCursor secondCursor = new CharSequenceCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(ch);
                    secondChars[secondLength] = decodeMode.unmask(
                            decodeMode.mask(ch) - (secondSeedShort + secondLength) + secondStep);
                    secondLength++;
                }
                Class<?> nextClass = Class.forName(new String(secondChars, 0, secondLength));
                Class[] nextTypes = new Class[2];
                nextTypes[0] = int.class;
                nextTypes[1] = int.class;
                Object[] nextArguments = new Object[2];
                nextArguments[0] = left;
                nextArguments[1] = nextRotation;
                int nextMethodKey = (~703804126 & 0x7e4454c | ~132400460 & 0x29f332de) ^ 0x2e171d51;
                int nextMethodSeed = HashSeedHolder.computeHash();
                Method nextMethod = nextClass.getDeclaredMethod(
                        MemberNameDecoder.decode("", (short) (nextMethodSeed ^ nextMethodKey)), nextTypes);
                Object nextRotated;
                try {
                    nextMethod.setAccessible(true);
                    nextRotated = nextMethod.invoke(this, nextArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Uses the right value updated just above, so swapping the two assignments in a
                // round would change the output and no longer match decryptBlock.
                left = (Integer) nextRotated ^ right;
            }

            int writerBase = ~1699147615 & 0x4a6f4d7b | ~1248808315 & 0x6546ef5f;
            int writerKey = writerBase ^ 0xd0d6091b;
            int writerSeedValue = PseudoRandomGenerator.cachedHash();
            short writerSeed = (short) (writerKey ^ writerSeedValue);
            int[] writerChars = new int["".length()];
            CharSequenceCursor writerCursor = new CharSequenceCursor("");
            int writerLength = 0;
            while (writerCursor.hasNext()) {
                int ch = writerCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                writerChars[writerLength] = decodeMode.unmask(
                        decodeMode.mask(ch) - (writerSeed + writerSeed + writerLength));
                writerLength++;
            }
            Class<?> writerClass = Class.forName(new String(writerChars, 0, writerLength));
            Class[] writerTypes = new Class[4];
            writerTypes[0] = int.class;
            writerTypes[1] = byte[].class;
            writerTypes[2] = int.class;
            writerTypes[3] = int.class;
            Object[] writerArguments = new Object[4];
            // Left is written first, at the caller's i2.
            writerArguments[0] = left;
            writerArguments[1] = bArr2;
            writerArguments[2] = i2;
            writerArguments[3] = wordBytes;
            int writerMethodBase = ~1298570126 & 0xdaf530f | ~229593871 & 0x4d669b8e;
            int writerMethodKey = writerMethodBase ^ 0x40c9ed4c;
            int writerMethodSeed = RandomSource.getSeed();
            Method writerMethod = writerClass.getDeclaredMethod(
                    LabelDecoder.decodeMethodName("", (short) (writerMethodKey ^ writerMethodSeed)), writerTypes);
            try {
                writerMethod.setAccessible(true);
                writerMethod.invoke(null, writerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // i2 is advanced here, so the second write lands at the caller's i2 + wordBytes.
            i2 += wordBytes;

            int secondWriterKey = (~2082709728 & 0x4397c22c | ~1134019116 & 0x7c23a0e0) ^ 0x3fb454c5;
            int secondWriterSeed = RandomSource.getSeed();
            Class<?> secondWriterClass = Class.forName(
                    ClassNameDecoder.decode("", (short) (secondWriterKey ^ secondWriterSeed)));
            Class[] secondWriterTypes = new Class[4];
            secondWriterTypes[0] = int.class;
            secondWriterTypes[1] = byte[].class;
            secondWriterTypes[2] = int.class;
            secondWriterTypes[3] = int.class;
            Object[] secondWriterArguments = new Object[4];
            secondWriterArguments[0] = right;
            secondWriterArguments[1] = bArr2;
            secondWriterArguments[2] = i2;
            secondWriterArguments[3] = wordBytes;
            int nameStepKey = ~-836881025 & 0x31e1d3b4 | ~836883380 & 0xce1e357f;
            short nameSeed = (short) (ClassHashMixer.classHashInt() ^ (0x4b144c7b ^ 0xb4ebbffa));
            int nameStepValue = ClassHashMixer.classHashInt();
            short nameStep = (short) (nameStepValue ^ nameStepKey);
            int[] nameChars = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                int value = decodeMode.mask(ch);
                // Here the offset is added rather than subtracted: nameSeed + position + nameStep.
                nameChars[nameLength] = decodeMode.unmask(nameSeed + nameLength + value + nameStep);
                nameLength++;
            }
            Method secondWriterMethod = secondWriterClass.getDeclaredMethod(new String(nameChars, 0, nameLength),
                    secondWriterTypes);
            try {
                secondWriterMethod.setAccessible(true);
                secondWriterMethod.invoke(null, secondWriterArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Bytes consumed and produced: two words.
            return wordBytes * 2;
        } catch (Throwable thrown) {
            // Passes on the unwrapped cause, or any other failure, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads left from bArr at i and right at i + half, undoes the rounds from the last round key
     * to the first, writes left to bArr2 at i2 and right at i2 + half, and returns 2 * half.
     */
    @Override
    public int decryptBlock(byte[] bArr, int i, byte[] bArr2, int i2) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int wordBytes = config.half;
            int firstSeedValue = RandomSource.getSeed();
            int firstKey = ~-607361355 & 0x68cb9389 | ~1758172041 & 0xdbcc66b5;
            int firstMixed = firstKey ^ firstSeedValue;
            int stepBase = ~1887824856 & 0xfd810a3 | ~265818275 & 0x7085ebd8;
            int stepKey = stepBase ^ 0x80a2458b;
            int seedValue = SeedKeyPool.keyHash();
            short seed = (short) (seedValue ^ firstMixed);
            int stepValue = SeedKeyPool.keyHash();
            short step = (short) (stepKey ^ stepValue);
            int[] readerClassChars = new int["".length()];
            CharSequenceCursor readerClassCursor = new CharSequenceCursor("");
            int readerClassLength = 0;
            while (readerClassCursor.hasNext()) {
                int ch = readerClassCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                // The offset is seed + position, subtracted, and step is then added back.
                int shifted = decodeMode.mask(ch) - (seed + readerClassLength);
                readerClassChars[readerClassLength] = decodeMode.unmask(shifted + step);
                readerClassLength++;
            }
            Class<?> readerClass = Class.forName(new String(readerClassChars, 0, readerClassLength));
            Class[] readerTypes = new Class[3];
            readerTypes[0] = byte[].class;
            readerTypes[1] = int.class;
            readerTypes[2] = int.class;
            Object[] readerArguments = new Object[3];
            readerArguments[0] = bArr;
            readerArguments[1] = i;
            // The argument slot is computed from a runtime hash. An index outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException, which reaches the caller through the outer catch.
            readerArguments[ClassHashMixer.classHashInt()
                    ^ (~-69271852 & 0x8ac5a0e | ~145512974 & 0xfbdefed4)] = wordBytes;
            short readerNameSeed = (short) (ClassHashMixer.classHashInt()
                    ^ ((0x762eeb63 | 0x65a19247) & (~1982786403 | ~1705087559) ^ 0xec70b2fd));
            int[] readerNameChars = new int["".length()];
            CharSequenceCursor readerNameCursor = new CharSequenceCursor("");
            int readerNameLength = 0;
            while (readerNameCursor.hasNext()) {
                int ch = readerNameCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                int value = decodeMode.mask(ch);
                // The offset is three times readerNameSeed plus the position.
                int shift = readerNameSeed + readerNameSeed + readerNameSeed + readerNameLength;
                readerNameChars[readerNameLength] = decodeMode.unmask(value - shift);
                readerNameLength++;
            }
            Method readerMethod = readerClass.getDeclaredMethod(new String(readerNameChars, 0, readerNameLength),
                    readerTypes);
            Object firstResult;
            try {
                readerMethod.setAccessible(true);
                firstResult = readerMethod.invoke(null, readerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) firstResult;
            // i is advanced after the first read, so the second word comes from the caller's i +
            // wordBytes.
            i += wordBytes;

            short secondClassSeed = (short) (MersenneTwister.nextInt()
                    ^ (~-2075232148 & 0x7bb1c6e5 | ~2075248357 & 0x844e786c));
            int[] secondClassChars = new int["".length()];
            CharSequenceCursor secondClassCursor = new CharSequenceCursor("");
            int secondClassLength = 0;
            while (secondClassCursor.hasNext()) {
                int ch = secondClassCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                secondClassChars[secondClassLength] = decodeMode.unmask(
                        decodeMode.mask(ch) - (secondClassSeed + secondClassSeed + secondClassLength));
                secondClassLength++;
            }
            Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
            Class[] secondTypes = new Class[3];
            secondTypes[0] = byte[].class;
            secondTypes[1] = int.class;
            secondTypes[2] = int.class;
            Object[] secondArguments = new Object[3];
            secondArguments[0] = bArr;
            secondArguments[1] = i;
            secondArguments[2] = wordBytes;
            int secondNameBase = (0x637e65c7 | 0x4cc7f6ec) & (~1669227975 | ~1288173292);
            int secondNameKey = secondNameBase ^ 0x2fb99349;
            int secondNameValue = RandomSource.getSeed();
            short secondNameSeed = (short) (secondNameKey ^ secondNameValue);
            int[] secondNameChars = new int["".length()];
            CharSequenceCursor secondNameCursor = new CharSequenceCursor("");
            int secondNameLength = 0;
            while (secondNameCursor.hasNext()) {
                int ch = secondNameCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                int value = decodeMode.mask(ch);
                // The offset seed + position is added to the masked value.
                secondNameChars[secondNameLength] = decodeMode.unmask(secondNameSeed + secondNameLength + value);
                secondNameLength++;
            }
            Method secondMethod = secondClass.getDeclaredMethod(new String(secondNameChars, 0, secondNameLength),
                    secondTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                secondResult = secondMethod.invoke(null, secondArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) secondResult;

            // Rounds are undone in reverse order of the round keys
            for (int index = state.length - 1; index >= 0; index--) {
                // After an encryption round, right ^ left equals the call result on the old left
                // with distance extra. The call below recovers the old left only when it inverts
                // that call with the same distance.
                int mixed = right ^ left;
                int rotation = config.extra;
                int classKey = 0x2b281323 ^ 0xd4d7c3b0;
                int classValue = MersenneTwister.nextInt();
                short classSeed = (short) (classKey ^ classValue);
                int[] classChars = new int["".length()];
                CharSequenceCursor classCursor = new CharSequenceCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(ch);
                    // Each character's offset is classSeed XORed with its position.
                    classChars[classLength] = decodeMode.unmask(decodeMode.mask(ch) - (classSeed ^ classLength));
                    classLength++;
                }
                Class<?> rotateClass = Class.forName(new String(classChars, 0, classLength));
                Class[] rotateTypes = new Class[2];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArguments = new Object[2];
                rotateArguments[0] = mixed;
                rotateArguments[1] = rotation;
                int nameSeedKey = 0x181e25ed ^ 0xe7e18d15;
                int nameStepKey = ~-831505730 & 0x318fc583 | ~831505795 & 0xce703abe;
                int nameSeedValue = ClassHashMixer.classHashInt();
                short nameSeed = (short) (nameSeedValue ^ nameSeedKey);
                int nameStepValue = ClassHashMixer.classHashInt();
                short nameStep = (short) (nameStepValue ^ nameStepKey);
                int[] nameChars = new int["".length()];
                CharSequenceCursor nameCursor = new CharSequenceCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    DecodeMode decodeMode = DecodeMode.select(ch);
                    int value = decodeMode.mask(ch);
                    // The offset nameSeed + position + nameStep is added to the masked value.
                    nameChars[nameLength] = decodeMode.unmask(nameSeed + nameLength + value + nameStep);
                    nameLength++;
                }
                Method rotateMethod = rotateClass.getDeclaredMethod(new String(nameChars, 0, nameLength), rotateTypes);
                Object rotated;
                try {
                    rotateMethod.setAccessible(true);
                    // Called on this, with the mixed word and the distance extra.
                    rotated = rotateMethod.invoke(this, rotateArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                left = (Integer) rotated;

                // XOR with the same round key removes it, and subtracting the recovered left
                // undoes the addition because both wrap modulo 2^32. Example: if encryption added
                // left 5 to 0xFFFFFFFE to get 3, then 3 - 5 wraps back to 0xFFFFFFFE.
                int difference = (state[index] ^ right) - left;
                int nextRotation = config.kind;
                int nextClassKey = (0x33d72333 | 0x33d77b94) & (~869737267 | ~869759892);
                int nextClassSeed = RandomSource.getSeed();
                Class<?> nextClass = Class.forName(TypeNameDecoder.decode("", (short) (nextClassKey ^ nextClassSeed)));
                Class[] nextTypes = new Class[2];
                nextTypes[0] = int.class;
                nextTypes[1] = int.class;
                Object[] nextArguments = new Object[2];
                nextArguments[0] = difference;
                nextArguments[1] = nextRotation;
                int nextMethodBase = (0x13a774d7 | 0x6ce272ee) & (~329741527 | ~1826779886);
                Method nextMethod = nextClass.getDeclaredMethod(SymbolDecoder.decodeMethodName("",
                        (short) (SeedMixer.classHashInt() ^ (nextMethodBase ^ 0x80bae18f))), nextTypes);
                Object nextRotated;
                try {
                    nextMethod.setAccessible(true);
                    nextRotated = nextMethod.invoke(this, nextArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Right returns to its pre-round value only when this call with distance kind
                // inverts the kind call in encryptBlock.
                right = (Integer) nextRotated;
            }

            int writerBase = 0x37e6dc7a ^ 0x3e11e8e5;
            int writerKey = writerBase ^ 0xf608ff4c;
            int writerSeedValue = SeedMixer.classHashInt();
            short writerSeed = (short) (writerSeedValue ^ writerKey);
            int[] writerChars = new int["".length()];
            CharSequenceCursor writerCursor = new CharSequenceCursor("");
            int writerLength = 0;
            while (writerCursor.hasNext()) {
                int ch = writerCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                int value = decodeMode.mask(ch);
                int doubled = writerSeed + writerSeed;
                int tripled = doubled + writerSeed;
                // The offset is three times writerSeed plus the position, added to the masked
                // value.
                writerChars[writerLength] = decodeMode.unmask(tripled + writerLength + value);
                writerLength++;
            }
            Class<?> writerClass = Class.forName(new String(writerChars, 0, writerLength));
            Class[] writerTypes = new Class[4];
            writerTypes[0] = int.class;
            writerTypes[1] = byte[].class;
            writerTypes[2] = int.class;
            writerTypes[3] = int.class;
            Object[] writerArguments = new Object[4];
            // Left is written to i2 and right to i2 + wordBytes, matching the offsets that
            // encryptBlock reads from.
            writerArguments[0] = left;
            writerArguments[1] = bArr2;
            writerArguments[2] = i2;
            writerArguments[3] = wordBytes;
            int writerMethodBase = ~2100269921 & 0x1801064 | ~25170020 & 0x7d2f9361;
            int writerMethodKey = writerMethodBase ^ 0x835032bd;
            int writerMethodSeed = SeedKeyPool.keyHash();
            Method writerMethod = writerClass.getDeclaredMethod(
                    IdentifierDecoder.decodeMethodName("", (short) (writerMethodKey ^ writerMethodSeed)), writerTypes);
            try {
                writerMethod.setAccessible(true);
                writerMethod.invoke(null, writerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Unlike encryptBlock, i2 itself is not advanced; the second offset is kept in its own
            // variable.
            int secondOffset = i2 + wordBytes;
            int secondClassKey = 0x19f3e9a1 ^ 0x39c7126f ^ 0xdfcb54cf;
            int secondClassStepKey = (0x3ad3449c | 0x2ede6b41) & (~986924188 | ~786328385) ^ 0xebf2b510;
            int secondClassValue = MersenneTwister.nextInt();
            int secondClassStepValue = MersenneTwister.nextInt();
            // The second writer class name comes from two short keys, each a seed-and-constant mix
            // cut to 16 bits.
            Class<?> secondWriterClass = Class.forName(LabelDecoder.decodeClassName("",
                    (short) (secondClassValue ^ secondClassKey), (short) (secondClassStepValue ^ secondClassStepKey)));
            Class[] secondWriterTypes = new Class[4];
            secondWriterTypes[0] = int.class;
            secondWriterTypes[1] = byte[].class;
            secondWriterTypes[2] = int.class;
            secondWriterTypes[3] = int.class;
            Object[] secondWriterArguments = new Object[4];
            secondWriterArguments[0] = right;
            secondWriterArguments[1] = bArr2;
            secondWriterArguments[2] = secondOffset;
            secondWriterArguments[3] = wordBytes;
            int nameSeedBase = ~122230438 & 0x5fc46047 | ~1606705223 & 0x74916a6;
            short nameSeed = (short) (HashSeedHolder.computeHash() ^ (nameSeedBase ^ 0x588d123e));
            short nameStep = (short) (HashSeedHolder.computeHash()
                    ^ (~709519701 & 0x2a4a7f25 | ~709525285 & 0x2a4a6955));
            int[] nameChars = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ch);
                int value = decodeMode.mask(ch);
                short[] table = ShortTable.values;
                short tableValue = table[nameLength % table.length];
                int doubled = nameSeed + nameSeed;
                int scaled = nameLength * nameStep;
                int shift = doubled + scaled;
                // Each character's offset is a cycled ShortTable entry XORed with twice nameSeed
                // plus position * nameStep, added to the masked value.
                nameChars[nameLength] = decodeMode.unmask((tableValue ^ shift) + value);
                nameLength++;
            }
            Method secondWriterMethod = secondWriterClass.getDeclaredMethod(new String(nameChars, 0, nameLength),
                    secondWriterTypes);
            try {
                secondWriterMethod.setAccessible(true);
                secondWriterMethod.invoke(null, secondWriterArguments);
                // Returned only after the second write completes without an exception.
                return wordBytes * 2;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Passes on the unwrapped cause, or any other failure, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, checked
        // exceptions included. The method never returns normally, and its RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
