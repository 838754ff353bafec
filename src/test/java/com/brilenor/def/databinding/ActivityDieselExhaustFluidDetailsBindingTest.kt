/*
 * Checks that at a fluid level of exactly 20 percent the details screen shows the low/empty panel
 * and hides the normal one. The layout is inflated directly, and its binding is built by hand from
 * an array of views and included bindings in the order its constructor reads them. Each included
 * panel gets its root, a fuel gauge binding and its own listed views. The view model gets real
 * event bus, data and resource providers; its other parts are interface proxies answering null or
 * objects allocated without constructors.
 */
package com.brilenor.def.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.brilenor.core.databinding.FragmentInfoMessageBannerBindingImpl
import com.brilenor.def.R
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fordpassza.R.id
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityDieselExhaustFluidDetailsBindingTest {

    /**
     * Reads the JDK's Unsafe singleton by reflection, for allocateInstance below.
     */
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)

    /** A stand-in that the panels do not reach: an interface answering null, or a class built without its constructor. */
    private inline fun <reified T> unused(): T = if (T::class.java.isInterface) {
        // Every call returns null, so an interface method with a primitive return type would throw
        // if called.
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    } else {
        // allocateInstance skips every constructor, so the object's fields are all null or zero.
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /** A panel's root, its fuel gauge's binding, then the views of the given ids, as its binding takes them. */
    private fun panel(root: View, vararg ids: Int) =
        arrayOf(root, DefFuelGaugeBindingImpl(null, root.requireViewById(id.def_gauge)), *ids.map { root.requireViewById<View>(it) }.toTypedArray())

    @Test
    fun aFluidLevelOfExactlyTwentyPercentShowsTheLowPanel() {
        val app = RuntimeEnvironment.getApplication()
        // ResourceProvider is given null for its build config provider.
        val viewModel = DieselExhaustFluidDetailsViewModel(UnboundViewEventBus(), TransientDataProvider(),
            ResourceProvider(app, null), unused<CurrentVehicleSelectionProvider>(), unused(), unused(), unused())
        // An AppCompat theme wraps the application context so the layout's AppCompat widgets can
        // inflate.
        val root = LayoutInflater.from(ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light)).inflate(R.layout.activity_diesel_exhaust_fluid_details, null)
        // The layouts' include tags are hidden, so their views and included bindings are handed over as mapBindings finds them.
        val normal = root.requireViewById<View>(id.def_normal)
        // Each panel root is looked up once, so a panel binding and its view array share the same
        // root.
        val lowEmpty = root.requireViewById<View>(id.def_low_empty)
        // Entries are in the order the binding reads them: root, toolbar, banner binding, normal
        // and low/empty panel bindings, title, right and left guidelines; a wrong order or type
        // fails when the binding casts an entry.
        val binding = ActivityDieselExhaustFluidDetailsBindingImpl(null, root, arrayOf(root, root.findViewById(id.toolbar),
            FragmentInfoMessageBannerBindingImpl(unused(), root.requireViewById<View>(id.info_banner)),
            ComponentDieselExhaustFluidNormalBindingImpl(null, normal, panel(normal)),
            ComponentDieselExhaustFluidLowEmptyBindingImpl(null, lowEmpty, panel(lowEmpty,
                id.divider1, id.fragment_preferred_dealer, id.fuel_dte_title, id.what_is_happening, id.what_is_happening_desc,
                id.what_should_ido, id.what_should_ido_desc)),
            root.findViewById(id.title), root.findViewById(id.guideline_outer_right), root.findViewById(id.guideline_outer_left)))
        // Setting the view model only marks the binding dirty; the views change when
        // executePendingBindings runs.
        binding.setViewModel(viewModel)

        // 20 is the boundary value; the test fixes that exactly 20 counts as low, not normal.
        viewModel.fuelLevelPercentage.set(20)
        // Applies the pending bindings at once, on this thread, so the visibilities below are read
        // after the change.
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.defLowEmpty.root.visibility)
        assertEquals(View.GONE, binding.defNormal.root.visibility)
    }
}
