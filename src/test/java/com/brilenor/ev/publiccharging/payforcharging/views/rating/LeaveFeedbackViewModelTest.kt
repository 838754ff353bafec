/*
 * Checks how the leave-feedback screen chooses its first view from the networks and plug types on
 * offer. LeaveFeedbackManager sorts a product list into a launch mode and builds a UI model that
 * holds a clickable item for each network. The view model is built over a TransientDataProvider
 * holding the same products, and setInitialViewAsPerLaunchMode sets its observable fields from the
 * model: network name, plug type name, and whether the bottom sheet shows. Clicking a network item
 * after that call updates the view model's fields. Robolectric supplies the application that the
 * resource provider and the localized plug type names read from.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.app.Application
import android.view.View
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorType
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaveFeedbackViewModelTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * A proxy stands in for the build config: methods that return a primitive boolean answer
     * false, and every other method answers null.
     */
    private val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader,
        arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as CoreBuildConfigProvider
    private val resources = ResourceProvider(application, buildConfig)
    private val mapper = ConnectorTypeMapper(resources)
    private val transientData = TransientDataProvider()

    /**
     * Saves a use case holding the products into the shared TransientDataProvider first, then
     * builds the view model over that same provider instance.
     */
    private fun viewModelFor(vararg products: ChargingNetworkProduct): LeaveFeedbackViewModel {
        transientData.save(LeaveFeedbackUseCase("aggregator", "plugshare", "Station", products.toList()))
        return LeaveFeedbackViewModel(UnboundViewEventBus(), transientData, resources,
            LeaveFeedbackBottomSheetListAdapter(AdapterDataNotifier()), LeaveFeedbackManager(resources, mapper), CoroutineDispatcherProvider())
    }

    /**
     * Builds a network for country "US" with one ConnectorType per id, each with an empty mutable
     * list. A repeated id gives a repeated entry.
     */
    private fun network(id: Int, name: String, vararg typeIds: Int) =
        ChargingNetworkProduct(id, name, "US", true, typeIds.map { ConnectorType(it, mutableListOf()) }.toMutableList())

    @Test
    fun twoNetworksAskForTheNetworkFirstAndThenOfferOnlyTheChosenNetworksPlugTypes() {
        // North offers plug types 2 and 3, and South offers only type 2.
        val viewModel = viewModelFor(network(1, "North", 2, 3), network(2, "South", 2))
        val manager = LeaveFeedbackManager(resources, mapper)
        // A separate manager builds the UI model from the same two networks for "US". Two networks
        // with more than one plug type between them give the mode for several networks and several
        // plug types.
        val uiModel = manager.getLeaveFeedbackUiModel(listOf(network(1, "North", 2, 3), network(2, "South", 2)), "US")
        assertEquals(LeaveFeedbackManager.LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE, uiModel.launchMode)

        // Here the view model first asks for a network: it marks several networks and opens the
        // bottom sheet.
        viewModel.setInitialViewAsPerLaunchMode(uiModel)
        assertTrue(viewModel.hasMultipleNetworks.get())
        assertTrue(viewModel.displayBottomSheet.get())

        // The second network has a single plug type: choosing it fills the plug type and closes the sheet.
        uiModel.leaveFeedbackNetworkItemList[1].onClickListener!!.onClick(View(application))
        // Choosing South fills in its name and the localized name of its only type, id 2.
        // Comparing against mapper.getLocalizedTypeName(2) keeps the test independent of the
        // string itself.
        assertEquals("South", viewModel.networkName.get())
        assertEquals(mapper.getLocalizedTypeName(2), viewModel.connectorTypeName.get())
        assertFalse(viewModel.hasMultipleConnectors.get())
        assertFalse(viewModel.displayBottomSheet.get())
    }

    @Test
    fun oneNetworkWithOnePlugTypeNeedsNoChoice() {
        // Two entries of type 2 still give the single-network, single-type mode, so a repeated
        // type does not count as a second choice.
        val uiModel = LeaveFeedbackManager(resources, mapper).getLeaveFeedbackUiModel(listOf(network(1, "North", 2, 2)), "US")
        assertEquals(LeaveFeedbackManager.LeaveFeedbackLaunchMode.SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE, uiModel.launchMode)

        val viewModel = viewModelFor(network(1, "North", 2, 2))
        viewModel.setInitialViewAsPerLaunchMode(uiModel)
        // With nothing to choose, the network name is set at once and the sheet stays closed.
        assertEquals("North", viewModel.networkName.get())
        assertFalse(viewModel.displayBottomSheet.get())
    }
}
