/*
 * Wires the oil-life screens to the services they need, drawing every one from a single
 * OilLifeFeatureDependencies object supplied by the host. A caller gets a Factory from factory(),
 * passes the feature and the dependencies to dependencies(), and receives a component whose inject
 * methods fill the fields of the entry, prognostic and diagnostic fragments and the two
 * activities. Most objects are fetched from the dependencies at injection time, null-checked and
 * handed straight over. View models and their helper utilities are built fresh on every inject
 * call, so no two screens share them. The one shared state is a small provider chain that builds
 * alert providers on demand.
 */
package com.brilenor.oillife.di;

import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider_Factory;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.OilLifeFeature;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.oillife.feature.OilLifeFeatureDependencies;
import com.brilenor.oillife.util.PrognosticUtil;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity_MembersInjector;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment_MembersInjector;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment_MembersInjector;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder class with no instance state; the only way in is the static factory() method, which
 * returns the Factory below.
 */
public final class DaggerOilLifeFeatureComponent {
  /**
   * Returns a new Factory each time; a Factory keeps no state, so callers may keep one or ask
   * again.
   */
  public static OilLifeFeatureComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Both arguments must be non-null, and each call to dependencies() yields an independent
   * component whose providers and view models are not shared with any earlier one.
   */
  public static final class Factory implements OilLifeFeatureComponent.Factory {
    @Override
    public OilLifeFeatureComponent dependencies(OilLifeFeature feature,
        OilLifeFeatureDependencies oilLifeFeatureDependencies) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
      // argument fails here rather than later inside an inject call.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(oilLifeFeatureDependencies);
      // The constructor takes the dependencies first and the feature second, the reverse of this
      // method's parameter order.
      return new OilLifeFeatureComponentImpl(oilLifeFeatureDependencies, feature);
    }
  }

  /**
   * Holds the dependencies object and a chain of providers that is set up once in the constructor.
   * Every inject method reads from that state and writes only to the object it was given.
   */
  public static final class OilLifeFeatureComponentImpl implements OilLifeFeatureComponent {
    /**
     * Read by every private builder and inject method below. Each getter is called again on every
     * use, so the component caches nothing from it.
     */
    public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

    public final OilLifeFeatureComponentImpl oilLifeFeatureComponentImpl = this;

    /**
     * These three providers call back into the dependencies only when get() runs, so a null from a
     * getter surfaces at that moment rather than when the component is built.
     */
    public Provider<GarageVehicleProvider> getGarageVehicleProvider;

    public Provider<VehicleCapabilitiesRepository> getVehicleCapabilitiesRepositoryProvider;

    public Provider<AlertsSmartRepository> getAlertsSmartRepositoryProvider;

    /**
     * Built from the three providers above and handed to the view models only through
     * DoubleCheck.lazy, so no alert provider is created until a view model asks for one.
     */
    public Provider<XapiAlertsProvider> xapiAlertsProvider;

    /**
     * Keeps the dependencies in a field before initialize runs, because the builder methods used
     * during injection read that field rather than a parameter.
     */
    public OilLifeFeatureComponentImpl(
        OilLifeFeatureDependencies oilLifeFeatureDependenciesParam,
        OilLifeFeature oilLifeFeatureParam) {
      this.oilLifeFeatureDependencies = oilLifeFeatureDependenciesParam;
      initialize(oilLifeFeatureDependenciesParam, oilLifeFeatureParam);
    }

    /**
     * Only the dependencies parameter is read here. The feature argument is received but nothing
     * in this method touches it.
     */
    private void initialize(
        final OilLifeFeatureDependencies oilLifeFeatureDependenciesParam,
        final OilLifeFeature oilLifeFeatureParam) {
      // The three wrapper providers must be assigned before the XapiAlertsProvider factory is
      // created on the line below. If that call moved above them it would capture null providers
      // and fail the first time an alert provider is requested.
      this.getGarageVehicleProvider = new GetGarageVehicleProviderProvider(oilLifeFeatureDependenciesParam);
      this.getVehicleCapabilitiesRepositoryProvider = new GetVehicleCapabilitiesRepositoryProvider(oilLifeFeatureDependenciesParam);
      this.getAlertsSmartRepositoryProvider = new GetAlertsSmartRepositoryProvider(oilLifeFeatureDependenciesParam);
      // Not wrapped in DoubleCheck.provider, so this provider is unscoped. Each view model's Lazy
      // therefore ends up with its own XapiAlertsProvider instead of one shared across screens.
      this.xapiAlertsProvider = XapiAlertsProvider_Factory.create(getGarageVehicleProvider, getVehicleCapabilitiesRepositoryProvider, getAlertsSmartRepositoryProvider);
    }

    /**
     * Each public inject overload hands off to a private method that does the field injection. The
     * private methods return the instance, but these overloads discard it.
     */
    @Override
    public void inject(
        OilLifeEntryFragment oilLifeEntryFragment) {
      injectOilLifeEntryFragment(oilLifeEntryFragment);
    }

    @Override
    public void inject(
        FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment) {
      injectFordPrognosticOilLifeFragment(fordPrognosticOilLifeFragment);
    }

    @Override
    public void inject(
        FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment) {
      injectFordDiagnosticOilLifeFragment(fordDiagnosticOilLifeFragment);
    }

    @Override
    public void inject(
        LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment) {
      injectLincolnPrognosticOilLifeFragment(lincolnPrognosticOilLifeFragment);
    }

    @Override
    public void inject(
        LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment) {
      injectLincolnDiagnosticOilLifeFragment(lincolnDiagnosticOilLifeFragment);
    }

    /**
     * Activities go through a different base injector than fragments, so they receive logout and
     * build-config fields on top of the dialog factory.
     */
    @Override
    public void inject(DiagnosticOilLifeActivity diagnosticOilLifeActivity) {
      injectDiagnosticOilLifeActivity(diagnosticOilLifeActivity);
    }

    @Override
    public void inject(PrognosticOilLifeActivity prognosticOilLifeActivity) {
      injectPrognosticOilLifeActivity(prognosticOilLifeActivity);
    }

    /**
     * Builds a new PrognosticUtil from resources, the date utility and the feature config. Both
     * details view models call this, so each gets its own copy.
     */
    private PrognosticUtil prognosticUtil() {
      return new PrognosticUtil(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeFeatureConfig()));
    }

    /**
     * Builds a new MessageUtil around the powertrain date utility, not the general date utility
     * used elsewhere. Every call yields a fresh instance.
     */
    private MessageUtil messageUtil() {
      return new MessageUtil(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getPowertrainDateUtil()));
    }

    /**
     * Builds the view model for both prognostic fragments. Constructor arguments must stay in the
     * order the view model declares, since several share types; for example, the capabilities
     * repository comes from the dependencies directly, not from the lazy alert chain.
     */
    private PrognosticOilLifeDetailsViewModel prognosticOilLifeDetailsViewModel() {
      // checkNotNullFromComponent throws NullPointerException if a dependency getter returns null,
      // so one missing service stops the whole view model from being built. The DoubleCheck.lazy
      // wrapper calls the provider at most once and then keeps returning the same object.
      return new PrognosticOilLifeDetailsViewModel(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTimeZoneProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getDateUtil()), prognosticUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeFeatureConfig()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()), DoubleCheck.lazy(xapiAlertsProvider), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getGarageVehicleProvider()), messageUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getNgsdnMessageManager()));
    }

    /**
     * The entry screen's view model needs only the event bus, so it can be built without touching
     * any of the vehicle or alert services.
     */
    private OilLifeEntryViewModel oilLifeEntryViewModel() {
      return new OilLifeEntryViewModel(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
    }

    /**
     * Fills the base fragment's dialog factory first, then the entry fragment's own fields. The
     * view model is created here, so each injected fragment owns a distinct one.
     */
    private OilLifeEntryFragment injectOilLifeEntryFragment(OilLifeEntryFragment instance) {
      // Fragments read the dialog factory through getProvideFordDialogFactory, while the
      // activities below use getFordDialogFactory; changing one getter does not affect the other
      // path.
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
      OilLifeEntryFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
      // Each call builds a separate view model, so two entry fragments never share state through
      // it.
      OilLifeEntryFragment_MembersInjector.injectViewModel(instance, oilLifeEntryViewModel());
      OilLifeEntryFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
      OilLifeEntryFragment_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureNavigationManager()));
      return instance;
    }

    /**
     * Injects the base dialog factory, then a freshly built prognostic view model, the
     * progress-bar and banner view models, and the feature manager. The progress-bar and banner
     * objects come straight from the dependencies, so whether they are shared depends on that
     * getter.
     */
    private FordPrognosticOilLifeFragment injectFordPrognosticOilLifeFragment(
        FordPrognosticOilLifeFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
      // A new prognostic view model is built for this fragment, bringing a new PrognosticUtil,
      // MessageUtil and lazy alert handle with it.
      FordPrognosticOilLifeFragment_MembersInjector.injectFordPrognosticOilLifeInfoViewModel(instance, prognosticOilLifeDetailsViewModel());
      FordPrognosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
      FordPrognosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
      FordPrognosticOilLifeFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Same sequence as the prognostic fragment, but the main view model is the diagnostic one,
     * which needs extra services such as shared preferences and the vehicle auth status profile.
     */
    private FordDiagnosticOilLifeFragment injectFordDiagnosticOilLifeFragment(
        FordDiagnosticOilLifeFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
      // Building this view model reads about twenty dependencies, so any one of them being null
      // aborts the injection with a NullPointerException.
      FordDiagnosticOilLifeFragment_MembersInjector.injectFordDiagnosticOilLifeInfoViewModel(instance, diagnosticOilLifeDetailsViewModel());
      FordDiagnosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
      FordDiagnosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
      FordDiagnosticOilLifeFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Receives the same prognostic view model type and the same supporting objects as the other
     * prognostic fragment; only the injector class and field names differ.
     */
    private LincolnPrognosticOilLifeFragment injectLincolnPrognosticOilLifeFragment(
        LincolnPrognosticOilLifeFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
      LincolnPrognosticOilLifeFragment_MembersInjector.injectLincolnPrognosticOilLifeInfoViewModel(instance, prognosticOilLifeDetailsViewModel());
      LincolnPrognosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
      LincolnPrognosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
      LincolnPrognosticOilLifeFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Mirrors the other diagnostic fragment's injection, drawing the same dependencies in the same
     * order.
     */
    private LincolnDiagnosticOilLifeFragment injectLincolnDiagnosticOilLifeFragment(
        LincolnDiagnosticOilLifeFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getProvideFordDialogFactory()));
      LincolnDiagnosticOilLifeFragment_MembersInjector.injectLincolnDiagnosticOilLifeInfoViewModel(instance, diagnosticOilLifeDetailsViewModel());
      LincolnDiagnosticOilLifeFragment_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLottieProgressBarViewModel()));
      LincolnDiagnosticOilLifeFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getInfoMessageBannerViewModel()));
      LincolnDiagnosticOilLifeFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Builds the view model for both diagnostic fragments. Unlike the prognostic view model it
     * also takes shared preferences, the vehicle auth status profile and the oil-life config. It
     * does not take the current-vehicle selection provider's neighbour, the scheduler, in the same
     * position.
     */
    private DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel() {
      // Arguments are positional, so changing the view model's constructor means reordering this
      // list to match. The lazy alert handle is a new Lazy per call and wraps the same unscoped
      // provider chain set up in initialize.
      return new DiagnosticOilLifeDetailsViewModel(Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getSharedPrefUtil()), prognosticUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getVehicleAuthStatusProfileProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeConfig()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLocaleProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getTimeZoneProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getDateUtil()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getOilLifeFeatureConfig()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()), DoubleCheck.lazy(xapiAlertsProvider), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getVehicleCapabilitiesRepository()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getGarageVehicleProvider()), messageUtil(), Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getNgsdnMessageManager()));
    }

    /**
     * Injects the four base-activity fields first, then the event bus and feature manager. No view
     * model is created for the activity itself.
     */
    private DiagnosticOilLifeActivity injectDiagnosticOilLifeActivity(
        DiagnosticOilLifeActivity instance) {
      // The logout manager and logout activity provider go only to activities; none of the
      // fragment injectors above receive them.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutActivityProvider()));
      // Uses getFordDialogFactory, unlike the fragments, which get theirs from
      // getProvideFordDialogFactory.
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()));
      DiagnosticOilLifeActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
      DiagnosticOilLifeActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Follows the same six steps as the diagnostic activity, using its own members injector for
     * the last two fields.
     */
    private PrognosticOilLifeActivity injectPrognosticOilLifeActivity(
        PrognosticOilLifeActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getLogoutActivityProvider()));
      // The order of these calls does not matter to each other, since each sets a separate field.
      // All of them run before the method returns the instance.
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getCoreBuildConfigProvider()));
      PrognosticOilLifeActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getEventBus()));
      PrognosticOilLifeActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Defers the garage vehicle lookup until get() runs, which lets the alert provider factory
     * hold a Provider instead of a ready-made object.
     */
    public static final class GetGarageVehicleProviderProvider implements Provider<GarageVehicleProvider> {
      public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

      public GetGarageVehicleProviderProvider(OilLifeFeatureDependencies oilLifeFeatureDependencies) {
        this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
      }

      @Override
      public GarageVehicleProvider get() {
        // Calls the getter on every get(), so the result is only as stable as the dependencies
        // object makes it. A null result throws NullPointerException instead of being passed on.
        return Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getGarageVehicleProvider());
      }
    }

    /**
     * Same deferral for the capabilities repository. The view models also receive this repository
     * directly from the dependencies, apart from this provider.
     */
    public static final class GetVehicleCapabilitiesRepositoryProvider implements Provider<VehicleCapabilitiesRepository> {
      public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

      public GetVehicleCapabilitiesRepositoryProvider(
          OilLifeFeatureDependencies oilLifeFeatureDependencies) {
        this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
      }

      @Override
      public VehicleCapabilitiesRepository get() {
        return Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getVehicleCapabilitiesRepository());
      }
    }

    /**
     * Used only to build the alert provider chain. The alerts repository reaches no view model
     * except through that chain.
     */
    public static final class GetAlertsSmartRepositoryProvider implements Provider<AlertsSmartRepository> {
      public final OilLifeFeatureDependencies oilLifeFeatureDependencies;

      public GetAlertsSmartRepositoryProvider(OilLifeFeatureDependencies oilLifeFeatureDependencies) {
        this.oilLifeFeatureDependencies = oilLifeFeatureDependencies;
      }

      @Override
      public AlertsSmartRepository get() {
        // A null from getAlertsSmartRepository only shows up the first time a view model resolves
        // its lazy alert provider, not when the component is built.
        return Preconditions.checkNotNullFromComponent(oilLifeFeatureDependencies.getAlertsSmartRepository());
      }
    }
  }
}
