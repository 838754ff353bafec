/*
 * Wires the remote climate control screens with Dagger. The factory null-checks its inputs and
 * builds RccComponentImpl. That component turns each getter of RccFeatureDependencies into a
 * Provider, then composes those into providers for utilities, a preset list adapter and three view
 * models. Control runs factory() → dependencies() → getRccUIComponentFactory().create() →
 * inject(...), and the UI component fills two activities and a fragment from the parent's
 * providers. The UI component keeps no providers of its own, so view models cached in the parent
 * are shared by every screen injected through any UI component created from it.
 */
package com.brilenor.rcc.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.melbevan.repo.rcc.util.RccFeatureConfig_Factory;
import com.melbevan.rxutils.RxSchedulerProvider_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.feature.RccFeatureDependencies;
import com.brilenor.rcc.utils.RccStringUtil;
import com.brilenor.rcc.utils.RccStringUtil_Factory;
import com.brilenor.rcc.utils.TempUtil;
import com.brilenor.rcc.viewmodels.RccMenuViewModel;
import com.brilenor.rcc.viewmodels.RccMenuViewModel_Factory;
import com.brilenor.rcc.viewmodels.RccMoveLandingViewModel;
import com.brilenor.rcc.viewmodels.RccMoveLandingViewModel_Factory;
import com.brilenor.rcc.viewmodels.RccPresetViewModel;
import com.brilenor.rcc.viewmodels.RccPresetViewModel_Factory;
import com.brilenor.rcc.views.RccMenuActivity;
import com.brilenor.rcc.views.RccMenuActivity_MembersInjector;
import com.brilenor.rcc.views.RccMoveLandingFragment;
import com.brilenor.rcc.views.RccMoveLandingFragment_MembersInjector;
import com.brilenor.rcc.views.RccPresetActivity;
import com.brilenor.rcc.views.RccPresetActivity_MembersInjector;
import com.brilenor.rcc.views.RccPresetListAdapter;
import com.brilenor.rcc.views.RccPresetListAdapter_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRccComponent {
  /**
   * Every call returns a new stateless factory, so separate calls share nothing.
   */
  public static RccComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RccComponent.Factory {
    /**
     * Both arguments are null-checked here, so a missing one fails at creation with a
     * NullPointerException rather than later inside a provider's get().
     */
    @Override
    public RccComponent dependencies(
        RemoteClimateControlFeature remoteClimateControlFeature,
        RccFeatureDependencies rccFeatureDependencies) {
      Preconditions.checkNotNull(remoteClimateControlFeature);
      Preconditions.checkNotNull(rccFeatureDependencies);
      // Only rccFeatureDependencies is kept as a field; the feature object is passed on to
      // initialize.
      return new RccComponentImpl(rccFeatureDependencies, remoteClimateControlFeature);
    }
  }

  /**
   * Parent component: its public Provider fields are the shared state that RccUIComponentImpl
   * reads during injection.
   */
  public static final class RccComponentImpl implements RccComponent {
    /**
     * Self-reference handed to each RccUIComponentFactory so child components can reach these
     * providers.
     */
    public final RccComponentImpl rccComponentImpl = this;

    /**
     * Fields named get...Provider each wrap one getter of RccFeatureDependencies and are unscoped,
     * so every get() calls that getter again.
     */
    public Provider<UnboundViewEventBus> getEventBusProvider;

    public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

    public Provider<TransientDataProvider> getTransientDataProvider;

    public Provider<RccRepository> getRccRepositoryProvider;

    public Provider<Context> getContextProvider;

    public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<RccFeatureConfig> rccFeatureConfigProvider;

    public Provider<RccStringUtil> rccStringUtilProvider;

    public Provider<AmplitudeAnalytics> getAmplitudeAnalyticsProvider;

    public Provider<EventDispatchProvider> getProvideEventDispatchProvider;

    public Provider<RccPresetListAdapter> rccPresetListAdapterProvider;

    public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

    /**
     * Cached with SingleCheck, so one TempUtil is shared by the list adapter and the preset view
     * model.
     */
    public Provider<TempUtil> providesTempUtilProvider;

    /**
     * The two view model providers below are DoubleCheck-cached, so the component hands out one
     * instance of each for its whole life.
     */
    public Provider<RccMenuViewModel> rccMenuViewModelProvider;

    public Provider<ViewUtils> getViewUtilsProvider;

    public Provider<RccPresetViewModel> rccPresetViewModelProvider;

    /**
     * Typed as Provider<ViewModel> rather than the concrete type so it can sit as a value in the
     * fragment's view model map.
     */
    public Provider<ViewModel> bindsRccMoveLandingViewModelProvider;

    /**
     * Kept so the child component can call getters that have no Provider field here, such as the
     * logout manager and progress bar view model.
     */
    public final RccFeatureDependencies rccFeatureDependencies;

    public RccComponentImpl(
        RccFeatureDependencies rccFeatureDependenciesParam,
        RemoteClimateControlFeature remoteClimateControlFeatureParam) {
      this.rccFeatureDependencies = rccFeatureDependenciesParam;
      initialize(rccFeatureDependenciesParam, remoteClimateControlFeatureParam);

    }

    private void initialize(final RccFeatureDependencies rccFeatureDependenciesParam,
        final RemoteClimateControlFeature remoteClimateControlFeatureParam) {
      this.getEventBusProvider = new GetEventBusProvider(rccFeatureDependenciesParam);
      this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(rccFeatureDependenciesParam);
      this.getTransientDataProvider = new GetTransientDataProviderProvider(rccFeatureDependenciesParam);
      this.getRccRepositoryProvider = new GetRccRepositoryProvider(rccFeatureDependenciesParam);
      this.getSharedPrefsUtilProvider = new GetSharedPrefsUtilProvider(rccFeatureDependenciesParam);
      // SingleCheck memoizes without locking, so concurrent first calls may build more than one
      // TempUtil, but later calls return the cached one.
      this.providesTempUtilProvider = SingleCheck.provider(RccUtilModule_ProvidesTempUtilFactory.create(getSharedPrefsUtilProvider));
      // Not wrapped in a cache, so each get() builds a new adapter around the shared TempUtil.
      this.rccPresetListAdapterProvider = RccPresetListAdapter_Factory.create(providesTempUtilProvider);
      this.getProvideEventDispatchProvider = new GetProvideEventDispatchProviderProvider(rccFeatureDependenciesParam);
      this.getAmplitudeAnalyticsProvider = new GetAmplitudeAnalyticsProvider(rccFeatureDependenciesParam);
      this.getCoreBuildConfigProvider = new GetCoreBuildConfigProviderProvider(rccFeatureDependenciesParam);
      // Unscoped: each request builds a new RccFeatureConfig from the build config provider.
      this.rccFeatureConfigProvider = RccFeatureConfig_Factory.create(getCoreBuildConfigProvider);
      this.getContextProvider = new GetContextProvider(rccFeatureDependenciesParam);
      // Also unscoped; it combines the context and build config providers and feeds only the
      // string util.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider, getCoreBuildConfigProvider);
      // DoubleCheck uses locked double-checked initialization, so one RccStringUtil is built on
      // first use even across threads and is shared by both screen view models.
      this.rccStringUtilProvider = DoubleCheck.provider(RccStringUtil_Factory.create(rccFeatureConfigProvider, resourceProvider));
      // Takes nine providers; because the result is DoubleCheck-cached, injecting the menu
      // activity twice under one component yields the same view model object.
      this.rccMenuViewModelProvider = DoubleCheck.provider(RccMenuViewModel_Factory.create(getEventBusProvider, getCurrentVehicleSelectionProvider, getTransientDataProvider, RxSchedulerProvider_Factory.create(), getRccRepositoryProvider, rccPresetListAdapterProvider, getProvideEventDispatchProvider, getAmplitudeAnalyticsProvider, rccStringUtilProvider));
      this.getViewUtilsProvider = new GetViewUtilsProvider(rccFeatureDependenciesParam);
      // Takes eleven providers, sharing TempUtil, RccStringUtil, the event bus and the repository
      // provider with the menu view model.
      this.rccPresetViewModelProvider = DoubleCheck.provider(RccPresetViewModel_Factory.create(getEventBusProvider, providesTempUtilProvider, getCurrentVehicleSelectionProvider, getTransientDataProvider, RxSchedulerProvider_Factory.create(), getRccRepositoryProvider, rccFeatureConfigProvider, getProvideEventDispatchProvider, getViewUtilsProvider, getAmplitudeAnalyticsProvider, rccStringUtilProvider));
      // The raw cast widens Provider<RccMoveLandingViewModel> to Provider<ViewModel>; it is why
      // the class suppresses unchecked warnings.
      this.bindsRccMoveLandingViewModelProvider = DoubleCheck.provider((Provider)RccMoveLandingViewModel_Factory.create());
    }

    @Override
    public RccUIComponent.Factory getRccUIComponentFactory() {
      // A new factory on each call, but each one points at this same parent, so cached view models
      // are shared across them.
      return new RccUIComponentFactory(rccComponentImpl);
    }

    /**
     * Adapter pattern repeated by every nested class below: get() reads the getter on each call,
     * and checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    public static final class GetEventBusProvider implements Provider<UnboundViewEventBus> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetEventBusProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public UnboundViewEventBus get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getEventBus());
      }
    }

    public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetCurrentVehicleSelectionProviderProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public CurrentVehicleSelectionProvider get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getCurrentVehicleSelectionProvider());
      }
    }

    public static final class GetTransientDataProviderProvider implements Provider<TransientDataProvider> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetTransientDataProviderProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public TransientDataProvider get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getTransientDataProvider());
      }
    }

    public static final class GetRccRepositoryProvider implements Provider<RccRepository> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetRccRepositoryProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public RccRepository get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getRccRepository());
      }
    }

    public static final class GetSharedPrefsUtilProvider implements Provider<SharedPrefsUtil> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetSharedPrefsUtilProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public SharedPrefsUtil get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getSharedPrefsUtil());
      }
    }

    public static final class GetProvideEventDispatchProviderProvider implements Provider<EventDispatchProvider> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetProvideEventDispatchProviderProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public EventDispatchProvider get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getProvideEventDispatchProvider());
      }
    }

    public static final class GetAmplitudeAnalyticsProvider implements Provider<AmplitudeAnalytics> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetAmplitudeAnalyticsProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public AmplitudeAnalytics get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getAmplitudeAnalytics());
      }
    }

    public static final class GetViewUtilsProvider implements Provider<ViewUtils> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetViewUtilsProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public ViewUtils get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getViewUtils());
      }
    }

    public static final class GetCoreBuildConfigProviderProvider implements Provider<CoreBuildConfigProvider> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetCoreBuildConfigProviderProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public CoreBuildConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getCoreBuildConfigProvider());
      }
    }

    /**
     * Context is read only by ResourceProvider's factory in this component.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final RccFeatureDependencies rccFeatureDependencies;

      public GetContextProvider(RccFeatureDependencies rccFeatureDependencies) {
        this.rccFeatureDependencies = rccFeatureDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(rccFeatureDependencies.getContext());
      }
    }
  }

  /**
   * Each create() builds a new stateless UI component bound to the stored parent.
   */
  public static final class RccUIComponentFactory implements RccUIComponent.Factory {
    public final RccComponentImpl rccComponentImpl;

    public RccUIComponentFactory(RccComponentImpl rccComponentImpl) {
      this.rccComponentImpl = rccComponentImpl;
    }

    @Override
    public RccUIComponent create() {
      return new RccUIComponentImpl(rccComponentImpl);
    }
  }

  /**
   * Holds no providers itself; every injected value comes from the parent's providers or a direct
   * getter call on rccFeatureDependencies.
   */
  public static final class RccUIComponentImpl implements RccUIComponent {
    public final RccUIComponentImpl rccUIComponentImpl = this;

    public final RccComponentImpl rccComponentImpl;

    public RccUIComponentImpl(RccComponentImpl rccComponentImpl) {
      this.rccComponentImpl = rccComponentImpl;

    }

    /**
     * Each public inject overload delegates to a private method that sets members on the passed
     * instance and returns it.
     */
    @Override
    public void inject(RccMenuActivity rccMenuActivity) {
      injectRccMenuActivity(rccMenuActivity);
    }

    @Override
    public void inject(RccPresetActivity rccPresetActivity) {
      injectRccPresetActivity(rccPresetActivity);
    }

    @Override
    public void inject(RccMoveLandingFragment rccMoveLandingFragment) {
      injectRccMoveLandingFragment(rccMoveLandingFragment);
    }

    /**
     * Base activity members are set first, then the screen's own. All are null-checked except the
     * view model, which comes from the parent's cached provider. The others are fetched afresh
     * from the dependencies on every injection.
     */
    private RccMenuActivity injectRccMenuActivity(RccMenuActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getCoreBuildConfigProvider()));
      // Same instance on every injection under this parent because the provider is
      // DoubleCheck-cached.
      RccMenuActivity_MembersInjector.injectViewModel(instance, rccComponentImpl.rccMenuViewModelProvider.get());
      RccMenuActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getLottieProgressBarViewModel()));
      RccMenuActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Same sequence as the menu activity, but the preset view model is injected instead.
     */
    private RccPresetActivity injectRccPresetActivity(RccPresetActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getCoreBuildConfigProvider()));
      RccPresetActivity_MembersInjector.injectViewModel(instance, rccComponentImpl.rccPresetViewModelProvider.get());
      RccPresetActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getLottieProgressBarViewModel()));
      RccPresetActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getEventBus()));
      return instance;
    }

    /**
     * Only two members are set. The dialog factory comes from getProvideFordDialogFactory, not the
     * getter used by the activities, and a new ViewModelFactory is built for each injection.
     */
    private RccMoveLandingFragment injectRccMoveLandingFragment(RccMoveLandingFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(rccComponentImpl.rccFeatureDependencies.getProvideFordDialogFactory()));
      RccMoveLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One-entry immutable map keyed by RccMoveLandingViewModel.class; the raw cast lets the scoped
     * provider be stored as Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(
          RccMoveLandingViewModel.class, (javax.inject.Provider) rccComponentImpl.bindsRccMoveLandingViewModelProvider);
    }

    /**
     * A new factory per call, but its only provider is the parent's cached one, so the move
     * landing view model it can yield is the same object throughout the component's life.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
