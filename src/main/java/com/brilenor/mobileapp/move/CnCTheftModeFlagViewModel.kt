/*
 * Exposes whether the vehicle is in theft mode as an observable boolean for data binding. On each
 * resume it subscribes to the theft status checker and copies each emitted value into the field.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.valvivio.TheftModeStatusChecker

public class CnCTheftModeFlagViewModel(

        private val theftModeStatusChecker: TheftModeStatusChecker) : BaseLifecycleViewModel() {
    /**
     * Starts false until the checker's first emission arrives.
     */
    public val isInTheftMode: ObservableBoolean = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupViewModel() {
        // The subscription is handed to subscribeOnLifecycle rather than kept here.
        subscribeOnLifecycle(theftModeStatusChecker.isVehicleStolen().safeSubscribe { it ->
            isInTheftMode.set(it)
        })
    }
}
