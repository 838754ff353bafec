package com.brilenor.mobileapp.shared

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps whether the user has an open roadside assistance case, and its event id.
 */
@Singleton
class RsaActiveCaseBehaviourSubject @Inject constructor() {

    private val activeCase = BehaviorSubject.create<Pair<Boolean, String?>>()

    fun onNext(isActive: Boolean, eventId: String?) {
        activeCase.onNext(Pair(isActive, eventId))
    }
}
