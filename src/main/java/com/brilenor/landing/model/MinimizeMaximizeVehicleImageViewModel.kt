/*
 * Keeps the vehicle image's minimized or expanded state in observable fields and stores it in
 * sharedPrefsUtil.minimizeIconStatus. A button click flips the state with startAnimation set.
 * After ON_RESUME, each currentVin emission reloads the stored state with startAnimation cleared.
 * ON_PAUSE clears that subscription, so each resume adds a fresh one.
 */
package com.brilenor.landing.model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class MinimizeMaximizeVehicleImageViewModel(private val sharedPrefsUtil: SharedPrefsUtil, private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : BaseLifecycleViewModel() {
    val isVehicleImageMinimized = ObservableBoolean(false)
    val animate = ObservableBoolean(false)
    val startAnimation = ObservableBoolean(false)
    private val lifeCycleSubscriptions = CompositeDisposable()

    /**
     * Lazy, so the provider's stream is built once on first use and reused across resumes.
     */
    val currentVin: Observable<String> by lazy { currentVehicleSelectionProvider.currentSelectedVin.getIfPresent() }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disposeSubscriptionOnPause() {
        // clear() disposes the subscriptions but leaves the container usable, unlike dispose(), so
        // the next ON_RESUME can add again.
        lifeCycleSubscriptions.clear()
    }

    fun minimizeVehicleImageOnButtonClick() {
        startAnimation.set(true)
        // Example: minimized false passes true, so the field, the stored status and animate all
        // become true.
        setParametersOnMinimizeVehicleButtonClick(!isVehicleImageMinimized.get())
    }

    fun setParametersOnMinimizeVehicleButtonClick(isVehicleMinimized: Boolean) {
        isVehicleImageMinimized.set(isVehicleMinimized)
        sharedPrefsUtil.minimizeIconStatus = isVehicleMinimized
        animate.set(isVehicleMinimized)
    }

    fun setValueForMinMaxIcon() {
        // Marks this as a restore rather than a click; animate then mirrors the stored status.
        startAnimation.set(false)
        isVehicleImageMinimized.set(sharedPrefsUtil.minimizeIconStatus)
        animate.set(isVehicleImageMinimized.get())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeOnResume() {
        lifeCycleSubscriptions.add(currentVin.safeSubscribe({ setValueForMinMaxIcon() }, { it.printStackTrace() }))
    }
}
