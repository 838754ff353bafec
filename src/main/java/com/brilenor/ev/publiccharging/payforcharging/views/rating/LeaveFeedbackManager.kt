/*
 * A caller starts with getLeaveFeedbackUiModel and later passes its network items back to
 * getConnectorTypeListItemViewModelsForSpecificNetwork once a network is picked. Both build plug
 * type items the same way: the mapper names each one and gives its icon for the region code. The
 * problem items come from the ProblemsValueList constants, not from the station.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import androidx.core.util.Pair
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Builds the choices of the leave feedback screen from a station's charging networks: the networks, the plug types
 * (of every network at first, of the chosen network later) and the problems, and how the screen opens, which depends
 * on whether there is more than one network and more than one plug type to choose from.
 */
class LeaveFeedbackManager(
    private val resourceProvider: ResourceProvider,
    private val connectorTypeMapper: ConnectorTypeMapper
) {

    /**
     * Chosen in getLeaveFeedbackUiModel from two tests: more than one network, and more than one
     * distinct plug type.
     */
    enum class LeaveFeedbackLaunchMode {
        MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE,
        MULTIPLE_NETWORK_SINGLE_CONNECTOR_TYPE,
        SINGLE_NETWORK_MULTIPLE_CONNECTOR_TYPE,
        SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE
    }

    /** The answers to "was there a problem?"; [NO_PROBLEM] is the answer when charging worked. */
    enum class ProblemsValueList(val problemResourceId: Int) {
        NO_PROBLEM(R.string.find_charging_leave_feedback_no_problem),
        UNKNOWN(R.string.find_charging_leave_feedback_problem_unknown)
    }

    data class LeaveFeedbackUiModel(
        val launchMode: LeaveFeedbackLaunchMode,
        val leaveFeedbackNetworkItemList: List<LeaveFeedbackNetworkItemViewModel>,
        val leaveFeedbackConnectorTypeItemItemList: List<LeaveFeedbackConnectorTypeItemViewModel>,
        val leaveFeedbackProblemItemList: List<LeaveFeedbackProblemItemViewModel>,
        val hasMultipleNetworks: Boolean
    )

    /**
     * Example: network A with plug ids 1, 2, 2 keeps 1, 2, and network B with 2 keeps 2. The plug
     * ids across both networks give 1, 2, so two networks and two types yield
     * MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE. An empty product list yields no items and
     * SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE.
     */
    fun getLeaveFeedbackUiModel(chargingNetworkProductList: List<ChargingNetworkProduct>, regionCode: String): LeaveFeedbackUiModel {
        val networkItems = chargingNetworkProductList.map { product ->
            LeaveFeedbackNetworkItemViewModel(product.networkId, product.networkName, product.connectorTypes.map { it.id }.distinct())
        }
        val connectorTypeItems = connectorTypeItems(networkItems.flatMap { it.connectorIds }.distinct(), regionCode)
        val hasMultipleNetworks = networkItems.size > 1
        val hasMultipleConnectorTypes = connectorTypeItems.size > 1
        val launchMode = when {
            hasMultipleNetworks && hasMultipleConnectorTypes -> LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE
            hasMultipleNetworks -> LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_SINGLE_CONNECTOR_TYPE
            hasMultipleConnectorTypes -> LeaveFeedbackLaunchMode.SINGLE_NETWORK_MULTIPLE_CONNECTOR_TYPE
            else -> LeaveFeedbackLaunchMode.SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE
        }
        /**
         * NO_PROBLEM is left out of the choices. Each item's id is its constant's ordinal, so
         * UNKNOWN gives the pair (1, its text), and reordering the constants changes the ids.
         */
        val problemItems = ProblemsValueList.values().filter { it != ProblemsValueList.NO_PROBLEM }.map {
            LeaveFeedbackProblemItemViewModel(Pair(it.ordinal, resourceProvider.getString(it.problemResourceId)))
        }
        return LeaveFeedbackUiModel(launchMode, networkItems, connectorTypeItems, problemItems, hasMultipleNetworks)
    }

    fun getConnectorTypeListItemViewModelsForSpecificNetwork(
        leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>,
        networkId: Int,
        regionCode: String
    ): List<LeaveFeedbackConnectorTypeItemViewModel> {
        // The first network with the id wins; an unknown id gives an empty list rather than an
        // error.
        val connectorIds = leaveFeedbackNetworkItemViewModelList.firstOrNull { it.networkId == networkId }?.connectorIds.orEmpty()
        return connectorTypeItems(connectorIds, regionCode)
    }

    /**
     * Keeps the order of the ids given.
     */
    private fun connectorTypeItems(connectorTypeIds: List<Int>, regionCode: String) = connectorTypeIds.map {
        LeaveFeedbackConnectorTypeItemViewModel(it, connectorTypeMapper.getLocalizedTypeName(it), connectorTypeMapper.getDrawable(it, regionCode))
    }
}
