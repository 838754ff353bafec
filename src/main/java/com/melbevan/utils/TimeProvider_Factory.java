/*
 * Injection provider that builds a new TimeProvider on each get(). create() returns one shared
 * factory, which InstanceHolder sets up the first time that class is loaded.
 */
package com.melbevan.utils;

import javax.inject.Provider;

public final class TimeProvider_Factory implements Provider {

    @Override
    public TimeProvider get() {
        return newInstance();
    }

    public static TimeProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimeProvider newInstance() {
        return new TimeProvider();
    }

    public static final class InstanceHolder {
        public static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
    }
}
