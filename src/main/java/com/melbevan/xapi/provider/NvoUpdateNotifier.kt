/*
 * Exposes an RxJava Observable that delivers NvoResponse values to subscribers.
 */
package com.melbevan.xapi.provider

import com.melbevan.xapi.models.response.NvoResponse

import io.reactivex.Observable

interface NvoUpdateNotifier {
     fun getNvoUpdateNotifier(): Observable<NvoResponse>
}
