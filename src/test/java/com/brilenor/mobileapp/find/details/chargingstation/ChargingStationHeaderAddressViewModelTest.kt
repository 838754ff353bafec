/*
 * Builds a ChargingStationHeaderAddressViewModel over Robolectric's application from real helper
 * objects, with the shared preferences and build configuration replaced by dynamic proxies. The
 * test then passes it a station built with null in most of its slots. setData receives the
 * station's details, then onClickReliabilityScore runs, and the test reads both the header title
 * and the ReliabilityScoreDetailUseCase found in the TransientDataProvider. The view model, its
 * HeaderDirectionsViewModel and the test all hold the same provider instance, so what the view
 * model leaves there is visible to the assertion.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.app.Application
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailUseCase
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChargingStationHeaderAddressViewModelTest {

    /** Comes from the trip planner, so no directions row is set up. */
    private val prefs = Proxy.newProxyInstance(SharedPrefsUtil::class.java.classLoader, arrayOf(SharedPrefsUtil::class.java)) { _, method, _ ->
        when (method.returnType) {
            // Every call returning a primitive boolean answers true, so each preference flag the
            // code checks is on.
            Boolean::class.javaPrimitiveType -> true
            // Calls returning a Set get an empty set, and every other call returns null.
            Set::class.java -> emptySet<String>()
            else -> null
        }
    } as SharedPrefsUtil

    /**
     * One instance is shared by the view model, its directions view model and the test, which lets
     * the test read back what the view model stored.
     */
    private val transientDataProvider = TransientDataProvider()

    /**
     * Builds a new view model on each call; only the preferences proxy and the transient data
     * provider are shared with the test class.
     */
    private fun viewModel(): ChargingStationHeaderAddressViewModel {
        val application = RuntimeEnvironment.getApplication()
        // Proxy for the build configuration: the region answers LiteRegion.NA, boolean flags
        // answer false, and anything else answers null.
        val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader, arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ ->
            when (method.returnType) {
                LiteRegion::class.java -> LiteRegion.NA
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as CoreBuildConfigProvider
        // One ResourceProvider, built from the Robolectric application and the build configuration
        // proxy, feeds the connector type mapper, the connector util and the station locator
        // below.
        val resources = ResourceProvider(application, buildConfig)
        // Created as an empty anonymous subclass, then pointed at the same preferences proxy the
        // view model receives, so reads through the configuration and direct reads get the same
        // answers.
        val configuration = object : ConfigurationV2() {}
        configuration.sharedPrefsUtil = prefs
        // Constructor order: station locator, configuration, address formatter, transient data,
        // event bus, preferences, then a directions view model that shares the same transient data
        // provider.
        return ChargingStationHeaderAddressViewModel(
            LocateChargeStationUtil(ChargingNetworkProductsConverter(), ConnectorUtil(ConnectorTypeMapper(resources), resources), resources),
            configuration, AddressLineFormatter(configuration), transientDataProvider, UnboundViewEventBus(), prefs,
            HeaderDirectionsViewModel(transientDataProvider, null, null))
    }

    @Test
    fun aStationWithoutProductsStillSetsItsHeaderAndItsReliabilityDetails() {
        // The details carry the name "Station" and a London address with coordinates; the same
        // object is given both to the station wrapper and to setData.
        val details = DetailsWrapper("1", "Station", null,
            Address("1 High St", "", "London", "", "N1", "GB", Coordinates(51.5, -0.12)), null, emptyList())
        // Apart from the details and CslDetailsWrapper.empty, the station gets 23, 0 and null for
        // every remaining argument.
        val station = ChargeLocationWrapper(23, details, CslDetailsWrapper.empty, 0, null, null, null,
            null, null, null, null, null, null, null)
        val viewModel = viewModel()

        // The second argument is null, and the station wrapper is passed third.
        viewModel.setData(details, null, station)
        // Runs after setData, so the click acts on the station that was just set.
        viewModel.onClickReliabilityScore()

        // The title comes from the details' name.
        assertEquals("Station", viewModel.title.get())
        // The use case read back from the shared provider must carry the same station name as the
        // header.
        assertEquals("Station", transientDataProvider.remove(ReliabilityScoreDetailUseCase::class.java).stationName)
    }
}
