/*
 * Supplies the connection type as a stream, and ConnectionTypeFactoryImpl maps connectivity to
 * cellular or none.
 */
package com.brilenor.zonelightingv2.adapters

import com.brilenor.zonelightingv2.models.ConnectionType
import io.reactivex.Observable

interface ConnectionTypeFactory {
    fun getConnection(): Observable<ConnectionType>
}
