/*
 * Drives the landing screen's empty-garage state. When the lifecycle reaches ON_CREATE, it
 * subscribes to the vehicle profile list on the IO scheduler and flips showEmptyGarage on each
 * emission, setting the heading text only when the list is empty. Tapping add vehicle pushes the
 * add-VIN feature with a single navigation parameter whose key and value are built at runtime by
 * shifting character codes.
 */
package com.brilenor.landing.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState

class GarageEmptyViewModel(
    private val resourceProvider: ResourceProvider,
    private val featureNavigationManager: FeatureNavigationManager,
    private val profileRepository: VehicleProfileRepository,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {
    /**
     * Both bound fields start blank and hidden, and stay that way until the first profile list
     * emission arrives.
     */
    val garageTitle: ObservableField<String> = ObservableField("")
    val showEmptyGarage = ObservableBoolean(false)

    /**
     * Fetches the heading from the resource provider again on every read, passing two alternative
     * string resources and leaving the choice between them to the provider.
     */
    private val getGarageTitle: String
        get() = resourceProvider.getString(
            R.string.move_landing_empty_garage_heading_fp_only,
            R.string.move_landing_empty_garage_heading_lw_only
        )

    private fun launchFeature(feature: Class<out Feature>) {
        // Navigation parameter key and value are decoded at runtime
        val keySeed = HashSeedHolder.value()
        val keySeed1 = HashSeedHolder.value()
        val key = DecodeMode.decode("", (keySeed xor 0x5d8d).toShort(), (keySeed1 xor 0x54c7).toShort())
        // Both shift and base come from the seed state XORed with fixed masks and truncated to 16
        // bits.
        val shift = (RandomSeedState.value() xor 0xffffa250.toInt()).toShort()
        val base = (RandomSeedState.value() xor 0xffffeff5.toInt()).toShort()
        // Sized to the source length, so there is one slot per input character, and count records
        // how many slots are filled.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = ByteCodec.forChar(c)
            // Each character code is lowered by shift plus its index and then raised by base, so
            // the offset grows by one per position: index 0 subtracts shift, and index 3 subtracts
            // shift + 3.
            codePoints[count] = codec.fromCode(codec.toCode(c) - (shift + count) + base)
            count++
        }
        // Only the first count entries of the buffer make up the value string.
        featureNavigationManager.pushFeature(FeatureNavigationModel(feature,
                mapOf(key to String(codePoints, 0, count)), true))
    }

    private fun showAndConfigureEmptyGarage() {
        // The heading is refreshed every time the empty state is shown, so it reflects the
        // provider's current answer.
        garageTitle.set(getGarageTitle)
        showEmptyGarage.set(true)
    }

    fun onClickAddVehicle() {
        launchFeature(AddVinFeature::class.java)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onResumeCheckProfileList() {
        // Every emission re-evaluates the flag, so the empty state follows profiles being added or
        // removed for as long as the subscription lives.
        subscribeOnLifecycle(safeSubscribe(profileRepository.vehicleProfileList.subscribeOn(
                rxSchedulerProvider.getIoScheduler())) {
            if (it.isEmpty()) {
                showAndConfigureEmptyGarage()
            } else {
                showEmptyGarage.set(false)
            }
        })
    }

    companion object
}
