/*
 * Pairs each brand with a region; LINCOLN appears only in NA, and no constant uses LiteRegion.TH.
 */
package com.brilenor.libraries.interfaces.enums

enum class LiteBrandRegion(val brand: Brand, val region: LiteRegion) {
    FORD_NA(Brand.FORD, LiteRegion.NA),
    LINCOLN_NA(Brand.LINCOLN, LiteRegion.NA),
    FORD_SA(Brand.FORD, LiteRegion.SA),
    FORD_EU(Brand.FORD, LiteRegion.EU),
    FORD_AP(Brand.FORD, LiteRegion.AP),
    FORD_IN(Brand.FORD, LiteRegion.IN),
    FORD_ZA(Brand.FORD, LiteRegion.ZA)
}
