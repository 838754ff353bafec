/*
 * Declares the Retrofit calls for RFID card management, each a POST under rfids/v1/operation with
 * a request body. Listing returns a Single carrying the response body. Add, delete, block and
 * unblock share one request type and return a Completable, which reports only success or failure.
 */
package com.brilenor.ev.publiccharging.managerfid

import com.brilenor.ev.publiccharging.managerfid.models.ListAllRfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.ListAllRfidResponse
import com.brilenor.ev.publiccharging.managerfid.models.RfidCardRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ManageRfidService {

    @POST("rfids/v1/operation/listall")
    fun listAllRfidCards(@Body listAllRfidCardRequest: ListAllRfidCardRequest): Single<ListAllRfidResponse>

    @POST("rfids/v1/operation/add")
    fun addRfidCard(@Body rfidCardRequest: RfidCardRequest): Completable

    @POST("rfids/v1/operation/delete")
    fun deleteRfidCard(@Body rfidCardRequest: RfidCardRequest): Completable

    @POST("rfids/v1/operation/block")
    fun blockActiveRfidCard(@Body rfidCardRequest: RfidCardRequest): Completable

    @POST("rfids/v1/operation/unblock")
    fun unblockRfidCard(@Body rfidCardRequest: RfidCardRequest): Completable
}
