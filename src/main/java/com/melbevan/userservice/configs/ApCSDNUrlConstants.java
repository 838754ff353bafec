/*
 * Returns the six NetworkUrlConstants URLs. Each getter derives one or two 16-bit keys from a seed
 * source. It either hands the keys to a shared decoder or walks the stored characters itself,
 * masking each through its DecodeMode and shifting it by the key and its position. Nothing is
 * cached, so every call reruns the seed sources and the decoding.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

// Every URL is decoded from an obfuscated string at run time
public class ApCSDNUrlConstants implements NetworkUrlConstants {

  @Override
  public String getConsumerUrl() {
    int seed = SeedKeyPool.keyHash();
    int secondSeed = SeedKeyPool.keyHash();
    // -26803 is 0xffff974d and -22894 is 0xffffa692, so each (x | c) & (~x | ~c) form equals x ^
    // c, cut to 16 bits.
    return ZipEntryVerifier.decodeWithKeys("",
        (short) ((seed | 0xffff974d) & (~seed | ~-26803)),
        (short) ((secondSeed | 0xffffa692) & (~secondSeed | ~-22894)));
  }

  @Override
  public String getEspressoUrl() {
    short key = (short) (RandomSource.getSeed() ^ 0xffff85df);
    short offset = (short) (RandomSource.getSeed() ^ 0xffff874e);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      // The expression (key & index) + (key | index) equals key + index, so each character drops
      // by key, position and offset.
      codePoints[index] = mode.decodeChar(mode.mask(current)
          - ((key & index) + (key | index)) - offset);
      // This equals index + 1. For index 4, (4 & 1) + (4 | 1) is 0 + 5 = 5.
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getPerfUrl() {
    short key = (short) (MersenneTwister.nextSeed() ^ 0xffffd1cf);
    short offset = (short) (MersenneTwister.nextSeed() ^ 0xffff8605);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      int shifted = mode.mask(current) - (key + index);
      // The expression (shifted & offset) + (shifted | offset) equals shifted + offset, so the
      // offset is added back after the key and position are taken off.
      codePoints[index] = mode.decodeChar((shifted & offset) + (shifted | offset));
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getProdUrl() {
    int seed = MersenneTwister.nextSeed();
    return ZipEntryVerifier.decodeString("",
        (short) ((seed | 0xffffe00c) & (~seed | ~-8180)));
  }

  @Override
  public String getQaUrl() {
    int seed = PseudoRandomGenerator.cachedHash();
    // ~-32282 is 0x7e19, so this keeps the bits where seed and 0x7e19 agree, which gives ~(seed ^
    // 0x7e19).
    short key = (short) (~-32282 & seed | ~seed & ~0x7e19);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      codePoints[index] = mode.decodeChar(
          mode.mask(current) - (key + key + index));
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getStagingUrl() {
    int seed = PseudoRandomGenerator.cachedHash();
    short key = (short) (~-18110 & seed | ~seed & ~0x46bd);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);

      int value = mode.mask(current);
      // Adds key and index without the + operator
      int sum = key;
      int carry = index;
      // The loop stops once no carry bits remain. For key 1 and index 3 it goes to sum 2 carry 2,
      // then sum 0 carry 4, then sum 4.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // The expression (sum & value) + (sum | value) equals value + key + index, so this getter
      // adds the shift rather than subtracting it.
      codePoints[index] = mode.decodeChar((sum & value) + (sum | value));
      // Increments index without the + operator
      int increment = 1;
      while (increment != 0) {
        int partial = index ^ increment;
        increment = (index & increment) << 1;
        index = partial;
      }
    }
    // index ends equal to the number of characters read, so only that prefix of codePoints becomes
    // the string.
    return new String(codePoints, 0, index);
  }
}
