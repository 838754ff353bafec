/*
 * Streams vehicle status for the currently selected VIN over an OkHttp WebSocket and republishes
 * each parsed message to callers of getSocket. openSocket subscribes to VIN changes. For each VIN
 * it closes any previous socket, restarts the token refresh timer, fetches an access token and
 * opens a socket that carries that token in a header. webSocketListener parses incoming text into
 * currentSubject, and the refresh timer sends new tokens through the stored webSocket. Activity
 * resume reopens the socket, and pause tears down both the VIN subscription and the socket.
 */
package com.brilenor.modules.cvcore.telemetry.managers

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleStatusResponseWithServerTime
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.WebSocketURLConstants
import com.brilenor.modules.cvcore.telemetry.models.SocketAccessToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15
import java.util.concurrent.TimeUnit

class WebSocketManager(private val gsonUtil: GsonUtil,
                       private val tmcAccessTokenManager: TmcAccessTokenManager,
                       private val cvCoreLibraryConfig: CvCoreLibraryConfig,
                       private val activityLifecycleProvider: ActivityLifecycleProvider,
                       private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) {

    private var webSocket: WebSocket? = null
    /**
     * A BehaviorSubject replays the latest status, so a new getSocket subscriber gets the most
     * recent matching response at once.
     */
    private val currentSubject = BehaviorSubject.create<TmcVehicleStatusResponse>()
    /**
     * Both disposables start already disposed, so the first dispose call is a harmless no-op.
     */
    private var authDisposable = Disposables.disposed()
    private var socketDisposable = Disposables.disposed()
    private val webSocketListener = object : WebSocketListener() {

        override fun onMessage(webSocket: WebSocket, text: String) {
            // A message equal to this one fixed string is dropped without parsing.
            if (text == _u484u42a.`_҅`("", (u43du5d7.ח() xor 0xffffd58f.toInt()).toShort())) return
            val newTmcResponse = gsonUtil.buildGson().create()
                    .fromJson(text, NewTmcVehicleStatusResponseWithServerTime::class.java)
            // If Gson returns null, or the conversion yields null, the safe-call chain stops and
            // nothing is emitted.
            newTmcResponse?.run { convertToOldResponse() }?.run { currentSubject.onNext(this) }
        }
    }

    init {
        // The socket opens once at construction and again on every resume.
        openSocket()
        activityLifecycleProvider.onActivityResumed {
            openSocket()
        }
        activityLifecycleProvider.onActivityPaused {
            // The VIN subscription is disposed before closing, so no further VIN emission can open
            // a new socket while paused.
            socketDisposable.dispose()
            closeSocket()
        }
    }

    /**
     * Every configured interceptor is added in list order to the given builder, which is returned
     * for chaining.
     */
    private fun addInterceptors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val apigInterceptor = cvCoreLibraryConfig.getInterceptors()
        for (inter in apigInterceptor) {
            builder.addInterceptor(inter)
        }
        return builder
    }

    private fun openSocket() {
        val vehicleVinObservable = currentVehicleSelectionProvider
                .currentSelectedVin
                .doOnSubscribe { disposable ->
                    activityLifecycleProvider.disposeOnApplicationDestroyed(disposable)
                }
                .getIfPresent()
                .doOnNext {
                    // Closing first also disposes the old refresh timer. The timer is then
                    // restarted for the socket about to open.
                    closeSocket()
                    startAuthTokenRefreshInterval()
                }
                .flatMapSingle { vin -> createRequest(vin) }
                .map { request ->
                    addInterceptors(OkHttpClient.Builder()).build()
                            .newWebSocket(request, webSocketListener)
                }
        // The newest socket is stored so that token refreshes and closeSocket act on it.
        socketDisposable = vehicleVinObservable.safeSubscribe { webSocket ->
            this.webSocket = webSocket
        }
    }

    private fun createRequest(vin: String): Single<Request> {
        // Wrapping clearTokens in fromCallable defers it until subscription, so it runs before
        // getTmcAccessToken is subscribed.
        return Single.fromCallable { tmcAccessTokenManager.clearTokens() }
                .flatMap { tmcAccessTokenManager.getTmcAccessToken() }
                .map { token ->
                    Request.Builder()
                            .url(WebSocketURLConstants.getWebSocketTelemetryUrl(vin, cvCoreLibraryConfig.getEnvironment()))
                            .addHeader(headerName(), token)
                            .build()
                }
    }

    private fun headerName(): String {
        val offset = (u4ead.ח() xor 0xffffd120.toInt()).toShort()
        val seed = u4ead.ח()
        val step = (seed xor -4278).toShort()
        // The header name is rebuilt with a per-index shift that combines a table entry, the index
        // times step, and offset.
        return decodeString("") { value, index ->
            val table = ___10.ח
            value - (table[index % table.size].toInt() xor (index * step + offset))
        }
    }

    private fun startAuthTokenRefreshInterval() {
        // Any earlier timer is disposed, so repeated calls never leave two timers sending tokens.
        authDisposable.dispose()
        // The first refresh fires four minutes after the start, then every four minutes.
        val tokenObservable = Observable.interval(4, 4, TimeUnit.MINUTES)
                .doOnNext { tmcAccessTokenManager.clearTokens() }
                .flatMapSingle {
                    tmcAccessTokenManager.getTmcAccessToken()
                }
                .map {
                    val gson = gsonUtil.buildGson()
                            .create()
                    val key = (u4eb2u5d7.ח() xor 0x170b).toShort()
                    // A decoded substring is removed from the token before it is wrapped in a
                    // SocketAccessToken and serialized to JSON.
                    gson.toJson(SocketAccessToken(it.replace(decodeString("") { value, index -> key + key + index + value }, "")))
                }
        authDisposable = tokenObservable
                .safeSubscribe { socketAccessToken ->
                    webSocket?.send(socketAccessToken)
                }
    }

    private fun closeSocket() {
        authDisposable.dispose()
        // Status code 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, closeReason())
    }

    private fun closeReason(): String {
        val seed = u439u5d7.ח()
        val key = (((-30252).inv() and seed) or (seed.inv() and 0x762b.inv())).toShort()
        return decodeString("") { value, index -> value - (index xor key.toInt()) }
    }

    fun getSocket(vin: String): Observable<TmcVehicleStatusResponse> {
        // hide() keeps callers from casting back to the subject and pushing values into it. Only
        // responses whose vin matches are passed on.
        return currentSubject.hide().filter { response -> response.vin == vin }
    }
}

/** Rebuilds a string from the code points of [encoded], each shifted by [shift] for its index. */
private fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
    // The array is sized by char count. The loop fills one slot per step, and only the first index
    // slots become the result.
    val codes = IntArray(encoded.length)
    val cursor = ue15(encoded)
    var index = 0
    while (cursor.Ū_()) {
        val codePoint = cursor.ธ_()
        val codec = u5d7u5d7.ח(codePoint)
        // Each code point goes through the codec chosen for it. The shift receives the converted
        // value together with the running index, and the codec converts the result back.
        codes[index] = codec.`_҃_`(shift(codec.亮_(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}
