/*
 * Drives a zip-code edit screen. On resume it reads a pending GenabilityZipCodeUseCase from the
 * transient data store, showing its zip as the old value and keeping its country. Typed text
 * updates zipCode and the observable length. On done, it saves a new use case with the typed zip,
 * or the old one if blank, plus the kept country. It then starts the provider selection screen
 * with clear-top and single-top flags.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class GenabilityEditZipCodeViewModel(@JvmField val eventBus: UnboundViewEventBus,
                                     @JvmField val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {

    val oldZipCode = ObservableField<String>("")
    val zipCodeLength = ObservableInt(0)

    @JvmField
    var zipCode: String = ""
    @JvmField
    var country: String = ""

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onDoneClick() {
        // Fall back to the previously stored zip code when nothing new was entered
        val zipCodeCheck: String = if(zipCode.isBlank())  oldZipCode.get()!! else zipCode
        transientDataProvider.save(GenabilityZipCodeUseCase(zipCodeCheck, country))
        eventBus.send(StartActivityEvent.build(this)
                .activityName(GenabilitySelectProviderActivity::class.java)
                .intentFlags( FLAG_ACTIVITY_CLEAR_TOP or
                            FLAG_ACTIVITY_SINGLE_TOP))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageLoad(){
        // Runs on every resume but changes state only when a use case is pending; otherwise
        // earlier values stay.
        if(transientDataProvider.containsUseCase(GenabilityZipCodeUseCase::class.java)){
            val gzcuc = transientDataProvider.remove(GenabilityZipCodeUseCase::class.java)
            oldZipCode.set(gzcuc.zipCode)
            country = gzcuc.country
            zipCodeLength.set(oldZipCode.get()!!.length)
        }
    }

    fun onTextChange(currentZipCode: CharSequence) {
        zipCode = currentZipCode.toString()
        // Before any typing the length comes from the old zip, e.g. "12345" gives 5; typing "9"
        // then sets 1.
        zipCodeLength.set(zipCode.length)
    }

}
