package com.melbevan.paak.communicators

import com.melbevan.paak.models.KeyDeliveryResult

import io.reactivex.Observable

interface PaakDeliveryUtil {

    /**
     * Delivers the key and emits the delivery results.
     *
     * @param cancelDelivery Signal this [Observable] when you no longer expect a
     * [KeyDeliveryResult]
     */
    fun deliverKey(cancelDelivery: Observable<Boolean>): Observable<KeyDeliveryResult>
}
