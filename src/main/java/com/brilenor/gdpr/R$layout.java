/*
 * Layout resource id that DataBinderMapperImpl maps to its consent binding.
 */
package com.brilenor.gdpr;

public final class R$layout {
    public static final int activity_location_consent = 2131624065;
}
