/*
 * Builds the object graph for the maintenance schedule screens from one
 * MaintenanceScheduleFeatureDependencies object and uses it to fill the members of three
 * activities. A caller gets a Factory from factory() and passes the dependencies to
 * dependencies(). That returns a MaintenanceScheduleComponentImpl whose constructor runs
 * initialize() to build every Provider up front. Small nested Provider classes turn each getter of
 * the dependencies object into a Provider, and Dagger factories combine them into view model and
 * adapter providers, some memoized per component through DoubleCheck. The inject methods then read
 * these providers, and the dependencies object directly, to populate each activity.
 */
package com.brilenor.maintenanceschedule.di;

import androidx.lifecycle.ViewModel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.maintenanceschedule.feature.MaintenanceScheduleFeatureDependencies;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapter;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterEu;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterEu_Factory;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterSa;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterSa_Factory;
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapter_Factory;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModel;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelEu;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelEu_Factory;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelIm;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelIm_Factory;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelSa;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelSa_Factory;
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModel_Factory;
import com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel;
import com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel_Factory;
import com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel;
import com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel_Factory;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolderFactory_Factory;
import com.brilenor.maintenanceschedule.util.DistanceHelper;
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleDelegate;
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleActivity;
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleActivity_MembersInjector;
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleDetailsActivity;
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleDetailsActivity_MembersInjector;
import com.brilenor.maintenanceschedule.view.MaintenanceWebViewActivity;
import com.brilenor.maintenanceschedule.view.MaintenanceWebViewActivity_MembersInjector;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only the static factory() entry point; the working component is the nested
 * MaintenanceScheduleComponentImpl.
 */
public final class DaggerMaintenanceScheduleComponent {
  /**
   * Returns a new stateless Factory on each call, and any Factory can create any number of
   * independent components.
   */
  public static MaintenanceScheduleComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each call to dependencies() yields a separate component with its own set of memoized view
   * models and its own shared details adapter.
   */
  public static final class Factory implements MaintenanceScheduleComponent.Factory {
    @Override
    public MaintenanceScheduleComponent dependencies(
        MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependencies) {
      // Fails fast with an exception on a null dependencies object, before any provider exists,
      // because every wrapper provider and every inject method dereferences it later.
      Preconditions.checkNotNull(maintenanceScheduleFeatureDependencies);
      return new
          MaintenanceScheduleComponentImpl(maintenanceScheduleFeatureDependencies);
    }
  }

  public static final class MaintenanceScheduleComponentImpl implements
      MaintenanceScheduleComponent {
    /**
     * Single source of every external collaborator, read both through the wrapper providers built
     * in initialize() and directly by the inject methods. It is held for the component's whole
     * lifetime.
     */
    public final MaintenanceScheduleFeatureDependencies
        maintenanceScheduleFeatureDependencies;

    public final MaintenanceScheduleComponentImpl maintenanceScheduleComponentImpl = this;

    /**
     * Memoized by DoubleCheck in initialize(), so every MaintenanceScheduleActivity injected by
     * this component receives the same view model, created on the first get().
     */
    public Provider<MaintenanceScheduleViewModel> maintenanceScheduleViewModelProvider;

    /**
     * Memoized, so the base details view model and the Im details view model built by this
     * component share one adapter instance.
     */
    public Provider<MaintenanceScheduleDetailsAdapter> maintenanceScheduleDetailsAdapterProvider;

    public Provider<MaintenanceScheduleDetailsViewModel> maintenanceScheduleDetailsViewModelProvider;

    /**
     * Unscoped: each get() builds a new Eu view model, and through the unscoped Eu adapter
     * provider a new Eu adapter with it.
     */
    public Provider<MaintenanceScheduleDetailsViewModelEu> maintenanceScheduleDetailsViewModelEuProvider;

    /**
     * Unscoped, but it draws its adapter from the memoized
     * maintenanceScheduleDetailsAdapterProvider, so every Im view model gets the same adapter
     * object as the base details view model.
     */
    public Provider<MaintenanceScheduleDetailsViewModelIm> maintenanceScheduleDetailsViewModelImProvider;

    /**
     * Unscoped and paired with the unscoped Sa adapter provider, so each get() yields both a new
     * view model and a new adapter.
     */
    public Provider<MaintenanceScheduleDetailsViewModelSa> maintenanceScheduleDetailsViewModelSaProvider;

    /**
     * Memoized, so repeated injections of MaintenanceWebViewActivity by the same component reuse
     * one view model.
     */
    public Provider<MaintenanceWebViewViewModel> maintenanceWebViewViewModelProvider;

    /**
     * The providers from here down to the Sa adapter either wrap a getter of the dependencies
     * object or come straight from a factory. The wrappers do not cache, so each get() calls the
     * getter again.
     */
    public Provider<UnboundViewEventBus> getUnboundViewEventBusProvider;

    public Provider<TransientDataProvider> getTransientDataProvider;

    public Provider<GarageVehicleProvider> getGarageVehicleProvider;

    public Provider<ResourceProvider> getResourceProvider;

    public Provider<LocaleProvider> getLocaleProvider;

    public Provider<DistanceHelper> getDistanceHelperProvider;

    public Provider<AdapterDataNotifier> getAdapterDataNotifierProvider;

    public Provider<MaintenanceScheduleDelegate> getMaintenanceScheduleDelegateProvider;

    public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

    public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

    public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

    public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

    public Provider<MaintenanceScheduleDetailsAdapterEu> maintenanceScheduleDetailsAdapterEuProvider;

    public Provider<MaintenanceScheduleDetailsAdapterSa> maintenanceScheduleDetailsAdapterSaProvider;

    /**
     * Assigns the field before initialize() runs; the wrapper providers built there capture the
     * parameter itself, which is the same object.
     */
    public MaintenanceScheduleComponentImpl(
        MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
      this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      initialize(maintenanceScheduleFeatureDependenciesParam);
    }

    /**
     * Builds a new four-entry immutable map on each call, keyed only by the four details view
     * model classes. MaintenanceScheduleViewModel and MaintenanceWebViewViewModel are not keys;
     * the activities using them receive them from their own providers. The raw Provider casts let
     * the typed providers fit the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MaintenanceScheduleDetailsViewModel.class, (Provider) maintenanceScheduleDetailsViewModelProvider, MaintenanceScheduleDetailsViewModelEu.class, (Provider) maintenanceScheduleDetailsViewModelEuProvider, MaintenanceScheduleDetailsViewModelIm.class, (Provider) maintenanceScheduleDetailsViewModelImProvider, MaintenanceScheduleDetailsViewModelSa.class, (Provider) maintenanceScheduleDetailsViewModelSaProvider);
    }

    /**
     * Creates a new ViewModelFactory around a fresh map each time, so each injected activity holds
     * its own factory object. The memoized providers inside the map still hand out shared
     * instances, such as the one base details view model.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills the base-activity members first, then the screen's own members. Each value taken from
     * the dependencies object is fetched at this moment and rejected with an exception if the
     * getter returns null.
     */
    private MaintenanceScheduleActivity injectMaintenanceScheduleActivity(
        MaintenanceScheduleActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getCoreBuildConfigProvider()));
      MaintenanceScheduleActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getUnboundViewEventBus()));
      // The first get() on this memoized provider builds the landing view model; later injections
      // by the same component return that same object.
      MaintenanceScheduleActivity_MembersInjector.injectMaintenanceScheduleViewModel(instance, maintenanceScheduleViewModelProvider.get());
      MaintenanceScheduleActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLottieProgressBarViewModel()));
      // This activity gets a newly built view model factory in addition to its directly injected
      // landing view model.
      MaintenanceScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MaintenanceScheduleActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Unlike the landing activity, this one receives no view model directly, only the factory,
     * whose map holds the four details view model providers.
     */
    private MaintenanceScheduleDetailsActivity injectMaintenanceScheduleDetailsActivity(
        MaintenanceScheduleDetailsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getCoreBuildConfigProvider()));
      MaintenanceScheduleDetailsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getUnboundViewEventBus()));
      MaintenanceScheduleDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MaintenanceScheduleDetailsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Receives its view model directly and no view model factory, and unlike the other two
     * activities it gets no feature manager.
     */
    private MaintenanceWebViewActivity injectMaintenanceWebViewActivity(
        MaintenanceWebViewActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getCoreBuildConfigProvider()));
      MaintenanceWebViewActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getUnboundViewEventBus()));
      // Memoized provider, so reinjection by the same component hands back the first web view
      // model.
      MaintenanceWebViewActivity_MembersInjector.injectViewModel(instance, maintenanceWebViewViewModelProvider.get());
      MaintenanceWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLottieProgressBarViewModel()));
      return instance;
    }

    /**
     * Creates every provider in dependency order: the twelve wrappers first, then the factories
     * that consume them. Each factory call receives the Provider objects as they stand at that
     * moment. A provider must therefore be assigned before any factory that takes it, or that
     * factory would be handed null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
      // The event bus wrapper feeds every view model built here, while the inject methods fetch
      // the bus straight from the dependencies object instead.
      this.getUnboundViewEventBusProvider = new com.brilenor.maintenanceschedule.di.DaggerMaintenanceScheduleComponent.MaintenanceScheduleComponentImpl.GetUnboundViewEventBusProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getTransientDataProvider = new GetTransientDataProviderProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getResourceProvider = new GetResourceProviderProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getDistanceHelperProvider = new GetDistanceHelperProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getAdapterDataNotifierProvider = new GetAdapterDataNotifierProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getMaintenanceScheduleDelegateProvider = new GetMaintenanceScheduleDelegateProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getCoreBuildConfigProvider = new GetCoreBuildConfigProviderProvider(maintenanceScheduleFeatureDependenciesParam);
      this.getSharedPrefsUtilProvider = new GetSharedPrefsUtilProvider(maintenanceScheduleFeatureDependenciesParam);
      // Wrapped in DoubleCheck so the twelve-input landing view model is created lazily, at most
      // once per component, on the first get().
      this.maintenanceScheduleViewModelProvider = DoubleCheck.provider(MaintenanceScheduleViewModel_Factory.create(getUnboundViewEventBusProvider, getTransientDataProvider, getGarageVehicleProvider, getResourceProvider, getLocaleProvider, getDistanceHelperProvider, getAdapterDataNotifierProvider, getMaintenanceScheduleDelegateProvider, getAmplitudeAnalyticsProvider, getCurrentVehicleSelectionProvider, getCoreBuildConfigProvider, getSharedPrefsUtilProvider));
      // Must be assigned before the base and Im details view model providers below, which take it
      // as an input. A new CommonViewHolderFactory_Factory.create() result is passed here and to
      // each of the other adapter providers.
      this.maintenanceScheduleDetailsAdapterProvider = DoubleCheck.provider(MaintenanceScheduleDetailsAdapter_Factory.create(getAdapterDataNotifierProvider, CommonViewHolderFactory_Factory.create()));
      this.maintenanceScheduleDetailsViewModelProvider = DoubleCheck.provider(MaintenanceScheduleDetailsViewModel_Factory.create(getUnboundViewEventBusProvider, getTransientDataProvider, getResourceProvider, getLocaleProvider, maintenanceScheduleDetailsAdapterProvider, getAmplitudeAnalyticsProvider));
      // Left unwrapped, so each Eu view model built by the next provider gets its own adapter.
      this.maintenanceScheduleDetailsAdapterEuProvider = MaintenanceScheduleDetailsAdapterEu_Factory.create(getAdapterDataNotifierProvider, CommonViewHolderFactory_Factory.create());
      // The only details view model that takes the distance helper; its adapter comes from the
      // unscoped Eu adapter provider assigned just above.
      this.maintenanceScheduleDetailsViewModelEuProvider = MaintenanceScheduleDetailsViewModelEu_Factory.create(getUnboundViewEventBusProvider, getTransientDataProvider, getResourceProvider, getLocaleProvider, getAmplitudeAnalyticsProvider, maintenanceScheduleDetailsAdapterEuProvider, getDistanceHelperProvider);
      // Reuses the memoized base adapter provider rather than a dedicated one, and is the only
      // details view model that also takes the build config provider.
      this.maintenanceScheduleDetailsViewModelImProvider = MaintenanceScheduleDetailsViewModelIm_Factory.create(getUnboundViewEventBusProvider, getTransientDataProvider, getResourceProvider, getLocaleProvider, maintenanceScheduleDetailsAdapterProvider, getCoreBuildConfigProvider, getAmplitudeAnalyticsProvider);
      this.maintenanceScheduleDetailsAdapterSaProvider = MaintenanceScheduleDetailsAdapterSa_Factory.create(getAdapterDataNotifierProvider, CommonViewHolderFactory_Factory.create());
      // Mirrors the base details view model's inputs, except that the adapter comes from the
      // unscoped Sa adapter provider.
      this.maintenanceScheduleDetailsViewModelSaProvider = MaintenanceScheduleDetailsViewModelSa_Factory.create(getUnboundViewEventBusProvider, getTransientDataProvider, getResourceProvider, getLocaleProvider, maintenanceScheduleDetailsAdapterSaProvider, getAmplitudeAnalyticsProvider);
      // Memoized like the landing view model; it takes the shared-preferences and build config
      // wrappers but not the locale or analytics ones.
      this.maintenanceWebViewViewModelProvider = DoubleCheck.provider(MaintenanceWebViewViewModel_Factory.create(getUnboundViewEventBusProvider, getResourceProvider, getCoreBuildConfigProvider, getSharedPrefsUtilProvider, getTransientDataProvider));
    }

    /**
     * Each inject overload discards the instance its helper returns, since the activity passed in
     * is filled in place.
     */
    @Override
    public void inject(MaintenanceScheduleActivity maintenanceScheduleActivity) {
      injectMaintenanceScheduleActivity(maintenanceScheduleActivity);
    }

    @Override
    public void inject(MaintenanceScheduleDetailsActivity maintenanceScheduleDetailsActivity) {
      injectMaintenanceScheduleDetailsActivity(maintenanceScheduleDetailsActivity);
    }

    @Override
    public void inject(MaintenanceWebViewActivity maintenanceWebViewActivity) {
      injectMaintenanceWebViewActivity(maintenanceWebViewActivity);
    }

    /**
     * Each get() asks the dependencies object again, so whether callers share one event bus
     * depends on that getter, not on this wrapper.
     */
    public static final class GetUnboundViewEventBusProvider implements Provider<UnboundViewEventBus> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetUnboundViewEventBusProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public UnboundViewEventBus get() {
        // checkNotNullFromComponent throws if the getter returns null, so a missing value fails at
        // the point of injection rather than at a later dereference.
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getUnboundViewEventBus());
      }
    }

    /**
     * Feeds all six view models built in initialize(): landing, the four details variants and the
     * web view.
     */
    public static final class GetTransientDataProviderProvider implements Provider<TransientDataProvider> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetTransientDataProviderProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public TransientDataProvider get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getTransientDataProvider());
      }
    }

    /**
     * Consumed only by the landing view model factory in this component.
     */
    public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetGarageVehicleProviderProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public GarageVehicleProvider get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getGarageVehicleProvider());
      }
    }

    /**
     * Like the transient data wrapper, this one feeds every view model built in initialize(),
     * including the web view one.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetResourceProviderProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getResourceProvider());
      }
    }

    /**
     * Feeds the landing view model and all four details view models, but not the web view model.
     */
    public static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetLocaleProviderProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getLocaleProvider());
      }
    }

    /**
     * Feeds both the landing view model and the Eu details view model, and nothing else here.
     */
    public static final class GetDistanceHelperProvider implements Provider<DistanceHelper> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetDistanceHelperProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public DistanceHelper get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getDistanceHelper());
      }
    }

    /**
     * Feeds the landing view model and all three adapter providers: base, Eu and Sa.
     */
    public static final class GetAdapterDataNotifierProvider implements Provider<AdapterDataNotifier> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetAdapterDataNotifierProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public AdapterDataNotifier get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getAdapterDataNotifier());
      }
    }

    /**
     * Used only by the landing view model factory.
     */
    public static final class GetMaintenanceScheduleDelegateProvider implements Provider<MaintenanceScheduleDelegate> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetMaintenanceScheduleDelegateProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public MaintenanceScheduleDelegate get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getMaintenanceScheduleDelegate());
      }
    }

    /**
     * Same consumers as the locale wrapper: the landing view model and every details variant, but
     * not the web view model.
     */
    public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetAmplitudeAnalyticsProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public AmplitudeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getAmplitudeAnalytics());
      }
    }

    /**
     * Used only by the landing view model factory.
     */
    public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetCurrentVehicleSelectionProviderProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public CurrentVehicleSelectionProvider get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getCurrentVehicleSelectionProvider());
      }
    }

    /**
     * Backs the build config input of the landing, Im details and web view models. The inject
     * methods do not use this wrapper; they call getCoreBuildConfigProvider() on the dependencies
     * object directly.
     */
    public static final class GetCoreBuildConfigProviderProvider implements Provider<CoreBuildConfigProvider> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetCoreBuildConfigProviderProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public CoreBuildConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getCoreBuildConfigProvider());
      }
    }

    /**
     * Used by the landing and web view view models only; no details view model takes it.
     */
    public static final class GetSharedPrefsUtilProvider implements Provider<SharedPrefsUtil> {
      public final MaintenanceScheduleFeatureDependencies
          maintenanceScheduleFeatureDependencies;

      public GetSharedPrefsUtilProvider(
          MaintenanceScheduleFeatureDependencies maintenanceScheduleFeatureDependenciesParam) {
        this.maintenanceScheduleFeatureDependencies = maintenanceScheduleFeatureDependenciesParam;
      }

      @Override
      public SharedPrefsUtil get() {
        return Preconditions.checkNotNullFromComponent(maintenanceScheduleFeatureDependencies.getSharedPrefsUtil());
      }
    }
  }
}
