/*
 * Keeps a Compose text state showing the model name of the currently selected garage vehicle while
 * the observing lifecycle is resumed. On resume it turns the selected VIN into a garage vehicle
 * lookup, maps the profile to a name and writes it to nickNameTextState; on pause it drops that
 * subscription.
 */
package com.brilenor.fivevehicle.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.disposables.CompositeDisposable

class VehicleNicknameViewModel(
    private val featureManager: FeatureManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver{

    /**
     * clear() in onPause disposes the subscription but leaves this container usable for the next
     * onResume.
     */
    private val nickNameDisposable = CompositeDisposable()

    // Prefers the localized model name and caps the result at 16 characters
    private fun getModelName(profile: GarageVehicleProfile): String {
        val localizedModelName = profile.localizedModelName.takeIf { it.isPresent }?.get() ?: profile.model
        // A 20-character name keeps its first 16 characters; shorter names pass unchanged.
        return localizedModelName.take(16)
    }

    override fun onPause(owner: LifecycleOwner) {
        nickNameDisposable.clear()
    }

    override fun onResume(owner: LifecycleOwner) {

        val nickNameObservable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .switchMap { currentSelectedVin -> garageVehicleProvider.getGarageVehicle(currentSelectedVin) }
            .map { getModelName(it) }
            .safeSubscribe { modelName ->
                nickNameTextState.value = modelName
            }

        nickNameDisposable.add(nickNameObservable)
    }

    /**
     * Starts empty and keeps the last name across pauses, since onPause clears only the
     * subscription.
     */
    val nickNameTextState = mutableStateOf("")

}
