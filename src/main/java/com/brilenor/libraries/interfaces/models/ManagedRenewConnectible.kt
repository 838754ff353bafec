/*
 * Extends DisposableRenewConnectible with an accessor for the Observable of T.
 */
package com.brilenor.libraries.interfaces.models

import io.reactivex.Observable

interface ManagedRenewConnectible<T> : DisposableRenewConnectible {
    fun getObservable(): Observable<T>
}
