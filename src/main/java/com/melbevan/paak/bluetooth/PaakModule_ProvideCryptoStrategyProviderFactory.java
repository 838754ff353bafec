/*
 * Supplies the CryptoStrategyProvider that PaakModule builds with no other dependencies, and
 * throws NullPointerException if the module returns null. get() assembles its failure message in a
 * table-driven loop over the characters. The static proxy gets its message from
 * BinaryUtils.decodeString instead. Both paths call the module before building any message.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.encryption.aes.CryptoStrategyProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public final class PaakModule_ProvideCryptoStrategyProviderFactory implements Provider {
  public final PaakModule module;

  public PaakModule_ProvideCryptoStrategyProviderFactory(PaakModule module) {
    this.module = module;
  }

  @Override
  public CryptoStrategyProvider get() {
    CryptoStrategyProvider provider = module.provideCryptoStrategyProvider();
    int hash = SeedMixer.classHashInt();
    // key is the class hash XORed with a constant, via (h | C) & (~h | ~C) = h ^ C, and then
    // truncated to 16 bits.
    short key = (short) ((hash | 0x54fe) & (~hash | ~21758));
    // Decode the null-check message character by character
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int value = mode.toIndex(codePoint);
      short[] table = ShortTable.KEYS;
      // ShortTable.KEYS is cycled by index modulo its length, so text longer than the table reuses
      // entries from the start.
      short tableKey = table[index % table.length];
      // (key & key) + (key | key) equals key + key, so mask is 2*key + index; for example, key 10
      // and index 3 give 23.
      int mask = (key & key) + (key | key) + index;
      // (t | m) & (~t | ~m) is t XOR m, so each index value is shifted by tableKey XOR mask before
      // it is mapped back to a code point.
      codePoints[index] = mode.fromIndex(((tableKey | mask) & (~tableKey | ~mask)) + value);
      // (index & 1) + (index | 1) equals index + 1 for any int: index 4 gives 0 + 5 = 5, and index
      // 5 gives 1 + 5 = 6.
      index = (index & 1) + (index | 1);
    }
    return Preconditions.checkNotNull(provider, new String(codePoints, 0, index));
  }

  public static PaakModule_ProvideCryptoStrategyProviderFactory create(PaakModule module) {
    return new PaakModule_ProvideCryptoStrategyProviderFactory(module);
  }

  public static CryptoStrategyProvider proxyProvideCryptoStrategyProvider(
      PaakModule instance) {
    CryptoStrategyProvider provider = instance.provideCryptoStrategyProvider();
    int hash = PseudoRandomGenerator.cachedHash();
    // The key argument is (C & hash) | (~hash & ~C), which has a 1 wherever hash and the constant
    // agree, that is, the complement of their XOR.
    return Preconditions.checkNotNull(provider, BinaryUtils.decodeString("",(short)(~-17068&hash|~hash&~0x42ab)));
  }
}
