package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.IndividualNotificationsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class NotificationPreferencesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val notificationPreferencesProvider: dagger.Lazy<NotificationPreferencesProviderDelegate>,
    private val notificationPreferencesUtil: NotificationPreferencesUtil,
    private val notificationPreferencesAdapter: NotificationPreferencesAdapter,
    private val transientDataProvider: TransientDataProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel() {

    val isError: ObservableBoolean = ObservableBoolean(false)

    private val notificationPreferenceGroups: MutableList<NotificationPreferencesGroup> = ArrayList()
    private var requestedPreferences: List<String> = emptyList()

    private var previousPreferenceGroup: NotificationPreferencesGroup? = null

    private val currentGarageProfile by lazy { getCurrentGarageProfileObservable() }

    fun getAdapter() = notificationPreferencesAdapter

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        showLoading()

        subscribeOnLifecycle(
            safeSubscribe(
                notificationPreferencesUtil.getPreferencesList()
                    .switchMap { preferencesList ->
                        requestedPreferences = preferencesList
                        Single.zip(
                            isBevVehicle(),
                            notificationPreferencesProvider.get()
                                .getPreferencesByGroupIds(NotificationPreferencesFetchRequest(preferencesList)),
                            BiFunction<Boolean, NotificationPreferencesResponse, Pair<Boolean, NotificationPreferencesResponse>>
                            { isBev, preferencesDetails -> Pair(isBev, preferencesDetails) }
                        ).toObservable()
                    }
                    .observeOn(rxSchedulerProvider.mainThreadScheduler),
                { response ->
                    loadPreferences(response.first, response.second)
                },
                { _ ->
                    onError()
                }
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        if (transientDataProvider.containsUseCase(IndividualNotificationsUseCase::class.java)) {
            val updatedPreferenceGroup =
                    transientDataProvider.remove(IndividualNotificationsUseCase::class.java).preferencesGroup
            updateUserPreferences(updatedPreferenceGroup)
        }
    }

    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent.build(this)
                .finishActivityEvent()
        )
    }

    private fun loadPreferences(isBev: Boolean, notificationPreferencesResponse: NotificationPreferencesResponse) {
        hideLoading()

        val groups: List<NotificationPreferencesGroup> =
            if (notificationPreferencesResponse.preferenceGroups == null || notificationPreferencesResponse.preferenceGroups!!.isEmpty())
                notificationPreferencesUtil.getDefaultNotificationPreferencesGroups()
            else
                notificationPreferencesResponse.preferenceGroups!!

        val preferencesGroups = groups.toMutableList()
        notificationPreferencesUtil.addMissingNotifications(preferencesGroups, requestedPreferences)

        notificationPreferenceGroups.clear()
        preferencesGroups.forEach { group ->
            val preferences = mutableListOf<NotificationPreference>()

            group.userPreferences.forEach { preference ->
                // BEV vehicles leave out this preference type
                when {
                    isBev && preference.preferenceType == "" -> Unit
                    else -> preferences.add(preference)
                }
            }

            if (preferences.size > 0) {
                val preferenceGroup = NotificationPreferencesGroup(group.groupName, preferences)
                notificationPreferenceGroups.add(preferenceGroup)
            }
        }

        notificationPreferencesAdapter.setItems(notificationPreferenceGroups, this::onGroupAction)
    }

    private fun onError() {
        hideLoading()

        showErrorBanner(R.string.account_settings_notification_settings_error)
        isError.set(true)
    }

    private fun onUpdateSuccess() {
        dynatraceLoggerProvider.logGenericMessage("")
        hideLoading()
    }

    private fun onUpdateError(updatedPreferenceGroup: NotificationPreferencesGroup) {
        dynatraceLoggerProvider.logGenericMessage("")
        hideLoading()

        showErrorBanner(R.string.account_settings_notification_settings_error)

        val valueIndex = notificationPreferenceGroups.indexOf(updatedPreferenceGroup)
        if (previousPreferenceGroup != null && valueIndex >= 0) {
            notificationPreferenceGroups[valueIndex] = previousPreferenceGroup as NotificationPreferencesGroup
            notificationPreferencesAdapter.updateItem(
                valueIndex,
                previousPreferenceGroup as NotificationPreferencesGroup,
                ::onGroupAction
            )
        }

    }

    private fun copyPreferenceGroup(preferencesGroup: NotificationPreferencesGroup) {
        val newPreferenceList = preferencesGroup.userPreferences.map { it.copy(it.preferenceType, it.preferenceValue) }
        previousPreferenceGroup = NotificationPreferencesGroup(preferencesGroup.groupName, newPreferenceList)
    }

    internal fun onGroupAction(action: Int, preferencesGroup: NotificationPreferencesGroup) {
        when (action) {
            0 -> onGroupToggleChange(false, preferencesGroup)
            1 -> onGroupToggleChange(true, preferencesGroup)
            2 -> manageIndividualNotifications(
                preferencesGroup
            )
        }
    }

    fun onGroupToggleChange(isToggleOn: Boolean, preferencesGroup: NotificationPreferencesGroup) {
        copyPreferenceGroup(preferencesGroup)
        preferencesGroup.userPreferences
            .forEach {
                it.preferenceValue = if (isToggleOn) ""
                else ""
            }
        updateUserPreferences(preferencesGroup)
    }

    fun manageIndividualNotifications(preferencesGroup: NotificationPreferencesGroup) {
        copyPreferenceGroup(preferencesGroup)
        transientDataProvider.save(IndividualNotificationsUseCase(preferencesGroup))
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(IndividualNotificationsActivity::class.java)
        )
    }

    private fun updateUserPreferences(preferencesGroup: NotificationPreferencesGroup) {
        dynatraceLoggerProvider.logGenericMessage("")
        val valueIndex = notificationPreferenceGroups.indexOf(preferencesGroup)
        if (valueIndex >= 0) {
            notificationPreferenceGroups[valueIndex] = preferencesGroup
            notificationPreferencesAdapter.updateItem(valueIndex, preferencesGroup, ::onGroupAction)
        }
        showLoading()

        subscribeOnLifecycle(
            safeSubscribe(
                notificationPreferencesProvider.get().updateNotificationPreferences(NotificationPreferencesUpdateRequest(notificationPreferenceGroups)),
                {
                    onUpdateSuccess()
                },
                {
                    onUpdateError(preferencesGroup)
                }
            )
        )
    }

    private fun getCurrentGarageProfileObservable(): Observable<GarageVehicleProfile> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }

    }

    private fun isBevVehicle(): Single<Boolean> {
        return currentGarageProfile.firstOrError()
            .map {
                it.engineType == EngineType.BEV.name
            }
            .onErrorReturnItem(false)
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showErrorBanner(message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message), true, false))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }
}
