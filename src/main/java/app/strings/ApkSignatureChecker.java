/*
 * Checks the installed application's archives against stored per-entry values, and supplies the
 * byte, buffer and hashing helpers that work relies on. verifyCertificates drives the flow:
 * listApkPaths follows a chain of reflective calls from a context getter to a package manager to
 * gather archive paths, each path is opened as a ZipFile whose entries go to
 * ZipEntryVerifier.verifyEntry with a sorted copy of an expected map, and the result picks
 * ChoiceOps.onTampered or ByteOps.onIntact. Class, method and field names used by reflection are
 * rebuilt at run time by per-character loops that mix a short key, the character index and
 * sometimes the cycling KeyTable.table. Alongside sit a ZIP end-record locator, a length-prefixed
 * buffer reader, signer certificate parsing, a SHA-256 routine, small byte and float helpers, and
 * pass-through methods. Shared state lives in static fields of other classes, which several
 * methods read or write by reflection, and in lastValue here.
 */
package app.strings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Every member is static, so nothing is instantiated; the bit idioms used throughout are (a & b) +
 * (a | b) for a + b, both (a | b) & (~a | ~b) and ~a & b | ~b & a for a ^ b, and the XOR/AND-shift
 * carry loops for addition.
 */
public class ApkSignatureChecker {

    /**
     * Builds an int array whose length is SeedKeyPool.keyHash() XORed with a fixed mask, then
     * fills chosen slots with ByteOps.convert of bytes from ByteTables.bytes(); any slot not
     * assigned keeps the default zero.
     */
    public static int[] unsignedHeaderBytes() {
        byte[] data = ByteTables.bytes();
        int keySeed = SeedKeyPool.keyHash();
        int sizeMask = 0x7f872b6e ^ 0x30d5d9a6;
        int[] result = new int[(keySeed | sizeMask) & (~keySeed | ~sizeMask)];
        int firstMask = (0x74f8b12b | 0x51607287) & (~1962455339 | ~1365275271);
        result[0] = ByteOps.convert(data[~630768550 & firstMask | ~firstMask & 0x2598c3a6]);
        result[1] = ByteOps.convert(data[(0x4c0df988 | 0x4c0df984) & (~1275984264 | ~1275984260)]);
        result[0x6358767a ^ 0x63587678] = ByteOps.convert(data[0x74ce80d7 ^ 0x74ce80d9]);
        int lastMask = (0x251cdbb9 | 0x58ba65f2) & (~622648249 | ~1488610802);
        int last = ByteOps.convert(data[~2108079707 & lastMask | ~lastMask & 0x7da6be5b]);
        int hashSeed = HashSeedHolder.computeHash();
        // The last slot's index is HashSeedHolder.computeHash() XORed with a constant, so a hash
        // that maps outside the array length throws ArrayIndexOutOfBoundsException instead of
        // returning.
        result[~-1127125062 & hashSeed | ~hashSeed & 0xbcd16fba] = last;
        return result;
    }

    // Locates the ZIP end-of-central-directory record near the end of the file.
    public static Pair findEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize) throws IOException {
        // maxCommentSize is accepted only when non-negative and not above a bound derived from
        // HashSeedHolder.computeHash(); anything else falls through to the exception at the end,
        // whose message ends with the rejected value.
        if (maxCommentSize >= 0) {
            int hashSeed = HashSeedHolder.computeHash();
            if (maxCommentSize <= ((hashSeed | 0xbcd19046) & (~hashSeed | ~-1127116730))) {
                long fileSize = file.length();
                // A file shorter than minSize cannot hold the record, so null is returned before
                // any seek or read happens.
                long minSize = SeedKeyPool.longKey() ^ (0x305f9f39ae5ca280L ^ 0x21be7c9ce10e505aL);
                if (fileSize < minSize) {
                    return null;
                }
                // The window is the largest allowed comment plus 22 bytes, the fixed size of an
                // end-of-central-directory record with no comment; capping by fileSize - minSize
                // keeps the window inside the file. Example: maxCommentSize 100 on a long file
                // reads the last 122 bytes.
                ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(maxCommentSize, fileSize - minSize) + 22);
                // ZIP header fields are little-endian, so the order is set before findEocdRecord
                // scans the buffer.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // bufferOffset is the file position of buffer byte 0; adding an in-buffer offset
                // to it gives an absolute file offset.
                long bufferOffset = fileSize - buffer.capacity();
                file.seek(bufferOffset);
                file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
                // findEocdRecord reports an offset inside the buffer; one specific sentinel value,
                // checked on the next line, means no record was found and yields null.
                int recordOffset = ZipOps.findEocdRecord(buffer);
                if (recordOffset == (~-485229653 & 0x1cec0454 | ~485229652 & 0xe313fbab)) {
                    return null;
                }
                ((Buffer) buffer).position(recordOffset);
                ByteBuffer record = buffer.slice();
                record.order(ByteOrder.LITTLE_ENDIAN);
                long recordPosition = recordOffset;
                // (x & y) + (x | y) equals x + y, so the pair's second element is recordOffset +
                // bufferOffset; example: offset 100 in a window starting at file position 5000
                // gives 5100.
                return Pair.create(record, (recordPosition & bufferOffset) + (recordPosition | bufferOffset));
            }
        }
        // Error path for a rejected maxCommentSize: the message prefix is rebuilt character by
        // character and the value is appended before throwing IllegalArgumentException.
        StringBuilder builder = new StringBuilder();
        int randomSeed = RandomSource.getSeed();
        int keyMask = 0x4f5b3ff8 ^ 0xbc29da9b;
        int mixed = ~keyMask & randomSeed | ~randomSeed & keyMask;
        int hashSeed = HashSeedHolder.computeHash();
        short key = (short) ((hashSeed | mixed) & (~hashSeed | ~mixed));
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            // Each character is the masked code minus (index XOR key), since ~index & key | ~key &
            // index is index ^ key; DecodeMode.apply maps the result back to a character value.
            chars[index] = mode.apply(mode.mask(code) - (~index & key | ~key & index));
            // (i & 1) + (i | 1) is i + 1, the increment used by most of these loops.
            index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(chars, 0, index)).append(maxCommentSize).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Rebuilds a class name and a method name at run time and hands both to invokeStaticMethod,
     * which does the lookup and the call; a missing class or method ends there without an
     * exception.
     */
    public static void initialize() {
        int hashSeed = HashSeedHolder.computeHash();
        int keyMask = ~1700843782 & 0x264e13bf | ~642651071 & 0x6560d106;
        int mixed = (hashSeed | keyMask) & (~hashSeed | ~keyMask);
        int offsetMask = SeedMixer.mixedSeed() ^ 0x445c07a9;
        int indexSeed = KeySeeder.seedKeyIndex();
        short key = (short) ((indexSeed | mixed) & (~indexSeed | ~mixed));
        int indexSeed2 = KeySeeder.seedKeyIndex();
        // key and offset are each a KeySeeder.seedKeyIndex() value XORed with a mask, truncated to
        // short so only the low 16 bits take part.
        short offset = (short) (~offsetMask & indexSeed2 | ~indexSeed2 & offsetMask);
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            int shift = key + index;
            // sum is the masked code plus key plus index, and offset is added on the next line;
            // example: code 0x60, key 1, index 2, offset 3 gives 0x66 before apply.
            int sum = (shift & value) + (shift | value);
            chars[index] = mode.apply((sum & offset) + (sum | offset));
            index = (index & 1) + (index | 1);
        }
        String className = new String(chars, 0, index);
        int nameMask = (~1942383174 & 0x7033df3d | ~1882447677 & 0x73c66a46) ^ 0xfc0a5e99;
        int nameSeed = KeySeeder.seedKeyIndex();
        // The method name comes from TextCodec.decode with a key derived the same way, paired with
        // the class name built above.
        invokeStaticMethod(className, TextCodec.decode("", (short) (~nameMask & nameSeed | ~nameSeed & nameMask)));
    }

    // SHA-256 over the padded message words.
    public static byte[] sha256(byte[] message) {
        // w is the message schedule and h the running hash state; both sizes come from seeds XORed
        // with masks, and working receives a fresh copy of h at the start of every block.
        int saltSeed = SaltSource.getSalt();
        int[] w = new int[~88468814 & saltSeed | ~saltSeed & 0x545ed4e];
        int indexSeed = KeySeeder.seedKeyIndex();
        int stateMask = ~-1857423527 & 0x231c765c | ~589067868 & 0x9149f759;
        int stateSize = (indexSeed | stateMask) & (~indexSeed | ~stateMask);
        int[] working = new int[stateSize];
        int[] h = new int[stateSize];
        int lastWord = h[7];
        // h is loaded with the standard SHA-256 initial hash values before any block is processed.
        h[0] = 1779033703;
        h[1] = -1150833019;
        h[2] = 1013904242;
        h[3] = -1521486534;
        h[4] = 1359893119;
        h[5] = -1694144372;
        h[6] = 528734635;
        h[7] = 1541459225;
        // padMessage returns the message as int words; the loop takes them in whole blocks of
        // blockSize words copied from position block * 16, and any words past the last whole block
        // are not read.
        int[] words = MessageOps.padMessage(message);
        int length = words.length;
        int blockMask = (0x5e14c8ab | 0x425e3b3b) & (~1578420395 | ~1113471803);
        int blockSize = ~474674048 & blockMask | ~blockMask & 0x1c4af380;
        int blocks = length / blockSize;
        int block = 0;
        while (block < blocks) {
            System.arraycopy(words, block * 16, w, 0, blockSize);
            // Schedule expansion: ~1 is 0xfffffffe, so (t & ~1) + (~1 | t) is t - 2, and the same
            // form yields t - 7 and t - 15, giving w[t] = smallSigma1(w[t-2]) + w[t-7] +
            // smallSigma0(w[t-15]) + w[t-16].
            for (int t = ~168208048 & 0xa06a6a0 | ~168208032 & 0xa06a6b0; t < w.length; t = (t & 1) + (t | 1)) {
                int sum = ZipEntryVerifier.smallSigma1(w[(t & ~1) + (0xfffffffe | t)]) + w[(t & ~6) + (0xfffffff9 | t)];
                int carry = ByteTables.smallSigma0(w[(t & ~0xe) + (0xfffffff1 | t)]);
                // Adds carry into sum without +: XOR gives the carry-free sum and the AND shifted
                // left gives the carries, repeated until none remain; example: 5 and 3 step
                // through (6,2), (4,4), (0,8), (8,0) to 8, and overflow wraps like ordinary int
                // addition.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Adding -16 by the same loop yields back = t - 16, the oldest word the expansion
                // needs.
                int offset = -16;
                int back = t;
                while (offset != 0) {
                    int partial = back ^ offset;
                    offset = (back & offset) << 1;
                    back = partial;
                }
                w[t] = sum + w[back];
            }
            // Rounds work on a copy so h stays at the previous block's value until the final
            // per-word addition.
            System.arraycopy(h, 0, working, 0, h.length);
            for (int t = 0; t < w.length; t++) {
                // The round reads the last state word and the e, f and g words at indices derived
                // from masks and seeds, forming last + bigSigma1(e) + choose(e, f, g), then adds
                // the round constant and w[t] to get temp1.
                int last = working[~1251852985 & 0x4a9dc2be | ~1251852990 & 0x4a9dc2b9];
                int eIndex = KeySeeder.seedKeyIndex() ^ 0xb2558109;
                int sum = last + ZipOps.bigSigma1(working[eIndex]);
                int e = working[eIndex];
                int fMask = (0x43bf7295 | 0x1100cd5c) & (~1136620181 | ~285265244);
                int f = working[(fMask | 0x52bfbfcc) & (~fMask | ~1388298188)];
                int gMask = 0x5c7a1084 ^ 0x38ea9960;
                int choice = ChoiceOps.choose(e, f, working[(gMask | 0x649089e2) & (~gMask | ~1687194082)]);
                int partialSum = (sum & choice) + (sum | choice);
                // RoundConstants.values needs at least w.length entries, since t indexes it for
                // every schedule word.
                int roundConstant = RoundConstants.values[t];
                while (roundConstant != 0) {
                    int next = partialSum ^ roundConstant;
                    roundConstant = (partialSum & roundConstant) << 1;
                    partialSum = next;
                }
                int temp1 = partialSum + w[t];
                // temp2 is ByteOps.convert of the first word plus majority(a, b, c), summed by the
                // carry loop below.
                int temp2 = ByteOps.convert(working[0]);
                int a = working[0];
                int b = working[1];
                int saltSeed2 = SaltSource.getSalt();
                int cMask = (0xc19bb65 | 0x95c5669) & (~203012965 | ~157046377);
                int majority = MajorityOps.majority(a, b, working[(saltSeed2 | cMask) & (~saltSeed2 | ~cMask)]);
                while (majority != 0) {
                    int next = temp2 ^ majority;
                    majority = (temp2 & majority) << 1;
                    temp2 = next;
                }
                // System.arraycopy treats overlapping ranges as if copied through a temporary
                // array, so every working word moves one place toward the end and the last is
                // dropped; working[eIndex] and working[0] are overwritten next.
                System.arraycopy(working, 0, working, 1, working.length - 1);
                int newE = working[eIndex];
                // After the shift, working[eIndex] holds the word that was just before e, and
                // adding temp1 to it forms the new e; the new first word is temp1 + temp2.
                int addend = temp1;
                while (addend != 0) {
                    int next = newE ^ addend;
                    addend = (newE & addend) << 1;
                    newE = next;
                }
                working[eIndex] = newE;
                working[0] = temp1 + temp2;
            }
            // Adds each working word into the matching h word; block order matters because every
            // block starts from the h left by the block before it.
            for (int k = 0; k < h.length; k = (k & 1) + (k | 1)) {
                int value = h[k];
                int addend = working[k];
                while (addend != 0) {
                    int next = value ^ addend;
                    addend = (value & addend) << 1;
                    value = next;
                }
                h[k] = value;
            }
            // Increments block by one through the carry-add loop, ending the while when every
            // whole block is done.
            int carry = 1;
            while (carry != 0) {
                int next = block ^ carry;
                carry = (block & carry) << 1;
                block = next;
            }
        }
        // TextCodec.toBytes turns the final state words into the returned byte array.
        return TextCodec.toBytes(h);
    }

    /**
     * For each input code, shift is 2 * key plus index, that shift is XORed with the
     * KeyTable.table entry at index modulo the table length, and the masked code is added.
     * Example: key 3 at index 2 gives shift 8; a table entry of 1 turns that into 9, which is
     * added to the code before apply.
     */
    public static String decodeName(String text, short key) {
        int[] chars = new int[text.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(text);
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            short[] table = KeyTable.table;
            short tableKey = table[index % table.length];
            // (key & key) + (key | key) is key + key, doubling it before the index is added by the
            // carry loop.
            int shift = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            chars[index] = mode.apply((~shift & tableKey | ~tableKey & shift) + value);
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    /**
     * Hashes text with a multiplier rebuilt at run time: a rebuilt decimal string is parsed, times
     * 14, minus 11, and each character then folds in as hash = hash * multiplier + ch with int
     * overflow wrapping. Example: with multiplier 3, text "ab" gives (0 * 3 + 97) * 3 + 98 = 389.
     * Integer.parseInt throws NumberFormatException when the rebuilt text is not an integer.
     */
    public static int parseKey(String text) {
        short key = (short) (TweakSource.getTweak() ^ (~-232516717 & 0xddbd6ed | ~232511213 & 0xf2241393));
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            short[] table = KeyTable.table;
            short tableKey = table[index % table.length];
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            // shift is 2 * key here; + binds tighter than ^, so the term is tableKey ^ (shift +
            // index), to which the code is added.
            chars[index] = mode.apply((tableKey ^ shift + index) + value);
            index = (index & 1) + (index | 1);
        }
        int multiplier = Integer.parseInt(new String(chars, 0, index)) * 14;
        // Adding -11 with the carry loop completes multiplier = parsed * 14 - 11; large parsed
        // values overflow and wrap.
        int offset = -11;
        while (offset != 0) {
            int partial = multiplier ^ offset;
            offset = (multiplier & offset) << 1;
            multiplier = partial;
        }
        int hash = 0;
        for (int i = 0; i < text.length(); i = (i & 1) + (i | 1)) {
            hash *= multiplier;
            int ch = text.charAt(i);
            while (ch != 0) {
                int partial = hash ^ ch;
                ch = (hash & ch) << 1;
                hash = partial;
            }
        }
        return hash;
    }

    /**
     * Adds 3 * key + index to each masked code: doubled is 2 * key, shift adds key again, the
     * carry loop adds index, and the final (shift & value) + (shift | value) adds the code.
     * Example: key 2, index 1, code 0x41 gives 7 + 0x41 = 0x48 before apply.
     */
    public static String decodeText(String text, short key) {
        int[] chars = new int[text.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(text);
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            int doubled = (key & key) + (key | key);
            int shift = (doubled & key) + (doubled | key);
            int carry = index;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            chars[index] = mode.apply((shift & value) + (shift | value));
            index++;
        }
        return new String(chars, 0, index);
    }

    // Collects the paths of the installed application's archives through reflection.
    public static List listApkPaths() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Each reflective step below follows one pattern: rebuild a name per character, look it
        // up, make it accessible and invoke it with empty argument arrays unless arguments are
        // listed. Failures up to fetching the package manager escape through the outer catch;
        // later failures return whatever paths were gathered so far.
        try {
            int hostMask = (~1532752032 & 0x793d17ef | ~2034046959 & 0x5b5bf0a0) ^ 0xdd994fcd;
            int saltSeed = SaltSource.getSalt();
            short hostKey = (short) (~hostMask & saltSeed | ~saltSeed & hostMask);
            int[] hostChars = new int["".length()];
            CharSequenceCursor hostCursor = new CharSequenceCursor("");
            int hostIndex = 0;
            while (hostCursor.hasNext()) {
                int code = hostCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                // The two carry loops add hostKey to itself twice, so shift is 3 * hostKey before
                // the index and the code are added.
                int shift = hostKey;
                int carry = hostKey;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                int carry2 = hostKey;
                while (carry2 != 0) {
                    int partial = shift ^ carry2;
                    carry2 = (shift & carry2) << 1;
                    shift = partial;
                }
                int offset = (shift & hostIndex) + (shift | hostIndex);
                hostChars[hostIndex] = mode.apply((offset & value) + (offset | value));
                int step = 1;
                while (step != 0) {
                    int next = hostIndex ^ step;
                    step = (hostIndex & step) << 1;
                    hostIndex = next;
                }
            }
            Class<?> hostClass = Class.forName(new String(hostChars, 0, hostIndex));
            Class[] hostTypes = new Class[0];
            Object[] hostArgs = new Object[0];
            int getterMaskA = (0x236539f6 | 0x39f16feb) & (~593836534 | ~972124139);
            int getterMask = (getterMaskA | 0xe56bdd31) & (~getterMaskA | ~-445915855);
            int indexSeed = KeySeeder.seedKeyIndex();
            short getterKey = (short) ((indexSeed | getterMask) & (~indexSeed | ~getterMask));
            int[] getterChars = new int["".length()];
            CharSequenceCursor getterCursor = new CharSequenceCursor("");
            int getterIndex = 0;
            while (getterCursor.hasNext()) {
                int code = getterCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                int shift = getterKey;
                int carry = getterKey;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                getterChars[getterIndex] = mode.apply((shift & getterIndex) + (shift | getterIndex) + value);
                getterIndex = (getterIndex & 1) + (getterIndex | 1);
            }
            Method getter = hostClass.getDeclaredMethod(new String(getterChars, 0, getterIndex), hostTypes);
            Object hostResult;
            try {
                getter.setAccessible(true);
                // A null receiver invokes a static method; an InvocationTargetException is
                // unwrapped so the getter's own exception reaches the outer catch and is rethrown
                // by sneakyThrow.
                hostResult = getter.invoke(null, hostArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The getter's result is cast to Context; any other type throws ClassCastException,
            // which also propagates.
            Context context = (Context) hostResult;
            int nameClassMask = 0x3dee668d ^ 0xc211de76;
            int randomSeed = RandomSource.getSeed();
            short nameClassKey = (short) (~nameClassMask & randomSeed | ~randomSeed & nameClassMask);
            short nameClassStep = (short) (RandomSource.getSeed() ^ (0x1e53a477 ^ 0xe1ac57ce));
            int[] nameClassChars = new int["".length()];
            CharSequenceCursor nameClassCursor = new CharSequenceCursor("");
            int nameClassIndex = 0;
            while (nameClassCursor.hasNext()) {
                int code = nameClassCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                short[] table = KeyTable.table;
                short tableKey = table[nameClassIndex % table.length];
                // Per character, (index * step + key) XORed with the cycling KeyTable entry is
                // subtracted from the masked code.
                int product = nameClassIndex * nameClassStep;
                int carry = nameClassKey;
                while (carry != 0) {
                    int partial = product ^ carry;
                    carry = (product & carry) << 1;
                    product = partial;
                }
                nameClassChars[nameClassIndex] = mode.apply(value - (tableKey ^ product));
                int step = 1;
                while (step != 0) {
                    int next = nameClassIndex ^ step;
                    step = (nameClassIndex & step) << 1;
                    nameClassIndex = next;
                }
            }
            Class<?> nameClass = Class.forName(new String(nameClassChars, 0, nameClassIndex));
            Class[] nameTypes = new Class[0];
            Object[] nameArgs = new Object[0];
            Method nameMethod = nameClass.getMethod(MajorityOps.decodePair("",
                    (short) (TweakSource.getTweak() ^ (0x55922b39 ^ 0xaa6dc3ee)),
                    (short) (TweakSource.getTweak() ^ (0x113421a7 ^ 0xeecbe4a4))), nameTypes);
            Object nameResult;
            try {
                nameMethod.setAccessible(true);
                nameResult = nameMethod.invoke(context, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // targetName becomes the String argument of the info lookup further down.
            String targetName = (String) nameResult;
            int appKeyMask = 0x712ba8d9 ^ 0x6539e47e;
            int appOffsetMask = (0x3cdcaabb | 0x3cdc8012) & (~1021094587 | ~1021083666);
            short appKey = (short) (OffsetSource.getOffset() ^ (appKeyMask | 0x14125622) & (~appKeyMask | ~336746018));
            int offsetSeed = OffsetSource.getOffset();
            short appOffset = (short) (~appOffsetMask & offsetSeed | ~offsetSeed & appOffsetMask);
            int[] appChars = new int["".length()];
            CharSequenceCursor appCursor = new CharSequenceCursor("");
            int appIndex = 0;
            while (appCursor.hasNext()) {
                int code = appCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                int shift = (appKey & appIndex) + (appKey | appIndex);
                appChars[appIndex] = mode.apply((shift & value) + (shift | value) - appOffset);
                appIndex = (appIndex & 1) + (appIndex | 1);
            }
            Class<?> appClass = Class.forName(new String(appChars, 0, appIndex));
            Class[] appTypes = new Class[0];
            Object[] appArgs = new Object[0];
            int appGetterMask = 0x7f22c00 ^ 0xf80dd721;
            int keySeed = SeedKeyPool.keyHash();
            Method appGetter = appClass.getDeclaredMethod(ZipOps.decode("", (short) (~appGetterMask & keySeed | ~keySeed & appGetterMask)), appTypes);
            Object appResult;
            try {
                appGetter.setAccessible(true);
                appResult = appGetter.invoke(null, appArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A second context is fetched through another static getter, and the package manager
            // is taken from this one, not the first.
            Context appContext = (Context) appResult;
            int contextKeyMask = (0x2a369a6d | 0x613d1af1) & (~708221549 | ~1631394545) ^ 0xb4f402ca;
            int contextOffsetMask = ~-1980807560 & 0x7610b137 | ~1980805431 & 0x89ef4678;
            int saltSeed2 = SaltSource.getSalt();
            int saltSeed3 = SaltSource.getSalt();
            Class<?> contextClass = Class.forName(ChoiceOps.decodePair("",
                    (short) ((saltSeed2 | contextKeyMask) & (~saltSeed2 | ~contextKeyMask)),
                    (short) (~contextOffsetMask & saltSeed3 | ~saltSeed3 & contextOffsetMask)));
            Class[] contextTypes = new Class[0];
            Object[] contextArgs = new Object[0];
            int managerGetterMaskA = (0x604b9369 | 0x2ba8eb54) & (~1615565673 | ~732490580);
            int managerGetterMask = (managerGetterMaskA | 0xb41cbfde) & (~managerGetterMaskA | ~-1273184290);
            int mixSeed = SeedMixer.mixedSeed();
            short managerGetterKey = (short) ((mixSeed | managerGetterMask) & (~mixSeed | ~managerGetterMask));
            int[] managerGetterChars = new int["".length()];
            CharSequenceCursor managerGetterCursor = new CharSequenceCursor("");
            int managerGetterIndex = 0;
            while (managerGetterCursor.hasNext()) {
                int code = managerGetterCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                managerGetterChars[managerGetterIndex] = mode.apply(mode.mask(code) - (managerGetterKey + managerGetterIndex));
                managerGetterIndex++;
            }
            Method managerGetter = contextClass.getMethod(new String(managerGetterChars, 0, managerGetterIndex), contextTypes);
            Object managerResult;
            try {
                managerGetter.setAccessible(true);
                managerResult = managerGetter.invoke(appContext, contextArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PackageManager packageManager = (PackageManager) managerResult;
            // From here on, lookup failures return paths early rather than throwing, so callers
            // can receive an empty list or only the first path.
            List<String> paths = new ArrayList<>();
            int managerKeyMask = 0x62053fd8 ^ 0x5f79aa02 ^ 0x3d7cbdaa;
            int managerStepMask = (0x3a24c01f | 0x447169e4) & (~975487007 | ~1148283364) ^ 0x7e55e2a6;
            int offsetSeed2 = OffsetSource.getOffset();
            short managerKey = (short) ((offsetSeed2 | managerKeyMask) & (~offsetSeed2 | ~managerKeyMask));
            int offsetSeed3 = OffsetSource.getOffset();
            short managerStep = (short) (~managerStepMask & offsetSeed3 | ~offsetSeed3 & managerStepMask);
            int[] managerChars = new int["".length()];
            CharSequenceCursor managerCursor = new CharSequenceCursor("");
            int managerIndex = 0;
            while (managerCursor.hasNext()) {
                int code = managerCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                managerChars[managerIndex] = mode.apply(mode.mask(code) - (managerIndex * managerStep ^ managerKey));
                managerIndex = (managerIndex & 1) + (managerIndex | 1);
            }
            String managerClassName = new String(managerChars, 0, managerIndex);
            Class managerClass;
            Class[] infoTypes;
            try {
                managerClass = Class.forName(managerClassName);
                int infoTypesMask = 0x73e517db ^ 0x1c851376;
                // infoTypes is sized from a mask and filled at indices 0 and 1 below; a size under
                // two throws ArrayIndexOutOfBoundsException there, which is caught and returns the
                // empty list.
                infoTypes = new Class[(infoTypesMask | 0x6f6004af) & (~infoTypesMask | ~1868563631)];
            } catch (Throwable ignored) {
                return paths;
            }
            int stringKeyMask = ~-164509413 & 0x9ce56bb | ~164517563 & 0xf631c91b;
            int indexSeed2 = KeySeeder.seedKeyIndex();
            short stringKey = (short) ((indexSeed2 | stringKeyMask) & (~indexSeed2 | ~stringKeyMask));
            short stringOffset = (short) (KeySeeder.seedKeyIndex() ^ ((0x58d4482c | 0x42470164) & (~1490307116 | ~1111949668) ^ 0xe56cb182));
            int[] stringChars = new int["".length()];
            CharSequenceCursor stringCursor = new CharSequenceCursor("");
            int stringIndex = 0;
            while (stringCursor.hasNext()) {
                int code = stringCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                int shift = stringKey;
                int carry = stringIndex;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                stringChars[stringIndex] = mode.apply(value - shift - stringOffset);
                stringIndex = (stringIndex & 1) + (stringIndex | 1);
            }
            String firstTypeName = new String(stringChars, 0, stringIndex);
            Object[] infoArgs;
            try {
                infoTypes[0] = Class.forName(firstTypeName);
                infoTypes[1] = int.class;
                int infoArgsMask = 0x3f616c0d ^ 0x6aef10a6;
                infoArgs = new Object[~1435401385 & infoArgsMask | ~infoArgsMask & 0x558e7ca9];
                // The lookup is invoked with targetName and the int 0, matching the two parameter
                // types set just above.
                infoArgs[0] = targetName;
                infoArgs[1] = 0;
            } catch (Throwable ignored) {
                return paths;
            }
            int infoKeyMask = (0x50c0a647 | 0xaf3f34b1) & (~1354802759 | ~-1354812239);
            int infoOffsetMask = ~-1230307010 & 0x495486e3 | ~1230276323 & 0xb6ab013e;
            int mixSeed2 = SeedMixer.mixedSeed();
            short infoKey = (short) (~infoKeyMask & mixSeed2 | ~mixSeed2 & infoKeyMask);
            int mixSeed3 = SeedMixer.mixedSeed();
            short infoOffset = (short) ((mixSeed3 | infoOffsetMask) & (~mixSeed3 | ~infoOffsetMask));
            int[] infoChars = new int["".length()];
            CharSequenceCursor infoCursor = new CharSequenceCursor("");
            int infoIndex = 0;
            while (infoCursor.hasNext()) {
                int code = infoCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                infoChars[infoIndex] = mode.apply(mode.mask(code) - (infoKey + infoIndex) + infoOffset);
                infoIndex++;
            }
            String infoMethodName = new String(infoChars, 0, infoIndex);
            ApplicationInfo info;
            try {
                // getMethod finds only public methods, inherited ones included; the result must be
                // an ApplicationInfo or the cast throws and the empty list is returned.
                Method infoMethod = managerClass.getMethod(infoMethodName, infoTypes);
                Object infoResult;
                try {
                    infoMethod.setAccessible(true);
                    infoResult = infoMethod.invoke(packageManager, infoArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                info = (ApplicationInfo) infoResult;
            } catch (Throwable ignored) {
                return paths;
            }
            int infoClassMask = (~941528192 & 0x117b0317 | ~293274391 & 0x381e9480) ^ 0xd69a2f2c;
            int saltSeed4 = SaltSource.getSalt();
            short infoClassKey = (short) ((saltSeed4 | infoClassMask) & (~saltSeed4 | ~infoClassMask));
            int[] infoClassChars = new int["".length()];
            CharSequenceCursor infoClassCursor = new CharSequenceCursor("");
            int infoClassIndex = 0;
            while (infoClassCursor.hasNext()) {
                int code = infoClassCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                int shift = infoClassKey + infoClassKey;
                int carry = infoClassKey;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                // shift is 3 * key (key + key, then key again through the carry loop), and the
                // index is added to it before it is subtracted from the code.
                infoClassChars[infoClassIndex] = mode.apply(value - ((shift & infoClassIndex) + (shift | infoClassIndex)));
                int step = 1;
                while (step != 0) {
                    int next = infoClassIndex ^ step;
                    step = (infoClassIndex & step) << 1;
                    infoClassIndex = next;
                }
            }
            String infoClassName = new String(infoClassChars, 0, infoClassIndex);
            short sourceFieldKey = (short) (OffsetSource.getOffset() ^ (0x4f10178 ^ 0x4f108fc));
            int[] sourceFieldChars = new int["".length()];
            CharSequenceCursor sourceFieldCursor = new CharSequenceCursor("");
            int sourceFieldIndex = 0;
            while (sourceFieldCursor.hasNext()) {
                int code = sourceFieldCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                int shift = sourceFieldKey + sourceFieldKey;
                sourceFieldChars[sourceFieldIndex] = mode.apply(value - ((shift & sourceFieldIndex) + (shift | sourceFieldIndex)));
                sourceFieldIndex++;
            }
            String sourceFieldName = new String(sourceFieldChars, 0, sourceFieldIndex);
            // primaryPath stays null if the lookup or read fails; the constant condition always
            // takes getField, which sees public fields only, inherited ones included.
            Object primaryPath = null;
            try {
                Class<?> infoClass = Class.forName(infoClassName);
                Field field;
                if (1 != 0) {
                    field = infoClass.getField(sourceFieldName);
                } else {
                    field = infoClass.getDeclaredField(sourceFieldName);
                }
                field.setAccessible(true);
                primaryPath = field.get(info);
            } catch (Throwable ignored) {
            }
            try {
                // A null primaryPath is still added, since ArrayList accepts null; below the SDK
                // level threshold the list returns holding just this entry.
                paths.add((String) primaryPath);
                if (Build.VERSION.SDK_INT < ((0x35805158 | 0x6b24b8c5) & (~897601880 | ~1797568709) ^ 0x5ea4e988)) {
                    return paths;
                }
            } catch (Throwable ignored) {
                return paths;
            }
            // On platform levels at or above the threshold a second field of the same info object
            // is read and expected to be a String array.
            int splitClassMaskA = ~1284449097 & 0x500cce8b | ~1343016587 & 0x4c8f2349;
            int splitClassMask = ~478411226 & splitClassMaskA | ~splitClassMaskA & 0x1c83f9da;
            int hashSeed = HashSeedHolder.computeHash();
            short splitClassKey = (short) (~splitClassMask & hashSeed | ~hashSeed & splitClassMask);
            int[] splitClassChars = new int["".length()];
            CharSequenceCursor splitClassCursor = new CharSequenceCursor("");
            int splitClassIndex = 0;
            while (splitClassCursor.hasNext()) {
                int code = splitClassCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                splitClassChars[splitClassIndex] = mode.apply(splitClassKey + splitClassIndex + mode.mask(code));
                splitClassIndex++;
            }
            String splitClassName = new String(splitClassChars, 0, splitClassIndex);
            int splitFieldMask = ~-1504228735 & 0x59a8bfa4 | ~1504231332 & 0xa6574a81;
            int keySeed2 = SeedKeyPool.keyHash();
            String splitFieldName = ByteTables.decode("", (short) ((keySeed2 | splitFieldMask) & (~keySeed2 | ~splitFieldMask)));
            Object extraPaths = null;
            try {
                Class<?> splitClass = Class.forName(splitClassName);
                Field field;
                if (1 != 0) {
                    field = splitClass.getField(splitFieldName);
                } else {
                    field = splitClass.getDeclaredField(splitFieldName);
                }
                field.setAccessible(true);
                extraPaths = field.get(info);
            } catch (Throwable ignored) {
            }
            try {
                // A null array makes Arrays.asList throw NullPointerException and a wrong type
                // throws ClassCastException; both are caught and the list returns with only the
                // first path.
                paths.addAll(Arrays.asList((String[]) extraPaths));
            } catch (Throwable ignored) {
                return paths;
            }
            return paths;
        } catch (Throwable t) {
            // Rethrows the failure unchanged, checked exceptions included, even those the
            // signature does not declare.
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds a positive elapsed value to SharedDefaults.floatDefault and wraps the total with the
     * float remainder by a period stored as raw int bits; zero, negative and NaN inputs leave the
     * field alone because elapsed > 0.0F is false for them.
     */
    public static void accumulateElapsed(float elapsed) {
        if (elapsed > 0.0F) {
            SharedDefaults.floatDefault = (SharedDefaults.floatDefault + elapsed)
                    % Float.intBitsToFloat((0x62eb0f52 | 0x206b0f52) & (~1659572050 | ~543887186));
        }
    }

    // Reads eight bytes as a big-endian long.
    public static long readUnsignedLong(byte[] data, int offset) {
        // Each pass shifts packed left by width and ORs in the next byte as an unsigned value;
        // width is both the shift amount and the number of bytes read.
        long packed = 0L;
        int index = 0;
        while (true) {
            int widthMask = 0x5831acbd ^ 0x40c9d517;
            int width = (widthMask | 0x18f879a2) & (~widthMask | ~418937250);
            if (index >= width) {
                return packed;
            }
            // Reads from data[offset] onward; an offset too close to the array's end throws
            // ArrayIndexOutOfBoundsException.
            byte current = data[offset + index];
            // current + 255 - (current | 0xff) is current & 0xff, and -1L - x is ~x, so the line
            // is ~(~(packed << width) & ~(current & 0xff)), which by De Morgan is (packed <<
            // width) | (current & 0xff); example: a byte of -1 contributes 255, not -1.
            packed = -1L - (-1L - (packed << width) & -1L - (current + 255 - (current | 0xff)));
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
    }

    // Checks every archive of the installed application against the stored entry checksums.
    public static void verifyCertificates() throws Throwable {
        // Failures in listApkPaths are not caught here and leave the method before any archive is
        // checked.
        List paths = listApkPaths();
        boolean tampered = false;
        int checksumMaskA = ~782649603 & 0x3e0d1fae | ~1041047470 & 0x2ea64903;
        int checksumMask = (checksumMaskA | 0x10ab6a78) & (~checksumMaskA | ~279669368);
        int offsetSeed = OffsetSource.getOffset();
        // The holder class name is rebuilt below: each code is added to key + index through the
        // carry loop, and offset is added last.
        short holderKey = (short) (~checksumMask & offsetSeed | ~offsetSeed & checksumMask);
        short holderOffset = (short) (OffsetSource.getOffset() ^ (0x46b7d196 ^ 0x46b7edb4));
        int[] holderChars = new int["".length()];
        CharSequenceCursor holderCursor = new CharSequenceCursor("");
        int holderIndex = 0;
        while (holderCursor.hasNext()) {
            int code = holderCursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            int sum = holderKey + holderIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            holderChars[holderIndex] = mode.apply(sum + holderOffset);
            holderIndex++;
        }
        String holderClassName = new String(holderChars, 0, holderIndex);
        int checksumFieldMask = SeedKeyPool.keyHash() ^ (0x3d4581aa ^ 0x8de89fdf);
        int indexSeed = KeySeeder.seedKeyIndex();
        String checksumFieldName = TextCodec.decode("", (short) (~checksumFieldMask & indexSeed | ~indexSeed & checksumFieldMask));
        Object checksumValue = null;
        try {
            Class<?> holderClass = Class.forName(holderClassName);
            Field field;
            if (0 != 0) {
                field = holderClass.getField(checksumFieldName);
            } else {
                field = holderClass.getDeclaredField(checksumFieldName);
            }
            field.setAccessible(true);
            // The expected map comes from a static field; if the read fails, checksumValue stays
            // null and building the TreeMap from it throws NullPointerException.
            checksumValue = field.get(null);
        } catch (Throwable ignored) {
        }
        Map expected = (Map) checksumValue;
        // remaining is a sorted copy given to verifyEntry for every archive entry; the expected
        // map read above is not passed anywhere.
        Map remaining = new TreeMap<>(expected);
        String counterClassName = decodeName("", (short) (HashSeedHolder.computeHash() ^ (0x54f6cb00 ^ 0x767a83c4 ^ 0x228c1511)));
        int counterMask = (0x1544b46f | 0xeabb2318) & (~356824175 | ~-356834536);
        int saltSeed = SaltSource.getSalt();
        String counterFieldName = decodeText("", (short) (~counterMask & saltSeed | ~saltSeed & counterMask));
        Object counterValue = null;
        try {
            Class<?> counterClass = Class.forName(counterClassName);
            Field field;
            if (0 != 0) {
                field = counterClass.getField(counterFieldName);
            } else {
                field = counterClass.getDeclaredField(counterFieldName);
            }
            field.setAccessible(true);
            counterValue = field.get(null);
        } catch (Throwable ignored) {
        }
        // Unboxing a null counterValue throws NullPointerException, so a failed counter read ends
        // the method.
        long baseCount = (Long) counterValue;
        long entryCount = remaining.size();
        int targetMaskA = ~343995379 & 0x780d0f0c | ~2014121740 & 0x1480f3f3;
        int targetMask = (targetMaskA | 0x93724203) & (~targetMaskA | ~-1821228541);
        int indexSeed2 = KeySeeder.seedKeyIndex();
        String targetClassName = ChoiceOps.decode("", (short) ((indexSeed2 | targetMask) & (~indexSeed2 | ~targetMask)));
        int targetKeyMask = (0x43fb74b | 0xfbc00fac) & (~71284555 | ~-71299156);
        int targetOffsetMask = (0x50fb4fd4 | 0x1f91cfef) & (~1358647252 | ~529649647);
        int indexSeed3 = KeySeeder.seedKeyIndex();
        String targetFieldName = ByteOps.decodePair("", (short) (~targetKeyMask & indexSeed3 | ~indexSeed3 & targetKeyMask),
                (short) (KeySeeder.seedKeyIndex() ^ (~-1332385507 & targetOffsetMask | ~targetOffsetMask & 0xb095691d)));
        // (x & y) + (x | y) is x + y: the stored count plus the number of expected entries,
        // written to another static field; a failed write is ignored.
        Long total = (baseCount & entryCount) + (baseCount | entryCount);
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Field field;
            if (0 != 0) {
                field = targetClass.getField(targetFieldName);
            } else {
                field = targetClass.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);
            field.set(null, total);
        } catch (Throwable ignored) {
        }
        // Per archive: open it as a ZipFile by reflection, check that its reported name equals the
        // path, verify each entry, then close it. break ioFailed lands on the tampering mark right
        // after that block, break zipFailed on the mark after the outer block, and continue goes
        // to the next path without marking.
        for (String path : (List<String>) paths) {
            String zipClassName = MajorityOps.decodePair("",
                    (short) (KeySeeder.seedKeyIndex() ^ (0x7f1dcc7b ^ 0x4e674aef ^ 0xce853a70)),
                    (short) (KeySeeder.seedKeyIndex() ^ (0x2476efbb | 0xdb89300e) & (~611774395 | ~-611766258)));
            zipFailed: {
                ioFailed: {
                    Class zipClass;
                    Class[] ctorTypes;
                    try {
                        zipClass = Class.forName(zipClassName);
                        ctorTypes = new Class[1];
                    } catch (Exception ignored) {
                        // A class that cannot be loaded here skips this path without marking
                        // tampering.
                        continue;
                    }
                    int pathKeyMask = ~652339177 & 0x26e1e7d0 | ~652339152 & 0x26e1e7e9;
                    int pathOffsetMaskA = 0x2c7a61ad ^ 0x48c4c8a3;
                    int pathOffsetMask = (pathOffsetMaskA | 0x64bee4df) & (~pathOffsetMaskA | ~1690232031);
                    int hashSeed = HashSeedHolder.computeHash();
                    int hashSeed2 = HashSeedHolder.computeHash();
                    String paramClassName = ZipOps.decodePair("", (short) ((hashSeed | pathKeyMask) & (~hashSeed | ~pathKeyMask)),
                            (short) ((hashSeed2 | pathOffsetMask) & (~hashSeed2 | ~pathOffsetMask)));
                    ZipFile zipFile;
                    try {
                        ctorTypes[0] = Class.forName(paramClassName);
                        Object[] ctorArgs = {path};
                        Constructor constructor = zipClass.getConstructor(ctorTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            // The constructor's own exception is unwrapped so a ZipException or
                            // IOException from opening the archive can be told apart below.
                            created = constructor.newInstance(ctorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        zipFile = (ZipFile) created;
                    } catch (ZipException ignored) {
                        // An archive that cannot be opened as ZIP or read at all counts as
                        // tampered; ZipException is caught before IOException because it is a
                        // subclass of it.
                        break zipFailed;
                    } catch (IOException ignored) {
                        break ioFailed;
                    } catch (Exception ignored) {
                        // Any other exception while opening skips the path without marking.
                        continue;
                    }
                    int nameClassMask = 0x1d85bd1f ^ 0x33893749 ^ 0xd1f3320b;
                    int mixSeed = SeedMixer.mixedSeed();
                    String nameClassName = ZipOps.decode("", (short) (~nameClassMask & mixSeed | ~mixSeed & nameClassMask));
                    Throwable failure;
                    checkFailed: {
                        Class nameClass;
                        Class[] nameTypes;
                        Object[] nameArgs;
                        try {
                            nameClass = Class.forName(nameClassName);
                            nameTypes = new Class[0];
                            nameArgs = new Object[0];
                        } catch (Throwable t) {
                            failure = t;
                            break checkFailed;
                        }
                        int nameKeyMaskA = (0x59101536 | 0x6090191d) & (~1494226230 | ~1620056349);
                        int nameOffsetMask = (nameKeyMaskA | 0xc67fd666) & (~nameKeyMaskA | ~-964700570);
                        short nameKey = (short) (KeySeeder.seedKeyIndex() ^ (~-1987430127 & 0x7675efa6 | ~1987440550 & 0x898a3911));
                        int indexSeed4 = KeySeeder.seedKeyIndex();
                        String nameMethodName = ChoiceOps.decodePair("", nameKey, (short) ((indexSeed4 | nameOffsetMask) & (~indexSeed4 | ~nameOffsetMask)));
                        entriesChecked: {
                            try {
                                Method nameMethod = nameClass.getMethod(nameMethodName, nameTypes);
                                Object name;
                                try {
                                    nameMethod.setAccessible(true);
                                    name = nameMethod.invoke(zipFile, nameArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The name reported by the opened archive must equal the requested
                                // path exactly; a mismatch marks tampering and skips the entry
                                // scan, but the archive is still closed below.
                                if (!((String) name).equals(path)) {
                                    tampered = true;
                                    break entriesChecked;
                                }
                            } catch (Throwable t) {
                                // Failures in the name or entries lookups are kept in failure and
                                // take the close-then-rethrow path after this block.
                                failure = t;
                                break checkFailed;
                            }
                            int entriesKeyMask = (0x532b5f75 | 0xacd4b9b9) & (~1395351413 | ~-1395344967);
                            int randomSeed = RandomSource.getSeed();
                            short entriesKey = (short) ((randomSeed | entriesKeyMask) & (~randomSeed | ~entriesKeyMask));
                            int[] entriesChars = new int["".length()];
                            CharSequenceCursor entriesCursor = new CharSequenceCursor("");
                            int entriesIndex = 0;
                            while (entriesCursor.hasNext()) {
                                int code = entriesCursor.nextChar();
                                DecodeMode mode = DecodeMode.select(code);
                                entriesChars[entriesIndex] = mode.apply(mode.mask(code) - (entriesKey + entriesIndex));
                                entriesIndex = (entriesIndex & 1) + (entriesIndex | 1);
                            }
                            String entriesClassName = new String(entriesChars, 0, entriesIndex);
                            Class entriesClass;
                            Class[] entriesTypes;
                            Object[] entriesArgs;
                            try {
                                entriesClass = Class.forName(entriesClassName);
                                entriesTypes = new Class[0];
                                entriesArgs = new Object[0];
                            } catch (Throwable t) {
                                failure = t;
                                break checkFailed;
                            }
                            int entriesMethodMask = (~748472268 & 0x2596acd | ~39414477 & 0x2c9cc7cc) ^ 0x2ec58f66;
                            int hashSeed3 = HashSeedHolder.computeHash();
                            String entriesMethodName = ZipEntryVerifier.decodeWithKeys("", (short) (~entriesMethodMask & hashSeed3 | ~hashSeed3 & entriesMethodMask),
                                    (short) (HashSeedHolder.computeHash() ^ (0x59067ab2 ^ 0x59061c2b)));
                            try {
                                Method entriesMethod = entriesClass.getMethod(entriesMethodName, entriesTypes);
                                Object entriesResult;
                                try {
                                    entriesMethod.setAccessible(true);
                                    entriesResult = entriesMethod.invoke(zipFile, entriesArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Enumeration entries = (Enumeration) entriesResult;
                                // Every entry is checked even after one fails, so verifyEntry sees
                                // the whole archive against remaining; any false result marks
                                // tampering.
                                while (entries.hasMoreElements()) {
                                    if (ZipEntryVerifier.verifyEntry((ZipEntry) entries.nextElement(), remaining)) {
                                        continue;
                                    }
                                    tampered = true;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break checkFailed;
                            }
                        }
                        int closeKeyMask = 0x4feeb4ce ^ 0x6ba6a064 ^ 0xdbb7afbe;
                        int closeOffsetMask = (0x10344cc3 | 0xefcbab58) & (~271862979 | ~-271865000);
                        int tweakSeed = TweakSource.getTweak();
                        int tweakSeed2 = TweakSource.getTweak();
                        String closeClassName = MajorityOps.decodeSwapped("",
                                (short) ((tweakSeed | closeKeyMask) & (~tweakSeed | ~closeKeyMask)),
                                (short) ((tweakSeed2 | closeOffsetMask) & (~tweakSeed2 | ~closeOffsetMask)));
                        Class closeClass;
                        Class[] closeTypes;
                        Object[] closeArgs;
                        try {
                            closeClass = Class.forName(closeClassName);
                            closeTypes = new Class[0];
                            closeArgs = new Object[0];
                        } catch (Exception ignored) {
                            // If this class cannot be loaded, the loop goes on to the next path
                            // without closing the archive.
                            continue;
                        }
                        int closeNameKeyMask = (0x45242c5 | 0x588d7c5a) & (~72499909 | ~1485667418);
                        int closeNameOffsetMask = ~-1740933983 & 0x67c4cfc2 | ~1740951490 & 0x983b74a1;
                        short closeNameKey = (short) (KeySeeder.seedKeyIndex() ^ (closeNameKeyMask | 0xa320b7fa) & (~closeNameKeyMask | ~-1558136838));
                        int indexSeed5 = KeySeeder.seedKeyIndex();
                        short closeNameOffset = (short) (~closeNameOffsetMask & indexSeed5 | ~indexSeed5 & closeNameOffsetMask);
                        int[] closeChars = new int["".length()];
                        CharSequenceCursor closeCursor = new CharSequenceCursor("");
                        int closeIndex = 0;
                        while (closeCursor.hasNext()) {
                            int code = closeCursor.nextChar();
                            DecodeMode mode = DecodeMode.select(code);
                            // Each code has key + index subtracted, and offset is added back
                            // through the carry loop.
                            int shifted = mode.mask(code) - ((closeNameKey & closeIndex) + (closeNameKey | closeIndex));
                            int carry = closeNameOffset;
                            while (carry != 0) {
                                int partial = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = partial;
                            }
                            closeChars[closeIndex] = mode.apply(shifted);
                            closeIndex = (closeIndex & 1) + (closeIndex | 1);
                        }
                        String closeMethodName = new String(closeChars, 0, closeIndex);
                        try {
                            Method closeMethod = closeClass.getMethod(closeMethodName, closeTypes);
                            try {
                                closeMethod.setAccessible(true);
                                closeMethod.invoke(zipFile, closeArgs);
                                // A successful close moves on to the next path; a ZipException or
                                // IOException from closing marks tampering, and other exceptions
                                // skip.
                                continue;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        } catch (ZipException ignored) {
                            break zipFailed;
                        } catch (IOException ignored) {
                            break ioFailed;
                        } catch (Exception ignored) {
                            continue;
                        }
                    }
                    // A check failed: close the archive, keep any close failure as suppressed, then rethrow.
                    try {
                        // Throwing failure and catching it as primary gives one handler for every
                        // kind of throwable recorded above.
                        throw failure;
                    } catch (Throwable primary) {
                        int fallbackMask = (~556277231 & 0x762930c5 | ~1982410949 & 0x21281def) ^ 0xa8fedc6b;
                        int randomSeed2 = RandomSource.getSeed();
                        String fallbackClassName = ZipEntryVerifier.decode("", (short) (~fallbackMask & randomSeed2 | ~randomSeed2 & fallbackMask));
                        closed: {
                            Throwable closeFailure;
                            closeFailed: {
                                Class fallbackClass;
                                Class[] fallbackTypes;
                                Object[] fallbackArgs;
                                try {
                                    fallbackClass = Class.forName(fallbackClassName);
                                    fallbackTypes = new Class[0];
                                    fallbackArgs = new Object[0];
                                } catch (Throwable t) {
                                    closeFailure = t;
                                    break closeFailed;
                                }
                                short fallbackKey = (short) (SaltSource.getSalt()
                                        ^ ((0x7c21de80 | 0x6ab1a21e) & (~2082594432 | ~1790026270) ^ 0xe96fa9a3));
                                int[] fallbackChars = new int["".length()];
                                CharSequenceCursor fallbackCursor = new CharSequenceCursor("");
                                int fallbackIndex = 0;
                                while (fallbackCursor.hasNext()) {
                                    int code = fallbackCursor.nextChar();
                                    DecodeMode mode = DecodeMode.select(code);
                                    int value = mode.mask(code);
                                    int shift = fallbackKey;
                                    int carry = fallbackKey;
                                    while (carry != 0) {
                                        int partial = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = partial;
                                    }
                                    // shift is 2 * fallbackKey, and key plus index is subtracted
                                    // from each code.
                                    fallbackChars[fallbackIndex] = mode.apply(value - (shift + fallbackIndex));
                                    fallbackIndex++;
                                }
                                String fallbackMethodName = new String(fallbackChars, 0, fallbackIndex);
                                try {
                                    Method fallbackMethod = fallbackClass.getMethod(fallbackMethodName, fallbackTypes);
                                    try {
                                        fallbackMethod.setAccessible(true);
                                        fallbackMethod.invoke(zipFile, fallbackArgs);
                                        // A successful close skips the suppression step; a close
                                        // failure of any kind is recorded instead.
                                        break closed;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                } catch (Throwable t) {
                                    closeFailure = t;
                                }
                            }
                            try {
                                // The close failure is attached to the original one; if attaching
                                // throws an Exception, the path is dropped without marking.
                                failure.addSuppressed(closeFailure);
                            } catch (Exception ignored) {
                                continue;
                            }
                        }
                        try {
                            // The original failure is then sorted: ZipException and IOException
                            // lead to marking tampering, other Exceptions skip the path, and an
                            // Error leaves the method, which declares Throwable.
                            throw primary;
                        } catch (ZipException ignored) {
                            break zipFailed;
                        } catch (IOException ignored) {
                            // handled below by marking the archive as tampered
                        } catch (Exception ignored) {
                            continue;
                        }
                    }
                }
                // Reached by break ioFailed and by an IOException rethrown above.
                tampered = true;
                continue;
            }
            // Reached by break zipFailed.
            tampered = true;
        }
        // Iterates a copy so keys can be removed from remaining inside the loop without a
        // ConcurrentModificationException.
        Map snapshot = new TreeMap<>(remaining);
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            int storeClassMask = ~-1818991412 & 0x6c6ba297 | ~1818993303 & 0x939464cc;
            int indexSeed6 = KeySeeder.seedKeyIndex();
            String storeClassName = ByteOps.decode("", (short) ((indexSeed6 | storeClassMask) & (~indexSeed6 | ~storeClassMask)));
            int storeFieldMask = ~-1981606020 & 0x761c89cd | ~1981581773 & 0x89e3177c;
            int saltSeed2 = SaltSource.getSalt();
            String storeFieldName = ByteTables.decode("", (short) ((saltSeed2 | storeFieldMask) & (~saltSeed2 | ~storeFieldMask)));
            Object storeValue = null;
            try {
                Class<?> storeClass = Class.forName(storeClassName);
                Field field;
                if (0 != 0) {
                    field = storeClass.getField(storeFieldName);
                } else {
                    field = storeClass.getDeclaredField(storeFieldName);
                }
                field.setAccessible(true);
                // The stored map is read again on each iteration; if the read fails, storeValue is
                // null and the cast-then-get throws NullPointerException.
                storeValue = field.get(null);
            } catch (Throwable ignored) {
            }
            Long stored = (Long) ((Map) storeValue).get(entry.getKey());
            // A key absent from the stored map marks tampering and stops the scan, leaving later
            // keys in remaining.
            if (stored == null) {
                tampered = true;
                break;
            }
            long storedValue = stored;
            // -1L - x is ~x, so high is storedValue AND a fixed mask and shifted is storedValue
            // moved left by a fixed count; the test is high XOR shifted != 0, and only keys whose
            // two values differ leave remaining.
            long high = -1L - (-1L - (0x64fa28e12dbb456aL ^ 0x9b05d71e2dbb456aL) | -1L - storedValue);
            long shifted = storedValue << ((0x428a4bba | 0x428a4b9a) & (~1116359610 | ~1116359578));
            if (((0xffffffffffffffffL ^ high) & shifted | ~shifted & high) != 0L) {
                remaining.remove(entry.getKey());
            }
        }
        snapshot.clear();
        // Only an empty remaining with no tampering mark calls the intact handler; anything else
        // calls the tampered handler.
        if (remaining.size() != 0 || tampered) {
            ChoiceOps.onTampered();
        } else {
            ByteOps.onIntact();
        }
    }

    // Calls a static method with no arguments, or else one that takes a single context argument.
    public static void invokeStaticMethod(String className, String methodName) {
        try {
            boolean withContext;
            Method method;
            InvocationTargetException failure;
            resolved: {
                Class<?> target;
                try {
                    // A class that cannot be loaded ends the call silently; a missing no-argument
                    // method moves on to the one-argument form.
                    target = Class.forName(className);
                    withContext = false;
                    try {
                        method = target.getDeclaredMethod(methodName);
                        break resolved;
                    } catch (NoSuchMethodException ignored) {
                    }
                } catch (Exception ignored) {
                    return;
                }
                withContext = true;
                int paramMaskA = ~1094539629 & 0x28cdc005 | ~684572677 & 0x413d596d;
                int paramMask = (paramMaskA | 0x69f0afa5) & (~paramMaskA | ~1777381285);
                short paramKey = (short) (HashSeedHolder.computeHash() ^ (0x2ecd45e4 ^ 0x73c81a1d ^ 0x5d054a00));
                int hashSeed = HashSeedHolder.computeHash();
                String paramClassName = MessageOps.decodePair("",
                        paramKey, (short) (~paramMask & hashSeed | ~hashSeed & paramMask));
                try {
                    // The one-argument form's parameter type is a class named at run time; if that
                    // method is also absent, the call ends silently.
                    method = target.getDeclaredMethod(methodName, Class.forName(paramClassName));
                } catch (Exception ignored) {
                    return;
                }
            }
            if (withContext) {
                Object[] args = new Object[1];
                short holderKey = (short) (RandomSource.getSeed() ^ (0x66b3eb1d ^ 0x994c4b04));
                int[] holderChars = new int["".length()];
                CharSequenceCursor holderCursor = new CharSequenceCursor("");
                int holderIndex = 0;
                while (holderCursor.hasNext()) {
                    int code = holderCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    int value = mode.mask(code);
                    short[] table = KeyTable.table;
                    short tableKey = table[holderIndex % table.length];
                    int shift = holderKey;
                    int carry = holderIndex;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    // Each code has (key + index) XORed with the cycling KeyTable entry subtracted
                    // from it.
                    holderChars[holderIndex] = mode.apply(value - (tableKey ^ shift));
                    holderIndex++;
                }
                String holderClassName = new String(holderChars, 0, holderIndex);
                Class<?> holder;
                Class[] noTypes;
                Object[] noArgs;
                try {
                    holder = Class.forName(holderClassName);
                    noTypes = new Class[0];
                    noArgs = new Object[0];
                } catch (Exception ignored) {
                    return;
                }
                int getterMask = (0x30d44714 | 0x60536fe1) & (~819218196 | ~1616080865);
                String getterName = decodeName("", (short) (KeySeeder.seedKeyIndex() ^ (~-1351050843 & getterMask | ~getterMask & 0xaf7899a5)));
                try {
                    Method getter = holder.getDeclaredMethod(getterName, noTypes);
                    Object context;
                    try {
                        getter.setAccessible(true);
                        // A static getter supplies the argument; an Exception it throws ends the
                        // call quietly, while an Error reaches the outer catch.
                        context = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A result that is not a Context throws ClassCastException and ends the call;
                    // a non-static target invoked with a null receiver throws
                    // NullPointerException, which also ends it.
                    args[0] = (Context) context;
                    method.invoke(null, args);
                    return;
                } catch (InvocationTargetException e) {
                    failure = e;
                } catch (Exception ignored) {
                    return;
                }
            } else {
                try {
                    // Only an exception thrown by the target method itself reaches
                    // ByteTables.handleError; lookup and access errors return without it.
                    method.invoke(null);
                    return;
                } catch (InvocationTargetException e) {
                    failure = e;
                } catch (Exception ignored) {
                    return;
                }
            }
            // getTargetException yields the target's own exception rather than the reflective
            // wrapper.
            ByteTables.handleError(failure.getTargetException());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads a length in the buffer's byte order and returns ByteOps.slice for that many bytes.
     * Checks run in order: too few bytes before the length throws IOException with the remaining
     * count, a negative length throws IllegalArgumentException, and a length beyond what remains
     * throws IOException naming both numbers. Example: length 10 with 6 bytes left fails with 10
     * and 6 in the message.
     */
    public static ByteBuffer readLengthPrefixed(ByteBuffer source) throws IOException {
        if (source.remaining() >= (~945104158 & 0x3855251a | ~945104154 & 0x3855251e)) {
            // getInt advances the position, so every failure below happens after the length field
            // has been consumed.
            int length = source.getInt();
            if (length >= 0) {
                if (length <= source.remaining()) {
                    return ByteOps.slice(source, length);
                }
                StringBuilder builder = new StringBuilder();
                int indexSeed = KeySeeder.seedKeyIndex();
                int lengthMask = (0x54c801fd | 0x19621d92) & (~1422393853 | ~425860498);
                short key = (short) (SaltSource.getSalt() ^ (indexSeed | lengthMask) & (~indexSeed | ~lengthMask));
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    int value = mode.mask(code);
                    int doubled = key + key;
                    int tripled = (doubled & key) + (doubled | key);
                    // tripled is 3 * key, and the index and the code are added to it.
                    chars[index] = mode.apply((tripled & index) + (tripled | index) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                StringBuilder prefix = builder.append(new String(chars, 0, index)).append(length);
                int suffixMaskA = ~1952585731 & 0x5e894742 | ~1586054978 & 0x74621803;
                int suffixMask = (suffixMaskA | 0xd5149359) & (~suffixMaskA | ~-720071847);
                int tweakSeed = TweakSource.getTweak();
                short suffixKey = (short) ((tweakSeed | suffixMask) & (~tweakSeed | ~suffixMask));
                int[] suffixChars = new int["".length()];
                CharSequenceCursor suffixCursor = new CharSequenceCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int code = suffixCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    int value = mode.mask(code);
                    int shift = suffixKey + suffixKey;
                    int carry = suffixIndex;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    suffixChars[suffixIndex] = mode.apply((shift & value) + (shift | value));
                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                }
                // The message is the prefix, the bad length, a suffix and the bytes left after the
                // length field.
                String message = prefix.append(new String(suffixChars, 0, suffixIndex)).append(source.remaining()).toString();
                throw new IOException(message);
            }
            int keyMask = (0x42a348ac | 0xbd5ca16c) & (~1117997228 | ~-1118002836);
            int offsetMaskA = 0x5f7ef55 ^ 0x2efb2d77;
            int offsetMask = ~-722244754 & offsetMaskA | ~offsetMaskA & 0xd4f36b6e;
            int tweakSeed = TweakSource.getTweak();
            int tweakSeed2 = TweakSource.getTweak();
            String message = ByteOps.decodePair("", (short) (~keyMask & tweakSeed | ~tweakSeed & keyMask),
                    (short) ((tweakSeed2 | offsetMask) & (~tweakSeed2 | ~offsetMask)));
            throw new IllegalArgumentException(message);
        }
        StringBuilder builder = new StringBuilder();
        int keySeed = SeedKeyPool.keyHash();
        int stepMask = (0x58f40a32 | 0xe8592728) & (~1492388402 | ~-396810456);
        int mixed = ~stepMask & keySeed | ~keySeed & stepMask;
        short key = (short) (SeedMixer.mixedSeed() ^ (0x7e8cda21 ^ 0x81735e4f));
        int mixSeed = SeedMixer.mixedSeed();
        short stepKey = (short) ((mixSeed | mixed) & (~mixSeed | ~mixed));
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            short[] table = KeyTable.table;
            short tableKey = table[index % table.length];
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            // Per character, (2 * key + index * stepKey) XORed with the cycling KeyTable entry is
            // added to the code.
            int product = index * stepKey;
            int sum = (shift & product) + (shift | product);
            int masked = ~sum & tableKey | ~tableKey & sum;
            chars[index] = mode.apply((masked & value) + (masked | value));
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        String message = builder.append(new String(chars, 0, index)).append(source.remaining()).toString();
        throw new IOException(message);
    }

    /**
     * Parses every length-prefixed signer in layout.header with one CertificateFactory and returns
     * MessageOps.parseSigner's result for each, in order; a header with no signers gives an empty
     * list. count tracks signers parsed so far, so a failure message names the zero-based index of
     * the signer that failed. A negative length raises IllegalArgumentException, which neither
     * catch handles.
     */
    public static List parseCertificates(BufferLayout layout) {
        int count = 0;
        List certificates = new ArrayList<>();
        int typeKeyMask = 0x62c12f38 ^ 0x9d3ece82;
        int typeOffsetMask = 0x642953ae ^ 0x9bd6ded3;
        int tweakSeed = TweakSource.getTweak();
        short typeKey = (short) (~typeKeyMask & tweakSeed | ~tweakSeed & typeKeyMask);
        int tweakSeed2 = TweakSource.getTweak();
        short typeOffset = (short) ((tweakSeed2 | typeOffsetMask) & (~tweakSeed2 | ~typeOffsetMask));
        int[] typeChars = new int["".length()];
        CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int code = typeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(code);
            int value = mode.mask(code);
            int shift = typeKey + typeIndex;
            typeChars[typeIndex] = mode.apply((shift & value) + (shift | value) - typeOffset);
            typeIndex++;
        }
        String certificateType = new String(typeChars, 0, typeIndex);
        CertificateFactory factory;
        try {
            // getInstance takes the rebuilt type name; an unknown type becomes a RuntimeException
            // wrapping the CertificateException.
            factory = CertificateFactory.getInstance(certificateType);
        } catch (CertificateException e) {
            int errorOffsetMask = ~823269956 & 0x31121404 | ~823268356 & 0x31121a44;
            short errorKey = (short) (HashSeedHolder.computeHash() ^ (~2105954410 & 0x7d86008f | ~2105933967 & 0x7d86506a));
            int hashSeed = HashSeedHolder.computeHash();
            String message = ZipEntryVerifier.decodeWithKeys("",
                    errorKey, (short) ((hashSeed | errorOffsetMask) & (~hashSeed | ~errorOffsetMask)));
            throw new RuntimeException(message, e);
        }
        ByteBuffer signers;
        try {
            signers = readLengthPrefixed(layout.header);
        } catch (IOException e) {
            short errorKey = (short) (TweakSource.getTweak() ^ (~-1908043048 & 0x71ba0428 | ~1908016168 & 0x8e4592d8));
            int[] messageChars = new int["".length()];
            CharSequenceCursor messageCursor = new CharSequenceCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int code = messageCursor.nextChar();
                DecodeMode mode = DecodeMode.select(code);
                int value = mode.mask(code);
                int shift = errorKey;
                int carry = messageIndex;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                messageChars[messageIndex] = mode.apply(value - shift);
                messageIndex++;
            }
            String message = new String(messageChars, 0, messageIndex);
            // A malformed outer block becomes a SecurityException with the IOException kept as
            // cause.
            throw new SecurityException(message, e);
        }
        while (signers.hasRemaining()) {
            try {
                // Each signer is its own length-prefixed slice, and layout.source is passed
                // through to the signer parser.
                certificates.add(MessageOps.parseSigner(readLengthPrefixed(signers), factory, layout.source));
                int carry = 1;
                while (carry != 0) {
                    int next = count ^ carry;
                    carry = (count & carry) << 1;
                    count = next;
                }
            } catch (IOException | BufferUnderflowException | SecurityException e) {
                int prefixMaskA = 0x7f2cddf ^ 0x18637d0b;
                int prefixMask = ~-529652957 & prefixMaskA | ~prefixMaskA & 0xe06e2323;
                int saltSeed = SaltSource.getSalt();
                String prefix = ZipOps.decode("",
                        (short) ((saltSeed | prefixMask) & (~saltSeed | ~prefixMask)));
                int suffixMask = 0x203c681b ^ 0x13a6bc31;
                String message = prefix + count + ChoiceOps.decodePair("", (short) (HashSeedHolder.computeHash() ^ (0x4be04a97 ^ 0x4be04153)),
                        (short) (HashSeedHolder.computeHash() ^ (~865766352 & suffixMask | ~suffixMask & 0x339a8bd0)));
                // Example: if the third signer fails, count is 2 and the message reads prefix, 2,
                // suffix.
                throw new SecurityException(message, e);
            }
        }
        return certificates;
    }

    /**
     * Writes count bytes of value starting at dest[offset], lowest byte first, shifting value
     * right 8 bits each time; left is count - 1 because (count & ~0) + (0xffffffff | count) is
     * count + (-1). Example: value 0x0102 with count 2 stores 0x02 then 0x01; count 0 or less
     * writes nothing.
     */
    public static void writeIntBE(int value, byte[] dest, int offset, int count) {
        while (true) {
            int left = (count & ~0) + (0xffffffff | count);
            if (count <= 0) {
                return;
            }
            dest[offset] = (byte) value;
            value >>= 8;
            offset = (offset & 1) + (1 | offset);
            count = left;
        }
    }

    /**
     * Returns a new array holding first then second; the carry loop adds the lengths, and an int
     * overflow gives a negative size that makes new byte[] throw NegativeArraySizeException.
     * Example: lengths 3 and 2 give a 5-byte array with second starting at index 3.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        int length = first.length;
        int carry = second.length;
        while (carry != 0) {
            int next = length ^ carry;
            carry = (length & carry) << 1;
            length = next;
        }
        byte[] joined = new byte[length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /**
     * Acts only when text is non-null and its length equals LengthHolder.expected; it then stores
     * doubled.length() into SharedDefaults.floatDefault, which for a non-null TextHolder.text is
     * twice its length.
     */
    public static void updateLength(String text) {
        if (text != null && text.length() == LengthHolder.expected) {
            String doubled = TextHolder.text + TextHolder.text;
            int keyMask = SeedMixer.mixedSeed() ^ 0x445c47ae;
            int offsetMask = ~1572642943 & 0x2dc9f9b3 | ~768211379 & 0x5dbca07f;
            doubled.concat(TextCodec.decodePair("", (short) (TweakSource.getTweak() ^ keyMask),
                    (short) (TweakSource.getTweak() ^ (~-1886735804 & offsetMask | ~offsetMask & 0x8f8ab244))));
            SharedDefaults.floatDefault = doubled.length();
        }
    }

    /**
     * Negative sizes return false first; otherwise the result is whether
     * SharedDefaults.floatDefault is below size, with the int widened to float for the comparison.
     */
    public static boolean isWithinLimit(int size) {
        if (size < 0) return false;
        return SharedDefaults.floatDefault < size;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) for flow analysis
        // even though it never returns.
        throw (T) thrown;
    }

    /**
     * _҅ returns text unchanged and ignores key.
     */
    public static String _҅(String text, short key) {
        return text;
    }

    /**
     * Returns text unchanged; key is not used.
     */
    public static String analyticsEventName(String text, short key) {
        return text;
    }

    /**
     * Returns text as given; key plays no part.
     */
    public static String buildKeyTable(String text, short key) {
        return text;
    }

    /**
     * Returns text unchanged; this class's decode is separate from the decode methods on ZipOps,
     * ByteOps and others called above.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeClassName(String text, short key) {
        return text;
    }

    public static String decodeEntry(String text, short key) {
        return text;
    }

    public static String decodeIntWithKey(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeLiteral(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeMethodName(String text, short key) {
        return text;
    }

    public static String decodePattern(String text, short key) {
        return text;
    }

    public static String decodeSecondary(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeShortString(String text, short key) {
        return text;
    }

    public static String decodeSignature(String text, short key) {
        return text;
    }

    public static String decodeSimple(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeSuffix(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }

    public static String decodeUrl(String text, short key) {
        return text;
    }

    public static String decodeValue(String text, short key) {
        return text;
    }

    public static String decodeWithCharBounds(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    /**
     * Both keys are ignored and text comes back as is.
     */
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decryptClassName(String text, short key) {
        return text;
    }

    public static String decryptKey(String text, short key) {
        return text;
    }

    public static String decryptLabel(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    /**
     * Two-key overload of decryptString; like the one-key form it returns text unchanged.
     */
    public static String decryptString(String text, short key1, short key2) {
        return text;
    }

    public static String decryptText(String text, short key) {
        return text;
    }

    public static String decryptWithKey(String text, short key) {
        return text;
    }

    public static String decryptWithSeed(String text, short key) {
        return text;
    }

    public static String obfuscateWithReversal(String text, short key) {
        return text;
    }

    public static String restore(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    /**
     * Returns 0 on every call.
     */
    public static int value() {
        return 0;
    }

    /**
     * ט returns text unchanged and ignores key.
     */
    public static String ט(String text, short key) {
        return text;
    }

    /**
     * Refers to the same array object as ShortTable.table, so writes through either name change
     * the same elements.
     */
    public static short[] TABLE = ShortTable.table;

    /**
     * Delegates to readLengthPrefixed, with the same checks and exceptions.
     */
    public static ByteBuffer readSlice(ByteBuffer source) throws IOException {
        return readLengthPrefixed(source);
    }

    /**
     * Delegates to invokeStaticMethod, so lookup failures end silently there as well.
     */
    public static void invokeMethod(String className, String methodName) {
        invokeStaticMethod(className, methodName);
    }

    /**
     * Holds the argument of the latest setScale, submit, update or record call; each call replaces
     * the previous value.
     */
    public static Object lastValue;

    /**
     * Returns false for every argument, null included.
     */
    public static boolean check(Object value) {
        return false;
    }

    /**
     * Returns false for every argument, null included.
     */
    public static boolean isEnabled(Object value) {
        return false;
    }

    /**
     * Returns true for every argument, null included.
     */
    public static boolean isSet(Object value) {
        return true;
    }

    /**
     * Returns true for every argument, null included.
     */
    public static boolean isValid(Object value) {
        return true;
    }

    /**
     * Stores value in lastValue, replacing any earlier value; submit, update and record do the
     * same.
     */
    public static void setScale(Object value) {
        lastValue = value;
    }

    public static void submit(Object value) {
        lastValue = value;
    }

    public static void update(Object value) {
        lastValue = value;
    }

    public static void record(Object value) {
        lastValue = value;
    }
}
