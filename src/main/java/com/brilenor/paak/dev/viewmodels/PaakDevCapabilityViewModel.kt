/*
 * Builds a developer view of a vehicle's capability and profile records. On create it reads the
 * VIN, fetches both records, and uses Kotlin reflection to turn every String-typed property into a
 * name/value pair. Each list goes to its own adapter on the main thread, and both subscriptions
 * are disposed when the lifecycle is destroyed. showCapability is a bindable flag that starts as
 * true.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner

import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.paak.dev.adapters.PaakDevCapabilityAdapter
import com.brilenor.paak.dev.models.PaakDevCapability

import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaType

class PaakDevCapabilityViewModel(
    val paakDevCapabilityAdapter: PaakDevCapabilityAdapter,
    val paakDevProfileAdapter: PaakDevCapabilityAdapter,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val paakVinProvider: PaakVinProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BasePaakDevViewModel() {

    val showCapability = ObservableBoolean(true)

    // Only String-typed properties are listed
    private val VehicleCapability.stringFields
        get() = VehicleCapability::class.memberProperties.filter {
            (it.returnType.javaType == String::class.java)
        }

    /**
     * Nullable String properties also pass this filter, because javaType maps both String and
     * String? to java.lang.String.
     */
    private val VehicleProfile.stringFields
        get() = VehicleProfile::class.memberProperties.filter {
            (it.returnType.javaType == String::class.java)
        }

    /**
     * A property holding null becomes the text "null", since Kotlin's toString on a nullable value
     * returns that word.
     */
    private val VehicleCapability.paakDevCapability
        get() = stringFields.map { field ->
            PaakDevCapability(field.name, field.get(this).toString())
        }

    private val VehicleProfile.paakDevCapabilityFromProfile
        get() = stringFields.map { field ->
            PaakDevCapability(field.name, field.get(this).toString())
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        val vin: String = paakVinProvider.getVin()
        // The reflection mapping runs on whatever scheduler the repository emits on; only the
        // adapter update is moved to the main thread.
        disposeOnDestroy(safeSubscribe(vehicleCapabilitiesRepository.getVehicleCapability(vin)
            .map { it.paakDevCapability }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)) {
            paakDevCapabilityAdapter.setCapabilityList(it)
        })

        val vinProfile: String = paakVinProvider.getVin()
        disposeOnDestroy(safeSubscribe(vehicleProfileRepository.getVehicleProfile(vinProfile)
            .map {it.paakDevCapabilityFromProfile}
            .observeOn(rxSchedulerProvider.mainThreadScheduler)) {
            paakDevProfileAdapter.setCapabilityList(it)
        })


    }
}
