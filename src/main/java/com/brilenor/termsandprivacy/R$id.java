/*
 * Integer resource ids for two guidelines, a header guideline, a toolbar and a toolbar title view.
 */
package com.brilenor.termsandprivacy;

public final class R$id {
  public static final int terms_privacy_guideline_left = 2131431191;

  public static final int terms_privacy_guideline_right = 2131431192;

  public static final int terms_privacy_header_guideline_left = 2131431194;

  public static final int terms_privacy_toolbar = 2131431195;

  public static final int toolbar_title = 2131431358;
}
