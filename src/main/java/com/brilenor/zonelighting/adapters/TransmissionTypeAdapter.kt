/*
 * Exposes the transmission type of the selected vehicle as an Observable property.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.zonelighting.models.TransmissionType

import io.reactivex.Observable

interface TransmissionTypeAdapter {
    val transmissionType: Observable<TransmissionType>
}
