/*
 * Builds the objects for the home test tools screens from one dependencies object.
 * factory().dependencies(...) rejects null arguments and creates the component. The component then
 * fills an activity and two fragments through its inject methods. Nothing is cached: each fragment
 * injection builds a new view model. Every getter result from the dependencies object is
 * null-checked as it is used, so a missing value fails at injection time, not at creation.
 */
package com.brilenor.hometesttools.di;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.hometesttools.feature.HomeTestToolsFeatureDependencies;
import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;
import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel;
import com.brilenor.hometesttools.views.HomeTestToolsActivity;
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment;
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment_MembersInjector;
import com.brilenor.hometesttools.views.HomeTestToolsFragment;
import com.brilenor.hometesttools.views.HomeTestToolsFragment_MembersInjector;
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class DaggerHomeTestToolsFeatureComponent {
  public static HomeTestToolsFeatureComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds no state, and each dependencies call returns a new component.
   */
  public static final class Factory implements HomeTestToolsFeatureComponent.Factory {
    @Override
    public HomeTestToolsFeatureComponent dependencies(
        HomeTestToolsFeatureDependencies homeTestToolsFeatureDependencies,
        HomeTestToolsFeature homeTestToolsFeature) {
      // Both arguments must be non-null; a null throws here, before any component exists.
      checkNotNull(homeTestToolsFeatureDependencies);
      checkNotNull(homeTestToolsFeature);
      return new HomeTestToolsFeatureComponentImpl(homeTestToolsFeatureDependencies, homeTestToolsFeature);
    }
  }

  public static final class HomeTestToolsFeatureComponentImpl implements HomeTestToolsFeatureComponent {
    public final HomeTestToolsFeatureDependencies homeTestToolsFeatureDependencies;

    public final HomeTestToolsFeatureComponentImpl homeTestToolsFeatureComponentImpl = this;

    public HomeTestToolsFeatureComponentImpl(
        HomeTestToolsFeatureDependencies homeTestToolsFeatureDependencies,
        HomeTestToolsFeature homeTestToolsFeatureParam) {

      this.homeTestToolsFeatureDependencies = homeTestToolsFeatureDependencies;

    }

    private HomeTestToolsFeatureViewModel homeTestToolsFeatureViewModel() {
      // Each call builds a fresh view model from the unbound view event bus alone.
      return new HomeTestToolsFeatureViewModel(checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
    }

    private HomeTestToolsViewModel homeTestToolsViewModel() {
      // A new RxSchedulerProvider is made for every view model. The other arguments are fetched
      // and null-checked left to right, so the first null result stops construction before later
      // getters run.
      return new HomeTestToolsViewModel(checkNotNullFromComponent(homeTestToolsFeatureDependencies.getCurrentVehicleSelectionProvider()), checkNotNullFromComponent(homeTestToolsFeatureDependencies.getVehicleProfileRepository()), new RxSchedulerProvider(), checkNotNullFromComponent(homeTestToolsFeatureDependencies.getVehicleCapabilitiesRepository()), checkNotNullFromComponent(homeTestToolsFeatureDependencies.getInternalNetworkLogData()), checkNotNullFromComponent(homeTestToolsFeatureDependencies.getContext()), checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
    }

    @CanIgnoreReturnValue
    private HomeTestToolsActivity injectHomeTestToolsActivity(HomeTestToolsActivity instance) {
      // The four base activity fields are filled in this order. If a later getter returns null,
      // the check throws after earlier fields are set, which leaves the activity partly injected.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getCoreBuildConfigProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeTestToolsFeatureFragment injectHomeTestToolsFeatureFragment(HomeTestToolsFeatureFragment instance) {
      // The base fragment field gets getDialogFactory, not the getter the activity uses for its
      // own dialog factory field.
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getDialogFactory()));
      // The view model is built at this point, so every injected fragment receives its own
      // instance.
      HomeTestToolsFeatureFragment_MembersInjector.injectHomeTestToolsFeatureViewModel(instance, homeTestToolsFeatureViewModel());
      HomeTestToolsFeatureFragment_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeTestToolsFragment injectHomeTestToolsFragment(HomeTestToolsFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getDialogFactory()));
      // Follows the same steps as the feature fragment, but with the larger view model that also
      // needs vehicle, capability, log and context dependencies.
      HomeTestToolsFragment_MembersInjector.injectHomeTestToolsViewModel(instance, homeTestToolsViewModel());
      HomeTestToolsFragment_MembersInjector.injectEventBus(instance, checkNotNullFromComponent(homeTestToolsFeatureDependencies.getUnboundViewEventBus()));
      return instance;
    }

    @Override
    public void inject(HomeTestToolsActivity homeTestToolsActivity) {
      // The return value is dropped, because injection changes the passed instance in place.
      injectHomeTestToolsActivity(homeTestToolsActivity);
    }

    @Override
    public void inject(HomeTestToolsFeatureFragment homeTestToolsFeatureFragment) {
      injectHomeTestToolsFeatureFragment(homeTestToolsFeatureFragment);
    }

    @Override
    public void inject(HomeTestToolsFragment homeTestToolsFragment) {
      injectHomeTestToolsFragment(homeTestToolsFragment);
    }
  }
}
