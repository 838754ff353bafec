/*
 * Offers a static route for building a ProPowerOnBoardBevViewModel. It takes a landing manager, a
 * resource provider, a scheduler provider and a vehicle image use case and passes them to
 * ProPowerEvLandingModule.INSTANCE. The Provider instance itself holds no dependencies, so its
 * get() cannot build anything and always throws UnsupportedOperationException.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.propower.managers.ProPowerBevLandingManager;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerOnboardBevViewModelFactory implements Provider {
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

    public static ProPowerOnBoardBevViewModel providesProPowerOnboardBevViewModel(ProPowerBevLandingManager proPowerBevLandingManager, ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider, VehicleImageConfigUseCase vehicleImageConfigUseCase) {
        // The four arguments pass through unchanged and in the same order. If the module returns
        // null, the result becomes a NullPointerException carrying the given message.
        return Preconditions.checkNotNull(ProPowerEvLandingModule.INSTANCE.providesProPowerOnboardBevViewModel(proPowerBevLandingManager, resourceProvider, rxSchedulerProvider, vehicleImageConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
