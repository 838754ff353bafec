/*
 * Returns the six NetworkUrlConstants URLs, each decoded again on every call. Consumer, prod and
 * QA hand 16-bit keys derived from seed sources to shared decoders. Espresso, perf and staging
 * walk the stored characters through their DecodeMode and combine each with a key and its
 * position. Espresso also applies a per-position multiplier and a ShortTable entry.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

// Every URL is decoded from an obfuscated string at run time
public class EuCSDNUrlConstants implements NetworkUrlConstants {

  @Override
  public String getConsumerUrl() {
    short key = (short) (RandomSource.getSeed() ^ 0xffffbb86);
    int seed = RandomSource.getSeed();
    // ~-19857 is 0x4d90, so the second key is ~(seed ^ 0x4d90).
    return CryptoUtils.decodeString("", key,
        (short) (~-19857 & seed | ~seed & ~0x4d90));
  }

  @Override
  public String getEspressoUrl() {
    int seed = MersenneTwister.nextSeed();
    // -25447 is 0xffff9c99, so the key is seed ^ 0xffff9c99. factor comes from a second nextSeed
    // call.
    short key = (short) ((seed | 0xffff9c99) & (~seed | ~-25447));
    short factor = (short) (MersenneTwister.nextSeed() ^ 0xffff8b5e);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;

    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);
      int value = mode.mask(current);
      short[] table = ShortTable.table;
      short tableKey = table[index % table.length];
      // This equals 2 * key, and the loop then adds index * factor. For example, key 3, index 2
      // and factor 4 give 6 + 8 = 14.
      int sum = (key & key) + (key | key);
      int carry = index * factor;

      // Adds the product without the + operator
      while (carry != 0) {
        int partial = sum ^ carry;

        carry = (sum & carry) << 1;
        sum = partial;
      }

      // XORs the table entry into that sum before it is added to the masked value.
      int mixed = ~sum & tableKey | ~tableKey & sum;

      codePoints[index] = mode.decodeChar((mixed & value) + (mixed | value));
      index = (index & 1) + (index | 1);
    }

    return new String(codePoints, 0, index);
  }

  @Override
  public String getPerfUrl() {
    short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc04a);
    short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffaf04);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;

    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      int value = mode.mask(current);
      int shiftedKey = key + index;
      // This equals value + key + index - offset, since (a & b) + (a | b) is a + b.
      codePoints[index] = mode.decodeChar((shiftedKey & value) + (shiftedKey | value) - offset);
      index++;
    }

    return new String(codePoints, 0, index);
  }

  @Override
  public String getProdUrl() {
    return ArchiveUtils.decryptString("", (short) (RandomSource.getSeed() ^ 0xffffdef1));
  }

  @Override
  public String getQaUrl() {
    return ResourceLoader.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xffffb56b),
        (short) (SeedKeyPool.keyHash() ^ 0xffffa1c8));
  }

  @Override
  public String getStagingUrl() {
    int seed = MersenneTwister.nextSeed();
    // -31780 is 0xffff83dc, so the key is seed ^ 0xffff83dc cut to 16 bits.
    short key = (short) ((seed | 0xffff83dc) & (~seed | ~-31780));
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;

    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      // Each character drops by the key plus its position.
      codePoints[index] = mode.decodeChar(
          mode.mask(current) - (key + index));
      index = (index & 1) + (index | 1);
    }

    return new String(codePoints, 0, index);
  }
}
