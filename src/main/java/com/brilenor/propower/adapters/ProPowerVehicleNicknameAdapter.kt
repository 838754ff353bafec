/*
 * Declares the source of the current vehicle's display name as a stream.
 */
package com.brilenor.propower.adapters

import io.reactivex.Observable

interface ProPowerVehicleNicknameAdapter {
    fun getVehicleNickname(): Observable<String>
}
