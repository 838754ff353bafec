/*
 * Runs VehicleConsentEligibilityViewModel.onResume against a garage of two vehicles and checks
 * which one sends the user to the consent feature. Real VehicleConsentManager, VehicleConsentCache
 * and storage classes sit on reflective stubs, an in-memory DataStore and a shared-preferences
 * map, so the cache the view model writes can be queried afterwards. Rx work runs on the
 * trampoline scheduler and coroutines on Dispatchers.Unconfined. This keeps the whole check on the
 * test thread, finished by the time onResume returns.
 */
package com.brilenor.vehicleconsent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.LifecycleOwner
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.vehicleconsent.provider.VehicleConsentCache
import com.brilenor.vehicleconsent.provider.VehicleConsentManager
import com.google.gson.Gson
import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.datastore.VehicleConsentStorage
import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.commonconsent.models.VehicleConsentPrivacyService
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil
import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentDetail
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Locale

/** The move landing's vehicle consent check: a vehicle that lacks a consent answer opens the consent screen. */
class VehicleConsentEligibilityTest {

    /**
     * Generic interface stub: each call hands its method name and arguments to answer, with an
     * empty array in place of null arguments. By default every call returns null.
     */
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * A consent response with one country entry and one preference per given name, each answered
     * yes.
     */
    private fun consents(vararg answered: String) = PrivacyConsentResponse(PrivacyConsentDetail(null,
        listOf(PrivacyConsent("USA", answered.map { PrivacyPreference(it, emptyList(), "yes") }))))

    @Test
    fun aVehicleMissingAnAnswerOpensTheConsentScreenAndAnAnsweredOneIsCached() {
        val prefs = mutableMapOf<String, Any?>()
        // The vehicle consent data written through the setter is what the getter returns, giving
        // the cache and CacheUtil one shared slot. Every other preference call answers null.
        val sharedPrefs = proxy<SharedPrefsUtil> { name, args ->
            when (name) {
                "setVehicleConsentData" -> prefs.put("consent", args[0])
                "getVehicleConsentData" -> prefs["consent"]
                else -> null
            }
        }
        // VIN1 has answered only vehicleData; VIN2 has answered both vehicleData and
        // vehicleLocation. The final assertions expect VIN1 to be the vehicle still lacking an
        // answer.
        val responses = mapOf("VIN1" to consents("vehicleData"),
            "VIN2" to consents("vehicleData", "vehicleLocation"))
        // The consent manager answers with the response for the VIN in its first argument; an
        // unknown VIN makes getValue throw NoSuchElementException. The network config stub answers
        // the same string to every call.
        val manager = VehicleConsentManager(
            proxy<ConsentManager> { _, args -> Single.just(responses.getValue(args[0] as String)) },
            proxy<NetworkUtilsConfig> { _, _ -> "app" }, proxy<ServiceLocaleProvider>())
        // Each profile answers only getVin.
        val vehicles = listOf("VIN1", "VIN2").map { vin -> proxy<GarageVehicleProfile> { name, _ -> if (name == "getVin") vin else null } }
        // The garage emits both profiles once, as one list.
        val garage = proxy<GarageVehicleProvider> { name, _ -> if (name == "getGarageVehicleList") Observable.just(vehicles) else null }
        // The cache and CacheUtil use the same preferences stub, so whatever the view model caches
        // can be read back at the end.
        val cache = VehicleConsentCache(sharedPrefs, GsonUtil.getInstance(), CacheUtil(sharedPrefs, TimeProvider()))
        // Configured as eligible, with an empty preference list.
        val config = object : VehicleConsentConfig {
            override val vehicleConsentPreferences = emptyList<String>()
            override val buildIsVehicleConsentEligible = true
        }
        val coreBuildConfig = proxy<CoreBuildConfigProvider>()
        // The consent config overrides shouldUseXapiConsent to answer false. The base
        // implementation is never called, and neither is the flag manager, whose repository stub
        // answers null.
        val consentConfigProvider = object : ConsentConfigProvider(coreBuildConfig, emptyMap()) {
            override fun getGetConsentConfig(): ConsentConfig =
                object : ConsentConfig(coreBuildConfig, sharedPrefs, RemoteFeatureFlagManager(proxy<RemoteFeatureFlagRepository>())) {
                    override fun shouldUseXapiConsent() = false
                }
        }
        // In-memory DataStore: data exposes a MutableStateFlow, and updateData applies the
        // transform to the current value and publishes the result.
        val store = object : DataStore<Preferences> {
            val state = MutableStateFlow(emptyPreferences())
            override val data: Flow<Preferences> = state
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) =
                transform(state.value).also { state.value = it }
        }
        // Every privacy service call answers the same consent text response.
        val privacyService = proxy<VehicleConsentPrivacyService> { _, _ ->
            Observable.just(VehicleConsentPrivacyResponse("Consent", "We use your vehicle's data", "llid"))
        }
        val serviceProvider = VehicleConsentServiceProvider({ privacyService },
            VehicleConsentStorage(Gson(), store, LoginEventProvider(proxy<AppStateManager>(), TimeProvider())),
            VehicleConsentLocaleUtil(proxy<LocaleProvider> { _, _ -> Locale.US }))
        // Records every feature pushed; the navigation observable never emits.
        val pushed = mutableListOf<FeatureNavigationModel>()
        val navigation = object : FeatureNavigationManager {
            override val featureNavigationObservable: Observable<FeatureNavigationModel> = Observable.never()
            override fun pushFeature(vararg feature: FeatureNavigationModel) { pushed.addAll(feature) }
        }
        // With the trampoline io scheduler and the Unconfined io dispatcher, consent requests,
        // caching and the push all complete inside onResume.
        val viewModel = VehicleConsentEligibilityViewModel(manager, garage, cache, config, consentConfigProvider,
            object : RxSchedulerProvider() { override fun getIoScheduler(): Scheduler = Schedulers.trampoline() },
            serviceProvider,
            object : CoroutineDispatcherProvider() { override fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined },
            navigation)

        // The lifecycle owner is a stub that answers null to every call.
        viewModel.onResume(proxy<LifecycleOwner>())

        // Only one push, of the consent feature, for the vehicle missing an answer.
        assertEquals(1, pushed.size)
        assertEquals(VehicleConsentFeature::class.java, pushed[0].featureClass)
        // VIN2's complete answers are cached; VIN1 is left uncached, so it will be checked again.
        assertFalse(cache.isVehicleConsentNotCached("VIN2"))
        assertTrue(cache.isVehicleConsentNotCached("VIN1"))
    }
}
