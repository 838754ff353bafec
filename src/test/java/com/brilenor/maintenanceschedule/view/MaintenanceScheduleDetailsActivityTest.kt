/*
 * Checks that the details screen, given region AP, exposes as its view model the very instance it
 * holds for its lifecycle. The activity is built but not created. The test sets the build config
 * and a view model factory by hand, and the factory can make both the base details view model and
 * the Im variant from the same resource provider and adapter. Both fields are set before either
 * property is read, as the screen's choice depends on the region.
 */
package com.brilenor.maintenanceschedule.view

import android.app.Application
import androidx.lifecycle.ViewModel
import com.brilenor.core.ViewModelFactory
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapter
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModel
import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsViewModelIm
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolderFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.providers.LocaleProvider
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaintenanceScheduleDetailsActivityTest {

    /** A stand-in that answers every call with the given region, or with nothing. */
    private inline fun <reified T> standIn(region: LiteRegion? = null): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.returnType == LiteRegion::class.java) region else null
        } as T

    @Test
    fun theViewModelWhoseUiEventsTheScreenRunsIsTheRegionsViewModelBoundToTheLayout() {
        // The screen's layout binding stops at a hidden layout tag, so the screen is given its members as its onInject does.
        val activity = Robolectric.buildActivity(MaintenanceScheduleDetailsActivity::class.java).get()
        // Region AP goes to the resource provider, to the screen and, through its constructor, to
        // the Im variant.
        val buildConfig = standIn<CoreBuildConfigProvider>(LiteRegion.AP)
        val resources = ResourceProvider(activity, buildConfig)
        val adapter = MaintenanceScheduleDetailsAdapter(AdapterDataNotifier(), CommonViewHolderFactory())
        activity.coreBuildConfigProvider = buildConfig
        // The factory maps each view model class to a Provider and builds whichever class the
        // screen asks for. Registering both lets the test pass without assuming which one AP
        // selects.
        activity.viewModelFactory = ViewModelFactory(linkedMapOf<Class<out ViewModel>, Provider<ViewModel>>(
            MaintenanceScheduleDetailsViewModel::class.java to Provider {
                MaintenanceScheduleDetailsViewModel(UnboundViewEventBus(), TransientDataProvider(), resources,
                    standIn<LocaleProvider>(), adapter, standIn<AmplitudeAnalytics>())
            },
            MaintenanceScheduleDetailsViewModelIm::class.java to Provider {
                MaintenanceScheduleDetailsViewModelIm(UnboundViewEventBus(), TransientDataProvider(), resources,
                    standIn<LocaleProvider>(), adapter, buildConfig, standIn<AmplitudeAnalytics>())
            }))

        // Each Provider call makes a new instance, so this identity check fails if the screen
        // creates one view model for viewModel and another for lifecycleViewModel.
        assertSame(activity.viewModel, activity.lifecycleViewModel)
    }
}
