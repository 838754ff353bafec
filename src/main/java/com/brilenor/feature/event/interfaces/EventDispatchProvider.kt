/*
 * Declares a per-feature event channel: subscribe to a host feature's event stream, or push an
 * event to that host.
 */
package com.brilenor.feature.event.interfaces

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.feature.FeatureEvent
import io.reactivex.Observable

interface EventDispatchProvider {
    fun eventObservableFor(hostFeature: Class<out Feature>):Observable<FeatureEvent>
    fun sendEventTo(hostFeature: Class<out Feature>, event: FeatureEvent)
}
