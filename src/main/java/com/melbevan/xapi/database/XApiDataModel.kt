/*
 * Holds an accumulated XApiDashboardResponse, a new one by default, with the inherited maps.
 */
package com.melbevan.xapi.database

import androidx.annotation.Keep
import com.melbevan.xapi.models.response.XApiDashboardResponse

@Keep
data class XApiDataModel(
    var accumulatedResponse: XApiDashboardResponse = XApiDashboardResponse()
) : BaseXapiDataModel()
