/*
 * Fills an SrsTimerPickerFragment's localeProvider and transientDataProvider fields from Dagger
 * providers. The field types are themselves providers, so the two fields here are providers of
 * providers. injectMembers calls get once on each, locale first, and hands the resulting object to
 * a static setter that writes the field.
 */
package com.brilenor.srs.views;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsTimerPickerFragment_MembersInjector implements MembersInjector<SrsTimerPickerFragment> {
    private final Provider<LocaleProvider> localeProviderProvider;
    private final Provider<TransientDataProvider> transientDataProviderProvider;

    public SrsTimerPickerFragment_MembersInjector(Provider<LocaleProvider> localeProviderProvider, Provider<TransientDataProvider> transientDataProviderProvider) {
        this.localeProviderProvider = localeProviderProvider;
        this.transientDataProviderProvider = transientDataProviderProvider;
    }

    @Override
    public void injectMembers(SrsTimerPickerFragment instance) {
        injectLocaleProvider(instance, localeProviderProvider.get());
        injectTransientDataProvider(instance, transientDataProviderProvider.get());
    }

    public static void injectLocaleProvider(SrsTimerPickerFragment instance, LocaleProvider localeProvider) {
        instance.localeProvider = localeProvider;
    }

    public static void injectTransientDataProvider(SrsTimerPickerFragment instance, TransientDataProvider transientDataProvider) {
        // The value is assigned without a null check, and the field must be non-private and
        // reachable from this package for this line to compile.
        instance.transientDataProvider = transientDataProvider;
    }
}
