/*
 * Resource id constant for the session details title view.
 */
package com.brilenor.sessiondetails;

public final class R$id {
  public static final int ev_session_details_title = 2131428684;
}
