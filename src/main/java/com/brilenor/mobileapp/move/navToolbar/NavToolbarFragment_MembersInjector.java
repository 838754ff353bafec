package com.brilenor.mobileapp.move.navToolbar;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

public final class NavToolbarFragment_MembersInjector implements MembersInjector<NavToolbarFragment> {
    public static void injectViewModelFactory(NavToolbarFragment instance, ViewModelFactory t) {
        instance.viewModelFactory = t;
    }
}
