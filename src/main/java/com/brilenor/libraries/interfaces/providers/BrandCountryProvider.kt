/*
 * Exposes one read-only BrandCountry value to the classes that depend on it.
 */
package com.brilenor.libraries.interfaces.providers

import com.brilenor.libraries.interfaces.enums.BrandCountry

interface BrandCountryProvider {
    val brandCountry: BrandCountry
}
