/*
 * Builds SrsListAdapter objects for Dagger. create returns one shared factory, and each get call
 * makes a new adapter with no arguments.
 */
package com.brilenor.srs.views;

import javax.inject.Provider;

public final class SrsListAdapter_Factory implements Provider<SrsListAdapter> {
    public static SrsListAdapter_Factory create() {
        return SrsListAdapter_Factory.InstanceHolder.INSTANCE;
    }

    public static SrsListAdapter newInstance() {
        return new SrsListAdapter();
    }

    @Override
    public SrsListAdapter get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder only on the first read of INSTANCE, such as the first create
     * call.
     */
    public static final class InstanceHolder {
        public static final SrsListAdapter_Factory INSTANCE = new SrsListAdapter_Factory();
    }
}
