/*
 * Decides whether a JWT belongs to this application by comparing its embedded app id with
 * configuration.
 */
package com.melbevan.ngsdnuser

import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.utils.JWTUtil

import javax.inject.Provider

open class ApplicationIdValidator(
    private val jwtUtil: JWTUtil,
    private val ngsdnConfigProvider: Provider<NgsdnConfig>
) {

    open fun isApplicationIdValid(authToken: String): Boolean {
        val tokenApplicationId = jwtUtil.getJwtTokenAppId(authToken)
        // Config is read on each call, and case is ignored, so "Abc" matches "ABC".
        return ngsdnConfigProvider.get().applicationId.equals(tokenApplicationId, true)
    }
}
