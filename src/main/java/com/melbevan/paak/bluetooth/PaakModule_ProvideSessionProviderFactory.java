/*
 * Supplies a SessionProvider from a command retry handler, two TimeoutHandler arguments and a
 * VehicleCryptoManagerProvider, all passed to PaakModule.provideSessionProvider. A single
 * TimeoutHandler provider fills both timeout slots, which is why its field name joins the two
 * roles. The static proxy instead accepts the two timeout handlers as separate arguments. Both
 * paths reject a null result through Preconditions.checkNotNull.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;
import com.melbevan.paak.bluetooth.session.SessionProvider;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.BinaryUtils;

public final class PaakModule_ProvideSessionProviderFactory implements Provider {
  public final PaakModule module;

  public final Provider<CommandRetryHandler> commandRetryHandlerProvider;

  /**
   * Serves both the timeoutHandler and cakDeliveryTimeoutHandler parameters in get(). Replacing it
   * with one provider per role means changing the constructor, create and get together.
   */
  public final Provider<TimeoutHandler> cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider;

  public final Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider;

  public PaakModule_ProvideSessionProviderFactory(PaakModule module,
      Provider<CommandRetryHandler> commandRetryHandlerProvider,
      Provider<TimeoutHandler> cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider,
      Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider) {
    this.module = module;
    this.commandRetryHandlerProvider = commandRetryHandlerProvider;
    this.cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider = cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider;
    this.vehicleCryptoManagerProvider = vehicleCryptoManagerProvider;
  }

  public static PaakModule_ProvideSessionProviderFactory create(PaakModule module,
      Provider<CommandRetryHandler> commandRetryHandlerProvider,
      Provider<TimeoutHandler> cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider,
      Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider) {
    return new PaakModule_ProvideSessionProviderFactory(module, commandRetryHandlerProvider, cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider, vehicleCryptoManagerProvider);
  }

  /**
   * The second and third arguments here are independent, so a caller can pass two different
   * TimeoutHandler objects. get() always fills both slots from the same provider.
   */
  public static SessionProvider proxyProvideSessionProvider(PaakModule instance,
      CommandRetryHandler commandRetryHandler, TimeoutHandler timeoutHandler,
      TimeoutHandler cakDeliveryTimeoutHandler, VehicleCryptoManagerProvider vehicleCryptoManagerProvider) {
    return Preconditions.checkNotNull(instance.provideSessionProvider(commandRetryHandler, timeoutHandler, cakDeliveryTimeoutHandler, vehicleCryptoManagerProvider), BinaryUtils.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8f27), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe9dc)));
  }

  @Override
  public SessionProvider get() {
    // The shared provider is asked twice, first for timeoutHandler and then for
    // cakDeliveryTimeoutHandler. Whether the two calls return the same instance is decided by that
    // provider, not here. Only one SeedKeyPool.keyHash value feeds the message on this path.
    return Preconditions.checkNotNull(module.provideSessionProvider(commandRetryHandlerProvider.get(), cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider.get(), cakDeliveryTimeoutHandlerAndTimeoutHandlerProvider.get(), vehicleCryptoManagerProvider.get()), ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffff9ba6)));
  }
}
