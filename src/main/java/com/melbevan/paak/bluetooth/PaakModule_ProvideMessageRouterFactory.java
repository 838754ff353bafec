/*
 * Provides a MessageRouter built by PaakModule.provideMessageRouter from an
 * OpCode-to-PaakMessageProcessor map, the BLE encryption provider, preferences and the BLE logger,
 * and refuses a null result. get() resolves the four providers and uses ArchiveUtils.decryptString
 * for its failure message. The static proxy accepts already-resolved values and builds its message
 * in its own loop. That loop uses two keys taken from separate SeedKeyPool.keyHash() calls.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.router.MessageRouter;
import com.melbevan.paak.bluetooth.router.PaakMessageProcessor;
import com.melbevan.paak.encryption.BleEncryptionProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;

public final class PaakModule_ProvideMessageRouterFactory implements Provider {
  public final PaakModule module;

  /**
   * The processor map comes through a Provider like the other dependencies, so the router receives
   * whatever map that provider returns at get() time; this factory neither copies nor checks it.
   */
  public final Provider<Map<OpCode, PaakMessageProcessor>> processorMapProvider;

  public final Provider<BleEncryptionProvider> bleEncryptionProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public PaakModule_ProvideMessageRouterFactory(PaakModule module,
      Provider<Map<OpCode, PaakMessageProcessor>> processorMapProvider,
      Provider<BleEncryptionProvider> bleEncryptionProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.module = module;
    this.processorMapProvider = processorMapProvider;
    this.bleEncryptionProvider = bleEncryptionProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public MessageRouter get() {
    // Providers are resolved left to right in parameter order, and a throwing provider stops the
    // build before the null check.
    MessageRouter router = module.provideMessageRouter(processorMapProvider.get(), bleEncryptionProvider.get(), preferenceManagerProvider.get(), bleLoggerProvider.get());
    int hash = RandomSeedState.computeSeedInt();
    // The short key is the seed XORed with a constant, by the identity (h | C) & (~h | ~C) = h ^
    // C.
    return Preconditions.checkNotNull(router, ArchiveUtils.decryptString("",(short)((hash|0xffffce49)&(~hash|~-12727))));
  }

  public static PaakModule_ProvideMessageRouterFactory create(PaakModule module,
      Provider<Map<OpCode, PaakMessageProcessor>> processorMapProvider,
      Provider<BleEncryptionProvider> bleEncryptionProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    return new PaakModule_ProvideMessageRouterFactory(module, processorMapProvider, bleEncryptionProvider, preferenceManagerProvider, bleLoggerProvider);
  }

  public static MessageRouter proxyProvideMessageRouter(PaakModule instance,
      Map<OpCode, PaakMessageProcessor> processorMap, BleEncryptionProvider bleEncryptionProvider,
      PreferenceManager preferenceManager, BleLogger bleLogger) {
    MessageRouter router = instance.provideMessageRouter(processorMap, bleEncryptionProvider, preferenceManager, bleLogger);
    int hash = SeedKeyPool.keyHash();
    // key is the first keyHash() XORed with a constant, cut to 16 bits.
    short key = (short) ((hash | 0xffffcef2) & (~hash | ~-12558));
    // offset uses a second keyHash() call, so it follows whatever that call returns rather than
    // reusing hash.
    short offset = (short) (SeedKeyPool.keyHash() ^ 0xffffa8ed);
    // Decode the null-check message character by character
    int[] codePoints = new int[""
        .length()];
    // The array is sized by the encoded text's char count, and index tracks how many entries are
    // filled, so only that prefix becomes the message.
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int value = mode.toIndex(codePoint);
      // Carry-propagating addition of key and index
      int sum = key;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // (sum & value) + (sum | value) equals sum + value, so each index becomes key + index +
      // value - offset; key 10, index 2, value 5 and offset 4 give 13.
      codePoints[index] = mode.fromIndex((sum & value) + (sum | value) - offset);
      index++;
    }
    // checkNotNull returns router unchanged when it is not null and otherwise throws
    // NullPointerException with the message built above.
    return Preconditions.checkNotNull(router, new String(codePoints, 0, index));
  }
}
