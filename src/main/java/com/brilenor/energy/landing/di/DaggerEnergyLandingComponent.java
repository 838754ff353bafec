/*
 * Builds the energy landing component from an EnergyLandingDependencies object and uses it to fill
 * an EnergyLandingFragment. Factory.create rejects a null dependencies object. inject then hands
 * the fragment to injectEnergyLandingFragment, which sets the base fragment services first and the
 * view model last. Every value is fetched from the dependencies at injection time, and nothing is
 * cached.
 */
package com.brilenor.energy.landing.di;

import com.brilenor.energy.landing.feature.EnergyLandingDependencies;
import com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel;
import com.brilenor.energy.landing.views.EnergyLandingFragment;
import com.brilenor.energy.landing.views.EnergyLandingFragment_MembersInjector;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerEnergyLandingComponent {
  public static EnergyLandingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EnergyLandingComponent.Factory {
    @Override
    public EnergyLandingComponent create(EnergyLandingDependencies energyLandingDependencies) {
      // A null dependencies object throws at creation rather than at the first inject call.
      Preconditions.checkNotNull(energyLandingDependencies);
      return new EnergyLandingComponentImpl(energyLandingDependencies);
    }
  }

  public static final class EnergyLandingComponentImpl implements EnergyLandingComponent {
    public final EnergyLandingComponentImpl energyLandingComponentImpl = this;

    public final EnergyLandingDependencies energyLandingDependencies;

    public EnergyLandingComponentImpl(EnergyLandingDependencies energyLandingDependencies) {

      this.energyLandingDependencies = energyLandingDependencies;
    }

    /**
     * Builds a new view model on each call, so each injected fragment gets its own instance.
     */
    private EnergyLandingViewModel energyLandingViewModel() {
      // A null event bus from the dependencies throws here, before the view model exists.
      return new EnergyLandingViewModel(Preconditions.checkNotNullFromComponent(energyLandingDependencies.getEventBus()));
    }

    @Override
    public void inject(EnergyLandingFragment energyLandingFragment) {
      injectEnergyLandingFragment(energyLandingFragment);
    }

    private EnergyLandingFragment injectEnergyLandingFragment(
        EnergyLandingFragment instance) {
      // Each getter result is null-checked before it is written, so a null dependency stops
      // injection midway and leaves the earlier fields already set.
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(energyLandingDependencies.getDialogFactory()));
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(energyLandingDependencies.getPermissionsRequestHelper()));
      BaseFragment_MembersInjector.injectBrowserUtil(instance, Preconditions.checkNotNullFromComponent(energyLandingDependencies.getBrowserUtil()));
      BaseFragment_MembersInjector.injectAlarmManager(instance, Preconditions.checkNotNullFromComponent(energyLandingDependencies.getAlarmManager()));
      BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(energyLandingDependencies.getExceptionLogger()));
      EnergyLandingFragment_MembersInjector.injectEnergyLandingViewModel(instance, energyLandingViewModel());
      return instance;
    }
  }
}
