/*
 * Opens a telemetry WebSocket for a vehicle and exposes its traffic as an RxJava Observable. The
 * public entry point first obtains a TMC access token, then builds a request from the vehicle's
 * URL with the token as a header, and opens the socket when the stream is subscribed. Listener
 * callbacks turn open, message, close and failure into emissions, completion or CvCoreException
 * errors tagged with the shared commandId, and disposing the stream closes the socket.
 */
package com.brilenor.modules.cvcore.sdn.tmc.websocket

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.WebSocketURLConstants
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.SocketException
import java.net.UnknownHostException

class WebSocketRequest(
    private val httpClient: OkHttpClient,
    private val tmcAccessTokenManager: TmcAccessTokenManager,
    private val config: CvCoreLibraryConfig
) {

    @Suppress("PrivatePropertyName")
    private val AUTH_TOKEN_HEADER_KEY_TMC: String = ""

    /**
     * Read at failure time, not at subscription, so the id attached to an error is whatever was
     * set last.
     */
    var commandId: String = ""

    private fun buildRequestTmc(vin: String, token: String): Request {
        return Request.Builder().url(WebSocketURLConstants.getWebSocketTelemetryUrl(vin, config.environment))
                .addHeader(AUTH_TOKEN_HEADER_KEY_TMC, token)
                .build()
    }

    private fun openWebsocket(request: Request): Observable<String> {
        // The socket is created inside create, so each subscriber gets its own connection.
        return Observable.create<String> { emitter ->
            val webSocketClient = httpClient.newWebSocket(request, object : WebSocketListener() {

                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // Emits an empty string on open, ahead of any server message.
                    emitter.onNext("")
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    emitter.onNext(text)
                }

                // Completion waits for onClosed, so nothing is emitted while the close handshake
                // runs.
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {}

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    emitter.onComplete()
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // Once the subscriber has disposed, failures are dropped rather than sent to a
                    // stream that no longer listens.
                    if (!emitter.isDisposed) {
                        when (t) {
                            is UnknownHostException -> emitter.onError((CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION, commandId, t)))
                            // Socket exceptions are not reported as errors
                            is SocketException -> {}
                            else -> emitter.onError(CvCoreException(CvCoreError.ERROR_WEBSOCKET_CONNECTION_CLOSED, commandId, t))
                        }
                    }
                }
            })

            emitter.setCancellable {
                // Disposing the stream closes the socket with the normal-closure code 1000.
                webSocketClient.close(1000, "")
            }
        }
    }

    fun getWebSocketTmc(vin: String): Observable<String> {
        // The socket opens only after the token source emits, and that token goes into the request
        // header.
        return tmcAccessTokenManager.getTmcAccessToken().toObservable()
                .flatMap { openWebsocket(buildRequestTmc(vin, it)) }
    }

    fun resetTokensTmc(timeout: Long) {
        tmcAccessTokenManager.clearTokensForWebSocket(timeout)
    }

}
