/*
 * Supplies the CV core library with its runtime settings: application id, environment, region,
 * user GUID, OkHttp interceptors and auth tokens. Tokens come from CustomerAuthManager: a shared
 * Rx stream fetches and URL-encodes one for tmcSwapToken, while authTokenV2Single maps the
 * manager's token data. Environment and region are translated from the build config, and unmatched
 * values throw. The session GUID is read once when the object is built.
 */
package com.brilenor.cv.common

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.logging.InternalLoggingInterceptor
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.Region
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class CvCoreLibraryConfigImpl(
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val applicationIdProvider: Lazy<String>,
    private val buildConfig: CoreBuildConfigProvider,
    private val dynatraceInterceptor: DynatraceInterceptor,
    private val customerAuthManager: CustomerAuthManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val internalLoggingInterceptor: InternalLoggingInterceptor
) : CvCoreLibraryConfig {

    /**
     * Reused across calls: getInterceptors clears and refills it, so a list returned earlier
     * changes when getInterceptors is called again.
     */
    private val interceptorList = mutableListOf<Interceptor>()
    override fun getApplicationId(): String = applicationIdProvider.get()
    override fun getAuthToken(): String = ""

    // Shared stream that fetches a fresh auth token, throttled so bursts of requests reuse one fetch
    private val tmcSwapTokenObservable: Observable<String> by lazy {
        // fromCallable emits one item per subscription, and flatMap turns it into one
        // fetchAuthToken call. share lets subscribers that arrive while a fetch is running join
        // that fetch instead of starting their own.
        Observable
                .fromCallable {}
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .flatMap {
                    customerAuthManager
                            .fetchAuthToken("")
                            .map { customerAuthTokenResponse ->
                                populateAuthToken(customerAuthTokenResponse)
                            }
                            .toObservable()
                }
                .share()
    }

    /**
     * Built at construction, which forces the lazy stream above. firstOrError yields the first
     * token, or an error if the stream completes without emitting one.
     */
    override val tmcSwapToken: Single<String> =
        tmcSwapTokenObservable.firstOrError()
    override fun getAuthTokenV2(): String = ""
    override val authTokenV2Single: Single<String> =
        customerAuthManager.authTokenData.map {data -> data.authTokenTwo  }
    override fun getEnvironment(): Environment = when (buildConfig.getEnvironment()) {
            "" -> Environment.ESPRESSO
            "" -> Environment.STAGING
            "" -> Environment.PERFORMANCE
            "" -> Environment.CONSUMER
            "" -> Environment.QA
            "" -> Environment.PRODUCTION
            else -> throw IllegalStateException("")
        }
    /**
     * The returned list keeps the order in which interceptors are added: Dynatrace, then HTTP
     * logging, then internal logging. Each call creates a new HttpLoggingInterceptor through the
     * getter below.
     */
    override fun getInterceptors(): List<Interceptor> {
            interceptorList.clear()
            interceptorList.add(dynatraceInterceptor)
            interceptorList.add(httpLoggingInterceptor)
            interceptorList.add(internalLoggingInterceptor)
            return interceptorList
        }

    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            return HttpLoggingInterceptor().apply {
                // Debug builds log full request and response bodies; other builds log only the
                // request and response lines.
                level = if (buildConfig.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
            }
        }

    override fun logDynatraceValue(actionName: String, vin: String, label: String, value: String?) {
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, label, value)
    }

    /**
     * Any region without a branch here throws IllegalStateException, so a new LiteRegion value
     * needs its own mapping.
     */
    override fun getRegion(): Region = when (buildConfig.getLiteRegion()) {
            LiteRegion.AP -> Region.AP
            LiteRegion.EU -> Region.EU
            LiteRegion.NA -> Region.NA
            LiteRegion.SA -> Region.SA
            LiteRegion.IN -> Region.IN
            LiteRegion.ZA -> Region.IM
            else -> throw IllegalStateException("")
        }
    val userGuid: String =
            customerSessionStorageProvider.getGuid()

    /**
     * Percent-escapes the token so it can be placed in a URL; for example, a+b/c becomes
     * a%2Bb%2Fc. If the charset is rejected, the stack trace is printed and an empty string is
     * returned instead of the error propagating.
     */
    private fun populateAuthToken(customerAuthTokenResponse: CustomerAuthTokenResponse): String {
        return try {
            val charset = ""
            URLEncoder.encode(customerAuthTokenResponse.customerAuthToken, charset)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }
}
