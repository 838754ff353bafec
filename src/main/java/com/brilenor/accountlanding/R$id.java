/*
 * Holds the integer resource ids of two views as compile-time constants.
 */
package com.brilenor.accountlanding;

public final class R$id {
    public static final int fragment_account_landing = 2131429079;
    public static final int fragment_dialog = 2131429083;
}
