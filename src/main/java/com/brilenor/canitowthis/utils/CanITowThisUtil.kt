/*
 * Works out how much cargo and trailer weight a vehicle has left from a saved entry, and converts
 * default and user-entered weights into the selected unit. All arithmetic is integer, so results
 * truncate and turn negative once a limit is exceeded.
 */
package com.brilenor.canitowthis.utils

import androidx.databinding.ObservableField

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.utils.WeightUnit
import com.brilenor.canitowthis.database.CanITowThisEntity
import com.brilenor.canitowthis.models.TrailerType

import kotlin.math.roundToInt

class CanITowThisUtil(private val sharedPrefUtil: SharedPrefsUtil) {

    // King pin weight is 10% of the trailer weight for conventional trailers, 15% otherwise
    private fun calculateKingPinWeight(trailerType: String, trailerWeight: Int) : Int{
        // Integer division truncates, so a 1001-unit conventional trailer gives 10*1001/100 = 100.
        return (if(trailerType == TrailerType.Conventional.name) 10 else 15)*trailerWeight/100
    }

    fun calculateRemainingWeights(canITowThisEntity: CanITowThisEntity): Pair<Int, Int> {
        // For example, 2000 payload - 300 - 500 - 100 - (10% of a 5000 conventional trailer = 500)
        // leaves 600.
        val remainingCargoWeight: Int = canITowThisEntity.maximumPayload - canITowThisEntity.passengerWeight - canITowThisEntity.cargoWeight - canITowThisEntity.additionalAccessories - calculateKingPinWeight(canITowThisEntity.trailerType, canITowThisEntity.trailerWeight)
        // The full trailer weight counts against the combined rating here, not only the king pin
        // share.
        val remainingTrailerWeight: Int = canITowThisEntity.maximumGrossCombinedWeight - canITowThisEntity.vehicleWeight - canITowThisEntity.passengerWeight - canITowThisEntity.cargoWeight - canITowThisEntity.additionalAccessories - canITowThisEntity.trailerWeight
        return Pair(remainingCargoWeight, remainingTrailerWeight)
    }

    fun getPassengerWeight() : Int {
        return if(sharedPrefUtil.unitOfWeight == WeightUnit.POUNDS.name) 300 else 136
    }

    // Converts a pound value to kilograms unless the user's unit is pounds
    fun getIntValue(weight: Int?) : Int{
        // A null weight becomes 0, and 300 lb becomes 136.08, which rounds to 136 and matches the
        // kilogram passenger default.
        val converted = if(sharedPrefUtil.unitOfWeight == WeightUnit.POUNDS.name) weight else (weight?.times(0.4536))?.roundToInt()
        return converted ?: 0
    }

    fun getUserInputValue(weight: ObservableField<String>) : Int{
        // Null, empty or non-integer text such as "12.5" yields 0.
        return if(weight.get() == "") 0 else weight.get()?.toIntOrNull() ?: 0
    }

}
