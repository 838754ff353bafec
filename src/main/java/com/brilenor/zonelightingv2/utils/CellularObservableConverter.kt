/*
 * Builds the zone-lighting screen state and forwards lighting commands for the selected vehicle.
 * The polling controller's data-model stream is combined with a vehicle-profile stream and a
 * garage-vehicle stream, both keyed by the selected VIN, into one UI model. The data model is
 * reduced to three parts: a per-zone status map, a warning and a banner. Each is picked by an
 * ordered set of checks. Power and zone toggles go straight to the controller, and its response
 * stream is returned unchanged.
 */
package com.brilenor.zonelightingv2.utils

import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelightingv2.adapters.RegionAdapter
import com.brilenor.zonelightingv2.models.TransmissionType
import com.brilenor.zonelightingv2.models.VehicleDetails
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneLightingBanners
import com.brilenor.zonelightingv2.models.ZoneLightingDataModel
import com.brilenor.zonelightingv2.models.ZoneStatusMap
import com.brilenor.zonelightingv2.models.ZoneLightingUiModel
import com.brilenor.zonelightingv2.models.ZoneLightingWarnings
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.models.ZoneType
import io.reactivex.Observable
import io.reactivex.functions.Function3
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class CellularObservableConverter(private val controller: PollingController,
                                  private val regionAdapter: RegionAdapter,
                                  private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                  private val vehicleProfileRepository: VehicleProfileRepository,
                                  private val garageVehicleProvider: GarageVehicleProvider) {
    /**
     * combineLatest emits nothing until all three sources have emitted once. After that, a new
     * value from any source rebuilds the whole model from the latest values of the other two. The
     * profile source takes only one VIN, so later models come from data-model or garage-vehicle
     * updates.
     */
    fun convertToUiModel(): Observable<ZoneLightingUiModel> {
        return Observable
                .combineLatest(controller.getZoneLightingDataModel,
                        getProfile(), getGarageVehicle(),
                        Function3 { zoneLightingDataModel, vehicleProfile, it ->
                            val vehicleDetails = generateVehicleDetails(it)
                            // Any zone count that does not equal the string built at runtime by
                            // the helper falls to FOUR_ZONE. A missing or unexpected value
                            // therefore shows four zones.
                            val zoneType = if (vehicleProfile.numberOfLightingZones ==
                                    u13a4u42a.й("", (u4eb2u5d7.ח() xor 0x46e0).toShort())) {
                                ZoneType.TWO_ZONE
                            } else {
                                ZoneType.FOUR_ZONE
                            }
                            // In the same way, only an exact match with the runtime-built value
                            // gives MANUAL. Every other indicator value is treated as AUTOMATIC.
                            val transmissionType = if (vehicleProfile.transmissionIndicator ==
                                    u4e4du42a.Я("\r", (u1d8u5d7.ח() xor 0x6d97).inv().toShort(),
                                            (u1d8u5d7.ח() xor 0xffffec59.toInt()).toShort())) {
                                TransmissionType.MANUAL
                            } else {
                                TransmissionType.AUTOMATIC
                            }
                            val powerStatus = zoneLightingDataModel.powerStatus
                            val zoneLightingWarnings = getZoneLightingWarnings(zoneLightingDataModel)
                            val zoneStatusMap = createZoneStatusMap(zoneLightingDataModel)
                            val zoneLightBanner = getZoneLightingBanner(zoneLightingDataModel)
                            ZoneLightingUiModel(vehicleDetails, zoneType, transmissionType,
                                    powerStatus, zoneLightingWarnings, zoneStatusMap,zoneLightBanner)
                        })
    }

    /**
     * Delegates directly to the controller. The caller gets the controller's response stream with
     * no mapping applied.
     */
    fun powerStatusCompletable(powerStatus: ZoneStatus): Observable<VpfiStatusResponse> {
        return controller.sendPowerToggleCommand(powerStatus)
    }

    fun zoneToggleCompletable(zoneLight: ZoneLight, zoneStatus: ZoneStatus): Observable<VpfiStatusResponse> {
        return controller.toggleZoneCommand(zoneLight, zoneStatus)
    }

    /**
     * Rebuilds the map on every data-model emission. It goes through the same builder as
     * convertToUiModel, so both views report the same zone states.
     */
    fun zoneStatusMapObservable(): Observable<Map<ZoneLight, ZoneStatus>> {
        return controller.getZoneLightingDataModel
            .map { createZoneStatusMap(it) }
    }

    /**
     * Pairs are supplied in a fixed order: POWER, FRONT, REAR, LEFT, RIGHT. POWER carries the
     * overall power status rather than a zone field.
     */
    private fun createZoneStatusMap(it: ZoneLightingDataModel) =
        ZoneStatusMap(Pair(ZoneLight.POWER, it.powerStatus),
            Pair(ZoneLight.FRONT, it.frontZone), Pair(ZoneLight.REAR, it.rearZone),
            Pair(ZoneLight.LEFT, it.leftZone), Pair(ZoneLight.RIGHT, it.rightZone))

    /**
     * Nickname and localized model name are optional on the profile. getOrNull turns an absent
     * value into null, while VIN, model and year are copied as they are.
     */
    private fun generateVehicleDetails(garageVehicle: GarageVehicleProfile): VehicleDetails {
        return VehicleDetails(garageVehicle.vin, garageVehicle.nickName.getOrNull(),
                garageVehicle.localizedModelName.getOrNull(),
                garageVehicle.model, garageVehicle.year)
    }

    /**
     * switchMap drops the lookup for a previous VIN as soon as a new VIN arrives. Only the most
     * recently selected vehicle's details reach the UI model.
     */
    private fun getGarageVehicle(): Observable<GarageVehicleProfile> {
        return currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .switchMap({ garageVehicleProvider.getGarageVehicle(it) })
    }

    /**
     * take(1) means only the first selected VIN is used. Changing the selection later does not
     * fetch a new profile.
     */
    private fun getProfile(): Observable<VehicleProfile> {
        return currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .take(1)
            .flatMap { vehicleProfileRepository.getVehicleProfile(it) }
    }

    /**
     * Checks run in priority order. For example, a model with both isDeepSleep and
     * isUpgradeInProgress true gives DEEP_SLEEP. CCS is reported only when neither of the first
     * two holds.
     */
    private fun getZoneLightingBanner(
        dataModel: ZoneLightingDataModel
    ): ZoneLightingBanners = when {
        dataModel.isDeepSleep -> ZoneLightingBanners.DEEP_SLEEP
        dataModel.isUpgradeInProgress -> ZoneLightingBanners.UPGRADE_IN_PROGRESS
        !dataModel.isCCSEnabled -> ZoneLightingBanners.CCS
        else -> ZoneLightingBanners.OK
    }

    // The expected status texts are decoded at runtime, each only when its branch is reached.
    private fun getZoneLightingWarnings(
        dataModel: ZoneLightingDataModel
    ): ZoneLightingWarnings {
        // The first true branch wins. A blank warning, or power that is not ON, gives OK before
        // any other check runs. The region check only applies when the engine is on.
        return when {
            dataModel.warningStatus.isBlank() || dataModel.powerStatus != ZoneStatus.ON -> ZoneLightingWarnings.OK
            dataModel.isEngineOn && regionAdapter.getRegion() == LiteRegion.EU -> ZoneLightingWarnings.IGNITION_ON
            // Unlike the other branches, this one compares shutdownWarning, not warningStatus. A
            // shutdown match is therefore tested before the warningStatus matches below.
            dataModel.shutdownWarning == run {
                val seed = (u1d8u5d7.ח() xor 0xffff9379.toInt()).toShort().toInt()
                val step = (u1d8u5d7.ח() xor 0xfffff386.toInt()).toShort().toInt()
                // The array is sized from the source length, and the result keeps only the first
                // index entries. The string ends up exactly as long as the characters the cursor
                // produced.
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(code)
                    val table = ___10.ח
                    val mask = table[index % table.size].toInt()
                    // Each character is shifted by a table entry XORed with a key that grows by
                    // step per position. The table index wraps with modulo, so a table shorter
                    // than the text is reused.
                    codePoints[index] = mapper.`_҃_`(mapper.亮_(code) - (mask xor (index * step + seed)))
                    index++
                }
                String(codePoints, 0, index)
            } -> ZoneLightingWarnings.TWO_MINUTE
            dataModel.warningStatus == run {
                val seed = (u1d8u5d7.ח() xor 0xfffffa98.toInt()).toShort().toInt()
                val step = (u1d8u5d7.ח() xor 0xfffffdf1.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(code)
                    val table = ___10.ח
                    val mask = table[index % table.size].toInt()
                    // The key here adds seed twice plus index times step. It is XORed with the
                    // table entry and added to the character, not subtracted.
                    val key = seed + seed + index * step
                    codePoints[index] = mapper.`_҃_`((key xor mask) + mapper.亮_(code))
                    index++
                }
                String(codePoints, 0, index)
            } -> ZoneLightingWarnings.NOT_STATIONARY
            dataModel.warningStatus == run {
                val seed = (u43du5d7.ח() xor 0x3739).inv().toShort().toInt()
                val offset = (u43du5d7.ח() xor 0x3313).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(code)
                    // This branch uses no table. The shift is simply seed plus the character's
                    // position minus offset.
                    codePoints[index] = mapper.`_҃_`(seed + index + mapper.亮_(code) - offset)
                    index++
                }
                String(codePoints, 0, index)
            } -> ZoneLightingWarnings.SHUT_DOWN
            // A non-blank warningStatus that matches none of the recognized values falls through
            // to OK, not OTHER_ERRORS.
            dataModel.warningStatus ==
                    u43du42a.Џ("", (u439u5d7.ח() xor 0xffffa940.toInt()).toShort()) -> ZoneLightingWarnings.OTHER_ERRORS
            else -> ZoneLightingWarnings.OK
        }
    }
}
