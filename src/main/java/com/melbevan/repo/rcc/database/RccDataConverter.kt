/*
 * Room type converter that writes GetProfileFiResponse to a JSON string with Gson and reads it
 * back; RccDatabase registers it.
 */
package com.melbevan.repo.rcc.database

import androidx.room.TypeConverter
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse

class RccDataConverter {
    /**
     * Built once per converter from GsonUtil, so both directions use the same Gson settings.
     */
    private val gson = GsonUtil.getInstance().buildGson().create()

    @TypeConverter
    fun fromGetProfileFiResponse(getProfileFiResponse: GetProfileFiResponse): String? {
        return gson.toJson(getProfileFiResponse)
    }

    @TypeConverter
    fun toGetProfileFiResponse(getProfileFiResponseString: String): GetProfileFiResponse? {
        return gson.fromJson(getProfileFiResponseString, GetProfileFiResponse::class.java)
    }
}
