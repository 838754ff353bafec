/*
 * Records each HTTP exchange that passes through its OkHttp interceptor as NfcLogEntry rows
 * through NfcLogDao, and lets callers export or clear those rows. The interceptor logs the request
 * before forwarding it. It then logs the response, with the status text and the same host and
 * path, and reads the body through a peek so the caller still gets it unread. Every DAO call is
 * subscribed on the IO scheduler: inserts and clears are fire-and-forget, while exportLogs hands
 * back a Single.
 */
package com.brilenor.nfc.logs

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.brilenor.nfc.data.NfcLogDao
import com.brilenor.nfc.models.NfcLogEntry
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class NfcLoggerImpl(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val timeProvider: TimeProvider,
    private val nfcLogDao: NfcLogDao

) : NfcLogger {
    /**
     * Peeking reads a copy of the buffered source, so the body stays available to whoever consumes
     * the response; the result is null when there is no body.
     */
    private fun getPeekText(response: Response) = response.body?.source()?.peek()?.readUtf8()

    /**
     * Status 200 comes back as plain digits; any other code is placed between two copies of one
     * decoded string, built from a seed mixed with a constant.
     */
    private fun getResponseCode(response: Response): String {
        val responseCode = response.code
        val responseDesc = response.code
        return if (responseCode != 200) {
            u4eaeu42a.ถ("", (u41f.ח() xor 0x12e5).toShort()).let { "$it$responseDesc$it" }
        } else {
            responseCode.toString()
        }
    }
    /**
     * Writes the request body into an in-memory buffer and reads it back as UTF-8 text.
     */
    private fun getText(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    override fun clearLogs() {
        nfcLogDao.clear().subscribeOn(rxSchedulerProvider.ioScheduler).safeSubscribe {}
    }

    /**
     * Only subscribeOn is applied, so the caller chooses the scheduler the results are observed
     * on.
     */
    override fun exportLogs(): Single<List<NfcLogEntry>> =
        nfcLogDao.getLogs()
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    /**
     * The list is rebuilt on each read but holds the same lazily created interceptor every time.
     */
    override val interceptors: List<Interceptor> get() = listOf(interceptor)


    private val interceptor: LogInterceptor by lazy { LogInterceptor() }

    inner class LogInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Logged when the request or response has no body
            val missingBodyText = u1d8u5d7.ח().let { seed ->
                u5dbu42a.___15("", (seed xor 0x7a01).inv().toShort())
            }
            log("${request.url.host}${request.url.encodedPath}", request.body?.let {
                getText(it)
            } ?: missingBodyText)

            // The request entry was queued before this call, so it is recorded even if proceeding
            // throws.
            val response = chain.proceed(request)
            val responseCode = getResponseCode(response)
            val responseHeaderPrefix = run {
                val offset = (u4eb2u5d7.ח() xor 0x4cfd).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                // Each code point is translated by the mapper chosen for it and shifted by offset
                // xor its position; index counts the filled slots, and only those go into the
                // String.
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    codePoints[index] = mapper.`_҃_`(mapper.亮_(codePoint) - (offset xor index))
                    index++
                }
                String(codePoints, 0, index)
            }
            val responseHeaderSeparator = run {
                val offset = (u439u5d7.ח() xor 0x7aa4).inv().toShort().toInt()
                val mask = (u439u5d7.ח() xor 0xffff992f.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    codePoints[index] = mapper.`_҃_`(offset + index + mapper.亮_(codePoint) + mask)
                    index++
                }
                String(codePoints, 0, index)
            }
            // The response entry repeats the request's host and path after the status text, so it
            // can be matched to its request.
            log(
                "$responseHeaderPrefix$responseCode$responseHeaderSeparator${"${request.url.host}${request.url.encodedPath}"}",
                getPeekText(response) ?: missingBodyText
            )

            return response
        }
    }

    /**
     * Entries are timestamped from timeProvider; the insert runs on the IO scheduler and its
     * result is discarded.
     */
    fun log(header: String, message: String) {
        nfcLogDao.insert(NfcLogEntry(timeProvider.currentTimeMillis(), header, message))
            .subscribeOn(rxSchedulerProvider.ioScheduler).safeSubscribe {}
    }
}
