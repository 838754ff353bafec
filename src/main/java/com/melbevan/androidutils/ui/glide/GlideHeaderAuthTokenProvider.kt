/*
 * Blocks for the first auth token emission and returns its token, or an empty string on failure or
 * null.
 */
package com.melbevan.androidutils.ui.glide

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

class GlideHeaderAuthTokenProvider(@JvmField val authTokenProvider: AuthTokenProvider) {

    fun getAuthToken(): String = authTokenProvider.authTokenData.toObservable().safeWait().getOrNull()?.authToken ?: ""

}
