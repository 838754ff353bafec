/*
 * Maps drawable resource names to integer resource ids, so code can reference those images by
 * constant rather than by name lookup.
 */
package com.brilenor.nfc;

public final class R$drawable {
    public static final int checkmark_dialog_48 = 2131231134;

    public static final int divider_nfc_card = 2131231170;

    public static final int ic_fesn = 2131231673;

    public static final int info_dialog_48 = 2131232346;

    public static final int warning_dialog_48 = 2131232622;
}
