/*
 * Supplies a ServerManager by passing eight resolved dependencies to
 * PaakModule.provideServerManager. The Bluetooth, connection, context, listener, logger,
 * environment, key data and preference objects are held as providers and resolved only when get()
 * runs. The static proxy serves callers that already hold every dependency. Both paths pass the
 * result through Preconditions.checkNotNull, so a null from the module becomes a
 * NullPointerException instead of a null ServerManager.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.melbevan.paak.bluetooth.server.ConnectionManager;
import com.melbevan.paak.bluetooth.server.ServerManager;
import com.melbevan.paak.data.environment.EnvironmentRepository;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.ByteCodec;

/**
 * Each field is final and is set once by the constructor. Nothing here checks the providers, so a
 * null provider only fails later, when get() dereferences it.
 */
public final class PaakModule_ProvideServerManagerFactory implements Provider {
  public final PaakModule module;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<BluetoothManager> bluetoothManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * The name lacks the Provider suffix used by its siblings, but this is still a provider. Call
   * get() on it to obtain the KeyDataProvider.
   */
  public final Provider<KeyDataProvider> keyDataProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public PaakModule_ProvideServerManagerFactory(PaakModule module,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider, Provider<Context> contextProvider,
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<KeyDataProvider> keyDataProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.contextProvider = contextProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.keyDataProvider = keyDataProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static entry point equal to the constructor. The parameters must be given in the same order as
   * the constructor's, because several of them are plain Provider values that the compiler cannot
   * tell apart by role.
   */
  public static PaakModule_ProvideServerManagerFactory create(PaakModule module,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider, Provider<Context> contextProvider,
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<KeyDataProvider> keyDataProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PaakModule_ProvideServerManagerFactory(module, connectionManagerProvider, bluetoothManagerProvider, contextProvider, bleListenersProvider, bleLoggerProvider, environmentRepositoryProvider, keyDataProvider, preferenceManagerProvider);
  }

  public static ServerManager proxyProvideServerManager(PaakModule instance,
      ConnectionManager connectionManager, BluetoothManager bluetoothManager, Context context,
      BleListeners bleListeners, BleLogger bleLogger,
      EnvironmentRepository environmentRepository, KeyDataProvider keyDataProvider,
      PreferenceManager preferenceManager) {
    // Argument order must match provideServerManager's parameter list, from connectionManager
    // through preferenceManager. The two SeedKeyPool.keyHash calls run left to right before the
    // null check.
    return Preconditions.checkNotNull(instance.provideServerManager(connectionManager, bluetoothManager, context, bleListeners, bleLogger, environmentRepository, keyDataProvider, preferenceManager), ZipEntryVerifier.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffff95e0), (short) (SeedKeyPool.keyHash() ^ 0xffffbac4)));
  }

  @Override
  public ServerManager get() {
    // Java evaluates the eight provider get() calls left to right, so the dependencies are
    // resolved in parameter order from connection manager to preference manager before the module
    // method runs. A provider that throws stops the ones after it from being resolved. The message
    // argument, with its two MersenneTwister.nextInt calls, is computed on every call.
    return Preconditions.checkNotNull(module.provideServerManager(connectionManagerProvider.get(), bluetoothManagerProvider.get(), contextProvider.get(), bleListenersProvider.get(), bleLoggerProvider.get(), environmentRepositoryProvider.get(), keyDataProvider.get(), preferenceManagerProvider.get()), ByteCodec.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffb57c), (short) (MersenneTwister.nextInt() ^ 0xffffe052)));
  }
}
