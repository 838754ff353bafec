/*
 * Declares fixed integer resource ids for four views, among them two guidelines and the timezone
 * selection control.
 */
package com.brilenor.timezoneselector;

public final class R$id {
  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int select_timezone = 2131430737;

  public static final int timezoneselector_feature_text = 2131431318;
}
