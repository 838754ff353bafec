/*
 * Publishes AppState values through an RxJava Observable property.
 */
package com.brilenor.libraries.interfaces.managers

import io.reactivex.Observable

interface AppStateManager {
    val appStateObservable: Observable<AppState>
}
