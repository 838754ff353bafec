/*
 * Declares two RxJava Observable sources of ConnectionType; implementations define how they
 * differ.
 */
package com.brilenor.propower.adapters

import com.brilenor.propower.models.ConnectionType

import io.reactivex.Observable

interface ConnectionTypeFactory {

    fun getConnection(): Observable<ConnectionType>

    fun getInfiniteConnectionObservable(): Observable<ConnectionType>

}
