/*
 * Supplies the BluetoothManager that PaakModule obtains from a Context, and rejects a null result.
 * get reads the Context from its provider on every call and takes its message from
 * ZipEntryVerifier.decode with one key. The static proxy uses ready arguments and
 * BinaryUtils.decodeWithKeys with two keys.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.BinaryUtils;
import app.strings.HashSeedHolder;
import app.strings.ZipEntryVerifier;

public final class PaakModule_ProvideBluetoothManagerFactory implements Provider {
   public final PaakModule module;
   public final Provider<Context> contextProvider;

   public PaakModule_ProvideBluetoothManagerFactory(PaakModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public BluetoothManager get() {
      BluetoothManager manager = module.provideBluetoothManager(contextProvider.get());
      int hash = HashSeedHolder.classHashInt();
      // The key is hash XOR 1500, since 0x5dc and 1500 are equal, cut to 16 bits.
      return Preconditions.checkNotNull(
         manager,
         ZipEntryVerifier.decode("", (short) ((hash | 0x5dc) & (~hash | ~1500)))
      );
   }

   public static PaakModule_ProvideBluetoothManagerFactory create(PaakModule module, Provider<Context> contextProvider) {
      return new PaakModule_ProvideBluetoothManagerFactory(module, contextProvider);
   }

   public static BluetoothManager proxyProvideBluetoothManager(PaakModule instance, Context context) {
      BluetoothManager manager = instance.provideBluetoothManager(context);
      int hash = HashSeedHolder.classHashInt();
      int secondHash = HashSeedHolder.classHashInt();
      // Both keys are class hashes XORed with a constant: 0x7e3a equals 32314 and 0x1ef equals
      // 495.
      return Preconditions.checkNotNull(
         manager,
         BinaryUtils.decodeWithKeys("", (short) ((hash | 0x7e3a) & (~hash | ~32314)), (short) (~495 & secondHash | ~secondHash & 0x1ef))
      );
   }
}
