package com.brilenor.move.common.vehicleselection

import android.content.SharedPreferences
import androidx.core.content.edit
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

class CurrentVehicleSelectionProviderImpl(
        private val loginEventProvider: LoginEventProvider,
        private val sharedPreferences: SharedPreferences,
        private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
        private val vehicleDisplayName: Lazy<VehicleDisplayName>,
        private val coroutineDispatcherProvider: Lazy<CoroutineDispatcherProvider>
) : CurrentVehicleSelectionProvider {

    private fun configureClearVinSelectionOnLogout() = ioScope.launch {
        loginEventProvider
                .logoutSignalFlowable
                .asFlow()
                .collect { clearCurrentVinSelection() }
    }

    private val preVerifiedVinSelectionFlow: MutableSharedFlow<Optional<String>> by lazy { MutableSharedFlow(replay = 1) }
    private val validProfileListFlow: Flow<List<GarageVehicleProfile>> by lazy {
        garageVehicleProvider.get().garageVehicleListNoErrors.asFlow()
    }

    // Falls back to the first vehicle by display name when the stored selection is not in the garage.
    private val currentValidVinSelection: Flow<Optional<String>> by lazy {
        preVerifiedVinSelectionFlow
                .distinctUntilChanged()
                .combine(validProfileListFlow) { vinSelection, profileList ->
                    if (!isSelectionValid(profileList, vinSelection)) {
                        if (profileList.isNotEmpty()) getFirstValidVin(profileList) { vin -> Optional.of(vin) } else Optional.absent()
                    } else vinSelection
                }
                .distinctUntilChanged()
                .onEach { option ->
                    if (option.isPresent)
                        setCurrentVinSelection(option.get())
                    else
                        clearCurrentVinSelection()
                }
                .shareIn(ioScope, SharingStarted.Lazily, replay = 1)
    }

    init {
        configureClearVinSelectionOnLogout()
        loadPersistentVinSelection()
    }

    internal fun getFirstValidVin(profileList: List<GarageVehicleProfile>, onVinFound: (String) -> Optional<String>): Optional<String> =
            profileList.minByOrNull { vehicleDisplayName.get().getVehicleDisplayName(it) }
            ?.let { onVinFound.invoke(it.vin) }
            ?: Optional.absent()

    internal fun isSelectionValid(garageVehicleProfileList: List<GarageVehicleProfile>, option: Optional<String>): Boolean {
        val validList = garageVehicleProfileList.map(GarageVehicleProfile::vin)
        val vin = option.orNull() ?: ""
        return validList.contains(vin)
    }

    private fun loadPersistentVinSelection() = ioScope.launch {
        sharedPreferences.getString("", null)
                ?.takeUnless { it.isBlank() }
                ?.let { preVerifiedVinSelectionFlow.emit(Optional.of(it)) }
                ?: preVerifiedVinSelectionFlow.emit(Optional.absent())
    }

    fun clearCurrentVinSelection() {
        ioScope.launch {
            sharedPreferences.edit {
                putString("", "")
            }
            preVerifiedVinSelectionFlow.emit(Optional.absent())
        }
    }

    override fun getCurrentSelectedVin(): Observable<Optional<String>> = currentValidVinSelection.asObservable()

    override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> = currentValidVinSelection

    override fun setCurrentVinSelection(vin: String) {
        ioScope.launch {
            if (preVerifiedVinSelectionFlow.replayCache.lastOrNull()?.orNull() != vin) {
                sharedPreferences.edit {
                    putString("", vin)
                }
                preVerifiedVinSelectionFlow.emit(Optional.of(vin))
            }
        }
    }

    private val ioScope get() = CoroutineScope(coroutineDispatcherProvider.get().ioDispatcher)

    companion object
}
