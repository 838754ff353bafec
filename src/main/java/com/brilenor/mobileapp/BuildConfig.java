package com.brilenor.mobileapp;

public final class BuildConfig {

    public static final String[] FEATURE_FLAGS_ENABLED_ARRAY = {""};
    
}
