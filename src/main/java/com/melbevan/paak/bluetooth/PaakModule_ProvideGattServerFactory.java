/*
 * Builds the GattServer by combining twelve collaborators through PaakModule.provideGattServer:
 * connection, server and advertising managers, the message router and assembler, key data,
 * listeners, preferences, environment, logging, localization challenge repeating and analytics.
 * get() resolves each stored provider at call time and hands the instances over. The static proxy
 * does the same with values the caller has already resolved. Both paths reject a null server with
 * NullPointerException, using a message decoded at run time from two 16-bit keys, each taken from
 * its own hash call.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.advertising.AdvertisingManager;
import com.melbevan.paak.bluetooth.message.MessageAssembler;
import com.melbevan.paak.bluetooth.router.MessageRouter;
import com.melbevan.paak.bluetooth.server.ConnectionManager;
import com.melbevan.paak.bluetooth.server.GattServer;
import com.melbevan.paak.bluetooth.server.ServerManager;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.ByteCodec;
import app.strings.CryptoUtils;
import app.strings.MersenneTwister;
import app.strings.SeedMixer;

public final class PaakModule_ProvideGattServerFactory implements Provider {
  public final PaakModule module;

  /**
   * Each provider here is called exactly once per get(), so whether a dependency is fresh or
   * shared is decided by the Provider supplied; the factory keeps no instance of its own.
   */
  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<ServerManager> serverManagerProvider;

  public final Provider<AdvertisingManager> advertisingManagerProvider;

  public final Provider<MessageRouter> messageRouterProvider;

  public final Provider<KeyDataProvider> keyDataProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<MessageAssembler> messageAssemblerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  /**
   * LocalizationChallengeRepeaterManager and BleListeners have no import, so Java resolves them to
   * types in this same package.
   */
  public final Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public PaakModule_ProvideGattServerFactory(PaakModule module,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ServerManager> serverManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<MessageRouter> messageRouterProvider, Provider<KeyDataProvider> keyDataProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<MessageAssembler> messageAssemblerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<BleLogger> bleLoggerProvider,
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    // The constructor only stores references and calls no provider, so dependency errors surface
    // at get() time, not when the factory is built.
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
    this.serverManagerProvider = serverManagerProvider;
    this.advertisingManagerProvider = advertisingManagerProvider;
    this.messageRouterProvider = messageRouterProvider;
    this.keyDataProvider = keyDataProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.messageAssemblerProvider = messageAssemblerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.localizationChallengeRepeaterManagerProvider = localizationChallengeRepeaterManagerProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public GattServer get() {
    // The twelve provider calls run left to right in argument order before the module method; if
    // one throws, later providers are not asked and no server is built.
    GattServer server = module.provideGattServer(connectionManagerProvider.get(), serverManagerProvider.get(), advertisingManagerProvider.get(), messageRouterProvider.get(), keyDataProvider.get(), bleListenersProvider.get(), messageAssemblerProvider.get(), preferenceManagerProvider.get(), environmentRepositoryProvider.get(), bleLoggerProvider.get(), localizationChallengeRepeaterManagerProvider.get(), paakAnalyticsLoggerProvider.get());
    int hash = MersenneTwister.seedHash();
    // A second seedHash() call feeds the second key, so the two keys passed to
    // ByteCodec.decodeString come from separate calls.
    int secondHash = MersenneTwister.seedHash();
    // Each key is a hash XOR a constant, by (h | C) & (~h | ~C) = h ^ C, truncated to short; the
    // message is built only after the server exists.
    return Preconditions.checkNotNull(server, ByteCodec.decodeString("",(short)((hash|0xffffc77e)&(~hash|~-14466)),(short)((secondHash|0xffffef25)&(~secondHash|~-4315))));
  }

  public static PaakModule_ProvideGattServerFactory create(PaakModule module,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ServerManager> serverManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<MessageRouter> messageRouterProvider, Provider<KeyDataProvider> keyDataProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<MessageAssembler> messageAssemblerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<BleLogger> bleLoggerProvider,
      Provider<LocalizationChallengeRepeaterManager> localizationChallengeRepeaterManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    // create adds nothing beyond the constructor and resolves no provider.
    return new PaakModule_ProvideGattServerFactory(module, connectionManagerProvider, serverManagerProvider, advertisingManagerProvider, messageRouterProvider, keyDataProvider, bleListenersProvider, messageAssemblerProvider, preferenceManagerProvider, environmentRepositoryProvider, bleLoggerProvider, localizationChallengeRepeaterManagerProvider, paakAnalyticsLoggerProvider);
  }

  public static GattServer proxyProvideGattServer(PaakModule instance,
      ConnectionManager connectionManager, ServerManager serverManager,
      AdvertisingManager advertisingManager, MessageRouter messageRouter,
      KeyDataProvider keyDataProvider, BleListeners bleListeners,
      MessageAssembler messageAssembler, PreferenceManager preferenceManager,
      EnvironmentRepository environmentRepository, BleLogger bleLogger,
      LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager,
      PaakAnalyticsLogger paakAnalyticsLogger) {
    // The caller supplies every instance already resolved, so no Provider is consulted on this
    // path.
    GattServer server = instance.provideGattServer(connectionManager, serverManager, advertisingManager, messageRouter, keyDataProvider, bleListeners, messageAssembler, preferenceManager, environmentRepository, bleLogger, localizationChallengeRepeaterManager, paakAnalyticsLogger);
    // Unlike get(), this path takes its two hashes from SeedMixer.classHashInt() and decodes the
    // message with CryptoUtils.decodeString.
    int hash = SeedMixer.classHashInt();
    int secondHash = SeedMixer.classHashInt();
    // ~C & h | ~h & C equals h XOR C, so both keys are again hash XOR a constant cut to short;
    // only the null result raises an exception.
    return Preconditions.checkNotNull(server, CryptoUtils.decodeString("",(short)(~17727&hash|~hash&0x453f),(short)(~29122&secondHash|~secondHash&0x71c2)));
  }
}
