/*
 * Exposes the companion module's feature provider as a static method.
 * providesPushNotificationsFeature passes its eighteen arguments unchanged, in the same order, to
 * NotificationSettingsFeatureModule.Companion and rejects a null result. get() only throws, so the
 * static method is the single working entry point, and an instance used as a Provider fails on its
 * first get call.
 */
package com.brilenor.notificationsettings.di;

import android.content.Context;

import com.melbevan.consent.ConsentManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsFeatureModule_Companion_ProvidesPushNotificationsFeatureFactory implements Provider {
  public static Feature providesPushNotificationsFeature(Context context, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, FeatureManager featureManager,
      TransientDataProvider transientDataProvider, ServiceLocaleProvider serviceLocaleProvider,
      RxSchedulingHelper rxSchedulingHelper, ConsentManager consentManager,
      LottieProgressBarViewModel progressBarViewModel,
      EventDispatchProvider eventDispatchProvider, DialogFactory dialogFactory,
      NotificationUtil notificationUtil, GarageVehicleProvider garageVehicleProvider,
      AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
    // callers always receive a non-null Feature.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsFeatureModule.Companion.providesPushNotificationsFeature(context, eventBus, resourceProvider, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, featureManager, transientDataProvider, serviceLocaleProvider, rxSchedulingHelper, consentManager, progressBarViewModel, eventDispatchProvider, dialogFactory, notificationUtil, garageVehicleProvider, amplitudeAnalytics));
  }

  @Override
  public Feature get() {
    // There are no stored providers to build a Feature from, so every call to get throws
    // UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }
}
