/*
 * Converts the user profiles inside an RccData response into a list of PresetData.
 * mapRccDataToPresetData walks each RccUserProfile in turn. For each one, mapper flattens the
 * profile's preference list into a map keyed by preference type, then reads each setting out of it
 * with getFromMapNotNull and a parser for that field. A default PresetData is always inserted at
 * index 0, ahead of the mapped profiles. The object holds no state, so calls may come in any
 * order.
 */
package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.UserPreference
import com.melbevan.repo.rcc.models.enums.RccPreferenceType
import com.brilenor.rcc.models.PresetData

object RccDataMapper {

    private fun mapper(profile: RccUserProfile): PresetData
            = with(profile) {
                // A preference type absent from the map is read as an empty string rather than
                // null, so the parsers below never receive null.
                val userPreferences = populateUserPreferences(userPreferences)

                PresetData(
                    getDecodedPresetName(),
                    userPreferences.getFromMapNotNull(RccPreferenceType.SetPointTemp_Rq)
                            .getDoubleFromStringTemp(),
                    userPreferences.getFromMapNotNull(RccPreferenceType.RccLeftFrontClimateSeat_Rq)
                            .getVentilatedSeatOptionEnum(),
                    userPreferences.getFromMapNotNull(RccPreferenceType.RccLeftFrontClimateSeat_Rq)
                            .getHeatedSeatOptionEnum(),
                    userPreferences.getFromMapNotNull(RccPreferenceType.RccRightFrontClimateSeat_Rq)
                            .getVentilatedSeatOptionEnum(),
                    userPreferences.getFromMapNotNull(RccPreferenceType.RccRightFrontClimateSeat_Rq)
                            .getHeatedSeatOptionEnum(),
                    userPreferences.getFromMapNotNull(RccPreferenceType.RccHeatedSteeringWheel_Rq)
                            .getHeatedSteeringWheelEnum(),
                    userPreferences.getFromMapNotNull(RccPreferenceType.RccClimateMode_Rq)
                            .getRccClimateModeEnum(),
                    enable,
                    profileId,
                    priority,
                    isPlaceHolder = enable)
    }

    private fun populateUserPreferences(userPreferences: List<UserPreference>): Map<String, String> {
        val userPreferenceMap = mutableMapOf<String, String>()

        for (userPreference in userPreferences) {
            // If a preference type repeats, the later entry overwrites the earlier one, so the
            // last value in the list wins.
            userPreferenceMap[userPreference.preferenceType] = userPreference.preferenceValue
        }
        return userPreferenceMap
    }

    fun mapRccDataToPresetData(rccData: RccData): List<PresetData> {
        val presetDataList: MutableList<PresetData> = mutableListOf()
        // A null response or a null profile list skips mapping entirely, and only the default
        // entry is returned.
        rccData.getProfileFiResponse?.rccUserProfiles?.let {
            for (i in it) {
                presetDataList.add(mapper(i))
            }
        }
        // The default entry is enabled when no profile was mapped or none is enabled; for example,
        // two disabled profiles give true, while one enabled profile gives false.
        val shouldEnable = presetDataList.isEmpty() || presetDataList.all { !it.isEnabled }
        // Inserting at index 0 shifts the mapped profiles up by one, so profile k ends up at index
        // k+1.
        presetDataList.add(0, PresetData(isEnabled = shouldEnable, isPlaceHolder = shouldEnable ))

        return presetDataList
    }
}
