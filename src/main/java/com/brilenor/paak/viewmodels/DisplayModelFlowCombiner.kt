/*
 * Bundles the stored key list, an auto flag and remote vehicle keys into one Triple.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.models.ActiveVehicleKey

class DisplayModelFlowCombiner {
    fun combine(keys: KeyList, auto: Boolean, remote: List<ActiveVehicleKey>)
        = Triple(keys, auto, remote)
}
