/*
 * Integer view IDs for the consent layouts. They identify the toolbar, the scroll view, layout
 * guidelines, titles, and the yes and no radio buttons for the vehicle data and vehicle location
 * consent questions.
 */
package com.brilenor.vehicleconsent;

public final class R$id {
  public static final int consent_vehicle_data_title = 2131428221;

  public static final int consent_vehicle_location_title = 2131428223;

  public static final int privacy_guideline_left = 2131430329;

  public static final int privacy_guideline_right = 2131430330;

  public static final int srs_feature_text = 2131430998;

  public static final int terms_privacy_guideline_left = 2131431191;

  public static final int toolbar = 2131431347;

  public static final int uom_scrollview = 2131431639;

  public static final int vehicle_data_no_button = 2131431720;

  public static final int vehicle_data_yes_button = 2131431722;

  public static final int vehicle_location_no_button = 2131431758;

  public static final int vehicle_location_yes_button = 2131431762;
}
