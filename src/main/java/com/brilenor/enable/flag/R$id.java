/*
 * Integer resource identifiers for views and items that this feature's bindings look up.
 */
package com.brilenor.enable.flag;

public final class R$id {
    public static final int action_done = 2131427419;
    public static final int feature_flag_list = 2131428852;
    public static final int toolbar = 2131431347;
}
