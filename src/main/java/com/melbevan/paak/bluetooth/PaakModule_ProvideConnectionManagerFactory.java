/*
 * Builds a ConnectionManager for injection by resolving nine dependency providers and passing the
 * results to PaakModule.provideConnectionManager, then rejecting a null result. The instance path,
 * get(), pulls every dependency from its stored Provider at call time. The static proxy instead
 * takes values the caller has already resolved. Both paths call the module first and then pass its
 * result through Preconditions.checkNotNull with a failure message assembled at run time. create
 * only wraps the constructor so the factory can be wired up.
 */
package com.melbevan.paak.bluetooth;

import android.content.Context;

import com.melbevan.paak.bluetooth.server.ConnectionManager;
import com.melbevan.paak.bluetooth.session.SessionProvider;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.PaakThreadProvider;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;

public final class PaakModule_ProvideConnectionManagerFactory implements Provider {
  public final PaakModule module;

  /**
   * Each provider field is read only inside get(), with one get() call per build, so whether a
   * dependency is shared or fresh depends on the Provider supplied, not on this factory.
   */
  public final Provider<KeyDataProvider> keyDataProvider;

  public final Provider<WrappedAesKeyProvider> wrappedAesKeyProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<PaakThreadProvider> paakThreadProvider;

  public PaakModule_ProvideConnectionManagerFactory(PaakModule module,
      Provider<KeyDataProvider> keyDataProvider, Provider<WrappedAesKeyProvider> wrappedAesKeyProvider,
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<PaakThreadProvider> paakThreadProvider) {
    this.module = module;
    this.keyDataProvider = keyDataProvider;
    this.wrappedAesKeyProvider = wrappedAesKeyProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.paakThreadProvider = paakThreadProvider;
  }

  @Override
  public ConnectionManager get() {
    // Java evaluates arguments left to right, so dependencies are resolved in parameter order; a
    // provider that throws stops the build before the module or the null check runs.
    ConnectionManager manager = module.provideConnectionManager(keyDataProvider.get(), wrappedAesKeyProvider.get(), bleListenersProvider.get(), bleLoggerProvider.get(), preferenceManagerProvider.get(), contextProvider.get(), sessionProvider.get(), paakAnalyticsLoggerProvider.get(), paakThreadProvider.get());
    int hash = PseudoRandomGenerator.cachedHash();
    // (hash | C) & (~hash | ~C) equals hash XOR C, so key is the cached hash XORed with a constant
    // and cut to 16 bits.
    short key = (short) ((hash | 0xffffa9f6) & (~hash | ~-22026));
    // offset comes from a second cachedHash() call, so it is derived independently of key even
    // though both start from the same source.
    short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc50e);
    // Decode the null-check message character by character
    int[] codePoints = new int[""
        .length()];
    // The array is sized by the encoded text's char count, while index counts the code points
    // actually written, so only that prefix becomes the message.
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      // The DecodeMode chosen for each code point maps it to an index and later back, so every
      // character is shifted within its own mode's range.
      int value = mode.toIndex(codePoint);
      // Carry-propagating addition of key, index and value
      int sum = key;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      // offset is added with ordinary int arithmetic after both carry loops, and fromIndex turns
      // the total back into a code point of the same mode.
      codePoints[index] = mode.fromIndex(sum + offset);
      index++;
    }
    // checkNotNull returns manager unchanged when it is not null and otherwise throws
    // NullPointerException with the built message.
    return Preconditions.checkNotNull(manager, new String(codePoints, 0, index));
  }

  public static PaakModule_ProvideConnectionManagerFactory create(PaakModule module,
      Provider<KeyDataProvider> keyDataProvider, Provider<WrappedAesKeyProvider> wrappedAesKeyProvider,
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<PaakThreadProvider> paakThreadProvider) {
    // No provider is called here; dependencies are resolved only when get() runs.
    return new PaakModule_ProvideConnectionManagerFactory(module, keyDataProvider, wrappedAesKeyProvider, bleListenersProvider, bleLoggerProvider, preferenceManagerProvider, contextProvider, sessionProvider, paakAnalyticsLoggerProvider, paakThreadProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(PaakModule instance,
      KeyDataProvider keyDataProvider, WrappedAesKeyProvider wrappedAesKeyProvider,
      BleListeners bleListeners, BleLogger bleLogger, PreferenceManager preferenceManager,
      Context context, SessionProvider sessionProvider,
      PaakAnalyticsLogger paakAnalyticsLogger, PaakThreadProvider paakThreadProvider) {
    // Unlike get(), this path gets its message from AssetLoader.decodeText, keyed by
    // SeedKeyPool.keyHash() XORed with a constant and truncated to short.
    return Preconditions.checkNotNull(instance.provideConnectionManager(keyDataProvider, wrappedAesKeyProvider, bleListeners, bleLogger, preferenceManager, context, sessionProvider, paakAnalyticsLogger, paakThreadProvider), AssetLoader.decodeText("",(short)(SeedKeyPool.keyHash()^0xffffdea7)));
  }
}
