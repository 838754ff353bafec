/*
 * Supplies isCcsEnabled as an Observable of booleans rather than a single value.
 */
package com.brilenor.propower.adapters

import io.reactivex.Observable

interface CcsAdapter {
    fun isCcsEnabled(): Observable<Boolean>
}
