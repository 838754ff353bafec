/*
 * Checks that a tap on the vehicle location screen's map moves the view model's view state from 0
 * to 1. The view model and the stores it reads are allocated with no constructor run, then wired
 * one field at a time through reflection. The map is an interface proxy that keeps whatever tap
 * listener the activity registers. Calling showMap is expected to hand that listener over, and the
 * test then fires it itself.
 */
package com.brilenor.mobileapp.move

import android.app.Application
import androidx.databinding.ObservableInt
import com.brilenor.common.configuration.v2.EmptyConfiguration
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.xapiRepo.database.XapiConsentAdapter
import com.brilenor.xapiRepo.database.XapiConsentDao
import com.brilenor.xapiRepo.database.XapiConsentDatabase_Impl
import com.brilenor.xapiRepo.database.XapiConsentRepository
import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.Coordinates
import com.melbevan.repository.v3.SmartRepository
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleLocationActivityTest {

    /**
     * Reads the JVM's internal singleton through reflection; its allocateInstance creates objects
     * without running any constructor, so every field starts as null, 0 or false.
     */
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    /**
     * Returns a T with no constructor run, so any field the screen reaches must be set by hand, as
     * the reflection calls below do.
     */
    private inline fun <reified T> allocate(): T =
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T

    /**
     * Dynamic proxy for interface T that passes each call's method name and arguments to answer
     * and returns its result; args is null for a method with no parameters.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aTapOnTheMapClosesTheVehiclePreviewPanel() {
        // The screen's view model and layout binding need what this tree hides (database names, a layout tag), so the
        // view model is built bare, with a static resource and a location consent store that have not answered yet.
        val viewModel = allocate<VehicleLocationViewModel>()
        // After allocate these fields are null; viewState starts at 0 so the assertion has a known
        // value to change from.
        ReflectionHelpers.setField(viewModel, "viewState", ObservableInt(0))
        ReflectionHelpers.setField(viewModel, "onPauseDisposable", CompositeDisposable())
        // A logger provider whose every call returns null.
        ReflectionHelpers.setField(viewModel, "dynatraceLoggerProvider", answering<DynatraceLoggerProvider> { _, _ -> null })
        // The static resource repository reads through a SmartRepository whose adapter answers
        // every call with a flow that completes without emitting.
        ReflectionHelpers.setField(viewModel, "staticResourceRepository", allocate<StaticResourceRepository>().apply {
            ReflectionHelpers.setField(this, "smartRepository",
                SmartRepository(GlobalScope, answering<SmartRepository.Adapter<String, Any>> { _, _ -> emptyFlow<Any>() }))
        })
        // The consent chain runs from manager to repository to adapter to database to DAO, and the
        // DAO answers every query with a Flowable that never emits or completes.
        val consentDatabase = allocate<XapiConsentDatabase_Impl>()
        consentDatabase._xapiConsentDao = answering<XapiConsentDao> { _, _ -> Flowable.never<Any>() }
        val consentAdapter = allocate<XapiConsentAdapter>().also { ReflectionHelpers.setField(it, "database", consentDatabase) }
        val consentRepository = allocate<XapiConsentRepository>().also { ReflectionHelpers.setField(it, "adapter", consentAdapter) }
        ReflectionHelpers.setField(viewModel, "xapiConsentManager", allocate<XapiConsentManager>().also {
            ReflectionHelpers.setField(it, "xapiConsentRepository", consentRepository)
        })
        // Filled in by the map proxy when the activity registers its tap listener; if that never
        // happens it stays null and tap!! below throws.
        var tap: ((Coordinates) -> Unit)? = null
        // get() returns the activity without driving its lifecycle, so no lifecycle callback has
        // run before the fields below are set.
        val activity = Robolectric.buildActivity(VehicleLocationActivity::class.java).get()
        activity.viewModel = viewModel
        activity.configurationV2 = EmptyConfiguration()
        // init runs its second argument at once as the map-ready callback, addOnTapListener stores
        // its first argument in tap, and every call returns null.
        activity.iMap = answering { name, args ->
            when (name) {
                "init" -> (args!![1] as () -> Unit)()
                "addOnTapListener" -> tap = args!![0] as (Coordinates) -> Unit
            }
            null
        }
        // The map is ready at once; placing its view then stops at the layout that is not bound here.
        runCatching { ReflectionHelpers.callInstanceMethod<Unit>(activity, "showMap") }
        // Resets the state after showMap, so the only change the assertion can see is the one the
        // tap makes.
        viewModel.viewState.set(0)

        // Fires the captured listener as the map would, at coordinates 0, 0.
        tap!!(Coordinates(0.0, 0.0))

        assertEquals(1, viewModel.viewState.get())
    }
}
