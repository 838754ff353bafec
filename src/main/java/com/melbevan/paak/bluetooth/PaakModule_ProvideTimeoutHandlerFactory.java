/*
 * Supplies the general TimeoutHandler by handing a PaakTimeoutHandler to
 * PaakModule.provideTimeoutHandler, with get() pulling it from its provider. The static proxy
 * spells out its null-check message decoding inline rather than calling a helper. It still guards
 * the result with Preconditions.checkNotNull.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public final class PaakModule_ProvideTimeoutHandlerFactory implements Provider {
  public final PaakModule module;

  public final Provider<PaakTimeoutHandler> paakTimeoutHandlerProvider;

  public PaakModule_ProvideTimeoutHandlerFactory(PaakModule module,
      Provider<PaakTimeoutHandler> paakTimeoutHandlerProvider) {
    this.module = module;
    this.paakTimeoutHandlerProvider = paakTimeoutHandlerProvider;
  }

  public static PaakModule_ProvideTimeoutHandlerFactory create(PaakModule module,
      Provider<PaakTimeoutHandler> paakTimeoutHandlerProvider) {
    return new PaakModule_ProvideTimeoutHandlerFactory(module, paakTimeoutHandlerProvider);
  }

  public static TimeoutHandler proxyProvideTimeoutHandler(PaakModule instance,
      PaakTimeoutHandler paakTimeoutHandler) {
    // The handler is obtained before the key and message are computed, so the module method runs
    // first even if decoding later throws.
    TimeoutHandler handler = instance.provideTimeoutHandler(paakTimeoutHandler);
    short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff90ff);
    // Decodes the message code point by code point, shifting each by the key and its position
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      // The subtraction grows with position: with key 5, the code point at index 2 is shifted down
      // by 5 + 5 + 2 = 12 within its mode's index space. The short key is widened to int before
      // the addition.
      codePoints[index] = mode.fromIndex(mode.toIndex(codePoint) - (key + key + index));
      index++;
    }
    // Only the first index entries are copied into the String, which drops the slots left unused
    // when surrogate pairs collapse to single code points.
    return Preconditions.checkNotNull(handler, new String(codePoints, 0, index));
  }

  @Override
  public TimeoutHandler get() {
    // On this path a single RandomSource.getSeed value feeds CryptoUtils.decodeWithKey, and it is
    // evaluated on every call.
    return Preconditions.checkNotNull(module.provideTimeoutHandler(paakTimeoutHandlerProvider.get()), CryptoUtils.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xffffad92)));
  }
}
