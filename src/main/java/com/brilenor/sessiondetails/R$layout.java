/*
 * Resource id constant for the session details entry layout.
 */
package com.brilenor.sessiondetails;

public final class R$layout {
  public static final int fragment_session_details_entry = 2131624461;
}
