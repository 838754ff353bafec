/*
 * Exposes the recall feature as a Provider by delegating to the module companion's
 * providesRecallFeatureIntoMap. The static method receives every collaborator the feature may need
 * and forwards them unchanged and in the same order. It then passes the result through Dagger's
 * Preconditions, so a null return becomes a NullPointerException. get() routes through the same
 * static method and so goes through the same null check on the result.
 */
package com.brilenor.recall.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.recall.fsa.repo.manager.RecallCspManager;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() declaring Feature is a covariant override of the
 * Object-returning get().
 */
public final class RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory implements Provider {
    @Override // javax.inject.Provider
    public Feature get() {
        return providesRecallFeatureIntoMap(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Static, so code that already holds the collaborators can obtain the feature without an
     * instance of this class. No argument is checked here; only the returned Feature is.
     */
    public static Feature providesRecallFeatureIntoMap(Context context, UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider, LocaleProvider localeProvider, CustomerSessionStorageProvider customerSessionStorageProvider, AmplitudeAnalytics amplitudeAnalytics, FeatureManager featureManager, GarageVehicleProvider garageVehicleProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider, ServiceLocaleProvider serviceLocaleProvider, FileUtil fileUtil, ErrorMessageUtil errorMessageUtil, SharedPrefsUtil sharedPrefsUtil, DialogFactory dialogFactory, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider, BrowserUtil browserUtil, VehicleDisplayName vehicleDisplayName, DateUtil dateUtil, SharedPreferences sharedPreferences, CalendarProvider calendarProvider, RecallCspManager recallCspManager, VehicleServiceXApiRepository vehicleServiceXApiRepository, StaticResourceRepository staticResourceRepository) {
        // checkNotNullFromProvides returns its argument unchanged when it is non-null and
        // otherwise throws a NullPointerException, so callers never receive a null Feature.
        return Preconditions.checkNotNullFromProvides(RecallFeatureModule.Companion.providesRecallFeatureIntoMap(context, unboundViewEventBus, resourceProvider, localeProvider, customerSessionStorageProvider, amplitudeAnalytics, featureManager, garageVehicleProvider, currentVehicleSelectionProvider, serviceLocaleProvider, fileUtil, errorMessageUtil, sharedPrefsUtil, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, browserUtil, vehicleDisplayName, dateUtil, sharedPreferences, calendarProvider, recallCspManager, vehicleServiceXApiRepository, staticResourceRepository));
    }
}
