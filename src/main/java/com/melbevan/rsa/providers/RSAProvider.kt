/*
 * Wraps each roadside-assistance call on RSAService in one shared chain: get the auth token data
 * from AuthTokenProvider, then hand its authToken and the application id from NetworkUtilsConfig
 * to the matching service method. Three methods (assistanceTypeQuestionnaires, assistanceTypes,
 * locationTypes) turn both the token Single and the service result into Observables and apply the
 * success-code transformer. The other seven stay as Single and apply the single transformer. The
 * transformer is composed inside flatMap, so it only sees the service response; if the token
 * Single fails, the service call is never made and that error reaches the subscriber
 * untransformed.
 */
package com.melbevan.rsa.providers

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.melbevan.rsa.models.CoordinateResponse
import com.melbevan.rsa.models.DriverTrackingResponse
import com.melbevan.rsa.models.EventData
import com.melbevan.rsa.models.LocationTypeResponse
import com.melbevan.rsa.models.PreDraftJobRequest
import com.melbevan.rsa.models.PreDraftJobResponse
import com.melbevan.rsa.models.RSACancelResponse
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.melbevan.rsa.services.RSAService
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.AssistanceTypeResponse
import io.reactivex.Observable
import io.reactivex.Single

class RSAProvider(
    @JvmField val rsaService: RSAService,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) {

    /**
     * Both toObservable calls are needed because flatMap on an Observable must return an
     * Observable. The Single from getAuthTokenData and the service's Single are lifted so the
     * success-code transformer, which works on Observables, can be composed on the service
     * response.
     */
    fun assistanceTypeQuestionnaires(
        source: String,
        symptoms: String
    ): Observable<AssistanceTypeQuestionAnswerResponse> =
        authTokenProvider.getAuthTokenData()
            .toObservable()
            .flatMap { authTokenData: AuthTokenData ->
                rsaService.getQuestionAndAnswers(
                    source,
                    symptoms,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                ).toObservable()
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            }

    fun assistanceTypes(
        source: String,
        isBEV: Boolean = false
    ): Observable<AssistanceTypeResponse> =
        authTokenProvider.getAuthTokenData()
            .toObservable()
            .flatMap { authTokenData ->
                rsaService.getAssistanceTypes(source, isBEV, authTokenData.authToken, networkUtilsConfig.getApplicationId())
                    .toObservable()
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            }

    /**
     * vins is forwarded as one string exactly as given; it is not split or checked here, and the
     * token and application id follow the two caller arguments in the service call.
     */
    fun getActiveRSAEvent(
        source: String,
        vins: String
    ): Single<ActiveRSAResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData: AuthTokenData ->
                rsaService.getActiveRSA(
                    source,
                    vins,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                )
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }

    /**
     * Same Single chain as getActiveRSAEvent, with eventId in place of vins; the single
     * transformer wraps only the getDriverTrackingDetails response.
     */
    fun getDriverTrackingDetails(
        source: String,
        eventId: String
    ): Single<DriverTrackingResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData: AuthTokenData ->
                rsaService.getDriverTrackingDetails(
                    source,
                    eventId,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                ).compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }

    /**
     * This is the only method without a source argument: just the address, token and application
     * id reach getRSAPoiCoordinates.
     */
    fun getRSAPoiCoordinates(
        address: String
    ): Single<CoordinateResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                rsaService.getRSAPoiCoordinates(
                    address,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                )
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }

    /**
     * Despite the get prefix, this issues cancelRsaRequest for the given eventId; subscribing is
     * what triggers the cancellation call.
     */
    fun getRequestCancel(source: String, eventId: String): Single<RSACancelResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                rsaService.cancelRsaRequest(
                    source,
                    eventId,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                )
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }

    /**
     * The details lookup uses the same source and eventId pair as tracking and cancellation, so
     * the same event id from the caller serves all three.
     */
    fun getRequestDetails(
        source: String,
        eventId: String
    ): Single<ViewRequestDetailsResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                rsaService.getViewRequestDetails(
                    source,
                    eventId,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                )
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }

    /**
     * Follows the Observable pattern of assistanceTypes, passing only source with the token and
     * application id.
     */
    fun locationTypes(source: String): Observable<LocationTypeResponse> =
        authTokenProvider.getAuthTokenData()
            .toObservable()
            .flatMap { authTokenData: AuthTokenData ->
                rsaService.getLocationTypes(source, authTokenData.authToken, networkUtilsConfig.getApplicationId())
                    .toObservable()
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            }

    /**
     * preDraftJobRequest is handed to getPreDraftID unchanged; any checking of its contents
     * happens outside this class.
     */
    fun preDraftId(source: String, preDraftJobRequest: PreDraftJobRequest): Single<PreDraftJobResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData: AuthTokenData ->
                rsaService.getPreDraftID(
                    source,
                    preDraftJobRequest,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                ).compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }

    /**
     * request is forwarded unchanged to submitRSARequest, and only the service response, not a
     * token failure, passes through the single transformer.
     */
    fun rsaSubmit(source: String, request: EventData): Single<RSAEventResponse> =
        authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData: AuthTokenData ->
                rsaService.submitRSARequest(
                    source,
                    request,
                    authTokenData.authToken,
                    networkUtilsConfig.getApplicationId()
                ).compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            }
}
