/*
 * Retrofit interface that posts a vehicle alerts request and returns the raw HTTP response as an
 * Observable. Both calls send the same body and the same five headers for trace id, locale,
 * country, auth token and application id.
 */
package com.melbevan.xapialerts.services

import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AlertsService {
  @POST("/api/expvehiclealerts/v1/details")
  fun getAlertsDetails(@Body request: XApiAlertsRequest,
    @Header("Trace-id") traceId: String,
    @Header("locale") locale: String,
    @Header("countryCode") country: String,
    @Header("auth-token") authToken: String,
    @Header("Application-Id") applicationId: String): Observable<Response<AlertsResponse>>

  /**
   * Same request and headers as getAlertsDetails, sent to the v2 path.
   */
  @POST("/api/expvehiclealerts/v2/details")
  fun getAlertsDetailsV2(@Body request: XApiAlertsRequest,
    @Header("Trace-id") traceId: String,
    @Header("locale") locale: String,
    @Header("countryCode") country: String,
    @Header("auth-token") authToken: String,
    @Header("Application-Id") applicationId: String): Observable<Response<AlertsResponse>>
}
