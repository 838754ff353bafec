/*
 * Builds the object graph for this feature and fills the fields of its screens from it. A static
 * factory takes the feature and its outside dependencies and builds a parent component. In its
 * constructor, that component stores a set of lazily resolved Provider objects. The parent then
 * hands out UI subcomponents, which inject activities and one fragment. Every outside object comes
 * from the single CanITowThisFeatureDependencies instance, either read directly or through small
 * Provider adapters that null-check each result. The landing, common and education view models are
 * memoized per parent component with Dagger's DoubleCheck, while the fragment's and
 * vehicle-specifics view models are built fresh on every injection.
 */
package com.brilenor.canitowthis.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.database.CanITowThisRepository_Factory;
import com.brilenor.canitowthis.feature.CanITowThisFeatureDependencies;
import com.brilenor.canitowthis.managers.CanITowThisManager;
import com.brilenor.canitowthis.managers.CanITowThisManager_Factory;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.canitowthis.utils.CanITowThisUtil_Factory;
import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;
import com.brilenor.canitowthis.views.CanITowThisCommonViewModel_Factory;
import com.brilenor.canitowthis.views.CanITowThisComponentFragment;
import com.brilenor.canitowthis.views.CanITowThisComponentFragment_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisComponentViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel_Factory;
import com.brilenor.canitowthis.views.CanITowThisLandingActivity;
import com.brilenor.canitowthis.views.CanITowThisLandingActivity_MembersInjector;
import com.brilenor.canitowthis.views.CanITowThisLandingViewModel;
import com.brilenor.canitowthis.views.CanITowThisLandingViewModel_Factory;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity_MembersInjector;
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity;
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity_MembersInjector;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.CanITowThisFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider_Factory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder with no instance state; callers reach the graph only through the static factory() method.
 */
public final class DaggerCanITowThisComponent {
  /**
   * Returns a new stateless Factory on each call, so callers can keep or drop it freely.
   */
  public static CanITowThisComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each dependencies() call yields a separate parent component with its own DoubleCheck
   * providers, so two components never share memoized view models or repositories.
   */
  public static final class Factory implements CanITowThisComponent.Factory {
    @Override
    public CanITowThisComponent dependencies(CanITowThisFeature feature,
        CanITowThisFeatureDependencies dependencies) {
      // Both arguments are rejected up front with NullPointerException, so a missing argument
      // fails here rather than later during injection.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(dependencies);
      // The constructor takes its arguments in the opposite order from this method: dependencies
      // first, then feature.
      return new CanITowThisComponentImpl(dependencies, feature);
    }
  }

  /**
   * Parent component. It keeps the dependencies object and one Provider per binding. Providers
   * wrapped in DoubleCheck act as per-component singletons, and the rest build a new object on
   * every get().
   */
  public static final class CanITowThisComponentImpl implements CanITowThisComponent {
    /**
     * Every outside object comes from here; the private builder methods and the UI subcomponent
     * read it directly instead of going through the provider fields.
     */
    public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

    /**
     * Always refers to this same object, and is what the UI subcomponent factory receives so
     * children can reach the parent's fields and builders.
     */
    public final CanITowThisComponentImpl canITowThisComponentImpl;

    /**
     * The provider fields stay null until initialize, called from the constructor, assigns them;
     * they are non-final for that reason.
     */
    public Provider<UnboundViewEventBus> getEventBusProvider;

    public Provider<CanITowThisDao> getCanITowThisDaoProvider;

    public Provider<RxSchedulingHelper> getRxSchedulingHelperProvider;

    /**
     * Memoized, so one repository per parent component is shared by the landing and common view
     * models.
     */
    public Provider<CanITowThisRepository> canITowThisRepositoryProvider;

    public Provider<CurrentVehicleSelectionProvider> getCurrentVehicleSelectionProvider;

    public Provider<VehicleProfileRepository> getVehicleProfileRepositoryProvider;

    public Provider<SharedPrefsUtil> getSharedPrefUtilProvider;

    /**
     * Unscoped: each get() builds a new util from whatever the shared-prefs getter returns at that
     * moment.
     */
    public Provider<CanITowThisUtil> canITowThisUtilProvider;

    /**
     * Memoized landing view model; every landing activity injected from this parent receives the
     * same instance.
     */
    public Provider<CanITowThisLandingViewModel> canITowThisLandingViewModelProvider;

    public Provider<Context> getContextProvider;

    public Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider;

    /**
     * Unscoped factory that makes a new ResourceProvider on each get(); it is separate from the
     * private method of the same name, which the UI subcomponent uses.
     */
    public Provider<ResourceProvider> resourceProvider;

    /**
     * Unscoped: each get() makes a new manager with its own new ResourceProvider.
     */
    public Provider<CanITowThisManager> canITowThisManagerProvider;

    /**
     * Memoized; the trailer and payload screens injected from this parent share this one instance.
     */
    public Provider<CanITowThisCommonViewModel> canITowThisCommonViewModelProvider;

    /**
     * Memoized; the education, instructions and definitions screens share it, and the event bus is
     * its only input.
     */
    public Provider<CanITowThisEducationViewModel> canITowThisEducationViewModelProvider;

    /**
     * The self-reference and dependencies field are set before initialize, so both are ready
     * before any subcomponent can be created from this object.
     */
    public CanITowThisComponentImpl(CanITowThisFeatureDependencies dependencies,
        CanITowThisFeature featureParam) {
      this.canITowThisComponentImpl = this;
      this.canITowThisFeatureDependencies = dependencies;
      initialize(dependencies, featureParam);
    }

    /**
     * Builds a new ResourceProvider on every call straight from the dependencies, not through the
     * resourceProvider field. It throws NullPointerException if the context or build-config getter
     * returns null.
     */
    private ResourceProvider resourceProvider() {
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
    }

    /**
     * Builds a new manager per call, each with its own fresh ResourceProvider from the method
     * above. Only the vehicle-specific view model builder calls it.
     */
    private CanITowThisManager canITowThisManager() {
      return new CanITowThisManager(Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getSharedPrefUtil()), resourceProvider());
    }

    /**
     * Builds a new util per call, used only for the vehicle-specific view model and independent of
     * the instances from canITowThisUtilProvider.
     */
    private CanITowThisUtil canITowThisUtil() {
      return new CanITowThisUtil(Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getSharedPrefUtil()));
    }

    /**
     * Each Factory.create call captures the provider objects held in the fields at that moment. A
     * field must therefore be assigned before any line that passes it; moving the repository line
     * above the DAO line would give the repository factory a null DAO provider. The feature
     * argument is not read here.
     */
    private void initialize(final CanITowThisFeatureDependencies dependencies,
        final CanITowThisFeature featureParam) {
      // These adapters do not cache, so every get() calls the dependencies getter again.
      this.getEventBusProvider = new GetEventBusProvider(dependencies);
      this.getCanITowThisDaoProvider = new GetCanITowThisDaoProvider(dependencies);
      this.getRxSchedulingHelperProvider = new GetRxSchedulingHelperProvider(dependencies);
      // DoubleCheck makes the repository lazy and builds it at most once per parent component, the
      // first time a view model that needs it is created.
      this.canITowThisRepositoryProvider = DoubleCheck.provider(CanITowThisRepository_Factory.create(getCanITowThisDaoProvider, getRxSchedulingHelperProvider));
      this.getCurrentVehicleSelectionProvider = new GetCurrentVehicleSelectionProviderProvider(dependencies);
      this.getVehicleProfileRepositoryProvider = new GetVehicleProfileRepositoryProvider(dependencies);
      this.getSharedPrefUtilProvider = new GetSharedPrefUtilProvider(dependencies);
      // Left unscoped, so the landing and common view models, each built once, receive different
      // util instances.
      this.canITowThisUtilProvider = CanITowThisUtil_Factory.create(getSharedPrefUtilProvider);
      // Injecting two landing activities from the same parent returns the same view model both
      // times, because DoubleCheck keeps the first instance it built.
      this.canITowThisLandingViewModelProvider = DoubleCheck.provider(CanITowThisLandingViewModel_Factory.create(getEventBusProvider, canITowThisRepositoryProvider, getCurrentVehicleSelectionProvider, getVehicleProfileRepositoryProvider, canITowThisUtilProvider));
      this.getContextProvider = new GetContextProvider(dependencies);
      this.getCoreBuildConfigProvider = new GetCoreBuildConfigProviderProvider(dependencies);
      // The context and build-config adapters must be assigned just above, because this factory
      // captures them here.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider, getCoreBuildConfigProvider);
      // The manager factory captures the unscoped resourceProvider, so each manager it builds
      // pulls a new ResourceProvider.
      this.canITowThisManagerProvider = CanITowThisManager_Factory.create(getSharedPrefUtilProvider, resourceProvider);
      // Needs the event bus, resource, repository, util and manager providers, so this line must
      // stay after all of them.
      this.canITowThisCommonViewModelProvider = DoubleCheck.provider(CanITowThisCommonViewModel_Factory.create(getEventBusProvider, resourceProvider, canITowThisRepositoryProvider, canITowThisUtilProvider, canITowThisManagerProvider));
      this.canITowThisEducationViewModelProvider = DoubleCheck.provider(CanITowThisEducationViewModel_Factory.create(getEventBusProvider));
    }

    /**
     * Returns a new factory on each call, all bound to this parent, so their subcomponents read
     * the same memoized providers.
     */
    @Override
    public CanITowThisUiComponent.Factory getCanITowThisUiComponentFactory() {
      return new CanITowThisUiComponentFactory(canITowThisComponentImpl);
    }

    /**
     * Factory for UI subcomponents; its only state is the parent reference.
     */
    public static final class CanITowThisUiComponentFactory implements CanITowThisUiComponent.Factory {
      public final CanITowThisComponentImpl canITowThisComponentImpl;

      public CanITowThisUiComponentFactory(CanITowThisComponentImpl canITowThisComponentImpl) {
        this.canITowThisComponentImpl = canITowThisComponentImpl;
      }

      /**
       * Each call returns a new subcomponent, but the memoized view models live in the parent and
       * are not duplicated.
       */
      @Override
      public CanITowThisUiComponent create() {
        return new CanITowThisUiComponentImpl(canITowThisComponentImpl);
      }
    }

    /**
     * UI subcomponent with no providers of its own. Its inject methods pull from the parent's
     * providers and dependencies, and its two private builders create unscoped view models.
     */
    public static final class CanITowThisUiComponentImpl implements CanITowThisUiComponent {
      public final CanITowThisComponentImpl canITowThisComponentImpl;

      public final CanITowThisUiComponentImpl canITowThisUiComponentImpl = this;

      public CanITowThisUiComponentImpl(CanITowThisComponentImpl canITowThisComponentImpl) {
        this.canITowThisComponentImpl = canITowThisComponentImpl;
      }

      /**
       * Builds a new view model on each call from the event bus alone, so every injected fragment
       * gets its own instance.
       */
      private CanITowThisComponentViewModel canITowThisComponentViewModel(
          ) {
        return new CanITowThisComponentViewModel(Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
      }

      /**
       * Builds a new instance on each call from three outside dependencies plus a fresh resource
       * provider, manager and util made by the parent's private methods. If any of the three
       * getters returns null, a NullPointerException is thrown before construction.
       */
      private CanITowThisEducationVehicleSpecificViewModel canITowThisEducationVehicleSpecificViewModel(
          ) {
        return new CanITowThisEducationVehicleSpecificViewModel(Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getVehicleProfileRepository()), canITowThisComponentImpl.resourceProvider(), canITowThisComponentImpl.canITowThisManager(), canITowThisComponentImpl.canITowThisUtil());
      }

      /**
       * Each public inject overload delegates to a private helper; Java picks the overload from
       * the static type of the argument.
       */
      @Override
      public void inject(CanITowThisLandingActivity canITowThisLandingActivity) {
        injectCanITowThisLandingActivity(canITowThisLandingActivity);
      }

      @Override
      public void inject(ConfigureYourTrailerActivity configureYourTrailerActivity) {
        injectConfigureYourTrailerActivity(configureYourTrailerActivity);
      }

      @Override
      public void inject(ConfigureYourPayloadActivity configureYourPayloadActivity) {
        injectConfigureYourPayloadActivity(configureYourPayloadActivity);
      }

      @Override
      public void inject(CanITowThisComponentFragment canITowThisComponentFragment) {
        injectCanITowThisComponentFragment(canITowThisComponentFragment);
      }

      @Override
      public void inject(CanITowThisEducationActivity canITowThisEducationActivity) {
        injectCanITowThisEducationActivity(canITowThisEducationActivity);
      }

      @Override
      public void inject(CanITowThisEducationVehicleSpecificsActivity canITowThisEducationVehicleSpecificsActivity) {
        injectCanITowThisEducationVehicleSpecificsActivity(canITowThisEducationVehicleSpecificsActivity);
      }

      @Override
      public void inject(CanITowThisEducationInstructionsActivity canITowThisEducationInstructionsActivity) {
        injectCanITowThisEducationInstructionsActivity(canITowThisEducationInstructionsActivity);
      }

      @Override
      public void inject(CanITowThisEducationDefinitionsActivity canITowThisEducationDefinitionsActivity) {
        injectCanITowThisEducationDefinitionsActivity(canITowThisEducationDefinitionsActivity);
      }

      /**
       * Sets the base-activity fields first (logout manager, logout activity provider, dialog
       * factory, build config), then the screen's view model and event bus. A null from any getter
       * throws NullPointerException partway through, leaving earlier fields already set.
       */
      private CanITowThisLandingActivity injectCanITowThisLandingActivity(
          CanITowThisLandingActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
        // On the first injection from this parent, get() builds the landing view model and,
        // through it, the repository; later injections reuse both.
        CanITowThisLandingActivity_MembersInjector.injectViewModel(instance, canITowThisComponentImpl.canITowThisLandingViewModelProvider.get());
        CanITowThisLandingActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }

      /**
       * Follows the same order as the landing activity, but takes its view model from the common
       * provider.
       */
      private ConfigureYourTrailerActivity injectConfigureYourTrailerActivity(
          ConfigureYourTrailerActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
        // Receives the same CanITowThisCommonViewModel instance that the payload screen gets from
        // this parent.
        ConfigureYourTrailerActivity_MembersInjector.injectViewModel(instance, canITowThisComponentImpl.canITowThisCommonViewModelProvider.get());
        ConfigureYourTrailerActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }

      /**
       * Identical to the trailer path, including the shared common view model.
       */
      private ConfigureYourPayloadActivity injectConfigureYourPayloadActivity(
          ConfigureYourPayloadActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
        // Shares this instance with the trailer screen, so state held in the view model carries
        // over between the two.
        ConfigureYourPayloadActivity_MembersInjector.injectViewModel(instance, canITowThisComponentImpl.canITowThisCommonViewModelProvider.get());
        ConfigureYourPayloadActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }

      /**
       * Sets fewer fields than the activities: only a dialog factory, its own view model and the
       * event bus.
       */
      private CanITowThisComponentFragment injectCanITowThisComponentFragment(
          CanITowThisComponentFragment instance) {
        // Reads getDialogFactory() from the dependencies, a different getter from the one that
        // supplies the activities' dialog factory.
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getDialogFactory()));
        // Gets a new view model on every injection; nothing is shared between fragments.
        CanITowThisComponentFragment_MembersInjector.injectCanITowThisComponentViewModel(instance, canITowThisComponentViewModel());
        CanITowThisComponentFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }

      /**
       * Same base-activity order; its view model comes from the memoized education provider.
       */
      private CanITowThisEducationActivity injectCanITowThisEducationActivity(
          CanITowThisEducationActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
        // The education, instructions and definitions screens all receive this one memoized view
        // model.
        CanITowThisEducationActivity_MembersInjector.injectViewModel(instance, canITowThisComponentImpl.canITowThisEducationViewModelProvider.get());
        CanITowThisEducationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }

      /**
       * Same base-activity order, but its view model is built fresh rather than memoized.
       */
      private CanITowThisEducationVehicleSpecificsActivity injectCanITowThisEducationVehicleSpecificsActivity(
          CanITowThisEducationVehicleSpecificsActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
        // Each injection builds a new vehicle-specific view model, along with a new manager, util
        // and resource provider.
        CanITowThisEducationVehicleSpecificsActivity_MembersInjector.injectViewModel(instance, canITowThisEducationVehicleSpecificViewModel());
        CanITowThisEducationVehicleSpecificsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }

      /**
       * Same as the education activity path, including the shared view model.
       */
      private CanITowThisEducationInstructionsActivity injectCanITowThisEducationInstructionsActivity(
          CanITowThisEducationInstructionsActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
        CanITowThisEducationInstructionsActivity_MembersInjector.injectViewModel(instance, canITowThisComponentImpl.canITowThisEducationViewModelProvider.get());
        CanITowThisEducationInstructionsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }

      /**
       * Same as the education activity path, including the shared view model.
       */
      private CanITowThisEducationDefinitionsActivity injectCanITowThisEducationDefinitionsActivity(
          CanITowThisEducationDefinitionsActivity instance) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getFordDialogFactory()));
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getCoreBuildConfigProvider()));
        CanITowThisEducationDefinitionsActivity_MembersInjector.injectViewModel(instance, canITowThisComponentImpl.canITowThisEducationViewModelProvider.get());
        CanITowThisEducationDefinitionsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(canITowThisComponentImpl.canITowThisFeatureDependencies.getEventBus()));
        return instance;
      }
    }

    /**
     * Adapts a dependencies getter to Provider. Nothing is cached, so every get() re-reads the
     * getter and throws NullPointerException if it returns null.
     */
    public static final class GetEventBusProvider implements Provider<UnboundViewEventBus> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetEventBusProvider(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public UnboundViewEventBus get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getEventBus());
      }
    }

    /**
     * Read only when the memoized repository is first built, so in practice the DAO getter is
     * called once per parent component.
     */
    public static final class GetCanITowThisDaoProvider implements Provider<CanITowThisDao> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetCanITowThisDaoProvider(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public CanITowThisDao get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getCanITowThisDao());
      }
    }

    /**
     * Like the DAO adapter, read only when the memoized repository is first built.
     */
    public static final class GetRxSchedulingHelperProvider implements Provider<RxSchedulingHelper> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetRxSchedulingHelperProvider(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public RxSchedulingHelper get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getRxSchedulingHelper());
      }
    }

    /**
     * Feeds only the memoized landing view model; the vehicle-specific builder calls the getter
     * directly instead of using this adapter.
     */
    public static final class GetCurrentVehicleSelectionProviderProvider implements Provider<CurrentVehicleSelectionProvider> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetCurrentVehicleSelectionProviderProvider(
          CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public CurrentVehicleSelectionProvider get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getCurrentVehicleSelectionProvider());
      }
    }

    /**
     * Also feeds only the landing view model; the vehicle-specific builder reads the getter
     * directly.
     */
    public static final class GetVehicleProfileRepositoryProvider implements Provider<VehicleProfileRepository> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetVehicleProfileRepositoryProvider(
          CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public VehicleProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getVehicleProfileRepository());
      }
    }

    /**
     * Read on every util or manager creation, since those factories are unscoped.
     */
    public static final class GetSharedPrefUtilProvider implements Provider<SharedPrefsUtil> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetSharedPrefUtilProvider(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public SharedPrefsUtil get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getSharedPrefUtil());
      }
    }

    /**
     * Read each time the unscoped ResourceProvider factory builds an instance.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetContextProvider(CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getContext());
      }
    }

    /**
     * Like the context adapter, re-read on every ResourceProvider the factory builds.
     */
    public static final class GetCoreBuildConfigProviderProvider implements Provider<CoreBuildConfigProvider> {
      public final CanITowThisFeatureDependencies canITowThisFeatureDependencies;

      public GetCoreBuildConfigProviderProvider(
          CanITowThisFeatureDependencies canITowThisFeatureDependencies) {
        this.canITowThisFeatureDependencies = canITowThisFeatureDependencies;
      }

      @Override
      public CoreBuildConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(canITowThisFeatureDependencies.getCoreBuildConfigProvider());
      }
    }
  }
}
