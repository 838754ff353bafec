package com.brilenor.mobileapp.application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;

/**
 * Test helper: creates a Hilt view model of a screen that is injected but not created (a data-binding screen's
 * layout stops at hidden layout tags), through the screen's own view model factory, that is, through the root
 * component's view model bindings. A plain created activity lends the saved state that a view model needs.
 */
final class ScreenViewModels {

    private ScreenViewModels() {
    }

    static <T extends ViewModel> T of(ComponentActivity screen, Class<T> type) {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).create().get();
        return new ViewModelProvider(host.getViewModelStore(), screen.getDefaultViewModelProviderFactory(), host.getDefaultViewModelCreationExtras()).get(type);
    }
}
