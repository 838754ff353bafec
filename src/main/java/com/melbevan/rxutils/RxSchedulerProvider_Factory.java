/*
 * Supplies RxSchedulerProvider instances through the Provider interface: create() returns one
 * shared factory held in InstanceHolder, built when that holder class is first loaded, while each
 * get() builds a new provider through newInstance().
 */
package com.melbevan.rxutils;

import javax.inject.Provider;

public final class RxSchedulerProvider_Factory
        implements Provider<RxSchedulerProvider> {

    public static RxSchedulerProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxSchedulerProvider newInstance() {
        return new RxSchedulerProvider();
    }

    @Override
    public RxSchedulerProvider get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final RxSchedulerProvider_Factory INSTANCE = new RxSchedulerProvider_Factory();
    }
}
