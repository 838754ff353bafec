/*
 * Routes feature events through one PublishSubject per feature class, kept in a concurrent map, so
 * senders and listeners for the same class meet on the same subject.
 */
package com.brilenor.feature.event.implementation

import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.feature.FeatureEvent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.ConcurrentHashMap

object EventDispatchProviderImpl: EventDispatchProvider {
    /**
     * Entries are never removed, so each subject lasts for the life of the process.
     */
    private val eventDispatchMap: ConcurrentHashMap<Class<out Feature>, PublishSubject<FeatureEvent>> by lazy {
        ConcurrentHashMap()
    }

    // Reuses the feature's subject, creating one on first use
    private fun getSubject(
        feature: Class<out Feature>
    ) = eventDispatchMap.compute(
        feature
    ) { _, subject ->
        subject ?: PublishSubject.create()
    }

    /**
     * hide() stops subscribers from casting back to the subject and pushing events into it.
     */
    override fun eventObservableFor(
        feature: Class<out Feature>
    ): Observable<FeatureEvent> = getSubject(feature)?.hide() as Observable<FeatureEvent>


    /**
     * A PublishSubject reaches only current subscribers, so events sent before anyone subscribes
     * are dropped.
     */
    override fun sendEventTo(
        feature: Class<out Feature>,
        event: FeatureEvent
    ) {
        getSubject(feature)?.onNext(event)
    }

}
