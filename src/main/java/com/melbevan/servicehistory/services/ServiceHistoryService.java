/*
 * Declares the HTTP endpoints that a Retrofit client uses for a vehicle's service history, its
 * receipts, the provider and service-type lists, and ownership transfer. Each method returns an
 * RxJava Single that emits the parsed response body once or signals an error, and the request is
 * only sent when the Single is subscribed. The paths have no leading slash, so they resolve under
 * the base URL the Retrofit instance was built with. The service-history and ownership-transfer
 * calls share that one base.
 */
package com.melbevan.servicehistory.services;

import com.melbevan.servicehistory.models.AddServiceResponse;
import com.melbevan.servicehistory.models.DeleteReceiptResponse;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.melbevan.servicehistory.models.EditServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryRequest;
import com.melbevan.servicehistory.models.ServiceHistoryResponse;
import com.melbevan.servicehistory.models.ServiceProvidersResponse;
import com.melbevan.servicehistory.models.ServiceTypesResponse;
import com.melbevan.servicehistory.models.TransferOwnerResponse;
import com.melbevan.servicehistory.models.TransferOwnershipRequest;
import com.melbevan.servicehistory.models.UploadReceiptResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceHistoryService {

    @GET("servicehistory/v1/service-history")
    Single<ServiceHistoryResponse> getServiceHistory(@Query("vin") String vin);

    /**
     * Same endpoint and vin query as getServiceHistory, with countryCode added. Retrofit leaves
     * out a query parameter whose argument is null, so passing a null countryCode sends the same
     * request as the one-argument form.
     */
    @GET("servicehistory/v1/service-history")
    Single<ServiceHistoryResponse> getServiceHistoryWithCountryCode(@Query("vin") String vin,
                                                                    @Query("countryCode") String countryCode);

    /**
     * Overload that also sends the x-app-version header. Retrofit skips a header whose value is
     * null, so a null value gives the two-argument request.
     */
    @GET("servicehistory/v1/service-history")
    Single<ServiceHistoryResponse> getServiceHistoryWithCountryCode(@Query("vin") String vin,
                                                                    @Query("countryCode") String countryCode,
                                                                    @Header("x-app-version") String value);

    /**
     * Version 2 of the listing endpoint, which adds a language code and a trace id as query
     * parameters next to vin and country.
     */
    @GET("servicehistory/v2/service-history")
    Single<ServiceHistoryResponse> getVehicleServiceHistory(@Query("vin") String vin,
                                                            @Query("countryCode") String countryCode,
                                                            @Query("languageCode") String languageCode,
                                                            @Query("traceId") String traceId);

    @POST("servicehistory/v1/service-history")
    Single<AddServiceResponse> addService(@Body ServiceHistoryRequest serviceHistoryRequest);

    /**
     * serviceId fills the path segment and must not be null, because Retrofit rejects a null path
     * value. The body uses the same request model as addService and is sent with PUT to that
     * record's path.
     */
    @PUT("servicehistory/v1/service-history/{serviceId}")
    Single<EditServiceResponse> editServiceHistory(@Path("serviceId") String serviceId,
                                                   @Body ServiceHistoryRequest serviceHistoryRequest);

    @DELETE("servicehistory/v1/service-history/{serviceId}")
    Single<DeleteServiceResponse> deleteServiceHistory(@Path("serviceId") String serviceId);

    @GET("servicehistory/v1/service-providers")
    Single<ServiceProvidersResponse> getServiceProviders();

    @GET("servicehistory/v1/service-types")
    Single<ServiceTypesResponse> getServiceTypesHistory();

    /**
     * Multipart upload in which the receipt metadata travels as query parameters and only the file
     * is a body part. The part is declared without a name, so the MultipartBody.Part must carry
     * its own content-disposition and type headers.
     */
    @Multipart
    @POST("servicehistory/v1/service-history/receipts")
    Single<UploadReceiptResponse> uploadReceipt(@Query("serviceId") String serviceId,
                                                @Query("countryCode") String countryCode,
                                                @Query("fileName") String fileName,
                                                @Query("fileExtension") String fileExtension,
                                                @Query("traceId") String traceId,
                                                @Part MultipartBody.Part file);

    /**
     * The receipt is addressed by receiptId in the path, while serviceId is sent as a query value
     * rather than as a path segment.
     */
    @DELETE("servicehistory/v1/service-history/receipts/{receiptId}")
    Single<DeleteReceiptResponse> deleteReceipt(@Path("receiptId") String receiptId,
                                                @Query("traceId") String traceId,
                                                @Query("countryCode") String countryCode,
                                                @Query("serviceId") String serviceId);

    /**
     * The path variable is named id but is filled from recordId.
     */
    @GET("servicehistory/v1/service-history/receipts/{id}")
    Single<DigitalReceiptsResponse> getDigitalReceipts(@Path("id") String recordId,
                                                       @Query("traceId") String traceId,
                                                       @Query("countryCode") String countryCode);

    /**
     * Ownership-transfer calls use their own path prefix on the same base URL. Initiate and accept
     * both post a TransferOwnershipRequest, and all three transfer calls return
     * TransferOwnerResponse.
     */
    @POST("ownership-transfer/v1/initiateTransfer")
    Single<TransferOwnerResponse> initiateTransferOwner(@Body TransferOwnershipRequest ownershipRequest);

    /**
     * The status lookup is keyed by vin, country and a source code, all sent as query parameters.
     */
    @GET("ownership-transfer/v1/status")
    Single<TransferOwnerResponse> getTransferOwnershipStatus(@Query("vin") String vin,
                                                             @Query("countryCode") String countryCode,
                                                             @Query("sourceCode") String sourceCode);

    @POST("ownership-transfer/v1/acceptTransfer")
    Single<TransferOwnerResponse> acceptTransfer(@Body TransferOwnershipRequest ownershipRequest);
}
