/*
 * Provider for the view holder factory. Both get and newInstance build a new instance on each
 * call, with no dependencies.
 */
package com.brilenor.mobileapp.find.filtersbar;

import javax.inject.Provider;

public final class HeaderFilterViewHolderFactory_Factory implements Provider {
    @Override
    public HeaderFilterViewHolderFactory get() {
        return newInstance();
    }

    public static HeaderFilterViewHolderFactory newInstance() {
        return new HeaderFilterViewHolderFactory();
    }
}
