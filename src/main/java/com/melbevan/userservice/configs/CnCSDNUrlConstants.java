/*
 * Returns the six NetworkUrlConstants URLs, each decoded again on every call from keys derived
 * from a seed source. Some getters pass the keys to a shared decoder. The others walk the stored
 * characters through their DecodeMode and combine each with the key, its position and, in perf and
 * prod, an entry of the shared ShortTable. Several of them do the additions with carry loops
 * instead of +.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

// Every URL is decoded from an obfuscated string at run time
public class CnCSDNUrlConstants implements NetworkUrlConstants {

  @Override
  public String getConsumerUrl() {
    int seed = PseudoRandomGenerator.cachedHash();
    // ~-5278 is 0x149d, so the key is ~(seed ^ 0x149d) cut to 16 bits.
    short key = (short) (~-5278 & seed | ~seed & ~0x149d);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      // Here the position is mixed in with XOR rather than added.
      codePoints[index] = mode.decodeChar(mode.mask(current)
          - (key ^ index));
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getEspressoUrl() {
    int seed = SeedKeyPool.keyHash();
    int secondSeed = SeedKeyPool.keyHash();
    // -6142 equals 0xffffe802, so the first key is seed ^ 0xffffe802. ~-10110 is 0x277d, so the
    // second key is ~(secondSeed ^ 0x277d).
    return BufferUtils.decodeWithKeys("",
        (short) ((seed | 0xffffe802) & (~seed | ~-6142)),
        (short) (~-10110 & secondSeed | ~secondSeed & ~0x277d));
  }

  @Override
  public String getPerfUrl() {
    int seed = ClassHashMixer.mixedHash();
    // -9847 is 0xffffd989, so the key is seed ^ 0xffffd989 cut to 16 bits.
    short key = (short) ((seed | 0xffffd989) & (~seed | ~-9847));
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      int value = mode.mask(current);
      short[] table = ShortTable.table;
      // The table is reused cyclically, so position n reads entry n mod the table length.
      short tableKey = table[index % table.length];
      // Adds key and index without the + operator
      int sum = key;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // The expression (tableKey | sum) & (~tableKey | ~sum) is tableKey ^ sum. For tableKey 5 and
      // sum 3 it gives 6, which is then subtracted from the masked value.
      codePoints[index] = mode.decodeChar(value - ((tableKey | sum) & (~tableKey | ~sum)));
      index++;
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getProdUrl() {
    short key = (short) (HashSeedHolder.computeHash() ^ 0x2435);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      int value = mode.mask(current);
      short[] table = ShortTable.table;
      short tableKey = table[index % table.length];
      // Both lines use (a & b) + (a | b) = a + b, which gives 2 * key + index.
      int doubled = (key & key) + (key | key);
      int shifted = (doubled & index) + (doubled | index);
      // This form is also XOR, so the table entry is XORed in before the loop below adds the
      // masked value.
      int sum = ~shifted & tableKey | ~tableKey & shifted;
      // Adds value without the + operator
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codePoints[index] = mode.decodeChar(sum);
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getQaUrl() {
    // The single key is the seed XORed with a constant and cut to 16 bits.
    return ApkSignatureChecker.decryptString("",
        (short) (RandomSource.getSeed() ^ 0xffff86b9));
  }

  @Override
  public String getStagingUrl() {
    short key = (short) (SeedKeyPool.keyHash() ^ 0xffff8aed);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      int value = mode.mask(current);
      // Doubles the key without the + operator
      int doubled = key;
      int carry = key;
      while (carry != 0) {
        int partial = doubled ^ carry;
        carry = (doubled & carry) << 1;
        doubled = partial;
      }
      // The forms are mixed here: the loop above gives 2 * key, index is added with a plain +, and
      // the loop below adds the masked value.
      int sum = doubled + index;
      // Adds value without the + operator
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codePoints[index] = mode.decodeChar(sum);
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
