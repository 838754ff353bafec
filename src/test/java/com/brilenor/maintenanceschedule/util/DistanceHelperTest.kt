/*
 * Builds a distance helper whose account unit comes from a fixed UOM value, then checks the unit
 * it settles on and how it converts an interval given with a unit ordinal. The locale proxy
 * answers null to every call, the account-country lookup fails with an error, and IO work runs on
 * the calling thread.
 */
package com.brilenor.maintenanceschedule.util

import android.app.Application
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Maintenance schedule intervals come in either unit; they are shown in the unit of the user's account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistanceHelperTest {

    private fun helperForAccountUnit(accountValue: Int) = DistanceHelper(
        object : UomProvider {
            // This emits the one value once, so the argument alone fixes the helper's unit.
            override fun getDistanceUnitOfMeasurement(): Observable<Int> = Observable.just(accountValue)
        },
        Proxy.newProxyInstance(LocaleProvider::class.java.classLoader, arrayOf(LocaleProvider::class.java)) { _, _, _ -> null }
            as LocaleProvider,
        ResourceProvider(RuntimeEnvironment.getApplication(), null),
        object : AccountInfoProvider(null, null, null, null, null, null, null) {
            // The country lookup fails, yet the asserts below still find the unit set from the UOM
            // value.
            override fun getAccountCountry(): Observable<String> = Observable.error(IllegalStateException())
        },
        object : RxSchedulerProvider() {
            // Trampoline runs scheduled work on the calling thread, so work placed on the IO
            // scheduler runs synchronously and distanceUnit can be read right after construction.
            override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        }
    )

    @Test
    fun intervalsAreConvertedOnlyWhenTheirUnitDiffersFromTheAccounts() {
        val miles = helperForAccountUnit(DistanceUnit.ACCOUNT_PROFILE_MILES)
        assertEquals(DistanceUnit.MILES, miles.distanceUnit)
        // 10000 km is about 6213.7 miles, and with the flag true the whole number 6214 comes back.
        // An interval already in the account unit, such as 7500 miles, comes back unchanged.
        assertEquals(6214.0, miles.convertDistanceBasedOnDistanceUnit(10000, DistanceUnit.KILOMETERS.ordinal, true), 0.0)
        assertEquals(7500.0, miles.convertDistanceBasedOnDistanceUnit(7500, DistanceUnit.MILES.ordinal, true), 0.0)

        // Account value 0 is expected to give kilometres.
        val kilometers = helperForAccountUnit(0)
        assertEquals(DistanceUnit.KILOMETERS, kilometers.distanceUnit)
        // 10000 miles is 16093.44 km. With the flag true this is rounded to 16093.0; with false
        // the fraction stays, checked to within 0.01.
        assertEquals(16093.0, kilometers.convertDistanceBasedOnDistanceUnit(10000, DistanceUnit.MILES.ordinal, true), 0.0)
        assertEquals(16093.44, kilometers.convertDistanceBasedOnDistanceUnit(10000, DistanceUnit.MILES.ordinal, false), 0.01)
        assertEquals(10000.0, kilometers.convertDistanceBasedOnDistanceUnit(10000, DistanceUnit.KILOMETERS.ordinal, true), 0.0)
    }
}
