/*
 * Injection provider that builds a new TimeZoneProvider on each get(). create() returns one shared
 * factory instance, which the InstanceHolder class creates the first time it is loaded.
 */
package com.melbevan.utils;

import javax.inject.Provider;

public final class TimeZoneProvider_Factory implements Provider {

    @Override
    public TimeZoneProvider get() {
        return newInstance();
    }

    public static TimeZoneProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeZoneProvider newInstance() {
        return new TimeZoneProvider();
    }

    public static final class InstanceHolder {
        public static final TimeZoneProvider_Factory INSTANCE = new TimeZoneProvider_Factory();
    }
}
