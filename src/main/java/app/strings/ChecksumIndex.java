package app.strings;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.zip.CRC32;

public class ChecksumIndex implements TaggedType {
  public static final long ZERO_VALUE = 0L;
  public HashMap<ByteArrayKey, Integer> indexByKey;
  public CRC32 crc;

  static {
    long startTime = System.currentTimeMillis();
    // Decode the target class name
    int classMask = ~688942318 & 0x228daba1 | ~579709857 & 0x29106cee;
    int classMix = ~-194872738 & classMask | ~classMask & 0xf4627a5e;
    int classSeed = TweakSeed.computeSeedInt();
    short classKey = (short) ((classSeed | classMix) & (~classSeed | ~classMix));
    int[] classCodes = new int["wf-\u07a4\u01a0".length()];
    CodePointCursor classCursor = new CodePointCursor("wf-\u07a4\u01a0");
    int classLength = 0;
    while (classCursor.hasNext()) {
      int codePoint = classCursor.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (~classLength & classKey | ~classKey & classLength));
      classLength = (classLength & 1) + (classLength | 1);
    }
    String className = new String(classCodes, 0, classLength);
    // Decode the target field name
    int fieldMask = (0x48a9c686 | 0x22eab9d1) & (~1219085958 | ~585808337);
    int fieldMix = ~-1782796262 & fieldMask | ~fieldMask & 0x95bcb01a;
    int offsetMix = 0x2bf1235 ^ 0x33824c4f;
    int fieldSeed = MaskSeed.computeSeedInt();
    short fieldKey = (short) ((fieldSeed | fieldMix) & (~fieldSeed | ~fieldMix));
    short fieldOffset = (short) (MaskSeed.computeSeedInt() ^ (~-826094551 & offsetMix | ~offsetMix & 0xcec2cc29));
    int[] fieldCodes = new int["\u6d06".length()];
    CodePointCursor fieldCursor = new CodePointCursor("\u6d06");
    int fieldLength = 0;
    while (fieldCursor.hasNext()) {
      int codePoint = fieldCursor.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      int sum = fieldKey + fieldLength;
      // Add value to sum with carry propagation
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      fieldCodes[fieldLength] = codec.fromValue((sum & fieldOffset) + (sum | fieldOffset));
      int carry = 1;
      while (carry != 0) {
        int next = fieldLength ^ carry;
        carry = (fieldLength & carry) << 1;
        fieldLength = next;
      }
    }
    String fieldName = new String(fieldCodes, 0, fieldLength);
    Long boxedTime = startTime;
    // Store the start time in the resolved static field; failures are ignored
    try {
      Class<?> target = Class.forName(className);
      Field field;
      if (0 != 0) {
        field = target.getField(fieldName);
      } else {
        field = target.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      field.set(null, boxedTime);
    } catch (Throwable ignored) {
    }
  }

  public ChecksumIndex() {
    HashMap<ByteArrayKey, Integer> entries = new HashMap<>();
    int mapSeed = RandomSeedState.computeSeedInt();
    int mapMask = ~-430994373 & 0x56e2d919 | ~1457707289 & 0xe64f8c3b;
    short mapKey = (short) (KeySeed.computeSeedInt() ^ (mapSeed | mapMask) & (~mapSeed | ~mapMask));
    int[] mapClassCodes = new int["q0E\u027b\u04f3".length()];
    CodePointCursor mapCursor = new CodePointCursor("q0E\u027b\u04f3");
    int mapClassLength = 0;
    while (mapCursor.hasNext()) {
      int codePoint = mapCursor.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      short[] keys = ShortKeyTable.keys;
      mapClassCodes[mapClassLength] = codec.fromValue(value - (keys[mapClassLength % keys.length] ^ (mapKey & mapClassLength) + (mapKey | mapClassLength)));
      int carry = 1;
      while (carry != 0) {
        int next = mapClassLength ^ carry;
        carry = (mapClassLength & carry) << 1;
        mapClassLength = next;
      }
    }
    String mapClassName = new String(mapClassCodes, 0, mapClassLength);
    int fieldSeed = KeySeed.computeSeedInt();
    int fieldMask = 0x70bcfe4c ^ 0x8a06bb0b;
    String mapFieldName = TextUnmasker.decodeFieldName("\u04e5", (short) (RandomSeedState.computeSeedInt() ^ (~fieldMask & fieldSeed | ~fieldSeed & fieldMask)));
    // Assign the map through the resolved field; failures are ignored
    try {
      Class<?> target = Class.forName(mapClassName);
      Field field;
      if (1 != 0) {
        field = target.getField(mapFieldName);
      } else {
        field = target.getDeclaredField(mapFieldName);
      }
      field.setAccessible(true);
      field.set(this, entries);
    } catch (Throwable ignored) {
    }
    CRC32 checksum = new CRC32();
    String crcClassName = TextUnmasker.decodeClassName("\u0016\u0005G\u0388\u0501",
        (short) (ShiftSeed.computeSeedInt() ^ (~777329319 & 0x2e55477c | ~777340796 & 0x2e551aa7)));
    int crcMask = 0x7ddb0d5d ^ 0x8224d75d;
    int crcSeed = RandomSeedState.computeSeedInt();
    String crcFieldName = TextDescrambler.decodeFieldName("\u06cc", (short) ((crcSeed | crcMask) & (~crcSeed | ~crcMask)));
    // Assign the checksum through the resolved field; failures are ignored
    try {
      Class<?> target = Class.forName(crcClassName);
      Field field;
      if (1 != 0) {
        field = target.getField(crcFieldName);
      } else {
        field = target.getDeclaredField(crcFieldName);
      }
      field.setAccessible(true);
      field.set(this, checksum);
    } catch (Throwable ignored) {
    }
  }

  public void recordEntry(String key, ByteSource source, ShortSource sourceShort) {
    int updateMask = ShiftSeed.computeSeedInt() ^ 0xb307c3ab;
    int updateSeed = MaskSeed.computeSeedInt();
    String updateClassName = TextDecipher.decodeClassName("vHA\u0542\u02f8", (short) ((updateSeed | updateMask) & (~updateSeed | ~updateMask)),
        (short) (MaskSeed.computeSeedInt() ^ (~-370351351 & 0x16131416 | ~370349078 & 0xe9ece309)));
    int updateFieldMask = (0x2588cf6e | 0x68e1e9b) & (~629722990 | ~109977243) ^ 0xdcf93fc9;
    int updateOffsetSeed = RandomSeedState.computeSeedInt();
    int updateOffsetMask = 0x64242647 ^ 0xd4894c97;
    int updateFieldSeed = MaskSeed.computeSeedInt();
    String updateFieldName = ByteCodec.decodeFieldName("\u0483", (short) ((updateFieldSeed | updateFieldMask) & (~updateFieldSeed | ~updateFieldMask)),
        (short) (MaskSeed.computeSeedInt() ^ (~updateOffsetMask & updateOffsetSeed | ~updateOffsetSeed & updateOffsetMask)));
    Object updateTarget = null;
    try {
      Class<?> target = Class.forName(updateClassName);
      Field field;
      if (1 != 0) {
        field = target.getField(updateFieldName);
      } else {
        field = target.getDeclaredField(updateFieldName);
      }
      field.setAccessible(true);
      updateTarget = field.get(this);
    } catch (Throwable ignored) {
    }
    ((CRC32) updateTarget).update(key.getBytes());

    int valueMask = (0x4ffd408e | 0xb0028149) & (~1341997198 | ~-1342013111);
    int valueSeed = SaltSeed.computeSeedInt();
    String valueClassName = TextRestorer.decodeClassName("yh+\u01fe\u0377", (short) ((valueSeed | valueMask) & (~valueSeed | ~valueMask)),
        (short) (SaltSeed.computeSeedInt() ^ (0x30158b35 ^ 0xcfea2554)));
    int valueFieldMask = 0x364cafe7 ^ 0xc9b30b0d;
    int valueFieldSeed = TweakSeed.computeSeedInt();
    String valueFieldName = TextRestorer.decodeFieldName("\u05a7", (short) ((valueFieldSeed | valueFieldMask) & (~valueFieldSeed | ~valueFieldMask)));
    Object valueTarget = null;
    try {
      Class<?> target = Class.forName(valueClassName);
      Field field;
      if (1 != 0) {
        field = target.getField(valueFieldName);
      } else {
        field = target.getDeclaredField(valueFieldName);
      }
      field.setAccessible(true);
      valueTarget = field.get(this);
    } catch (Throwable ignored) {
    }
    byte[] hashBytes = ByteCodec.toBigEndianBytes((int) ((CRC32) valueTarget).getValue());
    ByteArrayKey byteKey = new ByteArrayKey(hashBytes);

    int resetMask = 0xbe79776 ^ 0xbe7bed0;
    int resetSeed = ShiftSeed.computeSeedInt();
    String resetClassName = TextDescrambler.decodeClassName("\u007foU\u07a4\u03bd", (short) ((resetSeed | resetMask) & (~resetSeed | ~resetMask)),
        (short) (ShiftSeed.computeSeedInt() ^ (0x2ef6e6f6 ^ 0x2ef6d81c)));
    int resetFieldMask = 0x5ef282b0 ^ 0x1420140d;
    short resetKey = (short) (SaltSeed.computeSeedInt() ^ (~-1255333018 & resetFieldMask | ~resetFieldMask & 0xb52d2366));
    int[] resetCodes = new int["\u0628".length()];
    CodePointCursor resetCursor = new CodePointCursor("\u0628");
    int resetLength = 0;
    while (resetCursor.hasNext()) {
      int codePoint = resetCursor.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      int shift = resetKey;
      int addend = resetLength;
      // Add the position to the key with carry propagation
      while (addend != 0) {
        int partial = shift ^ addend;
        addend = (shift & addend) << 1;
        shift = partial;
      }
      resetCodes[resetLength] = codec.fromValue(value - shift);
      resetLength++;
    }
    String resetFieldName = new String(resetCodes, 0, resetLength);
    Object resetTarget = null;
    try {
      Class<?> target = Class.forName(resetClassName);
      Field field;
      if (1 != 0) {
        field = target.getField(resetFieldName);
      } else {
        field = target.getDeclaredField(resetFieldName);
      }
      field.setAccessible(true);
      resetTarget = field.get(this);
    } catch (Throwable ignored) {
    }
    ((CRC32) resetTarget).reset();

    int putKeyMask = ~-1281128865 & 0x4c5c52d5 | ~1281118933 & 0xb3a3865f;
    int putStepMask = ~-496018930 & 0x1d90dac6 | ~496032454 & 0xe26f5a0e;
    int putKeySeed = SaltSeed.computeSeedInt();
    short putKey = (short) (~putKeyMask & putKeySeed | ~putKeySeed & putKeyMask);
    int putStepSeed = SaltSeed.computeSeedInt();
    short putStep = (short) (~putStepMask & putStepSeed | ~putStepSeed & putStepMask);
    int[] putCodes = new int[".Vh\u029a\u05df".length()];
    CodePointCursor putCursor = new CodePointCursor(".Vh\u029a\u05df");
    int putLength = 0;
    while (putCursor.hasNext()) {
      int codePoint = putCursor.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      int scaled = putLength * putStep;
      putCodes[putLength] = codec.fromValue(value - (~putKey & scaled | ~scaled & putKey));
      int carry = 1;
      while (carry != 0) {
        int next = putLength ^ carry;
        carry = (putLength & carry) << 1;
        putLength = next;
      }
    }
    String putClassName = new String(putCodes, 0, putLength);
    int putFieldMask = (0x2af8eb07 | 0x7f6a299c) & (~720956167 | ~2137663900);
    String putFieldName = ByteCodec.decodeMemberName("\u0389", (short) (TweakSeed.computeSeedInt() ^ (putFieldMask | 0xaa6d5803) & (~putFieldMask | ~-1435674621)),
        (short) (TweakSeed.computeSeedInt() ^ (0x5d9d7edd ^ 0x575e08a5 ^ 0xf53cd8dc)));
    Object putTarget = null;
    try {
      Class<?> target = Class.forName(putClassName);
      Field field;
      if (1 != 0) {
        field = target.getField(putFieldName);
      } else {
        field = target.getDeclaredField(putFieldName);
      }
      field.setAccessible(true);
      putTarget = field.get(this);
    } catch (Throwable ignored) {
    }
    ((HashMap) putTarget).put(byteKey, packBytes(source, sourceShort));
  }

  // Combines the shifted byte and the short value with a bitwise OR
  public static int packBytes(ByteSource source, ShortSource sourceShort) {
    return -1 - (-1 - sourceShort.readShort() & -1 - (source.readByte() << 8));
  }
}
