/*
 * Supplies the CommandRetryHandler that PaakModule builds around an EventHandler, and rejects a
 * null result. get reads the EventHandler from its provider on every call and takes its message
 * from CryptoUtils.decode. The static proxy takes the EventHandler directly and uses
 * AssetLoader.decodeLabel. Each uses one short key from a class hash.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler;
import com.melbevan.paak.bluetooth.router.handlers.EventHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.AssetLoader;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.SeedMixer;

public final class PaakModule_ProvideCommandRetryHandlerFactory implements Provider {
   public final PaakModule module;
   public final Provider<EventHandler> eventHandlerProvider;

   public PaakModule_ProvideCommandRetryHandlerFactory(PaakModule module, Provider<EventHandler> eventHandlerProvider) {
      this.module = module;
      this.eventHandlerProvider = eventHandlerProvider;
   }

   @Override
   public CommandRetryHandler get() {
      // Java evaluates arguments left to right, so the handler is built before the message; the
      // key is the low 16 bits of hash XOR 0x4a66.
      return Preconditions.checkNotNull(
         module.provideCommandRetryHandler(eventHandlerProvider.get()),
         CryptoUtils.decode("", (short) (HashSeedHolder.classHashInt() ^ 0x4a66))
      );
   }

   public static PaakModule_ProvideCommandRetryHandlerFactory create(PaakModule module, Provider<EventHandler> eventHandlerProvider) {
      return new PaakModule_ProvideCommandRetryHandlerFactory(module, eventHandlerProvider);
   }

   public static CommandRetryHandler proxyProvideCommandRetryHandler(PaakModule instance, EventHandler eventHandler) {
      CommandRetryHandler handler = instance.provideCommandRetryHandler(eventHandler);
      int hash = SeedMixer.classHashInt();
      // 0x24ec and 9452 are the same value, so the key is hash XOR 9452, cut to 16 bits.
      return Preconditions.checkNotNull(
         handler,
         AssetLoader.decodeLabel("", (short) ((hash | 0x24ec) & (~hash | ~9452)))
      );
   }
}
