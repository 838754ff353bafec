package com.brilenor.paak.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerScreen
import com.brilenor.digitalkey.uievents.FeatureNavigationEvent
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.uievent.UiEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the phone-as-key view models: it logs the screen when it is created (and names it as the current
 * screen when resumed), logs analytics events, sends UI events to the screen,
 * opens the feature's other screens and holds the subscriptions of a resumed screen, and of a live one.
 */
abstract class PaakBaseLifecycleViewModel(
    amplitudeEventLogger: AmplitudeEventLogger
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, AmplitudeEventLoggerScreen,
    AmplitudeEventLogger by amplitudeEventLogger {

    private val pauseSubscriptions = CompositeDisposable()
    private val destroySubscriptions = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        logAmplitudeScreen()
    }

    override fun onResume(owner: LifecycleOwner) {
        setScreen(this)
    }

    /** Logs that the screen was viewed, under its analytics name. */
    open fun logAmplitudeScreen() {
        logScreen(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        pauseSubscriptions.clear()
    }

    fun disposeOnPause(disposable: Disposable) {
        pauseSubscriptions.add(disposable)
    }

    fun disposeOnDestroy(disposable: Disposable) {
        destroySubscriptions.add(disposable)
    }

    fun sendEvent(event: UiEvent) {
        sendUiEvent(event)
    }

    /** The event that opens the given screen of the feature (with the given parameters), on top of the current one when asked. */
    fun featureManagerEvent(screen: String, pushScreenToBackStack: Boolean = false, vararg pairs: Pair<String, String>): FeatureManagerEvent =
        FeatureManagerEvent.build(this)
            .setFeatureClass(PaakFeature::class.java)
            .setParams(featureParams(screen, pushScreenToBackStack) + pairs)

    fun String.featureManagerEvent(pushScreenToBackStack: Boolean): FeatureManagerEvent =
        featureManagerEvent(this, pushScreenToBackStack)

    /** Opens the given screen of the feature through the screen's navigator. */
    fun navigateTo(screen: String, pushScreenToBackStack: Boolean = false): Job = viewModelScope.launch {
        sendEvent(FeatureNavigationEvent(PaakFeature::class.java, featureParams(screen, pushScreenToBackStack)))
    }

    override fun onCleared() {
        pauseSubscriptions.clear()
        destroySubscriptions.clear()
        super.onCleared()
    }

    private fun featureParams(screen: String, pushScreenToBackStack: Boolean): Map<String, String> =
        if (pushScreenToBackStack) {
            mapOf(DESTINATION_PARAM_KEY to screen, BACKSTACK_PARAM_KEY to "")
        } else {
            mapOf(DESTINATION_PARAM_KEY to screen)
        }

    private companion object {
        // The feature's parameter keys; their text is hidden in this tree (empty), as in the feature that reads them
        const val DESTINATION_PARAM_KEY = ""
        const val BACKSTACK_PARAM_KEY = ""
    }
}
