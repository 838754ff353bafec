/*
 * Supplies PaakModule's BleIvProvider, built from a KeyDataProvider, a Base64 helper and a
 * PreferenceManager, and rejects a null result. get pulls the three dependencies from their
 * providers on every call, while the static proxy takes instances directly. get builds its
 * null-check message inline by shifting each character of a literal down by seed plus index. The
 * proxy calls ResourceLoader.decodeWithKey with two short keys taken from class hashes. A non-null
 * provider comes back unchanged.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.util.Base64;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;

public final class PaakModule_ProvideBleIvProviderFactory implements Provider {
   public final PaakModule module;
   public final Provider<KeyDataProvider> keyDataProvider;
   public final Provider<Base64> base64Provider;
   public final Provider<PreferenceManager> preferenceManagerProvider;

   public PaakModule_ProvideBleIvProviderFactory(
      PaakModule module,
      Provider<KeyDataProvider> keyDataProvider,
      Provider<Base64> base64Provider,
      Provider<PreferenceManager> preferenceManagerProvider
   ) {
      this.module = module;
      this.keyDataProvider = keyDataProvider;
      this.base64Provider = base64Provider;
      this.preferenceManagerProvider = preferenceManagerProvider;
   }

   @Override
   public BleIvProvider get() {
      BleIvProvider provider = module.provideBleIvProvider(
         keyDataProvider.get(),
         base64Provider.get(),
         preferenceManagerProvider.get()
      );
      // The short cast keeps the low 16 bits of hash XOR the constant, and the value is
      // sign-extended when copied into the int offset.
      short seed = (short) (SeedKeyPool.classHashInt() ^ 0xffff8ee8);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      // Decode the null-check message character by character
      while (cursor.hasNext()) {
         int ch = cursor.next();
         DecodeMode mode = DecodeMode.forChar(ch);
         int value = mode.decode(ch);
         int offset = seed;
         int addend = index;
         // Adds index to offset through XOR sum bits and shifted AND carries, so offset becomes
         // seed + index; seed 10 and index 3 give 13.
         while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
         }
         // Each position gets a different shift: with seed 10, the character at index 2 is shifted
         // down by 12.
         chars[index] = mode.encode(value - offset);
         int carry = 1;
         // Raises index by one per character, leaving it equal to the number of entries written.
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      return Preconditions.checkNotNull(provider, new String(chars, 0, index));
   }

   public static PaakModule_ProvideBleIvProviderFactory create(
      PaakModule module,
      Provider<KeyDataProvider> keyDataProvider,
      Provider<Base64> base64Provider,
      Provider<PreferenceManager> preferenceManagerProvider
   ) {
      return new PaakModule_ProvideBleIvProviderFactory(module, keyDataProvider, base64Provider, preferenceManagerProvider);
   }

   public static BleIvProvider proxyProvideBleIvProvider(
      PaakModule instance,
      KeyDataProvider keyDataProvider,
      Base64 base64,
      PreferenceManager preferenceManager
   ) {
      BleIvProvider provider = instance.provideBleIvProvider(keyDataProvider, base64, preferenceManager);
      int hash = ClassHashMixer.classHashInt();
      int secondHash = ClassHashMixer.classHashInt();
      // The first key is hash XOR 0xffffd608, which equals -10744. The second is the complement of
      // secondHash XOR 0x6930, since ~-26929 is 0x6930. Each is cut to 16 bits.
      return Preconditions.checkNotNull(
         provider,
         ResourceLoader.decodeWithKey("", (short) ((hash | 0xffffd608) & (~hash | ~-10744)), (short) (~-26929 & secondHash | ~secondHash & ~0x6930))
      );
   }
}
