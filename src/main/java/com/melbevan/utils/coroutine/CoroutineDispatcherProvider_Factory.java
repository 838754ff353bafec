/*
 * Injection provider that builds a new CoroutineDispatcherProvider on each get() call, so callers
 * get separate instances. create() returns one shared factory, which the nested InstanceHolder
 * sets up lazily when that class is first loaded.
 */
package com.melbevan.utils.coroutine;

import javax.inject.Provider;

/**
 * @see CoroutineDispatcherProvider#CoroutineDispatcherProvider()
 */
public final class CoroutineDispatcherProvider_Factory implements Provider {

    @Override
    public CoroutineDispatcherProvider get() {
        return newInstance();
    }

    public static CoroutineDispatcherProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcherProvider newInstance() {
        return new CoroutineDispatcherProvider();
    }

    public static final class InstanceHolder {
        public static final CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();
    }
}
