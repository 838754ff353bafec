/*
 * Exposes the selected vehicle's display name as a stream of strings.
 */
package com.brilenor.zonelighting.adapters

import io.reactivex.Observable

interface ZoneLightingNicknameAdapter {
    val vehicleNickname: Observable<String>
}
