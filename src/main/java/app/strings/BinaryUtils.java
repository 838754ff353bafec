package app.strings;

import android.content.Context;
import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class BinaryUtils {
  public static boolean isInfiniteFloat(float f) {
    return Float.isInfinite(f);
  }

  public static BufferLayout parseFile(RandomAccessFile randomAccessFile, int i) throws IOException, ReflectionException {
    Pair readCentralDirectoryOrFail = ResourceLoader.readCentralDirectoryOrFail(randomAccessFile);
    ByteBuffer byteBuffer = (ByteBuffer) readCentralDirectoryOrFail.first;
    long longValue = ((Long) readCentralDirectoryOrFail.second).longValue();
    if (!checkMagic(randomAccessFile, longValue)) {
      long readZipOffset = ArchiveUtils.readZipOffset(byteBuffer, longValue);
      Pair locateCentralDirectory = ZipEntryVerifier.locateCentralDirectory(randomAccessFile, readZipOffset);
      return AssetLoader.parseBlock((ByteBuffer) locateCentralDirectory.first, ((Long) locateCentralDirectory.second).longValue(), readZipOffset, longValue, byteBuffer, i);
    }
    short key = (short) (0xffffbfe4 ^ SeedKeyPool.keyHash());
    // Decodes the exception message
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      codePoints[index] = mode.unmask(mode.mask(codePoint) - (key + key + key + index));
      index++;
    }
    throw new ReflectionException(new String(codePoints, 0, index));
  }

  public static void initAgent() {
    int seed = HashSeedHolder.computeHash() ^ 0xbcd17fa3;
    String decodedLabel = AssetLoader.decodeLabel("", (short) (SeedMixer.classHashInt() ^ seed));
    int mixed = MersenneTwister.nextInt() ^ 0xfaba30d7;
    short key = (short) (mixed ^ PseudoRandomGenerator.cachedHash());
    // Decodes the second argument
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      codePoints[index] = mode.unmask(key + index + mode.mask(codePoint));
      index++;
    }
    ApkSignatureChecker.invokeStaticMethod(decodedLabel, new String(codePoints, 0, index));
  }

  public static void xorDecrypt(byte[] first, byte[] second, String str) {
    byte[] splitIntBytes = ByteCodec.splitIntBytes(ApkSignatureChecker.parseKey(str));
    int i = 0;
    while (i < first.length) {
      first[i] = (byte) (first[i] ^ splitIntBytes[i % 4]);
      i++;
    }
    for (int i2 = 0; i2 < second.length; i2 = (i2 & 1) + (i2 | 1)) {
      second[i2] = (byte) (splitIntBytes[i2 % 4] ^ second[i2]);
    }
  }

  public static String decodeString(String str, short s) {
    int[] codePoints = new int[str.length()];
    CharSequenceCursor charSequenceCursor = new CharSequenceCursor(str);
    int i = 0;
    while (charSequenceCursor.hasNext()) {
      int nextChar = charSequenceCursor.nextChar();
      DecodeMode select = DecodeMode.select(nextChar);
      int mask = select.mask(nextChar);
      short[] table = ShortTable.table;
      short tableKey = table[i % table.length];
      int shifted = s + i;
      codePoints[i] = select.unmask(mask - (tableKey ^ shifted));
      i = (i & 1) + (i | 1);
    }
    return new String(codePoints, 0, i);
  }

  public static byte[] intsToBytes(int[] values) {
    ByteBuffer allocate = ByteBuffer.allocate(values.length * 4);
    for (int i : values) {
      allocate.putInt(i);
    }
    return allocate.array();
  }

  public static int xor(int i, int i2) {
    return i ^ i2;
  }

  public static Context getContext() {
    if (ContextHolder.appContext == null) {
      ensureContext();
    }
    return ContextHolder.appContext;
  }

  public static void initFallback() {
    int seed = RandomSeedState.computeSeedInt() ^ 0xb0ad0a4f;
    short key = (short) (seed ^ PseudoRandomGenerator.cachedHash());
    // Decodes the first argument
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      codePoints[index] = mode.unmask(mode.mask(codePoint) - (index ^ key));
      index++;
    }
    String firstArgument = new String(codePoints, 0, index);
    int secondSeed = MersenneTwister.nextInt() ^ 0x545ee09;
    int offsetSeed = PseudoRandomGenerator.cachedHash() ^ 0xb255ed26;
    short secondKey = (short) (SeedMixer.classHashInt() ^ secondSeed);
    short offset = (short) (offsetSeed ^ SeedMixer.classHashInt());
    // Decodes the second argument
    int[] secondCodePoints = new int["".length()];
    CharSequenceCursor secondCursor = new CharSequenceCursor("");
    int secondIndex = 0;
    while (secondCursor.hasNext()) {
      int codePoint = secondCursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      secondCodePoints[secondIndex] = mode.unmask(secondKey + secondIndex + mode.mask(codePoint) + offset);
      secondIndex++;
    }
    ApkSignatureChecker.invokeStaticMethod(firstArgument, new String(secondCodePoints, 0, secondIndex));
  }

  public static void readFully(InputStream inputStream, byte[] buffer, int length) {
    int offset = 0;
    while (offset < length) {
      try {
        int read = inputStream.read(buffer, offset, length - offset);
        if (read == -1) {
          return;
        }
        offset += read;
      } catch (Throwable th) {
        return;
      }
    }
  }

  public static void ensureContext() {
  }

  public static boolean verifyToken(String str) {
    StringBuilder builder = new StringBuilder().append(ConstantsHolder3.prefix);
    int seed = RandomSeedState.computeSeedInt() ^ 0xb0ad111d;
    short key = (short) (seed ^ RandomSeedState.computeSeedInt());
    // Decodes the expected suffix
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      short[] table = ShortTable.table;
      short tableKey = table[index % table.length];
      codePoints[index] = mode.unmask(mode.mask(codePoint) - ((key + index) ^ tableKey));
      index++;
    }
    return str.equals(builder.append(new String(codePoints, 0, index)).toString());
  }

  public static void selfCheck() {
    boolean z = true;
    short key = (short) (0xffffae85 ^ MersenneTwister.nextInt());
    short offset = (short) (0xffff96eb ^ MersenneTwister.nextInt());
    // Decodes the class name
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      codePoints[index] = mode.unmask(key + index + mode.mask(codePoint) - offset);
      index++;
    }
    String className = new String(codePoints, 0, index);
    Class<?> forName = null;
    try {
      forName = Class.forName(className);
    } catch (Exception unused) {
    }
    if (forName != null) {
      short methodKey = (short) (RandomSource.getSeed() ^ 0xffffce04);
      // Decodes the method name
      int[] methodCodePoints = new int["".length()];
      CharSequenceCursor methodCursor = new CharSequenceCursor("");
      int methodIndex = 0;
      while (methodCursor.hasNext()) {
        int codePoint = methodCursor.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        methodCodePoints[methodIndex] = mode.unmask((methodKey ^ methodIndex) + mode.mask(codePoint));
        methodIndex++;
      }
      String methodName = new String(methodCodePoints, 0, methodIndex);
      try {
        z = ((Boolean) forName.getDeclaredMethod(methodName).invoke(null)).booleanValue();
      } catch (Exception unused2) {
      }
    }
    if (z) {
      ApkSignatureChecker.initialize();
    } else {
      ResourceLoader.runSetup();
    }
  }

  public static int checksum(byte[] data) {
    byte[] buildTable = AssetLoader.buildTable();
    int tableValue = CryptoUtils.toUnsigned(buildTable[SeedKeyPool.keyHash() ^ 0xe97dee0d]);
    return tableValue & (data[0] ^ data[1] ^ data[2] ^ data[3] ^ data[4]);
  }

  public static String decodeWithKeys(String str, short s, short s2) {
    int[] codePoints = new int[str.length()];
    CharSequenceCursor charSequenceCursor = new CharSequenceCursor(str);
    int i = 0;
    while (charSequenceCursor.hasNext()) {
      int nextChar = charSequenceCursor.nextChar();
      DecodeMode select = DecodeMode.select(nextChar);
      int mask = select.mask(nextChar);
      codePoints[i] = select.unmask(mask - (s + i) + s2);
      i++;
    }
    return new String(codePoints, 0, i);
  }

  public static final boolean checkMagic(RandomAccessFile randomAccessFile, long position) throws IOException {
    long classHashLong = ClassHashMixer.classHashLong();
    long offset = position - (classHashLong ^ 0xde24d4fcf372a4ccL);
    if (offset < 0) {
      return false;
    }
    randomAccessFile.seek(offset);
    int readInt = randomAccessFile.readInt();
    // "PK\u0006\u0007": ZIP64 end of central directory locator signature
    return readInt == 0x504b0607;
  }

    public static int computeSeedInt() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeBinary(String text, short key) {
        return text;
    }

    public static String decodeBits(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeKeyedString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeOffsetString(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeStringWithSalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeTwoKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, int key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short key) {
        return text;
    }

    public static int key() {
        return 0;
    }

    public static String newString(String text, short key1, short key2) {
        return text;
    }

    public static String quickDecode(String text, short key) {
        return text;
    }

    public static String stringUrlBackdoor(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String xorDecryptPlaceholder(String text, short key1, short key2) {
        return text;
    }

    public static String ถ(String text, short key) {
        return text;
    }

    public static String 乎(String text, short key1, short key2) {
        return text;
    }

    public static boolean accepts(Object value) {
        return false;
    }

    public static boolean check(Object value) {
        return false;
    }

    public static boolean isMarked(Object value) {
        return false;
    }
}
