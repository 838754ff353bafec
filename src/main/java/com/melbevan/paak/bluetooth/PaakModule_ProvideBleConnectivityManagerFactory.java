/*
 * Supplies the BleConnectivityManager that PaakModule builds from a Context, and rejects a null
 * result. get pulls the Context from its provider on each call. The static proxy takes the module
 * and Context directly. Both build a NullPointerException message from a literal, transforming
 * each character with class-hash seeds and KeyTable.keys, and pass it to
 * Preconditions.checkNotNull, which returns the manager unchanged when it is not null.
 */
package com.melbevan.paak.bluetooth;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.KeyTable;
import app.strings.PseudoRandomGenerator;

public final class PaakModule_ProvideBleConnectivityManagerFactory implements Provider {
   public final PaakModule module;
   public final Provider<Context> contextProvider;

   public PaakModule_ProvideBleConnectivityManagerFactory(PaakModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public BleConnectivityManager get() {
      BleConnectivityManager manager = module.provideBleConnectivityManager(contextProvider.get());
      short seed = (short) (PseudoRandomGenerator.classHashInt() ^ 0xffff8922);
      int hash = PseudoRandomGenerator.classHashInt();
      // The expression equals the complement of hash XOR 0x2e17, because ~-11800 is 0x2e17; the
      // short cast keeps only the low 16 bits.
      short step = (short) (~-11800 & hash | ~hash & ~0x2e17);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      // Decode the null-check message character by character
      while (cursor.hasNext()) {
         int ch = cursor.next();
         DecodeMode mode = DecodeMode.forChar(ch);
         int value = mode.decode(ch);
         short[] keys = KeyTable.keys;
         short key = keys[index % keys.length];
         int offset = seed;
         int addend = seed;
         // Adds addend into offset without the + operator. XOR gives the sum bits and the shifted
         // AND carries the rest until no carry is left: for 5 and 3 the passes give 6 carry 2,
         // then 4 carry 4, then 0 carry 8, then 8.
         while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
         }
         // With the loop above, offset ends as seed + index * step; seed 3, step 5 and index 2
         // give 13.
         int scaled = index * step;
         while (scaled != 0) {
            int sum = offset ^ scaled;
            scaled = (offset & scaled) << 1;
            offset = sum;
         }
         // mixed is offset XOR key, and the next line's (mixed & value) + (mixed | value) equals
         // mixed + value.
         int mixed = ~offset & key | ~key & offset;
         chars[index] = mode.encode((mixed & value) + (mixed | value));
         int carry = 1;
         // The same carry loop with 1 raises index by one, so 3 becomes 4; the final index is the
         // count passed to new String.
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      return Preconditions.checkNotNull(manager, new String(chars, 0, index));
   }

   public static PaakModule_ProvideBleConnectivityManagerFactory create(PaakModule module, Provider<Context> contextProvider) {
      return new PaakModule_ProvideBleConnectivityManagerFactory(module, contextProvider);
   }

   public static BleConnectivityManager proxyProvideBleConnectivityManager(PaakModule instance, Context context) {
      BleConnectivityManager manager = instance.provideBleConnectivityManager(context);
      short seed = (short) (ClassHashMixer.classHashInt() ^ 0xffffd649);
      short step = (short) (ClassHashMixer.classHashInt() ^ 0xfffffd3b);
      int[] chars = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      // Decode the null-check message character by character
      while (cursor.hasNext()) {
         int ch = cursor.next();
         DecodeMode mode = DecodeMode.forChar(ch);
         int value = mode.decode(ch);
         short[] keys = KeyTable.keys;
         short key = keys[index % keys.length];
         int offset = index * step + seed;
         // (key | offset) & (~key | ~offset) is key XOR offset, and that is subtracted from the
         // value.
         chars[index] = mode.encode(value - ((key | offset) & (~key | ~offset)));
         int carry = 1;
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      return Preconditions.checkNotNull(manager, new String(chars, 0, index));
   }
}
