package com.brilenor.tpms.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.tpms.TpmsLanguageProvider;
import com.brilenor.tpms.TpmsUrlProvider;
import com.brilenor.tpms.VehicleProductTypeProvider;
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider;
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static bridge to TpmsFeatureModule.INSTANCE.providesTpmsFeatureIntoMap. It adds no logic of its
 * own apart from the null check on the result.
 */
public final class TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory implements Provider {
    /**
     * All 27 arguments are passed straight through, in order, to the module method. Any change to
     * that method's parameter list has to be mirrored here in the same order.
     */
    public static Feature providesTpmsFeatureIntoMap(Context context, DialogFactory dialogFactory,
                                                     LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
                                                     FordDialogFactory fordDialogFactory, FeatureNavigationManager featureNavigationManager,
                                                     UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                     ResourceProvider resourceProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                                     VehicleProfileRepository vehicleProfileRepository, DateUtil dateUtil, LottieProgressBarViewModel lottieProgressBarViewModel,
                                                     CoreBuildConfigProvider coreBuildConfigProvider, FeatureManager featureManager,
                                                     InfoMessageBannerViewModel infoMessageBannerViewModel, TelemetryRepository telemetryRepository,
                                                     SharedPrefsUtil sharedPrefsUtil, TpmsDistanceUnitProvider tpmsDistanceUnitProvider,
                                                     AccountInfoProvider accountInfoProvider, TpmsUrlProvider tpmsUrlProvider,
                                                     TpmsLanguageProvider tpmsLanguageProvider, TpmsTirePressureUnitProvider tpmsTirePressureUnitProvider,
                                                     RxSchedulerProvider rxSchedulerProvider, LocaleProvider localeProvider,
                                                     ServiceLocaleProvider serviceLocaleProvider, VehicleProductTypeProvider vehicleProductTypeProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // Feature obtained from here is never null.
        return Preconditions.checkNotNullFromProvides(TpmsFeatureModule.INSTANCE.providesTpmsFeatureIntoMap(context, dialogFactory,
                logoutManager, logoutActivityProvider, fordDialogFactory, featureNavigationManager, eventBus,
                transientDataProvider, resourceProvider, currentVehicleSelectionProvider, vehicleProfileRepository, dateUtil,
                lottieProgressBarViewModel, coreBuildConfigProvider, featureManager, infoMessageBannerViewModel, telemetryRepository,
                sharedPrefsUtil, tpmsDistanceUnitProvider, accountInfoProvider, tpmsUrlProvider, tpmsLanguageProvider,
                tpmsTirePressureUnitProvider, rxSchedulerProvider, localeProvider, serviceLocaleProvider, vehicleProductTypeProvider));
    }
}
