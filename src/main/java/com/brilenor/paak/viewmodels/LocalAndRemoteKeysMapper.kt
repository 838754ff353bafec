/*
 * As an RxJava mapping step, pairs one fixed stored key list with each incoming list of active
 * vehicle keys.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.models.ActiveVehicleKey
import com.brilenor.paak.viewmodels.PaakKeyListViewModel.ActiveVehicleKeyPair
import io.reactivex.functions.Function

class LocalAndRemoteKeysMapper(private val keys: KeyList): Function<List<ActiveVehicleKey>, ActiveVehicleKeyPair> {
    /**
     * The same keys instance goes into every pair.
     */
    override fun apply(remote: List<ActiveVehicleKey>): ActiveVehicleKeyPair = ActiveVehicleKeyPair(keys, remote)
}
