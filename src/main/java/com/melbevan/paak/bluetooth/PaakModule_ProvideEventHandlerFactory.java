/*
 * Supplies the EventHandler from PaakModule.provideEventHandler and rejects a null result with
 * NullPointerException. get() takes its failure message from ResourceLoader.decodeString, keyed by
 * the cached hash. The static proxy builds its message in its own loop over an encoded string. No
 * other dependency is involved, so create only stores the module.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.router.handlers.EventHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;

public final class PaakModule_ProvideEventHandlerFactory implements Provider {
  public final PaakModule module;

  public PaakModule_ProvideEventHandlerFactory(PaakModule module) {
    this.module = module;
  }

  @Override
  public EventHandler get() {
    EventHandler handler = module.provideEventHandler();
    int hash = PseudoRandomGenerator.cachedHash();
    // The short argument is the cached hash XORed with a constant, by the identity (h | C) & (~h |
    // ~C) = h ^ C.
    return Preconditions.checkNotNull(handler, ResourceLoader.decodeString("",(short)((hash|0xffffc341)&(~hash|~-15551))));
  }

  public static PaakModule_ProvideEventHandlerFactory create(PaakModule module) {
    return new PaakModule_ProvideEventHandlerFactory(module);
  }

  public static EventHandler proxyProvideEventHandler(PaakModule instance) {
    EventHandler handler = instance.provideEventHandler();
    short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffba20);
    // Decode the null-check message character by character
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int value = mode.toIndex(codePoint);
      // Carry-propagating addition of the key onto twice the key
      int sum = (key & key) + (key | key);
      int carry = key;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // (sum & index) + (sum | index) equals sum + index, so each character's index is moved by
      // 3*key plus its position and value.
      codePoints[index] = mode.fromIndex((sum & index) + (sum | index) + value);
      // Carry-propagating increment of the index
      int increment = 1;
      // With index 3, this gives 2 carry 2, then 0 carry 4, then 4 carry 0, so the index becomes
      // 4.
      while (increment != 0) {
        int partial = index ^ increment;
        increment = (index & increment) << 1;
        index = partial;
      }
    }
    // index now equals the number of code points written, which sets the message length.
    return Preconditions.checkNotNull(handler, new String(codePoints, 0, index));
  }
}
