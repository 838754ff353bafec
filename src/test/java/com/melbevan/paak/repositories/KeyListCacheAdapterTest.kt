/*
 * Tests KeyListCacheAdapter against a real Retrofit PaakfiService whose OkHttp interceptor answers
 * every request itself. The interceptor records each request body as text and replies with the
 * current answerCode and answerBody. The adapter also gets an in-memory Room key-list DAO and
 * preferences holding a muid. The first test reads through SmartRepository and expects the parsed
 * keys to be emitted, stored, and requested by Base64 of the VIN's SHA-256. The second test calls
 * onApiCall with a cached list and checks the error code that a failed fetch leaves on it.
 */
package com.melbevan.paak.repositories

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.room.Room
import com.brilenor.network.connection.ConnectionManager
import com.google.gson.Gson
import com.melbevan.paak.data.key.status.GetVehicleKeyStatusRequest
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.data.paakfi.PaakfiService
import com.melbevan.paak.database.PaakDatabase
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.util.ApiErrorParser
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The key list screen's list: fetched from the key service and stored, and what a failed fetch records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyListCacheAdapterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, PaakDatabase::class.java).build()
    /**
     * The repository's coroutines run in this scope. tearDown cancels it before closing the
     * database, so no running collector reaches a closed database.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * These values are read when each request arrives, so a test can change the answer between
     * calls.
     */
    private var answerCode = 200
    private var answerBody = ""
    private val requests = mutableListOf<String>()

    /**
     * The interceptor never calls proceed, so nothing is sent to localhost. A request without a
     * body would throw on the !! operator.
     */
    private val service = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            // OkHttp's Response.Builder needs a request, a protocol, a code and a non-null
            // message, which is why the message is an empty string.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(answerCode).message("")
                .body(answerBody.toResponseBody("application/json".toMediaType())).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PaakfiService::class.java)

    private val adapter = KeyListCacheAdapter(
        Base64(), Sha256(), service, PreferenceManager(context).apply { muid = "user-1" }, database.keyListDao(),
        ConnectionManager(context.getSystemService(ConnectivityManager::class.java)!!), CoroutineDispatcherProvider(),
        TimeProvider(), ApiErrorParser()
    )

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    @Test
    fun getData_fetchesTheVehiclesKeysByHashedVinAndStoresThem() = runBlocking {
        answerBody = """{"vehicleKeystates":[{"name":"Phone","id":"k1","isKeyOwner":true,"status":"CAK_ACT",""" +
            """"isAppMatching":true}],"maxKeyCount":4,"activeKeyCount":1}"""

        // The timeout turns a repository that never emits a non-null list into a failure instead
        // of a hung test, and null emissions are skipped.
        val keyList = withTimeout(10_000) {
            SmartRepository(scope, adapter).getData(VIN).filterNotNull().first()
        }

        assertEquals(listOf(VehicleKey("Phone", "k1", true, VehicleKeyState.CAK_ACT, true)), keyList.keys)
        assertEquals(4, keyList.maxKeyCount)
        // A successful fetch leaves errorCode at 0.
        assertEquals(0, keyList.errorCode)
        assertEquals(keyList, database.keyListDao().getKeyListForVin(VIN).first())
        // single() also fails unless exactly one request was made.
        assertEquals(Base64().encode(Sha256().hash(VIN)),
            Gson().fromJson(requests.single(), GetVehicleKeyStatusRequest::class.java).hashedVin)
    }

    @Test
    fun failedFetch_keepsTheCachedKeysWithTheServicesErrorCode() = runBlocking {
        val cached = KeyList(VIN, listOf(VehicleKey("Phone", "k1", true, VehicleKeyState.CAK_ACT, true)), 0L, 4, 1, 0)
        database.keyListDao().insertKeyList(cached)

        answerCode = 400
        answerBody = """{"returnCode":"${CakRequestError.KEY_LIMIT_REACHED.code}"}"""
        // With status 400 and a returnCode body, the keys and counts stay as cached and only
        // errorCode changes, to 102 for KEY_LIMIT_REACHED.
        assertEquals(cached.copy(errorCode = 102), adapter.onApiCall(VIN, cached))

        answerCode = 503
        answerBody = "{}"
        // With status 503 and no returnCode, errorCode takes the HTTP status, 503.
        assertEquals(cached.copy(errorCode = 503), adapter.onApiCall(VIN, cached))
    }

    private companion object {
        const val VIN = "1FTEW1EP5MFA00001"
    }
}
