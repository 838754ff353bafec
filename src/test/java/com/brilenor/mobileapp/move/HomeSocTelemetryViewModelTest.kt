/*
 * Tests that a pull to refresh for a battery electric vehicle whose user is not authorised still
 * ends. The refresh manager's event stream must emit true, then false. The vehicle comes from a
 * delegating profile with its engine type overridden, and capabilities come from a preloaded
 * in-memory map carrying XapiAuthStatus.NONE. Every other dependency is built by unused().
 */
package com.brilenor.mobileapp.move

import com.brilenor.mobileapp.move.garagevehicle.EmptyGarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import dagger.Lazy
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeSocTelemetryViewModelTest {

    /**
     * Read once per test instance and shared by every unused() call that needs allocateInstance.
     */
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    /** A stand-in that the refresh does not reach: an interface answering null, or a class built without its constructor. */
    private inline fun <reified T> unused(): T = if (T::class.java.isInterface) {
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    } else {
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /**
     * Sets a private field declared on the receiver's exact runtime class; inherited fields are
     * not found.
     */
    private fun Any.set(name: String, value: Any) =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

    @Test
    fun aPullToRefreshOfAVehicleThatIsNotAuthorizedEndsTheRefresh() {
        // Delegation keeps every other profile value from EmptyGarageVehicleProfile; only
        // engineType is changed, to BEV.
        val bev = object : GarageVehicleProfile by EmptyGarageVehicleProfile() {
            override val engineType = EngineType.BEV.name
        }
        // Every garage call emits that one BEV profile.
        val garage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ ->
            Observable.just(bev)
        } as GarageVehicleProvider
        // The stored capability carries userAuthStatus NONE, which is the not-authorised case
        // under test.
        val capabilities = unused<VehicleCapabilitiesRepository>().apply {
            set("smartRepositoryV2", unused<SmartRepositoryV2<String, VehicleCapability>>().apply {
                set("memoryMap", mutableMapOf("" to Observable.just(VehicleCapability(userAuthStatus = XapiAuthStatus.NONE))))
            })
        }
        // A real manager, not a proxy, so the view model and the test observer share one event
        // stream.
        val pullToRefresh = MovePullToRefreshManager()
        val viewModel = HomeSocTelemetryViewModel(unused(), unused(), unused(), Lazy { unused() }, capabilities, garage,
            unused(), object : ResourceProvider(null, null) {
                override fun getString(stringId: Int) = ""
            }, unused(), unused(), pullToRefresh, unused(), unused(), unused(), unused(), unused(), unused(),
            RxSchedulerProvider())
        // The test observer is subscribed before the refresh is triggered, so both states are
        // recorded.
        val refreshStates = pullToRefresh.getPullRefreshEvent().test()
        // The view model's refresh observable is subscribed before the trigger, so it is listening
        // when the event arrives.
        viewModel.refreshVehicleDataObservable().test()

        pullToRefresh.triggerRefreshEventInProgress()

        // Exactly two states, in order: true when the refresh starts and false when it ends.
        assertEquals(listOf(true, false), refreshStates.values())
    }
}
