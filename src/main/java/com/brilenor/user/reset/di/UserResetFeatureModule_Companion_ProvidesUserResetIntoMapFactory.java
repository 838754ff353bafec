/*
 * Supplies the user-reset Feature from twenty-one collaborator providers. The constructor only
 * stores them. Each call to get() resolves all twenty-one in the order of the module method's
 * parameters and passes the values to the static providesUserResetIntoMap. That method delegates
 * to UserResetFeatureModule.Companion and refuses a null result. Nothing is cached, so every get()
 * builds a Feature from whatever its providers return at that moment. The static method can also
 * be called directly with values that are already resolved, with no provider wrappers.
 */
package com.brilenor.user.reset.di;

import android.content.Context;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.user.reset.providers.DistanceUnitProvider;
import com.brilenor.user.reset.utils.EpidUtil;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type and narrows get()'s return to Feature, so code typed against
 * this class sees a Feature while code using the raw Provider sees an Object.
 */
public final class UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory implements Provider {
    /**
     * Each field holds a provider, not a value, so the dependency is looked up only when get()
     * runs; the fields are final and are set once by the constructor.
     */
    private final Provider<FeatureNavigationManager> providesFeatureNavigationManagerProvider;
    private final Provider<DialogFactory> providesDialogFactoryProvider;
    private final Provider<FordDialogFactory> providesFordDialogFactoryProvider;
    private final Provider<UnboundViewEventBus> providesUnboundViewEventBusProvider;
    /**
     * The Context is resolved again on every get(); whether it is the same object each time is up
     * to the provider, not this class.
     */
    private final Provider<Context> providesContextProvider;
    private final Provider<DistanceUnitProvider> providesDistanceUnitProvider;
    private final Provider<EpidUtil> providesEpidUtilProvider;
    private final Provider<CvCoreLibrary> providesCvCoreLibraryProvider;
    private final Provider<CurrentVehicleSelectionProvider> providesCurrentVehicleSelectionProvider;
    private final Provider<DynatraceLoggerProvider> providesDynatraceLoggerProvider;
    private final Provider<TransientDataProvider> providesTransientDataProvider;
    private final Provider<XApiDashboardManager> providesXApiDashboardManagerProvider;
    private final Provider<RxSchedulerProvider> providesRxSchedulerProvider;
    private final Provider<VehicleDetailsXApiRepository> providesVehicleDetailsXApiRepositoryProvider;
    private final Provider<CoreBuildConfigProvider> providesCoreBuildConfigProvider;
    /**
     * The progress-bar view model also comes through a provider, so each Feature gets whatever
     * that provider returns per get() rather than one instance fixed here.
     */
    private final Provider<LottieProgressBarViewModel> providesProgressBarViewModelProvider;
    private final Provider<LogoutManager> providesLogoutManagerProvider;
    private final Provider<LogoutActivityProvider> providesLogoutActivityProvider;
    private final Provider<EventDispatchProvider> providesEventDispatchProvider;
    private final Provider<AccountInfoProvider> providesAccountInfoUtilProvider;
    private final Provider<GarageVehicleProvider> providesGarageVehicleProvider;

    /**
     * Stores the twenty-one providers without checking them or calling get(); a null provider
     * shows up only as a NullPointerException the first time get() dereferences it. The parameter
     * order follows the field list and matches the order get() uses.
     */
    public UserResetFeatureModule_Companion_ProvidesUserResetIntoMapFactory(
            Provider<FeatureNavigationManager> providesFeatureNavigationManagerProvider,
            Provider<DialogFactory> providesDialogFactoryProvider,
            Provider<FordDialogFactory> providesFordDialogFactoryProvider,
            Provider<UnboundViewEventBus> providesUnboundViewEventBusProvider,
            Provider<Context> providesContextProvider,
            Provider<DistanceUnitProvider> providesDistanceUnitProvider,
            Provider<EpidUtil> providesEpidUtilProvider,
            Provider<CvCoreLibrary> providesCvCoreLibraryProvider,
            Provider<CurrentVehicleSelectionProvider> providesCurrentVehicleSelectionProvider,
            Provider<DynatraceLoggerProvider> providesDynatraceLoggerProvider,
            Provider<TransientDataProvider> providesTransientDataProvider,
            Provider<XApiDashboardManager> providesXApiDashboardManagerProvider,
            Provider<RxSchedulerProvider> providesRxSchedulerProvider,
            Provider<VehicleDetailsXApiRepository> providesVehicleDetailsXApiRepositoryProvider,
            Provider<CoreBuildConfigProvider> providesCoreBuildConfigProvider,
            Provider<LottieProgressBarViewModel> providesProgressBarViewModelProvider,
            Provider<LogoutManager> providesLogoutManagerProvider,
            Provider<LogoutActivityProvider> providesLogoutActivityProvider,
            Provider<EventDispatchProvider> providesEventDispatchProvider,
            Provider<AccountInfoProvider> providesAccountInfoUtilProvider,
            Provider<GarageVehicleProvider> providesGarageVehicleProvider) {
        this.providesFeatureNavigationManagerProvider = providesFeatureNavigationManagerProvider;
        this.providesDialogFactoryProvider = providesDialogFactoryProvider;
        this.providesFordDialogFactoryProvider = providesFordDialogFactoryProvider;
        this.providesUnboundViewEventBusProvider = providesUnboundViewEventBusProvider;
        this.providesContextProvider = providesContextProvider;
        this.providesDistanceUnitProvider = providesDistanceUnitProvider;
        this.providesEpidUtilProvider = providesEpidUtilProvider;
        this.providesCvCoreLibraryProvider = providesCvCoreLibraryProvider;
        this.providesCurrentVehicleSelectionProvider = providesCurrentVehicleSelectionProvider;
        this.providesDynatraceLoggerProvider = providesDynatraceLoggerProvider;
        this.providesTransientDataProvider = providesTransientDataProvider;
        this.providesXApiDashboardManagerProvider = providesXApiDashboardManagerProvider;
        this.providesRxSchedulerProvider = providesRxSchedulerProvider;
        this.providesVehicleDetailsXApiRepositoryProvider = providesVehicleDetailsXApiRepositoryProvider;
        this.providesCoreBuildConfigProvider = providesCoreBuildConfigProvider;
        this.providesProgressBarViewModelProvider = providesProgressBarViewModelProvider;
        this.providesLogoutManagerProvider = providesLogoutManagerProvider;
        this.providesLogoutActivityProvider = providesLogoutActivityProvider;
        this.providesEventDispatchProvider = providesEventDispatchProvider;
        this.providesAccountInfoUtilProvider = providesAccountInfoUtilProvider;
        this.providesGarageVehicleProvider = providesGarageVehicleProvider;
    }

    /**
     * Resolves every provider in turn and builds the Feature from the values; with unscoped
     * providers each call yields new collaborators and a new Feature. If any provider throws, the
     * providers after it are not resolved and no Feature is returned.
     */
    @Override
    public Feature get() {
        // Java evaluates arguments left to right, so the providers run in field order, from the
        // navigation manager to the garage vehicle provider; a provider with side effects can rely
        // on the earlier ones having already run.
        return providesUserResetIntoMap(providesFeatureNavigationManagerProvider.get(), providesDialogFactoryProvider.get(), providesFordDialogFactoryProvider.get(), providesUnboundViewEventBusProvider.get(), providesContextProvider.get(), providesDistanceUnitProvider.get(), providesEpidUtilProvider.get(), providesCvCoreLibraryProvider.get(), providesCurrentVehicleSelectionProvider.get(), providesDynatraceLoggerProvider.get(), providesTransientDataProvider.get(), providesXApiDashboardManagerProvider.get(), providesRxSchedulerProvider.get(), providesVehicleDetailsXApiRepositoryProvider.get(), providesCoreBuildConfigProvider.get(), providesProgressBarViewModelProvider.get(), providesLogoutManagerProvider.get(), providesLogoutActivityProvider.get(), providesEventDispatchProvider.get(), providesAccountInfoUtilProvider.get(), providesGarageVehicleProvider.get());
    }

    /**
     * Static entry point that takes resolved values, so a Feature can be built from collaborators
     * already in hand without provider wrappers; its parameter order mirrors both get() and the
     * module method it calls.
     */
    public static Feature providesUserResetIntoMap(FeatureNavigationManager featureNavigationManager,
                                                   DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
                                                   UnboundViewEventBus unboundViewEventBus, Context context,
                                                   DistanceUnitProvider distanceUnitProvider, EpidUtil epidUtil,
                                                   CvCoreLibrary cvCoreLibrary,
                                                   CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                                   DynatraceLoggerProvider dynatraceLoggerProvider,
                                                   TransientDataProvider transientDataProvider,
                                                   XApiDashboardManager xApiDashboardManager,
                                                   RxSchedulerProvider rxSchedulerProvider,
                                                   VehicleDetailsXApiRepository vehicleDetailsXApiRepository,
                                                   CoreBuildConfigProvider coreBuildConfigProvider,
                                                   LottieProgressBarViewModel lottieProgressBarViewModel,
                                                   LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
                                                   EventDispatchProvider eventDispatchProvider, AccountInfoProvider accountInfoProvider,
                                                   GarageVehicleProvider garageVehicleProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never hands out a null Feature; a non-null result is returned as is.
        return Preconditions.checkNotNullFromProvides(UserResetFeatureModule.Companion.providesUserResetIntoMap(featureNavigationManager, dialogFactory, fordDialogFactory, unboundViewEventBus, context, distanceUnitProvider, epidUtil, cvCoreLibrary, currentVehicleSelectionProvider, dynatraceLoggerProvider, transientDataProvider, xApiDashboardManager, rxSchedulerProvider, vehicleDetailsXApiRepository, coreBuildConfigProvider, lottieProgressBarViewModel, logoutManager, logoutActivityProvider, eventDispatchProvider, accountInfoProvider, garageVehicleProvider));
    }
}
