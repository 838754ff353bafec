/*
 * Checks that ELPSProvider.retrieveCommandStatus calls the service once with the auth token, VIN
 * and correlation id, and maps the service's answer. The service is a proxy that records each call
 * and answers with status FAILED, error E42 and its third argument as the correlation id. The auth
 * provider always gives token-1.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatusResponse
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import com.melbevan.repo.evchargingstatus.service.ELPSService
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ELPSProviderTest {

    /**
     * The recorded calls are compared whole with the expected list, so an extra or reordered call
     * fails the test.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    // The service answers the command status request; the last argument of each call is its continuation
    private val service = Proxy.newProxyInstance(
        ELPSService::class.java.classLoader, arrayOf(ELPSService::class.java)
    ) { _, method, args ->
        calls.add(method.name to args.dropLast(1))
        // Returning the value directly, without suspending, completes the suspend call at once.
        // Any other service method throws.
        when (method.name) {
            "retrieveCommandStatus" -> ELPSCommandStatusResponse(ELPSCommandStatus.FAILED, args[2] as String, "E42")
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ELPSService

    private val authTokenProvider = object : AuthTokenProvider {
        override val authTokenData: Single<AuthTokenData> = Single.just(object : AuthTokenData {
            override val authToken = "token-1"
            override val authTokenTwo = ""
            override val refreshToken = ""
        })
        // The swap token is never available, because its Single always fails.
        override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> =
            Single.error(UnsupportedOperationException())
    }

    private val provider = ELPSProvider(
        service, authTokenProvider, ELPSMapper(), RxSchedulerProvider(), CoroutineDispatcherProvider()
    )

    @Test
    fun commandStatusIsAskedWithTheSessionTokenAndGivenAsThePollersAnswer() = runBlocking {
        val answer = provider.retrieveCommandStatus("VIN1", "corr-7")

        // The token comes first, then the VIN and the correlation id, and exactly one call is
        // made.
        assertEquals(listOf("retrieveCommandStatus" to listOf<Any?>("token-1", "VIN1", "corr-7")), calls)
        assertEquals("VIN1", answer.vin)
        // The status enum reaches the answer as its name text.
        assertEquals("FAILED", answer.commandStatus)
        assertEquals("corr-7", answer.correlationId)
        // The error code is the service's own, passed through unchanged.
        assertEquals("E42", answer.errorCode)
    }
}
