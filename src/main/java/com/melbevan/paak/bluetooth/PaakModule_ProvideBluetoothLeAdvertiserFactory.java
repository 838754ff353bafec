/*
 * Supplies the BluetoothLeAdvertiser that PaakModule gets from a BluetoothManager, and rejects a
 * null result. get takes the manager from its provider on every call and gets its message from
 * ByteCodec.decodeString with two class-hash keys. The static proxy takes the manager directly and
 * builds the message inline, shifting each character by index * step XOR seed.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedMixer;

public final class PaakModule_ProvideBluetoothLeAdvertiserFactory implements Provider {
   public final PaakModule module;
   public final Provider<BluetoothManager> bluetoothManagerProvider;

   public PaakModule_ProvideBluetoothLeAdvertiserFactory(PaakModule module, Provider<BluetoothManager> bluetoothManagerProvider) {
      this.module = module;
      this.bluetoothManagerProvider = bluetoothManagerProvider;
   }

   @Override
   public BluetoothLeAdvertiser get() {
      BluetoothLeAdvertiser advertiser = module.provideBluetoothLeAdvertiser(bluetoothManagerProvider.get());
      int hash = PseudoRandomGenerator.classHashInt();
      // The first key is hash XOR 0xffff8859, which equals -30631; the second is a plain XOR; both
      // are cut to 16 bits.
      return Preconditions.checkNotNull(
         advertiser,
         ByteCodec.decodeString("", (short) ((hash | 0xffff8859) & (~hash | ~-30631)), (short) (PseudoRandomGenerator.classHashInt() ^ 0xffff9dcc))
      );
   }

   public static PaakModule_ProvideBluetoothLeAdvertiserFactory create(PaakModule module, Provider<BluetoothManager> bluetoothManagerProvider) {
      return new PaakModule_ProvideBluetoothLeAdvertiserFactory(module, bluetoothManagerProvider);
   }

   public static BluetoothLeAdvertiser proxyProvideBluetoothLeAdvertiser(PaakModule instance, BluetoothManager bluetoothManager) {
      BluetoothLeAdvertiser advertiser = instance.provideBluetoothLeAdvertiser(bluetoothManager);
      int hash = SeedMixer.classHashInt();
      // ~19038 & hash | ~hash & 0x4a5e is hash XOR 0x4a5e, since 19038 equals 0x4a5e.
      short seed = (short) (~19038 & hash | ~hash & 0x4a5e);
      short step = (short) (SeedMixer.classHashInt() ^ 0x386d);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      // Decode the null-check message character by character
      while (cursor.hasNext()) {
         int ch = cursor.next();
         DecodeMode mode = DecodeMode.forChar(ch);
         int value = mode.decode(ch);
         int scaled = index * step;
         // The subtracted amount is scaled XOR seed; index 2, step 3 and seed 5 give 6 XOR 5 = 3.
         chars[index] = mode.encode(value - ((scaled | seed) & (~scaled | ~seed)));
         // (index & 1) + (index | 1) equals index + 1; 3 gives 1 + 3 = 4.
         index = (index & 1) + (index | 1);
      }
      return Preconditions.checkNotNull(advertiser, new String(chars, 0, index));
   }
}
