/*
 * Supplies a PaakTimeoutHandler by handing an EventHandler to
 * PaakModule.providePaakTimeoutHandler. get() takes the EventHandler from its provider and
 * delegates, with no caching here. The static proxy does the same for a caller that already holds
 * both objects. Both paths throw NullPointerException through Preconditions.checkNotNull if the
 * module returns null.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.router.handlers.EventHandler;
import com.melbevan.paak.bluetooth.router.handlers.PaakTimeoutHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import strings.CodecB;
import app.strings.SeedMixer;

public final class PaakModule_ProvidePaakTimeoutHandlerFactory implements Provider {
  public final PaakModule module;

  public final Provider<EventHandler> eventHandlerProvider;

  public PaakModule_ProvidePaakTimeoutHandlerFactory(PaakModule module,
      Provider<EventHandler> eventHandlerProvider) {
    this.module = module;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static PaakModule_ProvidePaakTimeoutHandlerFactory create(PaakModule module,
      Provider<EventHandler> eventHandlerProvider) {
    return new PaakModule_ProvidePaakTimeoutHandlerFactory(module, eventHandlerProvider);
  }

  public static PaakTimeoutHandler proxyProvidePaakTimeoutHandler(PaakModule instance,
      EventHandler eventHandler) {
    // Java evaluates the message argument before checkNotNull runs, so SeedMixer.nextSeed is
    // called twice, left then right, on every call, even when the handler is non-null.
    return Preconditions.checkNotNull(instance.providePaakTimeoutHandler(eventHandler), CodecB.decode("", (short) (SeedMixer.nextSeed() ^ 0x4e04), (short) (SeedMixer.nextSeed() ^ 0x7190)));
  }

  @Override
  public PaakTimeoutHandler get() {
    // A fresh EventHandler is requested from the provider on each get(). The message is built
    // eagerly from a single RandomSeedState.computeSeedInt value.
    return Preconditions.checkNotNull(module.providePaakTimeoutHandler(eventHandlerProvider.get()), BufferUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffc79c)));
  }
}
