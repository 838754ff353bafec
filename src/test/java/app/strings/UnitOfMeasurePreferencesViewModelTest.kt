/*
 * Tests UnitOfMeasurePreferencesViewModel.syncPreferences with a repository that records each unit
 * pair it is asked to send. Stored units live in a map behind a proxy SharedPrefsUtil, and the
 * configured defaults are kilos and Celsius. The I/O scheduler is trampoline, so each sync has
 * finished by the time test() returns. The first test syncs with stored units and then with none,
 * expecting each pair to be sent and kept. The second makes every repository call fail and expects
 * the stored units untouched.
 */
package app.strings

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

class UnitOfMeasurePreferencesViewModelTest {

    /**
     * Keys are the accessor names without their get or set prefix, so getUnitOfWeight and
     * setUnitOfWeight share the key UnitOfWeight.
     */
    private val stored = mutableMapOf<String, String?>()
    private val sent = mutableListOf<String>()
    /**
     * Every fetch and send returns this Single. It starts as a successful response whose last
     * argument, the group list, is empty.
     */
    private var answer: Single<UnitOfMeasureUserPreferencesResponse> =
        Single.just(UnitOfMeasureUserPreferencesResponse(200, "1", 200, "ok", null, "", emptyList()))

    /**
     * A dynamic proxy implements SharedPrefsUtil over the map. Any method other than the four unit
     * accessors throws, so reading or writing other preferences fails the test.
     */
    private val sharedPrefsUtil = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPrefsUtil::class.java)) { _, m, args ->
        when (m.name) {
            "getUnitOfWeight", "getUnitOfTemperature" -> stored[m.name.removePrefix("get")]
            "setUnitOfWeight", "setUnitOfTemperature" -> { stored[m.name.removePrefix("set")] = args[0] as String?; null }
            else -> throw UnsupportedOperationException(m.name)
        }
    } as SharedPrefsUtil

    private val repository = object : UserPreferencesRepository(null, null, null) {
        override fun fetchPreferences(): Single<UnitOfMeasureUserPreferencesResponse> = answer
        override fun sendPreferences(weight: String, temperature: String): Single<UnitOfMeasureUserPreferencesResponse> {
            sent.add("$weight $temperature")
            return answer
        }
        // Returns true on every call, which the repository test shows the real repository does
        // while no weight unit has been fetched.
        override fun shouldRetrieveWeightType() = true
    }

    private val viewModel = UnitOfMeasurePreferencesViewModel(repository, object : RxSchedulerProvider() {
        // Trampoline runs work on the subscribing thread, so the TestObserver sees the terminal
        // event before test() returns.
        override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
    }, sharedPrefsUtil, object : ConfigurationV2() {
        override val defaultUnitOfWeight = AccountWeightUnit.KILOS
        override val defaultUnitOfTemperature = AccountTemperatureUnit.CELSIUS
    })

    @Test
    fun theServiceWithoutUnitsGetsTheUsersOwnUnitsOrTheDefaultsWhenNoneAreChosen() {
        stored["UnitOfWeight"] = "POUNDS"
        stored["UnitOfTemperature"] = "FAHRENHEIT"
        viewModel.syncPreferences().test().assertComplete()
        assertEquals(mapOf("UnitOfWeight" to "POUNDS", "UnitOfTemperature" to "FAHRENHEIT"), stored)

        // With nothing stored, the second sync must send the configured defaults and write them
        // into the map.
        stored.clear()
        viewModel.syncPreferences().test().assertComplete()

        assertEquals(listOf("POUNDS FAHRENHEIT", "KILOS CELSIUS"), sent)
        assertEquals(mapOf("UnitOfWeight" to "KILOS", "UnitOfTemperature" to "CELSIUS"), stored)
    }

    @Test
    fun aFailedFetchKeepsTheUsersOwnUnits() {
        stored["UnitOfWeight"] = "POUNDS"
        stored["UnitOfTemperature"] = "FAHRENHEIT"
        // Fetch and send now both fail. The IOException must reach the subscriber, and the stored
        // units must stay as they were.
        answer = Single.error(IOException())

        viewModel.syncPreferences().test().assertError(IOException::class.java)

        assertEquals(mapOf("UnitOfWeight" to "POUNDS", "UnitOfTemperature" to "FAHRENHEIT"), stored)
    }
}
