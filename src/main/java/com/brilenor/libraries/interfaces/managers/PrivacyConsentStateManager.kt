/*
 * Exposes PrivacyConsentState values as an RxJava Observable stream.
 */
package com.brilenor.libraries.interfaces.managers

import io.reactivex.Observable

interface PrivacyConsentStateManager {
    fun privacyConsentStateObservable(): Observable<PrivacyConsentState>
}
