/*
 * Checks that with the remote flag off, GarageSdnTypeAuthorizationProviderImpl reports the garage
 * vehicle's TCU source, SOURCE_NGSDN, and an authorized state from the cached vehicle capability.
 * The capabilities repository and its SmartRepositoryV2 are allocated without running constructors
 * and get only the fields set here. The garage and flag repository are dynamic proxies that answer
 * every call with one fixed value.
 */
package com.brilenor.cv.common

import com.amplitude.experiment.Variant
import com.brilenor.mobileapp.move.garagevehicle.EmptyGarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GarageSdnTypeAuthorizationProviderImplTest {

    /**
     * Reads the JDK's Unsafe singleton by reflection; its allocateInstance creates an object
     * without running any constructor.
     */
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    /** A class built without its constructor, for the fields that the lookup reads. */
    private inline fun <reified T> unused(): T =
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T

    /**
     * Writes a field declared on the object's own class; getDeclaredField does not search
     * superclasses, so an inherited field would not be found.
     */
    private fun Any.set(name: String, value: Any) =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

    @Test
    fun withTheFiveHomeFlagOffTheAuthorizationReportsTheVehiclesOwnSource() {
        val ngsdn = object : GarageVehicleProfile by EmptyGarageVehicleProfile() {
            // Only the TCU source is overridden; every other member comes from
            // EmptyGarageVehicleProfile.
            override fun getSDNSourceForTCU() = Source.SOURCE_NGSDN
        }
        // Every call on the garage provider, whatever its arguments, gives the NGSDN profile at
        // once.
        val garage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ ->
            Observable.just(ngsdn)
        } as GarageVehicleProvider
        // The memory map's one entry holds a capability whose userAuthStatus is AUTHORIZED, which
        // is where the expected authorized state comes from.
        val capabilities = unused<VehicleCapabilitiesRepository>().apply {
            set("smartRepositoryV2", unused<SmartRepositoryV2<String, VehicleCapability>>().apply {
                set("memoryMap", mutableMapOf("" to Observable.just(VehicleCapability(userAuthStatus = XapiAuthStatus.AUTHORIZED))))
            })
        }
        // Every flag lookup returns a Variant with both fields null.
        val flagsOff = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteFeatureFlagRepository::class.java)) { _, _, _ ->
            Variant(null, null)
        } as RemoteFeatureFlagRepository
        val provider = GarageSdnTypeAuthorizationProviderImpl(garage, capabilities, RemoteFeatureFlagManager(flagsOff))

        // blockingFirst waits for the first emission; every source here emits at once, so it
        // returns straight away.
        val authorization = provider.getSdnTypeAuthorization("").blockingFirst()

        assertEquals(Source.SOURCE_NGSDN, authorization.source)
        assertTrue(authorization.isAuthorized)
    }
}
