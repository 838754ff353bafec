/*
 * Wires the vehicle alerts list feature. A static factory checks a feature object and a
 * dependencies object, then builds one feature-level component around the dependencies. That
 * component hands out factories for two child components, one for the alerts list activity and one
 * for the alerts list fragment. When inject is called, each child keeps a reference to the parent,
 * reads every collaborator from the parent's dependencies object, builds new view models, adapters
 * and item factories, and writes them into the target's fields. The feature level holds only the
 * dependencies object and two providers set up in the constructor, which the children wrap in lazy
 * handles. Nothing is cached between injections, so each inject call yields new view model
 * instances.
 */
package com.brilenor.vehiclealerts.di;

import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity_MembersInjector;
import com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter;
import com.brilenor.vehiclealerts.adapters.XApiAlertsListAdapter;
import com.brilenor.vehiclealerts.feature.VehicleAlertsFeatureDependencies;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment_MembersInjector;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state. Its only entry point is factory(), and each call returns a new factory that has
 * no fields, so components built through different factories share nothing.
 */
public final class DaggerVehicleAlertsListFeatureComponent {

  /**
   * Get a factory of VehicleAlertsListFeatureComponent.
   */
  public static VehicleAlertsListFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VehicleAlertsListFeatureComponent.Factory {
    /**
     * Both arguments must be non-null. Preconditions.checkNotNull throws NullPointerException
     * otherwise, before any component object exists.
     */
    @Override
    public VehicleAlertsListFeatureComponent dependencies(VehicleAlertsListFeature feature,
        VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(vehicleAlertsFeatureDependencies);
      // The constructor takes its arguments in the opposite order to this method: the dependencies
      // come first, then the feature.
      return new VehicleAlertsListFeatureComponentImpl(vehicleAlertsFeatureDependencies, feature);
    }
  }

  /**
   * Feature-level component shared by every child created from its factories. Children reach all
   * collaborators through its dependencies field rather than receiving their own references.
   */
  public static final class VehicleAlertsListFeatureComponentImpl implements VehicleAlertsListFeatureComponent {
    public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

    /**
     * Self-reference passed to the child factories so they can read this component's fields.
     */
    public final VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl = this;

    /**
     * Unscoped provider: each get() asks the dependencies object again. The children wrap it in
     * DoubleCheck.lazy so each view model resolves it at most once, on first use.
     */
    public Provider<XapiAlertsProvider> getXapiAlertsProvider;

    /**
     * Used lazily only on the fragment path. The activity path reads DateUtil straight from the
     * dependencies object instead.
     */
    public Provider<DateUtil> getDateUtilProvider;

    public VehicleAlertsListFeatureComponentImpl(
        VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies,
        VehicleAlertsListFeature vehicleAlertsListFeatureParam) {
      this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependencies;

      // Must run during construction. The children's view-model builders read both provider
      // fields, which stay null until this call assigns them.
      initialize(vehicleAlertsFeatureDependencies, vehicleAlertsListFeatureParam);

    }

    /**
     * Only builds the two provider wrappers and calls no dependency getter. Construction therefore
     * succeeds even if a getter would later return null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies,
        final VehicleAlertsListFeature vehicleAlertsListFeatureParam) {
      this.getXapiAlertsProvider = new GetXapiAlertsProviderProvider(vehicleAlertsFeatureDependencies);
      this.getDateUtilProvider = new GetDateUtilProvider(vehicleAlertsFeatureDependencies);

    }

    @Override
    public AlertsListActivitySubComponent.Factory getAlertsListActivitySubComponentFactory() {
      // Each call returns a new factory bound to this component. Activities injected through
      // different factories still read the same dependencies object.
      return new AlertsListActivitySubComponentFactory(vehicleAlertsListFeatureComponentImpl);
    }

    @Override
    public VehicleAlertsListFragmentSubComponent.Factory getVehicleAlertsListFragmentSubComponentFactory(
        ) {
      // As with the activity factory, the returned factory holds only this component, so every
      // fragment it serves reads the same dependencies object.
      return new VehicleAlertsListFragmentSubComponentFactory(vehicleAlertsListFeatureComponentImpl);
    }

    
    public static final class GetXapiAlertsProviderProvider implements Provider<XapiAlertsProvider> {
      public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

      public GetXapiAlertsProviderProvider(
          VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
        this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependencies;
      }

      @Override
      public XapiAlertsProvider get() {
        // Calls the dependencies getter on every get(). checkNotNullFromComponent turns a null
        // into a NullPointerException, raised when a view model first uses its lazy handle, not
        // during inject.
        return Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getXapiAlertsProvider());
      }
    }

    public static final class GetDateUtilProvider implements Provider<DateUtil> {
      public final VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies;

      public GetDateUtilProvider(VehicleAlertsFeatureDependencies vehicleAlertsFeatureDependencies) {
        this.vehicleAlertsFeatureDependencies = vehicleAlertsFeatureDependencies;
      }

      @Override
      public DateUtil get() {
        // Same null rule as above. On the fragment path this runs on the banner view model's first
        // lazy access.
        return Preconditions.checkNotNullFromComponent(vehicleAlertsFeatureDependencies.getDateUtil());
      }
    }
  }

  public static final class AlertsListActivitySubComponentFactory implements AlertsListActivitySubComponent.Factory {
    public final VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl;

    public AlertsListActivitySubComponentFactory(
        VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl) {
      this.vehicleAlertsListFeatureComponentImpl = vehicleAlertsListFeatureComponentImpl;
    }

    @Override
    public AlertsListActivitySubComponent create(XApiAlertsListActivity xApiAlertsListActivity) {
      // A null activity is rejected here, before any subcomponent exists.
      Preconditions.checkNotNull(xApiAlertsListActivity);
      return new AlertsListActivitySubComponentImpl(vehicleAlertsListFeatureComponentImpl, xApiAlertsListActivity);
    }
  }

  public static final class VehicleAlertsListFragmentSubComponentFactory implements VehicleAlertsListFragmentSubComponent.Factory {
    public final VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl;

    public VehicleAlertsListFragmentSubComponentFactory(
        VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl) {
      this.vehicleAlertsListFeatureComponentImpl = vehicleAlertsListFeatureComponentImpl;
    }

    @Override
    public VehicleAlertsListFragmentSubComponent create(
        VehicleAlertsListFragment vehicleAlertsListFragment) {
      // A null fragment is rejected here with NullPointerException, so no subcomponent is created
      // for it.
      Preconditions.checkNotNull(vehicleAlertsListFragment);
      return new VehicleAlertsListFragmentSubComponentImpl(vehicleAlertsListFeatureComponentImpl, vehicleAlertsListFragment);
    }
  }

  /**
   * Fragment-level child. Every inject call builds a new banner view model, adapter and item
   * factory, so two fragments never share view model state.
   */
  public static final class VehicleAlertsListFragmentSubComponentImpl implements VehicleAlertsListFragmentSubComponent {
    public final VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl;

    public final VehicleAlertsListFragmentSubComponentImpl vehicleAlertsListFragmentSubComponentImpl = this;

    public VehicleAlertsListFragmentSubComponentImpl(
        VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl,
        VehicleAlertsListFragment vehicleAlertsListFragmentParam) {
      this.vehicleAlertsListFeatureComponentImpl = vehicleAlertsListFeatureComponentImpl;


    }

    /**
     * Sets the base-fragment members first, then the fragment's own. Each getter result is
     * null-checked as it is read. For example, if getAlarmManager() returned null, the dialog
     * factory, permissions helper and browser utility would already be set when the
     * NullPointerException stops injection.
     */
    private VehicleAlertsListFragment injectVehicleAlertsListFragment(
        VehicleAlertsListFragment instance) {
      BaseFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getDialogFactory()));
      BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getPermissionsRequestHelper()));
      BaseFragment_MembersInjector.injectBrowserUtil(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getBrowserUtil()));
      BaseFragment_MembersInjector.injectAlarmManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getAlarmManager()));
      BaseFragment_MembersInjector.injectExceptionLogger(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getExceptionLogger()));
      VehicleAlertsListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()));
      // The banner view model is built only after the base members and the event bus are set.
      // Building it calls a further set of getters, any of which can still fail injection at this
      // point.
      VehicleAlertsListFragment_MembersInjector.injectVehicleAlertsBannerViewModel(instance, vehicleAlertsBannerViewModel());
      return instance;
    }

    /**
     * Creates a new item view model factory on each call. Its eight collaborators are read anew
     * from the dependencies object, in the positional order its constructor expects.
     */
    private HomeXapiAlertItemViewModel.Factory homeXapiAlertItemViewModelFactory(
        ) {
      return new HomeXapiAlertItemViewModel.Factory(Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getVehicleAlertsConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getFeatureNavigationManager()));
    }

    private VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel() {
      // The argument order must match the banner view model's constructor. The alerts provider and
      // the date utility go in as lazy handles, so their getters run only when the view model
      // first asks, and a null from either surfaces then. Each lazy handle caches its first value,
      // so repeated reads return the same instance. getEventBus() is called here again, separately
      // from the field injection above.
      return new VehicleAlertsBannerViewModel(Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()), new HomeVehicleAlertsAdapter(), homeXapiAlertItemViewModelFactory(), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getCurrentVehicleSelectionProvider()), DoubleCheck.lazy(vehicleAlertsListFeatureComponentImpl.getXapiAlertsProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getSharedPrefsUtil()), DoubleCheck.lazy(vehicleAlertsListFeatureComponentImpl.getDateUtilProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getRxSchedulerProvider()));
    }

    @Override
    public void inject(VehicleAlertsListFragment vehicleAlertsListFragment) {
      // Fills the fragment in place. The helper's return value is the same instance, so it is
      // discarded.
      injectVehicleAlertsListFragment(vehicleAlertsListFragment);
    }
  }

  /**
   * Activity-level child, built the same way as the fragment one. It injects the base activity
   * members, the list view model and the feature manager.
   */
  public static final class AlertsListActivitySubComponentImpl implements AlertsListActivitySubComponent {
    public final VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl;

    public final AlertsListActivitySubComponentImpl alertsListActivitySubComponentImpl = this;

    public AlertsListActivitySubComponentImpl(
        VehicleAlertsListFeatureComponentImpl vehicleAlertsListFeatureComponentImpl,
        XApiAlertsListActivity xApiAlertsListActivityParam) {
      this.vehicleAlertsListFeatureComponentImpl = vehicleAlertsListFeatureComponentImpl;


    }

    /**
     * Order matters on failure. Five base-activity members are set before the event bus, view
     * model and feature manager, so a null from getFeatureManager() leaves an activity whose view
     * model has already been built and injected.
     */
    private XApiAlertsListActivity injectXApiAlertsListActivity(
        XApiAlertsListActivity instance) {
      BaseActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getLogoutManager()));
      BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getLogoutActivityProvider()));
      BaseActivity_MembersInjector.injectDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getDialogFactory()));
      BaseActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getFordDialogFactory()));
      BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getCoreBuildConfigProvider()));
      XApiAlertsListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()));
      XApiAlertsListActivity_MembersInjector.injectViewModel(instance, xApiAlertsListViewModel());
      XApiAlertsListActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Same construction as the fragment-side builder. A change to the item factory's constructor
     * needs both copies updated.
     */
    private HomeXapiAlertItemViewModel.Factory homeXapiAlertItemViewModelFactory(
        ) {
      return new HomeXapiAlertItemViewModel.Factory(Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getVehicleAlertsConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getFeatureNavigationManager()));
    }

    private XApiAlertsListViewModel xApiAlertsListViewModel() {
      // Unlike the banner view model, this one gets DateUtil immediately through getDateUtil(), so
      // a null date utility fails injection at once. Only the alerts provider is lazy here. The
      // twelve arguments are positional and must follow the view model's constructor order.
      return new XApiAlertsListViewModel(new XApiAlertsListAdapter(), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getGarageVehicleProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getCurrentVehicleSelectionProvider()), homeXapiAlertItemViewModelFactory(), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getTransientDataProvider()), DoubleCheck.lazy(vehicleAlertsListFeatureComponentImpl.getXapiAlertsProvider), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getXapiAlertsFeatureConfig()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getErrorMessageUtil()), Preconditions.checkNotNullFromComponent(vehicleAlertsListFeatureComponentImpl.vehicleAlertsFeatureDependencies.getResourceProvider()));
    }

    @Override
    public void inject(XApiAlertsListActivity xApiAlertsListActivity) {
      // Fills the activity in place. Any NullPointerException from a getter propagates to the
      // caller of inject.
      injectXApiAlertsListActivity(xApiAlertsListActivity);
    }
  }
}
