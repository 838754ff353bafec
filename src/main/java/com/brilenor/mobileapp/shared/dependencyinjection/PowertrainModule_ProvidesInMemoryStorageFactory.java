/*
 * Supplies the in-memory storage flag as a Dagger Provider by delegating to PowertrainModule, and
 * get() boxes the primitive result into a Boolean.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import javax.inject.Provider;

public final class PowertrainModule_ProvidesInMemoryStorageFactory implements Provider<Boolean> {

    @Override
    public Boolean get() {
        return providesInMemoryStorage();
    }

    public static boolean providesInMemoryStorage() {
        return PowertrainModule.providesInMemoryStorage();
    }
}
