/*
 * Removes a vehicle from the garage by VIN and clears the cached data tied to that VIN, alongside
 * helpers for reading a garage profile, building a display name and checking whether the garage is
 * empty. removeVehicleFromGarage first gets a template id, then asks the NGSDN provider to remove
 * the vehicle, then runs the cache invalidations one after another. Only when every step completes
 * does it delete navigation capability data and report a result value to Dynatrace. A failure at
 * any step skips the rest, reports a failure value and passes the error on. The only state held is
 * a lazily built function reference.
 */
package com.brilenor.remove.vehicle.manager

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository
import com.melbevan.utils.getOrNull
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapialerts.AlertsSmartRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.templateidconfig.RemoveVehicleTemplate
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class RemoveVehicleManager(private val ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
                           private val garageVehicleProvider: GarageVehicleProvider,
                           private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                           private val alertsSmartRepository: AlertsSmartRepository,
                           private val xApiDashboardManager: XApiDashboardManager,
                           private val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
                           private val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
                           private val navigationCapabilityRepository: NavigationCapabilityRepository,
                           private val resourceProvider: ResourceProvider,
                           private val removeVehicleTemplate: RemoveVehicleTemplate) {

    /**
     * The lambda is created on first access and only forwards to
     * getCurrentGarageProfileObservable, so currentGarageProfile hands out a function value
     * instead of a result.
     */
    private val currentGarageProfileDelegate: (String) -> Observable<GarageVehicleProfile> by lazy { {
        vin -> getCurrentGarageProfileObservable(vin)}
    }

    /**
     * Sends one Dynatrace action value for the VIN with the given result string; the other two
     * arguments are built at call time from seed values combined with fixed masks.
     */
    private fun dynatraceReportSingleValue(vin: String, isSuccess: String) {
        val eventKey = (u4eb2u5d7.ח() xor 0x53b7).toShort()
        val eventSeed = u4eb2u5d7.ח()
        dynatraceLoggerProvider.reportSingleActionValue(
                u4e4du42a.Я("", eventKey, ((eventSeed or 0x16d8) and (eventSeed.inv() or 5848.inv())).toShort()),
                vin,
                u5dau42a.н("", (u439u5d7.ח() xor 0xffff8d3b.toInt()).toShort()),
                isSuccess)
    }

    internal fun getCurrentGarageProfileObservable(vin: String): Observable<GarageVehicleProfile> {
        return garageVehicleProvider.getGarageVehicle(vin)
    }

    private fun invalidateAlertsCache(vehicleIdentifier: String): Completable {
        return alertsSmartRepository.invalidateCache(vehicleIdentifier)
    }

    private fun invalidateServiceDetailsXApiResponseCache(vin: String): Completable {
        return vehicleServiceXApiRepository.deleteVehicleServiceXApiResponseByVIN(vin)
    }

    private fun invalidateVehicleDetailsXApiResponseCache(vin: String): Completable {
        return vehicleDetailsXApiRepository.deleteVehicleDetailsXApiResponseByVIN(vin)
    }

    /**
     * Returns the same function instance on every read, because the delegate is created once.
     */
    val currentGarageProfile get() = currentGarageProfileDelegate

    /**
     * Uses the nickname when getOrNull yields one; otherwise joins the localized no-nickname text,
     * a string built from two seeds, and the model name.
     */
    fun getNickName(garageVehicleProfile: GarageVehicleProfile): String {
        return garageVehicleProfile.nickName.getOrNull()
                ?: run {
                    val noNickname = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
                    // Takes the localized model name, falling back through or() to the plain
                    // model.
                    val modelName = garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model)
                    val firstSeed = u43du5d7.ח()
                    val secondSeed = u43du5d7.ח()
                    noNickname + u5dau42a.之("",
                            ((firstSeed or 0xffffde88.toInt()) and (firstSeed.inv() or (-8568).inv())).toShort(),
                            (((-20065).inv() and secondSeed) or (secondSeed.inv() and 0x4e60.inv())).toShort()) + modelName
                }
    }

    /**
     * Maps each emission of the garage list to whether it is empty, so the result emits again
     * whenever the list emits.
     */
    fun isGarageEmpty() = garageVehicleProvider.garageVehicleList
            .map { it.isEmpty() }

    fun removeVehicleFromGarage(vin: String): Observable<String> {
        // andThen subscribes each Completable only after the previous one completes, so the caches
        // are cleared only after removal succeeds, and an error stops the remaining steps;
        // toSingleDefault then emits the VIN once on success.
        return removeVehicleTemplate.getTemplateId(vin).flatMap { templateId ->
            ngsdnVehicleProvider.removeVehicle(vin, templateId)
                    .andThen(invalidateAlertsCache(vin))
                    .andThen(xApiDashboardManager.invalidateRefresh())
                    .andThen(invalidateVehicleDetailsXApiResponseCache(vin))
                    .andThen(invalidateServiceDetailsXApiResponseCache(vin))
                    .doOnComplete {
                        // Runs only after every step in the chain has completed, as a side effect
                        // whose result is not waited on.
                        navigationCapabilityRepository.deleteVehicle(vin)
                        val seed = u43du5d7.ח()
                        val shift = (((-25398).inv() and seed) or (seed.inv() and 0x6335.inv())).toShort().toInt()
                        // The loop reads one code at a time from the reader, transforms it with
                        // the decoder chosen for that code, offset by index xor shift, and stores
                        // it; index counts the stored entries so String uses only those.
                        val codes = IntArray("".length)
                        val reader = ue15("")
                        var index = 0
                        while (reader.Ū_()) {
                            val code = reader.ธ_()
                            val decoder = u5d7u5d7.ח(code)
                            codes[index] = decoder.`_҃_`(decoder.亮_(code) + (index xor shift))
                            index++
                        }
                        dynatraceReportSingleValue(vin, String(codes, 0, index))
                    }
                    .doOnError {
                        // Reports a separate result string built from two seeds; doOnError does
                        // not consume the error, so it still reaches the subscriber.
                        dynatraceReportSingleValue(vin, u41du42a.___19("",
                                (u439u5d7.ח() xor 0xffffe2e5.toInt()).toShort(),
                                (u439u5d7.ח() xor 0xffffb075.toInt()).toShort()))
                    }
                    .toSingleDefault(vin).toObservable()
        }
    }
}
