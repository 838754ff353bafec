/*
 * Attribute array for VehicleSupportEntryTextView plus index constants into it. For example, index
 * 3 of the styled attributes obtained with this array holds the title attribute.
 */
package com.brilenor.referenceguide;

public final class R$styleable {
        public static final int[] VehicleSupportEntryTextView = { 2130969127,
            2130969681, 2130969688, 2130969820 };
        public static final int VehicleSupportEntryTextView_icon = 0;
        public static final int VehicleSupportEntryTextView_subTitle = 1;
        public static final int VehicleSupportEntryTextView_subtitleVisibility = 2;
        public static final int VehicleSupportEntryTextView_title = 3;
}
