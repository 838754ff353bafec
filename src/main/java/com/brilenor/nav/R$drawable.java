/*
 * Constant integer resource IDs for three drawable images.
 */
package com.brilenor.nav;

public final class R$drawable {
    public static final int ic_next_button = 0x7f0804d9;
    public static final int ic_personal_profiles = 0x7f080524;
    public static final int mustang_mache_logo = 0x7f0806b4;
}
