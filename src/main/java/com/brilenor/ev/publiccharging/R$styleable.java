/*
 * Holds attribute IDs for obtainStyledAttributes; index 0 reads 2130968632's value, index 1 reads
 * 2130969327's.
 */
package com.brilenor.ev.publiccharging;

public final class R$styleable {
    public static final int RfidMaskedEditText_allowed_chars = 0;
    public static final int RfidMaskedEditText_mask = 1;
    public static final int[] RfidMaskedEditText = {2130968632, 2130969327};
}
