/*
 * Supplies a VehicleCryptoManagerProvider by handing a PaakUtilSessionOpener to
 * PaakModule.vehicleCryptoManagerProvider. get() resolves the opener from its provider on each
 * call. The static proxy takes an opener the caller already has. A null result from the module
 * becomes a NullPointerException through Preconditions.checkNotNull.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.paakutil.PaakUtilSessionOpener;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.BufferUtils;

public final class PaakModule_VehicleCryptoManagerProviderFactory implements Provider {
  public final PaakModule module;

  public final Provider<PaakUtilSessionOpener> sessionOpenerProvider;

  public PaakModule_VehicleCryptoManagerProviderFactory(PaakModule module,
      Provider<PaakUtilSessionOpener> sessionOpenerProvider) {
    this.module = module;
    this.sessionOpenerProvider = sessionOpenerProvider;
  }

  public static PaakModule_VehicleCryptoManagerProviderFactory create(PaakModule module,
      Provider<PaakUtilSessionOpener> sessionOpenerProvider) {
    return new PaakModule_VehicleCryptoManagerProviderFactory(module, sessionOpenerProvider);
  }

  public static VehicleCryptoManagerProvider proxyVehicleCryptoManagerProvider(PaakModule instance,
      PaakUtilSessionOpener sessionOpener) {
    // The message comes from AssetLoader.decodeText with one MersenneTwister.nextInt value, which
    // is drawn even when the result is non-null.
    return Preconditions.checkNotNull(instance.vehicleCryptoManagerProvider(sessionOpener), AssetLoader.decodeText("", (short) (MersenneTwister.nextInt() ^ 0xffff9e47)));
  }

  @Override
  public VehicleCryptoManagerProvider get() {
    // Two MersenneTwister.nextInt values are drawn, left then right, for the message on every
    // get(), in addition to the one the proxy draws.
    return Preconditions.checkNotNull(module.vehicleCryptoManagerProvider(sessionOpenerProvider.get()), BufferUtils.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffebbc), (short) (MersenneTwister.nextInt() ^ 0xffffab36)));
  }
}
