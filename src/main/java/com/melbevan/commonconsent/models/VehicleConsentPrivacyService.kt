/*
 * Retrofit service that loads a privacy JSON from a caller-given relative path and emits it as an
 * RxJava Observable.
 */
package com.melbevan.commonconsent.models

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleConsentPrivacyService {

    @GET("{path}")
    fun getPrivacyJson(@Path("path") path: String): Observable<VehicleConsentPrivacyResponse>

}
