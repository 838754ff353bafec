/*
 * Holds the integer resource id of the common web view layout, used as the key in the mapper's
 * layout lookups.
 */
package com.brilenor.accountsettings;

public final class R$layout {
  public static final int activity_common_webview = 2131624006;
}
