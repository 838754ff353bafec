package com.brilenor.libraries.interfaces.models

import io.reactivex.Observable

interface ManagedRenewConnectible<T> : DisposableRenewConnectible {
    val observable: Observable<T>
}
