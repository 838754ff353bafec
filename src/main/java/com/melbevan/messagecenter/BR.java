/*
 * Integer constants naming binding variables; _all is zero, and every other name has its own
 * distinct number.
 */
package com.melbevan.messagecenter;

public class BR {
   public static final int _all = 0;
   public static final int fragmentViewModel = 58;
   public static final int itemViewModel = 77;
   public static final int resourceProvider = 117;
   public static final int vhaViewModel = 148;
   public static final int viewModel = 149;
}
