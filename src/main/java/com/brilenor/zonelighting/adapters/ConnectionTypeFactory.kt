/*
 * Declares a source of the current connection type as a stream.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.zonelighting.models.ConnectionType

import io.reactivex.Observable

interface ConnectionTypeFactory {
    fun getConnection(): Observable<ConnectionType>
}
