/*
 * Turns region and brand strings into enum constants, ignoring case and falling back to a default
 * when nothing matches, and maps a brand and region pair to a combined brand-region constant.
 */
package com.brilenor.core

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion

/**
 * A string matches on either the constant name or its legacyName; an unmatched or empty string
 * yields NA.
 */
fun String.toLiteRegion(): LiteRegion =
    LiteRegion.values().firstOrNull { it.name.equals(this, true) || it.legacyName.equals(this, true) } ?: LiteRegion.NA

fun String.toBrand(): Brand = Brand.values().firstOrNull { it.name.equals(this, true) } ?: Brand.FORD

/**
 * Prefers an exact brand and region match, then any entry with that region, and only then the
 * fixed default.
 */
fun Pair<Brand, LiteRegion>.toLiteBrandRegion(): LiteBrandRegion =
    LiteBrandRegion.values().firstOrNull { it.brand == first && it.region == second }
        ?: LiteBrandRegion.values().firstOrNull { it.region == second }
        ?: LiteBrandRegion.FORD_NA

fun LiteRegion.isIMSubRegion(): Boolean =
    this == LiteRegion.AP || this == LiteRegion.IN || this == LiteRegion.ZA || this == LiteRegion.TH
