/*
 * Tests how the pairing network util builds consent requests and turns failures into values. A
 * fake card service records each consent request in `sent` and answers with whatever `answer`
 * holds, so a test sets `answer` before a call to choose success or a given error. The build
 * config and shared prefs are dynamic proxies, the build config reporting region EU. Each call is
 * blocked on, and errors are expected to come back as NfcPairingException values from blockingGet
 * rather than be thrown.
 */
package com.brilenor.nfc.util

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.data.service.NfcCardService
import com.brilenor.nfc.models.NfcCardListResponse
import com.brilenor.nfc.models.NfcCardListStatusRequest
import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingConsentRequest
import com.brilenor.nfc.models.NfcPairingConsentResponse
import com.brilenor.nfc.models.NfcPairingException
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.networkutils.utils.GsonUtil
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class NfcPairingNetworkUtilTest {

    private val sent = mutableListOf<NfcPairingConsentRequest>()
    /**
     * The default success with code 0 lets denyDelete complete in the first test.
     */
    private var answer: Single<NfcPairingConsentResponse> = Single.just(NfcPairingConsentResponse(0, "ok"))

    private val service = object : NfcCardService {
        override fun getNfcCardListByVin(authToken: String, body: NfcCardListStatusRequest): Single<NfcCardListResponse> =
            Single.error(UnsupportedOperationException())

        // The body is recorded before answering, so a request is checked even when the answer is
        // an error.
        override fun confirmPairingRequest(authToken: String, body: NfcPairingConsentRequest): Single<NfcPairingConsentResponse> {
            sent.add(body)
            return answer
        }
    }

    private val tokens = object : AuthTokenProvider {
        override val authTokenData: Single<AuthTokenData> = Single.just(object : AuthTokenData {
            override val authToken = "token"
            override val authTokenTwo = "token2"
            override val refreshToken = "refresh"
        })

        override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> = Single.error(UnsupportedOperationException())
    }

    /**
     * Builds a JDK dynamic proxy of interface T whose every call returns answer(return type),
     * ignoring method and arguments; reified T supplies the class. A null returned for a primitive
     * return type would throw when unboxed, which is why the build config answers false for
     * boolean.
     */
    private inline fun <reified T> proxy(crossinline answer: (Class<*>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.returnType) } as T

    /**
     * LiteRegion.EU for any LiteRegion getter, false for any primitive boolean, null for
     * everything else.
     */
    private val buildConfig = proxy<CoreBuildConfigProvider> { if (it == LiteRegion::class.java) LiteRegion.EU else if (it == Boolean::class.javaPrimitiveType) false else null }
    /**
     * Every shared prefs call returns null.
     */
    private val util = NfcPairingNetworkUtil(service, GsonUtil.getInstance(), proxy<SharedPrefsUtil> { null }, buildConfig,
        NfcDateFormatter(DateUtil(null, null, null, null, null), ResourceProvider(null, buildConfig)), tokens)

    @Test
    fun aDeniedRemovalIsSentAsARejectedDeleteOfThatCard() {
        // Arguments are VIN, local id, pairing id and hash; all four are expected back in the
        // request.
        util.denyDelete("VIN123", "local-1", "pair-1", "hash").blockingAwait()

        val request = sent.single()
        // A denied removal is sent unapproved, with DELETE_REJECTED metadata carrying the ids and
        // hash in argument order, the VIN, and the build config's region name.
        assertFalse(request.isApproved)
        assertEquals(NfcPairingConsentRequest.Metadata(NfcCommandType.DELETE_REJECTED, "local-1", "pair-1", "hash"), request.metadata)
        assertEquals("VIN123", request.vin)
        assertEquals(LiteRegion.EU.name, request.region)
    }

    @Test
    fun failedConsentsTellATimeoutAnHttpErrorAndAnyOtherFailureApart() {
        // A socket timeout maps to the TimeoutException singleton, so identity is checked.
        answer = Single.error(SocketTimeoutException())
        assertTrue(util.confirmPairing("VIN123", "local-1", "hash").blockingGet() === NfcPairingException.TimeoutException)

        // A 503 with a JSON error body is expected as HttpException(503), compared by value.
        answer = Single.error(HttpException(Response.error<Any>(503, "{\"returnCode\":-1,\"message\":\"busy\"}".toResponseBody("application/json".toMediaType()))))
        assertEquals(NfcPairingException.HttpException(503), util.confirmPairing("VIN123", "local-1", "hash").blockingGet())

        // Any other throwable is wrapped with the same cause; denyPairing maps failures the same
        // way confirmPairing does.
        val cause = IllegalStateException()
        answer = Single.error(cause)
        assertEquals(NfcPairingException.GeneralException(cause), util.denyPairing("VIN123", "local-1", "hash").blockingGet())
    }
}
