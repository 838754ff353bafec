/*
 * Turns numeric charging-network ids into display labels. A fixed companion table maps each id to
 * a string resource id. The instance resolves that resource through the injected resource
 * provider. Ids missing from the table come back as null, so callers must handle an unlabelled
 * network.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Collections
import java.util.HashMap

/**
 * The provider is the only instance state and is used only to resolve the resource looked up in
 * the shared table.
 */
class NetworkMapper(@JvmField val resourceProvider: ResourceProvider) {

    /**
     * An id absent from the table, such as 10, yields null without calling the resource provider,
     * because the let block never runs.
     */
    fun map(networkId: Int): String? = networkMapper[networkId]?.let {
        resourceProvider.getString(it)
    }

    companion object {
        @JvmField
        val networkMapper: Map<Int, Int> = Collections.unmodifiableMap(HashMap<Int, Int>().apply {
            put(1, R.string.find_charging_filter_networks_id_1)
            put(2, R.string.find_charging_filter_networks_id_2)
            put(3, R.string.find_charging_filter_networks_id_3)
            put(4, R.string.find_charging_filter_networks_id_4)
            put(5, R.string.find_charging_filter_networks_id_5)
            put(6, R.string.find_charging_filter_networks_id_6)
            put(7, R.string.find_charging_filter_networks_id_7)
            put(8, R.string.find_charging_filter_networks_id_8)
            put(9, R.string.find_charging_filter_networks_id_9)
            put(13, R.string.find_charging_filter_networks_id_13)
            put(14, R.string.find_charging_filter_networks_id_14)
            put(15, R.string.find_charging_filter_networks_id_15)
            put(19, R.string.find_charging_filter_networks_id_19)
            put(20, R.string.find_charging_filter_networks_id_20)
            put(21, R.string.find_charging_filter_networks_id_21)
            put(22, R.string.find_charging_filter_networks_id_22)
            put(23, R.string.find_charging_filter_networks_id_23)
            put(25, R.string.find_charging_filter_networks_id_25)
            put(26, R.string.find_charging_filter_networks_id_26)
            put(29, R.string.find_charging_filter_networks_id_29)
            put(30, R.string.find_charging_filter_networks_id_30)
            put(33, R.string.find_charging_filter_networks_id_33)
            put(34, R.string.find_charging_filter_networks_id_34)
            put(35, R.string.find_charging_filter_networks_id_35)
            put(36, R.string.find_charging_filter_networks_id_36)
            put(37, R.string.find_charging_filter_networks_id_37)
            put(41, R.string.find_charging_filter_networks_id_41)
            // Id 47 points to the same resource as id 4, so both networks show the same label.
            put(47, R.string.find_charging_filter_networks_id_4)
            put(51, R.string.find_charging_filter_networks_ionity)
            put(79, R.string.find_charging_filter_networks_bp_pulse)
            // The negative ids -1 and -2 both resolve to the same label.
            put(-1, R.string.find_charging_filter_networks_id_minus1)
            put(-2, R.string.find_charging_filter_networks_id_minus1)
        })
    }
}
