/*
 * Lifecycle callbacks drive the page: ON_CREATE sets the disclaimer texts, ON_RESUME starts a
 * fresh Job and loads the status, and ON_PAUSE cancels that Job. Loads and toggle changes run as
 * coroutines on the main dispatcher inside that Job, and both end in showStatus, which turns a
 * provider status list into the fields the layout binds to. The progress bar and the error banner
 * are raised by saving use cases into transientDataProvider, and navigation goes out as events on
 * the event bus.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.core.views.InfoMessage
import com.brilenor.ev.core.views.InfoMessageBannerUseCase
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.models.response.VehicleCapability
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The plug and charge page: on each visit it reads the vehicle's plug and charge subscriber type and, for a subscriber,
 * the providers' states (their logos, whether any provider is enabled, which sets the toggle). Only the primary
 * subscriber may turn plug and charge on or off; a change is sent to the vehicle and the providers' states are read
 * again once it is done. A failed read shows the failure text; a failed change shows an error banner and puts the
 * toggle back.
 */
class PncSubscriptionViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val pncManager: PncManager,
    private val pncProviderAdapter: PncProviderAdapter,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Failures that a launch does not catch itself are printed instead of going to the thread's
     * default handler.
     */
    private val handler = CoroutineExceptionHandler { _, ex -> ex.printStackTrace() }
    /**
     * Replaced on every resume, because a cancelled Job starts no new children.
     */
    private var job = Job()

    val isSpannableStringUnderlined = ObservableBoolean(true)
    val disclaimerSpannableText = ObservableField<String>()
    val disclaimerCompleteText = ObservableField<String>()
    val copyText = ObservableInt(R.string.move_ev_plugandcharge_plugandcharge_text)
    val isVehicleEnrolledToPnc = ObservableBoolean(false)
    val isPncToggleEnabled = ObservableBoolean(false)
    /**
     * False until a load shows the owner, and false again while a change is in flight, which
     * blocks a second change.
     */
    val isPncToggleClickable = ObservableBoolean(false)
    val pncProviderAdapterObservable = ObservableField<PncProviderAdapter>()
    val isElectrifyAmericaEnabled = ObservableBoolean(false)
    val isPrimarySubscriber = ObservableBoolean(false)
    val showProviders = ObservableBoolean(false)
    val subscriptionEnabledText = ObservableInt(R.string.move_ev_plugandcharge_disabled)
    val showPncStatusFailedText = ObservableBoolean(false)

    /**
     * A getter, so each launch reads the current job; a stored value would keep the first Job,
     * which is cancelled after a pause.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatcherProvider.mainDispatcher + handler

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        disclaimerSpannableText.set(resourceProvider.getString(R.string.move_ev_plugandcharge_disclaimer_link))
        disclaimerCompleteText.set(resourceProvider.getString(R.string.move_ev_plugandcharge_disclaimer))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadPncStatus() {
        job = Job()
        // Shown here and hidden in the finally block, so the progress bar goes away on success,
        // failure or cancellation.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
        launch {
            try {
                val (subscriberType, statusList) = pncManager.getSubscriptionTypeAndPncStatusResponse()
                // Only SubscriptionOwner counts as primary; any other type gets the secondary user
                // text and a toggle that cannot be used.
                val isPrimary = subscriberType == VehicleCapability.SubscriptionValues.SubscriptionOwner
                isPrimarySubscriber.set(isPrimary)
                isPncToggleClickable.set(isPrimary)
                copyText.set(if (isPrimary) R.string.move_ev_plugandcharge_plugandcharge_text else R.string.move_ev_plugandcharge_secondary_user_text)
                showPncStatusFailedText.set(false)
                showStatus(statusList)
            } catch (e: Exception) {
                // On failure the toggle is locked, and the provider fields keep what an earlier
                // load set.
                showPncStatusFailedText.set(true)
                isPncToggleClickable.set(false)
            } finally {
                transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllCoroutineJobs() {
        // Also cancels a toggle change in flight, because that change runs in the same Job.
        job.cancel()
    }

    fun onToggleChangeListener(isChecked: Boolean) {
        // Ignored while the toggle is locked (not the owner, a failed load, or a change in flight)
        // and when the value equals the shown state, so a repeated callback sends no second
        // request.
        if (!isPncToggleClickable.get() || isChecked == isPncToggleEnabled.get()) return
        // The toggle is locked and moved at once; the request's reply, or its failure, settles the
        // final state.
        isPncToggleClickable.set(false)
        isPncToggleEnabled.set(isChecked)
        launch {
            try {
                // The reply is a fresh status list, so the toggle can end up other than requested,
                // as pncManager.shouldEnableToggle decides from the providers.
                showStatus(pncManager.requestPncToggleChange(isChecked))
            } catch (e: Exception) {
                // The toggle and its label both go back to the previous state before the error
                // banner is saved.
                isPncToggleEnabled.set(!isChecked)
                setSubscriptionEnabledText(!isChecked)
                transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.common_error_alert_something_went_wrong), true))
            } finally {
                isPncToggleClickable.set(isPrimarySubscriber.get())
            }
        }
    }

    fun onInfoIconClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(PncEducationActivity::class.java))
    }

    fun launchContactGuide() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(GuidesLiteFeature::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Example: two items, one of whose status codes isPncEnabledOnPageLoad rejects, give provider
     * rows for both, with that one marked inactive. Any image id equal to -1 is dropped, and an
     * empty list shows the page as not enrolled and with no providers.
     */
    private fun showStatus(statusList: List<PncStatusResponseItem>) {
        val enabled = pncManager.shouldEnableToggle(statusList)
        isVehicleEnrolledToPnc.set(statusList.isNotEmpty())
        isPncToggleEnabled.set(enabled)
        setSubscriptionEnabledText(enabled)
        isElectrifyAmericaEnabled.set(pncManager.checkIfAnyProviderIsElectrifyAmerica(statusList))
        val providers = statusList.flatMap { item ->
            val isProviderCertInactive = !pncManager.pncSubscriptionUtil.isPncEnabledOnPageLoad(item.statusCode)
            pncManager.getImageOfProvidersAccordingToStatus(isProviderCertInactive, item.providerMetadata)
                .filter { it != -1 }
                .map { PncProviderItemViewModel(resourceProvider.getDrawable(it), isProviderCertInactive) }
        }
        // The same adapter instance gets the new rows and is then handed to the layout through the
        // observable.
        pncProviderAdapter.setData(providers)
        pncProviderAdapterObservable.set(pncProviderAdapter)
        showProviders.set(providers.isNotEmpty())
    }

    private fun setSubscriptionEnabledText(enabled: Boolean) {
        subscriptionEnabledText.set(if (enabled) R.string.move_ev_plugandcharge_enabled else R.string.move_ev_plugandcharge_disabled)
    }
}
