/*
 * Keeps the charging-station filter choices as one Gson JSON string in shared preferences and
 * builds the option lists a filter screen shows from it. saveChargingFilters writes the whole
 * model, and getChargingStationFilterModel reads it back, converting an older stored shape on the
 * fly. The list getters call that reader again, so each one reflects the latest save. Connector
 * options come from a fixed default list. Network options come either from two fixed ids or from a
 * search response merged with the saved networks, and an option is checked when the saved model
 * contains it.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.core.util.Pair
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.utils.TextUtils
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import com.google.gson.Gson

/**
 * Holds no filter state of its own; all of it lives in shared preferences behind sharedPrefsUtil.
 */
class ChargingFilterDataManager(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val resourceProvider: ResourceProvider,
    private val locateChargeStationUtil: LocateChargeStationUtil,
    private val networkMapper: NetworkMapper,
    private val connectorTypeMapper: ConnectorTypeMapper,
    private val featureConfig: PublicChargingFeatureConfig,
) {
    fun getChargingStationFilterModel(): ChargingStationFilterModel? {
        val savedJsonFilterObject: String? = sharedPrefsUtil.getChargingFilterPreferences()
        // When TextUtils.isEmpty reports the stored string empty, null is returned and callers see
        // no saved filters.
        return if (!TextUtils.isEmpty(savedJsonFilterObject)) {
            try {
                // This parse fails when the stored network list holds bare ids instead of id–name
                // pairs, and the catch below then rebuilds the model from the legacy shape; a
                // failure of that second parse is not caught here.
                Gson().fromJson<ChargingStationFilterModel>(
                    savedJsonFilterObject,
                    ChargingStationFilterModel::class.java
                )

            } catch (exception: Exception) {
                // Legacy format stored network ids only; names are looked up again here.
                Gson().fromJson<ChargingStationFilterModelOld>(
                    savedJsonFilterObject,
                    ChargingStationFilterModelOld::class.java
                ).let { oldModel ->
                    ChargingStationFilterModel.builder()
                        .setMinimumRating(oldModel.minimumRating)
                        .setEvsePowerLevelList(oldModel.evsePowerLevelList)
                        .setConnectorTypeList(oldModel.connectorTypeList)
                        .setNetworkNameList(
                            ArrayList<Pair<Int, String>>(oldModel.networkList.size).apply {
                                // An id n becomes Pair(n, networkMapper.map(n)), keeping the
                                // stored order.
                                oldModel.networkList.forEach { networkId ->
                                    add(
                                        Pair(
                                            networkId.toInt(),
                                            networkMapper.map(networkId.toInt())
                                        )
                                    )
                                }
                            }
                        )
                        .setAmenitiesList(oldModel.amenitiesList)
                        .setAvailableChecked(oldModel.isAvailableChecked)
                        .setInNetworkChecked(oldModel.isInNetworkChecked)
                        .setAccessTypeChecked(oldModel.isAccessTypeChecked)
                        .setPlugAndChargeCapableChecked(oldModel.isPlugAndChargeCapableChecked)
                        .setFreeToChargeChecked(oldModel.isFreeToChargeChecked)
                        .build()
                }
            }
        } else null
    }

    /**
     * The first two connector types are always offered; two more follow only when
     * isEaBalanceEnabled is false, so the list has either four or two entries.
     */
    private fun getDefaultConnectors(): List<Int> =
        mutableListOf(
            ConnectorTypeMapper.ConnectorTypeList.SAE_COMBO_DC_CCS,
            ConnectorTypeMapper.ConnectorTypeList.J_1772
        ).apply {
            if (!featureConfig.isEaBalanceEnabled) {
                add(ConnectorTypeMapper.ConnectorTypeList.TYPE_2_MENNEKES)
                add(ConnectorTypeMapper.ConnectorTypeList.TYPE_3)
            }
        }

    /**
     * Replaces the whole stored JSON, which getChargingStationFilterModel then parses in the
     * current shape.
     */
    fun saveChargingFilters(chargingStationFilterModel: ChargingStationFilterModel) {
        sharedPrefsUtil.setChargingFilterPreferences(Gson().toJson(chargingStationFilterModel))
    }

    /**
     * Makes one item per default connector, checked when the saved connector list contains its id;
     * the saved model is re-read from preferences for every item.
     */
    fun getConnectorItemTypeList(): List<ConnectorItemType> =
        getDefaultConnectors().map { connectorID ->
            ConnectorItemType(
                connectorID,
                connectorTypeMapper.getLocalizedTypeName(connectorID),
                resourceProvider.getDrawable(connectorTypeMapper.getDrawable(connectorID, "")),
                isChecked = getSavedConnectorIdList().contains(connectorID)
            )
        }

    /**
     * The label follows the category count: 0 gives the done text, 1 the plain apply text, and a
     * count such as 3 is filled into the formatted apply string.
     */
    fun getApplyButtonText(chargingStationFilterModel: ChargingStationFilterModel): String = when (val filtersApplied = getFiltersApplied(chargingStationFilterModel)) {
        0 -> resourceProvider.getString(R.string.common_done_button)
        1 -> resourceProvider.getString(R.string.find_fuel_filter_apply)
        else -> String.format(
            resourceProvider.getString(R.string.find_park_filter_page_apply_button),
            filtersApplied
        )
    }

    /**
     * Counts active categories, not selected items, so three chosen networks plus availability
     * checked gives 2. Flags count only when exactly true, lists when non-empty, and the rating
     * whenever it differs from -1.
     */
    private fun getFiltersApplied(chargingStationFilterModel: ChargingStationFilterModel): Int {
        var networkFilters = 0

        if ((chargingStationFilterModel.networkList.size) > 0) {
            networkFilters++
        }

        if (chargingStationFilterModel.evsePowerLevelList.size > 0) {
            networkFilters += 1
        }
        if (chargingStationFilterModel.inNetworkChecked == true) {
            networkFilters++
        }

        if (chargingStationFilterModel.availableChecked == true) {
            networkFilters += 1
        }

        if (chargingStationFilterModel.connectorTypeList.size > 0) {
            networkFilters += 1
        }

        if (chargingStationFilterModel.accessTypeChecked == true) {
            networkFilters += 1
        }

        if (chargingStationFilterModel.plugAndChargeCapableChecked == true) {
            networkFilters++
        }

        if (chargingStationFilterModel.freeToChargeChecked == true) {
            networkFilters += 1
        }

        if (chargingStationFilterModel.minimumRating != -1) {
            networkFilters += 1
        }

        return networkFilters
    }

    /**
     * With the flag on, the list is fixed to ids 51 and 79 with empty names; each is checked when
     * any saved pair has that id, whatever its name.
     */
    fun getNetworkItemTypeAfterCombiningSavedResponse(chargeStationProductList: List<ChargeStationProduct>): List<NetworkItemType> =
        if (featureConfig.shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter) {
            listOf(
                NetworkItemType(
                    51,
                    "",
                    getSavedNetworkIdsSet().map {
                        it.first
                    }.contains(51)
                ),
                NetworkItemType(
                    79,
                    "",
                    getSavedNetworkIdsSet().map {
                        it.first
                    }.contains(79)
                )
            )
        } else {
            // The response's valid networks are added to the saved set. Because androidx Pair
            // compares both id and name, one id with two different names stays as two entries.
            // Each entry is checked only when the saved set holds that exact pair, and the result
            // is sorted by name.
            locateChargeStationUtil.getValidNetworkListFromResponse(chargeStationProductList).toHashSet()
                .let { networks ->
                    getSavedNetworkIdsSet().also {
                        it.addAll(networks)
                    }
                }
                .toList()
                .map {
                    NetworkItemType(
                        it.first,
                        it.second,
                        getSavedNetworkIdsSet().contains(it)
                    )
                }.sortedBy {
                    it.name
                }
        }

    /**
     * Returns a new mutable set on each call, so the addAll above leaves the stored filters
     * unchanged.
     */
    private fun getSavedNetworkIdsSet(): HashSet<Pair<Int, String>> =
        getChargingStationFilterModel()?.networkList?.toHashSet() ?: HashSet()

    private fun getSavedConnectorIdList(): List<Int> = getChargingStationFilterModel()?.connectorTypeList ?: emptyList()

    /**
     * This is the older stored JSON shape, in which networks were plain int ids; here it is read
     * only in the fallback of getChargingStationFilterModel.
     */
    data class ChargingStationFilterModelOld(
        val minimumRating: Int? = null,
        val evsePowerLevelList: List<EvsePowerLevelType> = emptyList(),
        val connectorTypeList: List<Int> = emptyList(),
        val networkList: List<Int> = emptyList(),
        val amenitiesList: List<Int> = emptyList(),
        val isAvailableChecked: Boolean? = null,
        val isInNetworkChecked: Boolean? = null,
        val isAccessTypeChecked: Boolean? = null,
        val isPlugAndChargeCapableChecked: Boolean? = null,
        val isFreeToChargeChecked: Boolean? = null,
    )
}
