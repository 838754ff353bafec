/*
 * Dagger members injector that takes a ViewModelFactory from its provider and writes it into the
 * viewModelFactory field of a NavToolbarFragment.
 */
package com.brilenor.mobileapp.move.navToolbar;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavToolbarFragment_MembersInjector implements MembersInjector<NavToolbarFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public NavToolbarFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NavToolbarFragment instance) {
        // A new get() is made on each injectMembers call; whether the same factory object comes
        // back depends on the provider's binding.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NavToolbarFragment instance, ViewModelFactory t) {
        instance.viewModelFactory = t;
    }
}
