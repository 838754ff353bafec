/*
 * Fetches the checklist status of the currently selected vehicle on the IO dispatcher and wraps
 * the outcome in a Result. The selected VIN is awaited from an Rx source and passed to the backup
 * power provider, and the checklistStatus of the returned bidirectional status becomes
 * Result.Success. When no VIN is present, an IllegalArgumentException with a message built at
 * runtime is thrown, and every exception raised inside the try comes back as Result.Error.
 */
package com.brilenor.ev.backuppower.onboarding.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import app.strings.RandomSource as u43du5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ChecklistStatusUseCase(
    private val backupPowerRepository: BackupPowerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    suspend fun execute(): Result<ChecklistStatus> = withContext(Dispatchers.IO) {
        try {
            val vehiclePreferences = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
            vehiclePreferences.awaitFirst()?.let {
                // return@withContext leaves the whole block with Success, so the elvis throw below
                // runs only when awaitFirst yields null.
                return@withContext Result.Success(backupPowerRepository.getBidirectionalStatus(it).checklistStatus)
            } ?: throw IllegalArgumentException(run {
                // Decodes the obfuscated message for a missing VIN
                val key = (u43du5d7.ח() xor 0xffffbb71.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val codec = u5d7u5d7.ח(code)
                    // Each code point is shifted down by its index XOR the key before being mapped
                    // back, so one input character can decode differently at different positions.
                    codes[index] = codec.`_҃_`(codec.亮_(code) - (index xor key))
                    index++
                }
                // Only the first index entries are used, matching how many code points the cursor
                // produced.
                String(codes, 0, index)
            })
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
