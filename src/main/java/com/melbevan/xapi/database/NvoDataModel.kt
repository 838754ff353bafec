/*
 * Holds an accumulated NvoResponse, a new one by default, next to the inherited maps.
 */
package com.melbevan.xapi.database

import androidx.annotation.Keep
import com.melbevan.xapi.models.response.NvoResponse

@Keep
data class NvoDataModel(
    var accumulatedResponse: NvoResponse = NvoResponse()
) : BaseXapiDataModel()
