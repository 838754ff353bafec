/*
 * Backs a screen that lists the toggles of one notification preferences group. When the screen is
 * created it takes the group handed over through the transient data provider, sets the title and
 * fills the adapter, passing onToggleChange as the row callback. Each toggle writes into that same
 * group and saves it back to the provider; navigateUp sends a finish event.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.IndividualNotificationsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class IndividualNotificationsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val notificationPreferencesUtil: NotificationPreferencesUtil,
    private val individualNotificationsAdapter: IndividualNotificationsAdapter
) : BaseLifecycleViewModel() {

    val adapter: IndividualNotificationsAdapter
        get() = individualNotificationsAdapter

    val notificationTitle: ObservableField<String> = ObservableField("")

    /**
     * Set only in onPageLoad when a use case is present, so onToggleChange relies on that having
     * happened first; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationPreferencesGroup: NotificationPreferencesGroup

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        if (transientDataProvider.containsUseCase(IndividualNotificationsUseCase::class.java)) {
            // Obtains the group through remove rather than a plain read of the use case.
            notificationPreferencesGroup = transientDataProvider.remove(IndividualNotificationsUseCase::class.java).preferencesGroup
            notificationTitle.set(notificationPreferencesUtil.getIndividualNotificationTitle(notificationPreferencesGroup.groupName))
            // The method reference lets each adapter row report its toggle state and preference
            // back to this view model.
            individualNotificationsAdapter.setItems(notificationPreferencesGroup.userPreferences, notificationPreferencesGroup.groupName, ::onToggleChange)
        }
    }

    /**
     * If no preference in the group has the same type, the safe call skips the assignment, but the
     * unchanged group is still saved.
     */
    fun onToggleChange(isToggleOn: Boolean, preference: NotificationPreference) {
        // Update the matching preference of the group and hand the group back for saving
        notificationPreferencesGroup
            .userPreferences
            .firstOrNull { it.preferenceType == preference.preferenceType }
            ?.preferenceValue = if (isToggleOn) "" else ""
        // Wraps the same mutated group in a new use case so a later reader of the provider sees
        // the change.
        transientDataProvider.save(IndividualNotificationsUseCase(notificationPreferencesGroup))
    }
}
