/*
 * Declares a check, delivered as an Observable, of whether CCS is enabled.
 */
package com.brilenor.zonelighting.adapters

import io.reactivex.Observable

interface CcsAdapter {
    fun isCcsEnabled(): Observable<Boolean>
}
