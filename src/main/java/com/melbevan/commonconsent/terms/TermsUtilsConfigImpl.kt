/*
 * Maps the core build's brand onto the terms library's brand type and supplies a fixed default
 * timeout.
 */
package com.melbevan.commonconsent.terms

import com.melbevan.ralratro.configs.TermsUtilsConfig
import com.melbevan.ralratro.constants.Brands
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class TermsUtilsConfigImpl(
    val coreBuildConfigProvider: CoreBuildConfigProvider
) : TermsUtilsConfig {

    /**
     * LINCOLN maps to LINCOLN, while FORD and any other brand map to FORD.
     */
    override fun getBrand(): Brands.Type =
        when (coreBuildConfigProvider.brand) {
            Brand.FORD -> Brands.Type.FORD
            Brand.LINCOLN -> Brands.Type.LINCOLN
            else -> Brands.Type.FORD
        }

    /**
     * Thirty seconds, returned as a Long.
     */
    override fun getDefaultTimeOutInSeconds() = 30L
}
