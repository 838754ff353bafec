/*
 * Supplies PaakModule's BleEncryptionProvider, built from a crypto strategy provider, a BLE IV
 * provider and a preference manager, and rejects a null result. get reads all three from their
 * providers on every call, while the static proxy takes ready instances. get builds its null-check
 * message inline from a literal and one class-hash seed. The proxy passes a literal and two short
 * keys to ArchiveUtils.decryptStringWithOffset. Preconditions.checkNotNull returns the provider
 * unchanged when it is not null.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.encryption.BleEncryptionProvider;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.encryption.aes.CryptoStrategyProvider;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;

public final class PaakModule_ProvideBleEncryptionProviderFactory implements Provider {
   public final PaakModule module;
   public final Provider<CryptoStrategyProvider> cryptoStrategyProvider;
   public final Provider<BleIvProvider> bleIvProvider;
   public final Provider<PreferenceManager> preferenceManagerProvider;

   public PaakModule_ProvideBleEncryptionProviderFactory(
      PaakModule module,
      Provider<CryptoStrategyProvider> cryptoStrategyProvider,
      Provider<BleIvProvider> bleIvProvider,
      Provider<PreferenceManager> preferenceManagerProvider
   ) {
      this.module = module;
      this.cryptoStrategyProvider = cryptoStrategyProvider;
      this.bleIvProvider = bleIvProvider;
      this.preferenceManagerProvider = preferenceManagerProvider;
   }

   @Override
   public BleEncryptionProvider get() {
      // The module is asked again on every get call; this factory keeps no instance between calls.
      BleEncryptionProvider provider = module.provideBleEncryptionProvider(
         cryptoStrategyProvider.get(),
         bleIvProvider.get(),
         preferenceManagerProvider.get()
      );
      int hash = SeedKeyPool.classHashInt();
      // (hash | c) & (~hash | ~c) is hash XOR c, and -19504 and 0xffffb3d0 are the same int, so
      // seed is the low 16 bits of hash XOR 0xffffb3d0.
      short seed = (short) ((hash | 0xffffb3d0) & (~hash | ~-19504));
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      // Decode the null-check message character by character
      while (cursor.hasNext()) {
         int ch = cursor.next();
         DecodeMode mode = DecodeMode.forChar(ch);
         // ~index & seed | ~seed & index is index XOR seed, added to the character's value before
         // encoding; index 2 and seed 7 add 5.
         chars[index] = mode.encode((~index & seed | ~seed & index) + mode.decode(ch));
         int carry = 1;
         // Carry loop that raises index by one per character; its final value is the count of
         // filled entries.
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      // new String(int[], offset, count) treats the entries as code points and throws
      // IllegalArgumentException on an invalid one.
      return Preconditions.checkNotNull(provider, new String(chars, 0, index));
   }

   public static PaakModule_ProvideBleEncryptionProviderFactory create(
      PaakModule module,
      Provider<CryptoStrategyProvider> cryptoStrategyProvider,
      Provider<BleIvProvider> bleIvProvider,
      Provider<PreferenceManager> preferenceManagerProvider
   ) {
      return new PaakModule_ProvideBleEncryptionProviderFactory(module, cryptoStrategyProvider, bleIvProvider, preferenceManagerProvider);
   }

   public static BleEncryptionProvider proxyProvideBleEncryptionProvider(
      PaakModule instance,
      CryptoStrategyProvider cryptoStrategyProvider,
      BleIvProvider bleIvProvider,
      PreferenceManager preferenceManager
   ) {
      BleEncryptionProvider provider = instance.provideBleEncryptionProvider(cryptoStrategyProvider, bleIvProvider, preferenceManager);
      int hash = PseudoRandomGenerator.classHashInt();
      // The first key uses the same XOR form as in get; the second is a plain XOR; both are cut to
      // 16 bits.
      return Preconditions.checkNotNull(
         provider,
         ArchiveUtils.decryptStringWithOffset("", (short) ((hash | 0xffff9970) & (~hash | ~-26256)), (short) (PseudoRandomGenerator.classHashInt() ^ 0xffff9221))
      );
   }
}
