/*
 * Runs key setup and delivery end to end under Robolectric, over an in-memory Room database, a
 * Retrofit service whose HTTP client answers from an interceptor, and a key store kept in a map.
 * The setup tools and the delivery utility reach one key manager through Lazy wrappers, so what
 * setup writes is what delivery reads. Io scheduler work runs on the calling thread, yet the test
 * still waits up to five seconds for the BPEK key to be removed before checking the outcome.
 */
package com.melbevan.paak.communicators

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.data.paakfi.PaakfiService
import com.melbevan.paak.database.PaakDatabase
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.logs.PaakKeyDeliveryLogger
import com.melbevan.paak.managers.ConsumerAccessKeyManager
import com.melbevan.paak.models.ActiveVehicleKey
import com.melbevan.paak.paakutil.WrappedAesKeyProvider
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256
import com.melbevan.rxutils.RxSchedulerProvider
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Setting up a key: the phone requests a key and shows its pairing PIN; once the vehicle takes the key, the key is
 * marked delivered to that device, the service hears that it is installed and the delivery's key is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaakKeySetupDeliveryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries stops Room refusing queries made on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, PaakDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Each request the interceptor sees, as its path, a space and its body text, so the test can
     * check what was sent.
     */
    private val requests = mutableListOf<String>()
    /**
     * Key material by key id and credential type; setup imports into it and delivery is expected
     * to delete the BPEK entry.
     */
    private val storedKeys = mutableMapOf<Pair<String, CredentialType>, ByteArray>()

    private val service = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            // Copies the request body into a buffer to record it; a request with no body records
            // empty text.
            requests += path + " " + Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            // Answers by path alone: the key request gets keys, a pairing PIN and a beacon id, the
            // status request an empty key list, and any other path an empty body.
            val body = when (path) {
                "/keys" -> """{"keyId":"k1","cak":"AQID","bpek":"BAUG","pairingPin":"123456","beaconId":"b1"}"""
                "/keys/status" -> """{"vehicleKeystates":[],"maxKeyCount":4,"activeKeyCount":1}"""
                else -> ""
            }
            // Every reply is a 200 built in the interceptor, so no request leaves the process.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(PaakfiService::class.java)

    private val keyStore = object : WrappedAesKeyProvider {
        // Throws when the entry is missing, so reading a deleted or never imported key fails at
        // once.
        override fun getKey(keyId: String, credentialType: CredentialType): ByteArray = storedKeys[keyId to credentialType]!!
        override fun importKey(keyId: String, credentialType: CredentialType, key: ByteArray) {
            storedKeys[keyId to credentialType] = key
        }
        override fun deleteKey(keyId: String, credentialType: CredentialType) {
            storedKeys.remove(keyId to credentialType)
        }
    }

    /**
     * Sets muid on the preference manager that the key manager, vin provider and delivery utility
     * all share.
     */
    private val preferenceManager = PreferenceManager(context).apply { muid = "user-1" }
    private val manager = ConsumerAccessKeyManager(
        database.consumerAccessKeyDataDao(), service, keyStore, preferenceManager, Base64(), Sha256()
    )
    private val vinProvider = PaakVinProviderImpl(preferenceManager).apply { setVin(VIN) }

    @Before
    fun setUp() {
        // Io scheduler work in the setup and delivery chains then runs synchronously on the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the real schedulers for later tests and closes the in-memory database.
        RxJavaPlugins.reset()
        database.close()
    }

    @Test
    fun requestedKey_isDeliveredWhenTheVehicleTakesIt() {
        val tools = PaakSetupCakToolsImpl(Lazy { manager }, BleLogger(), vinProvider)

        // The request returns the pairing PIN from the service's reply.
        assertEquals("123456", tools.requestConsumerAccessKeyAndPairingPin(1, "p1", VIN, "Phone", "OWNER").blockingGet())
        // The imported CAK must be the decoded form of the service's value.
        assertArrayEquals(byteArrayOf(1, 2, 3), storedKeys["k1" to CredentialType.CAK])
        // After setup, the local key for the VIN is the new key id in the downloaded state.
        assertEquals(ActiveVehicleKey("k1", ConsumerAccessKeyManager.CAK_DOWNLOADED), manager.getLocalKey(VIN).blockingGet())

        val bleListeners = BleListeners()
        val delivery = PaakDeliveryUtilImpl(
            bleListeners, preferenceManager, Lazy { manager }, BleLogger(), RxSchedulerProvider(),
            PaakKeyDeliveryLogger(BleLogger()), vinProvider
        )
        // The observable passed in never emits, so the device address posted next is what moves
        // delivery on.
        val result = delivery.deliverKey(Observable.never()).test()
        bleListeners.updateCakDeliveryStatus("AA:BB:CC:DD:EE:FF")

        // Polls every 20 ms for up to five seconds until the BPEK entry has been deleted.
        val deadline = System.currentTimeMillis() + 5_000
        while (storedKeys.containsKey("k1" to CredentialType.BPEK) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // The result must report the key delivered, the local key must move to the delivered
        // state, and the device address must become the selected vehicle's.
        result.assertValue { it.keyDelivered }
        assertEquals(ActiveVehicleKey("k1", ConsumerAccessKeyManager.CAK_DELIVERED), manager.getLocalKey(VIN).blockingGet())
        assertEquals("AA:BB:CC:DD:EE:FF", preferenceManager.selectedVehicleDeviceAddress)
        // Some request to the status update path must carry INSTALLED in its body.
        assertTrue(requests.any { it.startsWith("/keys/status/update ") && it.contains("INSTALLED") })
        // If the wait above ran out its five seconds, this check fails.
        assertEquals(false, storedKeys.containsKey("k1" to CredentialType.BPEK))
    }

    private companion object {
        const val VIN = "1FTEW1EP5MFA00001"
    }
}
