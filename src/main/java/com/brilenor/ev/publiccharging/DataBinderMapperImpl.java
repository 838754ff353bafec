package com.brilenor.ev.publiccharging;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Holds the lookup table that maps layout resource ids to internal binding ids,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 54 matches the 54 entries put below, so the backing arrays are sized once and
   * do not grow while the class initializes. Adding a layout without raising it still works, since
   * SparseIntArray grows on demand, at the cost of a reallocation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
      // Internal ids run from 1 to 54 with no gaps or repeats. None is 0, so the 0 that
      // SparseIntArray.get returns by default for an absent key can never be mistaken for a mapped
      // layout.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_activate_connector, 1);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_charging_filters, 2);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_enlarged_photograph, 3);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_leave_feedback, 4);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_manage_rfid, 5);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_plug_score_details, 6);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_pnc_education, 7);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_pnc_subscription, 8);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_public_charging, 9);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_reliability_score, 10);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.activity_replace_rfidcard, 11);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_charge_bundle_balance, 12);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_dialog_bottomsheet, 13);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_ccs_banner, 14);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_manage_rfid, 15);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_pay_for_charge, 16);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_pfc_subscription_learn_more, 17);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_ev_plug_and_charge, 18);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_bottomsheet, 19);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_connectortype, 20);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_networktype, 21);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_problem, 22);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_leavefeedback_review_notes, 23);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.component_lottie_progress_bar_activate_connector, 24);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_non_subscriber, 25);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_pfc_education, 26);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_primary_subscriber, 27);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.fragment_secondary_subscriber, 28);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charge_speed_filter, 29);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_checkbox_filter, 30);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_connector_item_checkbox_filter, 31);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_connector_list_filter, 32);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_list_filter, 33);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_network_item_checkbox_filter, 34);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_restricted_access_filter, 35);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_star_rating_filter, 36);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_station_detail_photograph, 37);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_station_enalarged_photograph, 38);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_charging_station_location_details, 39);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector, 40);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_activation, 41);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_bottom, 42);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_group, 43);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_single, 44);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_connector_top, 45);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_details_charging_location_photograph, 46);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_details_charging_ratings, 47);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_details_charging_station, 48);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_connector, 49);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_network, 50);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_leave_feedback_problem, 51);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_network_details, 52);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_plug_score_details, 53);
          // The highest id, 54, equals both the entry count and the capacity above. When a layout
          // is added or removed, keep the three in step; a new layout takes the next free id, 55.
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilenor.ev.publiccharging.R.layout.item_pnc_provider, 54);
  }
}
