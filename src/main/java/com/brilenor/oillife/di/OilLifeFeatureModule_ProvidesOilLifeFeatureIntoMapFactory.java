/*
 * Builds the oil life Feature by passing every collaborator, in the same order, to
 * OilLifeFeatureModule.INSTANCE.providesOilLifeFeatureIntoMap. The class keeps no fields, so the
 * result depends only on the arguments and the module singleton. The xapiAlertsProvider argument
 * arrives wrapped in dagger.Lazy. Because of that wrapper, the alerts provider is not built when
 * the Feature is assembled; it is created only when code calls get on the wrapper. The
 * regionSpecificCode argument has the OilLifeConfig type that
 * OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory.providesRegionSpecificCode returns, so
 * that method's result can feed this one.
 */
package com.brilenor.oillife.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.oillife.config.OilLifeConfig;
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider;
import com.brilenor.oillife.provider.OilLifeFeatureConfig;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OilLifeFeatureModule_ProvidesOilLifeFeatureIntoMapFactory implements Provider<Feature> {

    /**
     * A static entry point that accepts dependencies the caller has already resolved. Nothing is
     * cached between calls: each call delegates to the module method again and returns whatever
     * instance that method builds for these arguments. The parameter list mirrors the module
     * method one to one, so adding or removing a dependency there means changing this signature
     * and the forwarding call together.
     */
    public static Feature providesOilLifeFeatureIntoMap(Context context, DialogFactory dialogFactory, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, CoreBuildConfigProvider buildConfig, UnboundViewEventBus eventBus, LottieProgressBarViewModel lottieProgressBarViewModel, InfoMessageBannerViewModel infoMessageBannerViewModel, FeatureManager featureManager, FeatureNavigationManager featureNavigationManager, DateUtil dateUtil, SharedPrefsUtil sharedPrefsUtil, LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, CurrentVehicleSelectionProvider currentSelectionProvider, Lazy<XapiAlertsProvider> xapiAlertsProvider, GarageVehicleProvider garageVehicleProvider, AlertsSmartRepository alertsSmartRepository, VehicleCapabilitiesRepository vehicleCapabilitiesRepo, RxSchedulerProvider schedulerProvider, AmplitudeAnalytics mixPanelAnalytics, OilLifeFeatureConfig oilLifeConfig, OilLifeConfig regionSpecificCode, OilLifeDistanceUnitProvider oilLifeDistanceUnitProvider, VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider, NgsdnMessageManager ngsdnMessageManager, PowertrainDateUtil powertrainDateUtil) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of returning. Callers of this method therefore never
        // receive a null Feature; a bad build fails right here.
        return Preconditions.checkNotNullFromProvides(OilLifeFeatureModule.INSTANCE.providesOilLifeFeatureIntoMap(context, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, buildConfig, eventBus, lottieProgressBarViewModel, infoMessageBannerViewModel, featureManager, featureNavigationManager, dateUtil, sharedPrefsUtil, localeProvider, timeZoneProvider, resourceProvider, transientDataProvider, currentSelectionProvider, xapiAlertsProvider, garageVehicleProvider, alertsSmartRepository, vehicleCapabilitiesRepo, schedulerProvider, mixPanelAnalytics, oilLifeConfig, regionSpecificCode, oilLifeDistanceUnitProvider, vehicleAuthStatusProfileProvider, ngsdnMessageManager, powertrainDateUtil));
    }

    @Override
    public Feature get() {
        return null;
    }
}
