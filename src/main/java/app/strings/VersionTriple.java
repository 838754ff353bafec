/*
 * Holds a three-part version as longs, built directly or by splitting a string on a separator the
 * constructor decodes at run time. toString joins the parts with a separator that it decodes on
 * its own.
 */
package app.strings;

import java.util.regex.Pattern;

public class VersionTriple {
  public final long major;
  public final long minor;
  public final long patch;

  public VersionTriple(long major, long minor, long patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  public VersionTriple(String version) {
    int seed = ClassHashMixer.classHashInt() ^ 0x0c8d38ee;
    int offsetSeed = HashSeedHolder.computeHash() ^ 0x432eaa9c;
    short key = (short) (seed ^ PseudoRandomGenerator.cachedHash());
    short offset = (short) (PseudoRandomGenerator.cachedHash() ^ offsetSeed);
    // Decodes the separator between the three numbers
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      codePoints[index] = mode.unmask(mode.mask(codePoint) - (key + index) + offset);
      index++;
    }
    // Pattern.quote makes the separator match literally, so any regex metacharacters in it are not
    // treated as syntax.
    String[] split = version.split(Pattern.quote(new String(codePoints, 0, index)));
    long majorValue = 0L;
    // Each part that is missing or not numeric stays 0 instead of throwing. For example, input
    // without the separator gives one part, so minor and patch stay 0, and parts beyond the third
    // are ignored.
    if (split.length >= 1) {
      try {
        majorValue = Long.parseLong(split[0]);
      } catch (NumberFormatException e) {
      }
    }
    long minorValue = 0L;
    if (split.length >= 2) {
      try {
        minorValue = Long.parseLong(split[1]);
      } catch (NumberFormatException e) {
      }
    }
    long patchValue = 0L;
    if (split.length >= 3) {
      try {
        patchValue = Long.parseLong(split[2]);
      } catch (NumberFormatException e) {
      }
    }
    this.major = majorValue;
    this.minor = minorValue;
    this.patch = patchValue;
  }

  @Override
  public String toString() {
    String separator = ZipEntryVerifier.decodeString("", (short) (0xffffe4e1 ^ PseudoRandomGenerator.cachedHash()));
    return this.major + separator + this.minor + separator + this.patch;
  }
}
