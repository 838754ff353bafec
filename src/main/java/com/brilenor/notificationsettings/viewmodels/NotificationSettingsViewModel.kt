/*
 * Backs a notification settings screen: on create it builds a new-features toggle item, then waits
 * for both the privacy consent response and the garage vehicle list before filling the adapter.
 * The consent response sets each toggle, and a charge notifications item is added when the garage
 * holds an eligible electric vehicle. The map of last known toggle states, keyed by item title, is
 * shared between loading and saving, so a toggle is only saved when it differs from the stored
 * value. On each resume the screen re-checks the system notification permission and shows a
 * snackbar that leads to the device settings while it is off.
 */
package com.brilenor.notificationsettings.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.ChargingNotificationsFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.notificationsettings.R
import com.brilenor.notificationsettings.adapter.NotificationSettingsAdapter
import com.brilenor.notificationsettings.providers.NotificationSettingsAmplitudeAnalyticsManager
import com.brilenor.viewutils.R as ViewUtilsR

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.ArrayList
import java.util.HashMap

class NotificationSettingsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val consentManager: ConsentManager,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val notificationUtil: NotificationUtil,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val notificationSettingsAmplitudeAnalyticsManager: NotificationSettingsAmplitudeAnalyticsManager,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    val adapter: NotificationSettingsAdapter
) : BaseLifecycleViewModel() {
    /**
     * Last known toggle state per item title, filled from the consent response and from each save;
     * a title missing from the map counts as changed on the next toggle.
     */
    private val consentStatusList = HashMap<String, Boolean>()
    private val notificationSettingsItems = ArrayList<NotificationSettingsItemViewModel>()
    /**
     * Item type codes handed to each NotificationSettingsItemViewModel to tell the new-features
     * row from the charge notifications row.
     */
    private val NEW_FEATURES_TYPE = 0
    private val CHARGE_NOTIFICATIONS_TYPE = 1
    /**
     * Bound to the view; starts true and is refreshed from the system setting on every resume.
     */
    val isNotificationPermissionEnabled = ObservableBoolean(true)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The default item must exist before the response arrives, because
        // displayConsentInformation only updates items already in notificationSettingsItems.
        createDefaultNotificationSettings()
        adapter.setNotificationSettingsViewModel(this)
        // zip emits only once both sources have emitted, pairing their first values; an error from
        // either source goes to onError instead.
        subscribeOnLifecycle(
            Observable.zip(
                getConsent(),
                fetchGarageVehicles(),
                BiFunction<PrivacyConsentResponse, List<GarageVehicleProfile>, Pair<PrivacyConsentResponse, List<GarageVehicleProfile>>> { privacyConsentResponse, garageVehicles ->
                    Pair(
                        privacyConsentResponse,
                        garageVehicles
                    )
                }
            ).observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnSubscribe { showLoading() }
                .doOnError { throwable -> onError(throwable) }
                .safeSubscribe(::displayConsentInformation)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // While permission is off, the snackbar is shown again on each resume, for example after
        // returning from the settings screen without enabling it.
        if (!notificationUtil.areNotificationsEnabled()) {
            displaySnackbar()
        }
        isNotificationPermissionEnabled.set(notificationUtil.areNotificationsEnabled())
    }

    private fun displaySnackbar() {
        eventBus.send(
            SnackbarEvent
                .build(this)
                .viewId(R.id.snackbar_coordinator_fragment)
                .textId(getAlertTitle())
                .actionTextId(ViewUtilsR.string.account_landing_settings_title)
                // indefinite length
                .length(-2)
                .textColor(ViewUtilsR.color.surface)
                .backgroundColor(ViewUtilsR.color.primary_blue)
                .onActionClickListener {
                    // The action tracks the tap, dismisses the snackbar, then opens the app's
                    // system notification settings as an external application.
                    notificationSettingsAmplitudeAnalyticsManager.trackAmplitudeForEventDeviceSettingTapped()
                    eventBus.send(DismissSnackbarEvent.build(this))
                    val startActivityEvent = StartActivityEvent.build(this)
                        .launchExternalApplication(true)
                        .setIntent(notificationUtil.appNotificationSettingsIntent)
                    eventBus.send(startActivityEvent)
                }
        )
    }

    private fun getAlertTitle(): Int {
        // The brand from the build config picks which alert title string the snackbar shows.
        return if (Brand.FORD == coreBuildConfigProvider.brand)
            ViewUtilsR.string.accounts_message_center_alerttitle
        else
            ViewUtilsR.string.accounts_message_center_alerttitle_lw
    }

    fun navigateUp() {
        val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

    private fun getNewFeaturesStatus(): String {
        val consentName = resourceProvider.getString(ViewUtilsR.string.accounts_message_center_new_features_title)
        return if (consentStatusList.keys.contains(consentName)) {
            if (consentStatusList[consentName] == false) {
                return ""
            }
            ""
        } else {
            ""
        }
    }

    private fun handleConsentError() {
        // The error message is sent to BannerFeature through the event dispatch provider rather
        // than through the view event bus.
        val infoMessageBannerUseCase = InfoMessageBannerUseCase(InfoMessage(0, ViewUtilsR.string.accounts_message_center_errortitle, 3L), true)
        val bannerEvent = InfoMessageBannerEvent.build(this, infoMessageBannerUseCase)
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            bannerEvent
        )
    }

    private fun showLoading() {
        // Loading state is published through the transient data provider; hideLoading saves the
        // same use case with the flag set to false.
        transientDataProvider.save(ProgressBarUseCase(true, ViewUtilsR.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ViewUtilsR.string.common_loadingspinner))
    }

    private fun isConsentNotChanged(title: String, isChecked: Boolean): Boolean {
        // True only when the title is already known and its stored value equals isChecked.
        return consentStatusList.keys.contains(title) && consentStatusList[title] == isChecked
    }

    private fun displayConsentInformation(result: Pair<PrivacyConsentResponse, List<GarageVehicleProfile>>) {
        // Only the first consent in the response is read. Each preference whose consentName equals
        // an item's consentName sets that item's toggle and stores the result under the item's
        // title, so later saves compare against it; preferences with no matching item or no status
        // code are ignored.
        result.first.privacyConsentDetail?.privacyConsentList?.get(0)?.let { consent ->
            consent.privacyPreferences?.forEach { consentPreference ->
                consentPreference.let { customPrivacyPreference ->
                    customPrivacyPreference.consentName?.let { name ->
                        notificationSettingsItems.find { item ->
                            item.consentName == name
                        }?.let { foundNotificationSettingsItemViewModel ->
                            customPrivacyPreference.statusCode?.let { statusCode ->
                                foundNotificationSettingsItemViewModel.toggleStatus.set(
                                    statusCode == ""
                                )
                                consentStatusList[foundNotificationSettingsItemViewModel.title] =
                                    statusCode == ""
                            }
                        }
                    }
                }
            }
        }
        // The charge item is appended after the consent items and is never put into
        // consentStatusList.
        if (containsElectricalVehicle(result.second)) {
            notificationSettingsItems.add(getChargeNotificationsItem())
        }

        // The adapter receives the list only after both toggle states and the optional charge item
        // are in place, and loading ends here.
        adapter.setNotificationSettingList(notificationSettingsItems)
        hideLoading()
    }

    private fun getChargeNotificationsItem(): NotificationSettingsItemViewModel {
        val titleText = resourceProvider.getString(ViewUtilsR.string.accounts_message_center_charge_notification_title)
        val descriptionStringText = resourceProvider.getString(ViewUtilsR.string.accounts_message_center_charge_notification_description)
        // The charge item gets no consent name and starts unchecked, so consent responses never
        // match it.
        return NotificationSettingsItemViewModel(CHARGE_NOTIFICATIONS_TYPE, titleText, descriptionStringText, "", false)
    }

    private fun containsElectricalVehicle(garageVehicleProfiles: List<GarageVehicleProfile>): Boolean {
        // Returns on the first vehicle that is BEV or PHEV with a model year of 2020 or later; for
        // a list of a 2022 non-electric car, a 2019 PHEV and a 2021 BEV, the third gives true. An
        // empty list gives false.
        garageVehicleProfiles.forEach {
            if (isElectricVehicle(it) && (it.year.toInt() >= 2020)) {
                return true
            }
        }
        return false
    }

    private fun isElectricVehicle(vehicleProfile: GarageVehicleProfile): Boolean {
        return vehicleProfile.isBevVehicle() || vehicleProfile.isPhevVehicle()
    }

    private fun onError(throwable: Throwable) {
        // Used by both the initial load and a failed save, so either case hides the spinner and
        // shows the error banner.
        hideLoading()
        handleConsentError()
    }

    private fun fetchGarageVehicles(): Observable<List<GarageVehicleProfile>> {
        return garageVehicleProvider.garageVehicleList
    }

    fun saveVehicleConsent(title: String, isChecked: Boolean) {
        // Unchanged toggles make no request. Any title containing the charge notification title is
        // also skipped here; that row is handled by launchChargeNotification.
        if (!isConsentNotChanged(title, isChecked)) {
            val charge_notification_title = resourceProvider.getString(ViewUtilsR.string.accounts_message_center_charge_notification_title)
            if (!title.contains(charge_notification_title)) {
                trackAmplitudeEvent(title, isChecked)
                // The map is updated before the request starts, so a second tap with the same
                // value is ignored while the save is running.
                consentStatusList[title] = isChecked
                showLoading()
                // The save runs on the IO scheduler and its result is handled on the main thread;
                // success only hides the spinner.
                subscribeOnLifecycle(
                    saveVehicleConsentCompletable(getNewFeaturesStatus()).subscribeOn(rxSchedulerProvider.ioScheduler).observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe(
                            { onSaveConsentSuccess() },
                            { throwable -> onError(throwable) })
                )
            }
        }
    }

    private fun onSaveConsentSuccess() {
        hideLoading()
    }

    private fun saveVehicleConsentCompletable(appFeatureStatus: String): Completable {
        // Whatever title was toggled, the request carries one preference under the new-features
        // consent name, together with the ISO 3166 alpha-3 country code of the service locale.
        return consentManager.saveVehicleConsent(
            PrivacyConsent(serviceLocaleProvider.getLocale().isO3Country, listOf(PrivacyPreference(resourceProvider.getString(ViewUtilsR.string.accounts_message_center_new_features_consentname), null, appFeatureStatus)))
        )
    }

    private fun trackAmplitudeEvent(title: String, toggleStatus: Boolean) {
        notificationSettingsAmplitudeAnalyticsManager.trackAmplitudeForEventProperties(
            title,
            toggleStatus
        )
    }

    private fun createDefaultNotificationSettings() {
        notificationSettingsItems.add(
            NotificationSettingsItemViewModel(
                NEW_FEATURES_TYPE,
                resourceProvider.getString(ViewUtilsR.string.accounts_message_center_new_features_title),
                resourceProvider.getString(ViewUtilsR.string.accounts_message_center_new_features_description),
                resourceProvider.getString(ViewUtilsR.string.accounts_message_center_new_features_consentname),
                true
            )
        )
    }

    private fun getConsent(): Observable<PrivacyConsentResponse> {
        // The single consent request is turned into an Observable so it can be zipped with the
        // vehicle list stream.
        return consentManager.getPrivacyConsent(serviceLocaleProvider.getLocale().isO3Country).toObservable().compose(rxSchedulingHelper.observableSchedulers(1))
    }

    fun launchChargeNotification(title: String) {
        val chargeNotificationsTitle = resourceProvider.getString(ViewUtilsR.string.accounts_message_center_charge_notification_title)
        // Only a title containing the charge notification title opens
        // ChargingNotificationsFeature; any other title does nothing.
        if (title.contains(chargeNotificationsTitle)) {
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(ChargingNotificationsFeature::class.java))
        }
    }
}
