/*
 * Checks that the details view model, with the build config reporting region IN, turns a
 * two-operation maintenance recommendation into a single adapter item. It does so by leaving out
 * the operation whose third field is null, which the test name calls its service type. The view
 * model is built by hand from a real event bus, data provider, resource provider and adapter plus
 * interface proxies, and the result is read back from the adapter the test passed in.
 */
package com.brilenor.maintenanceschedule.model.details

import android.app.Application
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapter
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolderFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenance.models.MaintenanceOperationDto
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaintenanceScheduleDetailsViewModelImTest {

    /** A stand-in that answers every call with the given region or locale, or with nothing. */
    private inline fun <reified T> standIn(region: LiteRegion? = null): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.returnType) {
                // The handler chooses its answer by declared return type alone, so every
                // region-returning method gives the same region, whatever its name or arguments. A
                // method with a primitive return type would throw on the null answer, since a
                // proxy cannot unbox null.
                LiteRegion::class.java -> region
                Locale::class.java -> Locale.US
                else -> null
            }
        } as T

    @Test
    fun anIndianOperationWithoutAServiceTypeIsLeftOutOfTheDetailsList() {
        // This one object goes both to the resource provider and to the view model, so both read
        // region IN.
        val buildConfig = standIn<CoreBuildConfigProvider>(LiteRegion.IN)
        val adapter = MaintenanceScheduleDetailsAdapter(AdapterDataNotifier(), CommonViewHolderFactory())
        val viewModel = MaintenanceScheduleDetailsViewModelIm(UnboundViewEventBus(), TransientDataProvider(),
            ResourceProvider(RuntimeEnvironment.getApplication(), buildConfig), standIn<LocaleProvider>(), adapter,
            buildConfig, standIn<AmplitudeAnalytics>())
        // The first operation has a value in its third field and the second has null there.
        viewModel.maintenanceRecommendation = MaintenanceRecommendation(1, 10000, listOf(
            MaintenanceOperationDto(1, "Replace engine oil", "Replace", null),
            MaintenanceOperationDto(2, "Inspect brake pads", null, null)))

        viewModel.setMaintenanceDetails()

        // Two operations go in and one item comes out: the row for the null-field operation is
        // left out, and nothing else is added to the adapter.
        assertEquals(1, adapter.itemCount)
    }
}
