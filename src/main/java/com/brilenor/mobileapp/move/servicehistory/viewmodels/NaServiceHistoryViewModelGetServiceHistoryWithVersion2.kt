/*
 * Wraps a method of NaServiceHistoryViewModel as a one-argument function, so a list of service
 * history events can be passed to evaluateServiceHistoryViewState on the receiver given at
 * construction. The name and signature handed to FunctionReferenceImpl are computed in the
 * constructor from seed-derived short keys.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.melbevan.servicehistory.models.ServiceHistoryEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.RandomSeedState
import app.strings.ResourceLoader

// Name and signature of the referenced function are stored encoded.
class NaServiceHistoryViewModelGetServiceHistoryWithVersion2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    NaServiceHistoryViewModel::class.java,
    ClassHashMixer.seed().let { seed ->
        ResourceLoader.decode("", ((seed or 0xffffb92b.toInt()) and (seed.inv() or (-18133).inv())).toShort())
    },
    CryptoUtils.decodeTwoKeys(
        "",
        (RandomSeedState.seed() xor 0xffffb49d.toInt()).toShort(),
        (RandomSeedState.seed() xor 0xffffddf5.toInt()).toShort()
    ),
    0
), Function1<List<ServiceHistoryEvent>?, Any?> {

    // The receiver must be a NaServiceHistoryViewModel or the cast throws ClassCastException; a
    // null list is forwarded unchanged.
    override operator fun invoke(serviceHistoryEvents: List<ServiceHistoryEvent>?) {
        (this.receiver as NaServiceHistoryViewModel).evaluateServiceHistoryViewState(
            serviceHistoryEvents)
    }
}
