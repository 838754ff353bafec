/*
 * Layout resource ids for the consent and terms screens, keyed into the mapper lookups.
 */
package com.brilenor.termsandprivacy;

public final class R$layout {
  public static final int activity_personalization_consent = 2131624096;

  public static final int activity_terms_and_privacy = 2131624155;
}
