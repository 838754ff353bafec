/*
 * Dagger-style component for the module. factory() returns a Factory that rejects null arguments
 * and wraps them in TigerPocComponentImpl. The activity is injected with base-activity services
 * and the feature object. The fragment is injected with a dialog factory and a newly assembled
 * TigerPocHomeViewModel. The private provision methods read collaborators from
 * TigerPocFeatureDependencies on every call and cache nothing themselves, so each fragment
 * injection builds new manager, provider and view model objects.
 */
package com.brilenor.tigerpoc.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.TigerPocFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.tigerpoc.feature.TigerPocFeatureDependencies;
import com.brilenor.tigerpoc.managers.TigerPocCommandManager;
import com.brilenor.tigerpoc.providers.TigerPocDisplayModelProvider;
import com.brilenor.tigerpoc.providers.TigerPocTelemetryDataProvider;
import com.brilenor.tigerpoc.strategies.LockWebSocketStrategy_Factory;
import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel;
import com.brilenor.tigerpoc.views.TigerPocActivity;
import com.brilenor.tigerpoc.views.TigerPocActivity_MembersInjector;
import com.brilenor.tigerpoc.views.TigerPocFragment;
import com.brilenor.tigerpoc.views.TigerPocFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerTigerPocComponent {
  public static TigerPocComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TigerPocComponent.Factory {
    @Override
    public TigerPocComponent dependencies(TigerPocFeatureDependencies dependencies,
        TigerPocFeature feature) {
      // Null arguments fail here, at creation, rather than at the first injection.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(feature);
      return new TigerPocComponentImpl(dependencies, feature);
    }
  }

  public static final class TigerPocComponentImpl implements TigerPocComponent {
    public final TigerPocFeatureDependencies tigerPocFeatureDependencies;

    public final TigerPocComponentImpl tigerPocComponentImpl = this;

    public final TigerPocFeature feature;

    public TigerPocComponentImpl(TigerPocFeatureDependencies tigerPocFeatureDependencies,
        TigerPocFeature feature) {
      this.tigerPocFeatureDependencies = tigerPocFeatureDependencies;
      this.feature = feature;

    }

    @Override
    public void inject(TigerPocActivity activity) {
      injectTigerPocActivity(activity);

    }

    @Override
    public void inject(TigerPocFragment fragment) {
      injectTigerPocFragment(fragment);

    }

    /**
     * Base-activity members are set before the feature. checkNotNullFromComponent throws if a
     * dependency getter returns null.
     */
    private TigerPocActivity injectTigerPocActivity(TigerPocActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getCoreBuildConfigProvider()));
      TigerPocActivity_MembersInjector.injectFeature(instance, feature);
      return instance;
    }

    private TigerPocFragment injectTigerPocFragment(TigerPocFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getDialogFactory()));
      // Every call builds a new view model graph, so two fragments never share one.
      TigerPocFragment_MembersInjector.injectTigerPocHomeViewModel(instance, tigerPocHomeViewModel());
      return instance;
    }

    /**
     * DoubleCheck.lazy defers creating the strategy until the first get() and reuses it through
     * that Lazy. Each call of this method makes a new Lazy.
     */
    private TigerPocCommandManager tigerPocCommandManager() {
      return new TigerPocCommandManager(
          Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getTmcVehicleCommandExecutor()),
          DoubleCheck.lazy(LockWebSocketStrategy_Factory.create()),
          Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getCommandMonitor())
          );
    }

    private TigerPocDisplayModelProvider tigerPocDisplayModelProvider() {
      return new TigerPocDisplayModelProvider(Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getCurrentVehicleSelectionProvider()), tigerPocTelemetryDataProvider());
    }

    /**
     * The display-model provider and the view model each receive what
     * getCurrentVehicleSelectionProvider returns at build time.
     */
    private TigerPocHomeViewModel tigerPocHomeViewModel() {
      return new TigerPocHomeViewModel(
          tigerPocDisplayModelProvider(),
          tigerPocCommandManager(),
          Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getCurrentVehicleSelectionProvider())
          );
    }

    private TigerPocTelemetryDataProvider tigerPocTelemetryDataProvider() {
      return new TigerPocTelemetryDataProvider(Preconditions.checkNotNullFromComponent(tigerPocFeatureDependencies.getTelemetryRepository()));
    }
  }
}
