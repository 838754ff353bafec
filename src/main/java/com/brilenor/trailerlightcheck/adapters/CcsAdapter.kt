/*
 * Abstracts a reactive yes-or-no check of whether CCS is enabled.
 */
package com.brilenor.trailerlightcheck.adapters

import io.reactivex.Observable

interface CcsAdapter {
    fun isCcsEnabled(): Observable<Boolean>
}
