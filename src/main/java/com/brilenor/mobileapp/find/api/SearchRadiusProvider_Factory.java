/*
 * Dependency-injection factory that creates a new SearchRadiusProvider on every get() call rather
 * than sharing one instance.
 */
package com.brilenor.mobileapp.find.api;

import javax.inject.Provider;

public final class SearchRadiusProvider_Factory implements Provider {
    @Override
    public SearchRadiusProvider get() {
        return newInstance();
    }

    public static SearchRadiusProvider newInstance() {
        return new SearchRadiusProvider();
    }
}
