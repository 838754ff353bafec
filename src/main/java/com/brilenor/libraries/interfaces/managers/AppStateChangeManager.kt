/*
 * Exposes a stream of AppStateChange events for subscribers to observe.
 */
package com.brilenor.libraries.interfaces.managers

import io.reactivex.Observable

interface AppStateChangeManager {
    fun appStateChangeObservable(): Observable<AppStateChange>
}
