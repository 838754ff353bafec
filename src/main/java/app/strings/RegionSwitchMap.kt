/*
 * Maps each listed LiteRegion to a case number by its ordinal, from NA at 1 up to ZA at 6; any
 * other region stays 0.
 */
package app.strings

import com.brilenor.libraries.interfaces.enums.LiteRegion

class RegionSwitchMap {
    companion object {
        @JvmField
        val `$EnumSwitchMapping$0`: IntArray = IntArray(LiteRegion.values().size).also {
            it[LiteRegion.NA.ordinal] = 1
            it[LiteRegion.SA.ordinal] = 2
            it[LiteRegion.EU.ordinal] = 3
            it[LiteRegion.AP.ordinal] = 4
            it[LiteRegion.IN.ordinal] = 5
            it[LiteRegion.ZA.ordinal] = 6
        }
    }
}
