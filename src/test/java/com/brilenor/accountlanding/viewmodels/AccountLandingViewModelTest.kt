/*
 * Checks that navigateToAddVehicle puts exactly one launch on the event bus, even when the garage
 * list emits again afterwards. The garage provider is a proxy whose every method returns one
 * BehaviorSubject, which starts with a single empty vehicle profile. The view model's other
 * dependencies come from unused(). Launches are observed through the event bus's featureManager
 * stream for this view model, subscribed before the tap.
 */
package com.brilenor.accountlanding.viewmodels

import com.brilenor.accountlanding.config.AccountLandingConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.EmptyGarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountLandingViewModelTest {

    /**
     * The sun.misc.Unsafe singleton, reached by reflection, whose allocateInstance creates an
     * object without running any constructor.
     */
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    /** A stand-in that adding a vehicle does not reach: an interface answering null, or a class built without its constructor. */
    private inline fun <reified T> unused(): T = if (T::class.java.isInterface) {
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    } else {
        // An object made this way has every field at its default value, null for references.
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    @Test
    fun aTapOnAddVehicleOpensTheAddVehicleScreenOnceThoughTheGarageListEmitsAgain() {
        val garageList = BehaviorSubject.createDefault(listOf<GarageVehicleProfile>(EmptyGarageVehicleProfile()))
        // Every method returns the same subject, so whichever garage stream the view model reads,
        // it sees the later emission.
        val garage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ ->
            garageList
        } as GarageVehicleProvider
        val eventBus = UnboundViewEventBus()
        val viewModel = AccountLandingViewModel(unused(), unused(), eventBus, unused(), TransientDataProvider(), unused(),
            unused(), unused(), garage, unused(), unused(), object : AccountLandingConfigProvider(unused(), unused(), unused()) {},
            unused(), unused(), unused(), unused(), unused(), unused(), unused())
        val launches = eventBus.featureManager(viewModel).test()

        viewModel.navigateToAddVehicle()
        // A second emission, now with two profiles, arrives after the tap. valueCount must still
        // be 1.
        garageList.onNext(listOf(EmptyGarageVehicleProfile(), EmptyGarageVehicleProfile()))

        assertEquals(1, launches.valueCount())
    }
}
