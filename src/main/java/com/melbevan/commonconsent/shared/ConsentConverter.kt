/*
 * Picks which of two caller-supplied profile contexts applies from the build's region. EU builds
 * get the create-account context, and every other region gets the location context.
 */
package com.melbevan.commonconsent.shared

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

open class ConsentConverter(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) {
    open fun getProfileContext(locationContext: String, createAccountContext: String): String {
        return when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.EU -> createAccountContext
            else -> locationContext
        }
    }
}
