package com.melbevan.repository

import io.reactivex.Observable

interface Synchronizer<T> {
    // data to synchronize, with its cache-control time
    val synchronizeData: Observable<CacheControlled<T>>

    // emits whether a synchronization should take place
    val shouldSynchronizeEvent: Observable<Boolean>
}
