/*
 * Maps numeric connector type ids to two Android resource ids, an icon drawable and a name string.
 * They sit in one read-only table built once in the companion object and shared by every instance.
 * getDrawable and getTypeName read that table directly, and getLocalizedTypeName turns the name id
 * into text through the injected ResourceProvider. Looking up an id with no table entry throws
 * NullPointerException from the non-null assertion.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Collections

class ConnectorTypeMapper(private val resourceProvider: ResourceProvider) {
    companion object {
        /**
         * Filled once in init and exposed as an unmodifiable view, so callers cannot add or
         * replace entries.
         */
        val connectorMap: Map<Int, ConnectorTypeAttributes>

        init {
            val map = HashMap<Int, ConnectorTypeAttributes>()
            map[ConnectorTypeList.US_WALL_OUTLET] = ConnectorTypeAttributes(R.drawable.ic_us_wall_outlet, R.string.find_charging_filter_plug_types_id_1)
            map[ConnectorTypeList.J_1772] = ConnectorTypeAttributes(R.drawable.ic_j1772, R.string.find_charging_filter_plug_types_id_2)
            map[ConnectorTypeList.CHADEMO] = ConnectorTypeAttributes(R.drawable.ic_ch_ade_mo, R.string.find_charging_filter_plug_types_id_3)
            map[ConnectorTypeList.TESLA_ROADSTER] = ConnectorTypeAttributes(R.drawable.ic_tesla_roadster, R.string.find_charging_filter_plug_types_id_4)
            map[ConnectorTypeList.NEMA_14_50] = ConnectorTypeAttributes(R.drawable.ic_nema_14_50, R.string.find_charging_filter_plug_types_id_5)
            map[ConnectorTypeList.TESLA_S_HPWC] = ConnectorTypeAttributes(R.drawable.ic_tesla_s_hpwc, R.string.find_charging_filter_plug_types_id_6)
            map[ConnectorTypeList.TYPE_2_MENNEKES] = ConnectorTypeAttributes(R.drawable.ic_type_2_mennekes, R.string.find_charging_filter_plug_types_id_8)
            map[ConnectorTypeList.TYPE_3] = ConnectorTypeAttributes(R.drawable.ic_type_3, R.string.find_charging_filter_plug_types_id_9)
            map[ConnectorTypeList.BS1363] = ConnectorTypeAttributes(R.drawable.ic_bs1363, R.string.find_charging_filter_plug_types_id_10)
            map[ConnectorTypeList.EUROPLUG] = ConnectorTypeAttributes(R.drawable.ic_europlug, R.string.find_charging_filter_plug_types_id_11)
            map[ConnectorTypeList.UK_COMMANDO] = ConnectorTypeAttributes(R.drawable.ic_uk_commando, R.string.find_charging_filter_plug_types_id_12)
            map[ConnectorTypeList.SAE_COMBO_DC_CCS] = ConnectorTypeAttributes(R.drawable.ic_sae_combo_dc_ccs, R.string.find_charging_filter_plug_types_id_13)
            map[ConnectorTypeList.THREE_PHASE_EU] = ConnectorTypeAttributes(R.drawable.ic_three_phase_eu, R.string.find_charging_filter_plug_types_id_14)
            map[ConnectorTypeList.CARAVANS_MAINS_SOCKET] = ConnectorTypeAttributes(R.drawable.ic_caravan_mains_socket, R.string.find_charging_filter_plug_types_id_15)
            // GB_T_7_HOLE reuses the Type 2 Mennekes icon but has its own name string, id_21.
            map[ConnectorTypeList.GB_T_7_HOLE] = ConnectorTypeAttributes(R.drawable.ic_type_2_mennekes, R.string.find_charging_filter_plug_types_id_21)
            map[ConnectorTypeList.GB_T_9_HOLE] = ConnectorTypeAttributes(R.drawable.ic_bgt_2, R.string.find_charging_filter_plug_types_id_16)
            // Several ids share an icon: HOME_3_HOLE uses the US wall outlet icon, while TESLA,
            // OTHER and TESLA_SUPERCHARGER all use the supercharger icon. TESLA and
            // TESLA_SUPERCHARGER also share name string id_18.
            map[ConnectorTypeList.HOME_3_HOLE] = ConnectorTypeAttributes(R.drawable.ic_us_wall_outlet, R.string.find_charging_filter_plug_types_id_17)
            map[ConnectorTypeList.TESLA] = ConnectorTypeAttributes(R.drawable.ic_supercharger, R.string.find_charging_filter_plug_types_id_18)
            map[ConnectorTypeList.OTHER] = ConnectorTypeAttributes(R.drawable.ic_supercharger, R.string.find_charging_filter_plug_types_id_19)
            map[ConnectorTypeList.TESLA_SUPERCHARGER] = ConnectorTypeAttributes(R.drawable.ic_supercharger, R.string.find_charging_filter_plug_types_id_18)
            connectorMap = Collections.unmodifiableMap(map)
        }
    }
    fun getDrawable(connectorTypeId: Int, regionCode: String): Int {
        if (regionCode.isNotEmpty() && regionCode == "" && connectorTypeId == ConnectorTypeList.SAE_COMBO_DC_CCS){
            return R.drawable.ic_connector_ccs_eu
        }
        // For example, id 7 returns ic_type_2_mennekes. An id with no entry, such as 12, makes the
        // safe call yield null and the !! throw.
        return connectorMap[connectorTypeId]?.iconResId!!
    }

    fun getLocalizedTypeName(connectorTypeId: Int): String {
        // Resolves the string resource chosen by getTypeName, so it throws for the same unknown
        // ids before ResourceProvider is reached.
        return resourceProvider.getString(getTypeName(connectorTypeId))
    }

    fun getTypeName(connectorTypeId: Int): Int {
        return connectorMap[connectorTypeId]?.name!!
    }

    /**
     * Pairs a drawable resource id with a string resource id; name holds a resource id, not
     * display text.
     */
    class ConnectorTypeAttributes(val iconResId: Int, val name: Int)

    /**
     * Integer ids used as keys of connectorMap, running from 1 to 21 without 12. The string
     * resource suffixes do not always equal the id: SAE_COMBO_DC_CCS 13 maps to id_13, but
     * TYPE_2_MENNEKES 7 maps to id_8.
     */
    interface ConnectorTypeList{
        companion object{
            val US_WALL_OUTLET = 1
            val J_1772 = 2
            val CHADEMO = 3
            val TESLA_ROADSTER = 4
            val NEMA_14_50 = 5
            val TESLA_S_HPWC = 6
            val TYPE_2_MENNEKES = 7
            val TYPE_3 = 8
            val BS1363 = 9
            val EUROPLUG = 10
            val UK_COMMANDO = 11
            val SAE_COMBO_DC_CCS = 13
            val THREE_PHASE_EU = 14
            val CARAVANS_MAINS_SOCKET = 15
            val GB_T_7_HOLE = 16
            val GB_T_9_HOLE = 17
            val HOME_3_HOLE = 18
            val TESLA = 19
            val OTHER = 20
            val TESLA_SUPERCHARGER = 21
        }
    }
}
