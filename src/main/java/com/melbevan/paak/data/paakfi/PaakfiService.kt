package com.melbevan.paak.data.paakfi

import com.melbevan.paak.data.key.status.GetVehicleKeyStatusRequest
import com.melbevan.paak.data.key.status.VehicleKeyStatesResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The key service (its paths are this app's own: the service's can't be had). */
interface PaakfiService {

    /** The keys of the vehicle that the request names, with its key counts. */
    @POST("keys/status")
    suspend fun getKeysStatus(@Body request: GetVehicleKeyStatusRequest): VehicleKeyStatesResponse

    @POST("keys")
    fun requestConsumerAccessKey(@Body request: CakRequest): Single<CakResponse>

    @POST("keys/status/update")
    fun updateKeyStatus(@Body request: KeyStatusUpdateRequest): Completable

    @POST("keys/revoke")
    fun revokeKey(@Body request: RevokeKeyRequest): Completable

    @GET("keys/revoked")
    fun getRevokedKeys(@Query("muid") hashedMuid: String, @Query("messageId") messageId: Int): Single<RevokedKeysResponse>

    @GET("keys/reinstate")
    fun getReinstatedKeys(@Query("muid") hashedMuid: String): Single<ReinstatedKeysResponse>

    @POST("keys/public")
    fun sharePublicKey(@Body request: PublicKeyRequest): Completable

    @GET("calibration/{manufacturer}")
    fun getCalibration(@Path("manufacturer") manufacturer: String): Single<CalibrationResponse>
}
