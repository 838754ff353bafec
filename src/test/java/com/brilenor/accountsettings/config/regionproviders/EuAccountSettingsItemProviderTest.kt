/*
 * Builds the menu from EuAccountSettingsItemProvider and reduces it to section title ids mapped to
 * lists of item title ids. The inputs are a proxy build config, proxy vehicles, a garage wrapping
 * a given Observable, preferences with account country DEU, and trampoline schedulers. One test
 * compares the section order with the IDP migration flag on and off. The other checks which
 * garages, including one that fails to load, bring the notification settings item.
 */
package com.brilenor.accountsettings.config.regionproviders

import android.app.Application
import android.content.Context
import app.strings.SharedPrefsUtilImpl
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.viewutils.R
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account settings menu in Europe: its sections by sign-in kind, and notification settings for newer EV owners. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EuAccountSettingsItemProviderTest {

    /**
     * The account country is written into the Robolectric preferences before any provider is
     * built.
     */
    private val prefs = SharedPrefsUtilImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("account_settings_test", Context.MODE_PRIVATE)
    ).apply { accountCountry = "DEU" }

    private val schedulers = object : RxSchedulerProvider() {
        override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        // With both schedulers trampoline, getSettingsMenu emits on the calling thread, so
        // blockingFirst does not wait on another thread.
        override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
    }

    /**
     * Answers only isFeatureFlagEnabled, and returns true just for ENABLE_IDP_MIGRATION when
     * idpEnabled is set. Any other method throws, so the provider may ask the build config nothing
     * else.
     */
    private fun buildConfig(idpEnabled: Boolean) = Proxy.newProxyInstance(
        CoreBuildConfigProvider::class.java.classLoader, arrayOf(CoreBuildConfigProvider::class.java)
    ) { _, method, args ->
        if (method.name == "isFeatureFlagEnabled") idpEnabled && args[0] == CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION
        else throw UnsupportedOperationException(method.name)
    } as CoreBuildConfigProvider

    /**
     * A vehicle that is battery electric when battery is true, never a plug-in hybrid, and reports
     * the given year string. Its other methods throw.
     */
    private fun vehicle(battery: Boolean, year: String) = Proxy.newProxyInstance(
        GarageVehicleProfile::class.java.classLoader, arrayOf(GarageVehicleProfile::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isBevVehicle" -> battery
            "isPhevVehicle" -> false
            "getYear" -> year
            else -> throw UnsupportedOperationException(method.name)
        }
    } as GarageVehicleProfile

    /**
     * Both list getters return the given Observable, so an error from it reaches whichever one the
     * provider reads. Single-vehicle lookups complete empty.
     */
    private fun garage(vehicles: Observable<List<GarageVehicleProfile>>) = object : GarageVehicleProvider {
        override val garageVehicleList = vehicles
        override fun getGarageVehicleListNoErrors() = vehicles
        override fun getGarageVehicle(vin: String): Observable<GarageVehicleProfile> = Observable.empty()
        override fun getGarageVehicleNoErrors(vin: String): Observable<GarageVehicleProfile> = Observable.empty()
    }

    /**
     * Takes the first menu emitted and maps each section and item to its menuResId. The keys keep
     * the menu map's iteration order, which the section-order assertions compare.
     */
    private fun menu(vehicles: Observable<List<GarageVehicleProfile>>, idpEnabled: Boolean) =
        EuAccountSettingsItemProvider(schedulers, garage(vehicles), prefs, buildConfig(idpEnabled))
            .getSettingsMenu().blockingFirst()
            .mapKeys { it.key.menuResId }.mapValues { entry -> entry.value.map { it.menuResId } }

    @Test
    fun sectionsFollowTheSignInKind() {
        // With the flag on, the sections are account, preferences and legal. With it off, they are
        // login credentials, profile, preferences and legal, and change password is the only login
        // item.
        val idp = menu(Observable.just(emptyList()), idpEnabled = true)
        assertEquals(listOf(R.string.common_bottom_tab_bar_account, R.string.account_settings_preferences,
            R.string.account_settings_legal), idp.keys.toList())

        val classic = menu(Observable.just(emptyList()), idpEnabled = false)
        assertEquals(listOf(R.string.account_settings_login_credentials, R.string.account_settings_profile,
            R.string.account_settings_preferences, R.string.account_settings_legal), classic.keys.toList())
        assertEquals(listOf(R.string.account_settings_change_password), classic[R.string.account_settings_login_credentials])
    }

    @Test
    fun notificationSettingsShowOnlyForAnElectricVehicleFrom2020() {
        // A 2022 vehicle without a battery comes first and a 2020 battery vehicle second. The
        // notification item must still appear, as the second preferences entry.
        val newEv = menu(Observable.just(listOf(vehicle(false, "2022"), vehicle(true, "2020"))), idpEnabled = true)
        assertEquals(R.string.account_settings_notification_settings_option, newEv[R.string.account_settings_preferences]!![1])

        val notification = R.string.account_settings_notification_settings_option
        // A single battery vehicle from 2019 must not bring the item.
        val oldEv = menu(Observable.just(listOf(vehicle(true, "2019"))), idpEnabled = true)
        assertFalse(oldEv[R.string.account_settings_preferences]!!.contains(notification))

        // the garage failing to load gives the menu without it
        val failed = menu(Observable.error(IllegalStateException()), idpEnabled = true)
        assertFalse(failed[R.string.account_settings_preferences]!!.contains(notification))
        // Units of measure stays the first preferences item in the menu built after the error.
        assertEquals(R.string.account_settings_units_of_measure, failed[R.string.account_settings_preferences]!![0])
    }
}
