/*
 * Decides whether a CCS banner should be shown for the currently selected vehicle, running on the
 * IO dispatcher and reporting through Result. The selected VIN is awaited, its capability record
 * is fetched from the capabilities repository, and shouldShowCCSBanner compares two of that
 * record's CCS fields with a string assembled at runtime. A missing VIN leads to
 * IllegalArgumentException and a missing capability record to NoSuchElementException, and both,
 * like any other exception in the try, are returned as Result.Error.
 */
package com.brilenor.ev.backuppower.onboarding.domain

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import java.util.NoSuchElementException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class GetVehicleCcsUseCase(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
) {
    suspend fun execute(): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            val vehiclePreferences = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            vehiclePreferences.awaitFirst()?.let {
                val vehicleCCS = vehicleCapabilitiesRepository.getVehicleCapability(it).awaitFirst()
                // Here it is the capability record, shadowing the VIN from the outer let.
                vehicleCCS?.let {
                    return@withContext Result.Success(shouldShowCCSBanner(it))
                } ?: throw NoSuchElementException()
            } ?: throw IllegalArgumentException(
                _u484u42a.`_҅`("", (u4ead.ח() xor 0xffff9fd2.toInt()).toShort())
            )
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    /**
     * Returns true when either ccsConnectivity or ccsVehicleData matches the computed value,
     * ignoring case, so one matching field is enough.
     */
    private fun shouldShowCCSBanner(connectivityStatus: VehicleCapability): Boolean {
        // Decodes the obfuscated value both CCS fields are compared with
        val key = (u4eb2u5d7.ח() xor 0x34a8).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            // The per-position offset is key times three plus index, so it grows by one with each
            // character.
            codes[index] = codec.`_҃_`(codec.亮_(code) - (key * 3 + index))
            index++
        }
        val ccsValue = String(codes, 0, index)
        return connectivityStatus.ccsConnectivity.equals(ccsValue, true)
                || connectivityStatus.ccsVehicleData.equals(ccsValue, true)
    }
}
