/*
 * Supplies the module's NgsdnHostAppIdProvider through a Provider, with get() and the static
 * method both routing to PowertrainModule.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.ngsdncommon.implementation.NgsdnHostAppIdProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory implements Provider<NgsdnHostAppIdProvider> {

    @Override
    public NgsdnHostAppIdProvider get() {
        return providesNgsdnHostAppIdProvider();
    }

    public static NgsdnHostAppIdProvider providesNgsdnHostAppIdProvider() {
        // Throws NullPointerException if the module method returns null, so a null provider is
        // never handed out.
        return Preconditions.checkNotNullFromProvides(PowertrainModule.providesNgsdnHostAppIdProvider());
    }
}
