/*
 * Dagger members injector for the checkbox dialog fragment. injectMembers writes one dialog view
 * model, drawn from its provider, into the fragment's field. It hands over the item provider
 * itself, so the fragment can draw an item view model for each checkbox row.
 */
package com.brilenor.mobileapp.find.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckboxDialogFragment_MembersInjector
        implements MembersInjector<CheckboxDialogFragment> {

    private final Provider<CheckboxDialogViewModel> checkboxDialogViewModelProvider;
    private final Provider<CheckboxItemViewModel> checkboxItemViewModelProvider;

    public CheckboxDialogFragment_MembersInjector(
            Provider<CheckboxDialogViewModel> checkboxDialogViewModelProvider,
            Provider<CheckboxItemViewModel> checkboxItemViewModelProvider) {
        this.checkboxDialogViewModelProvider = checkboxDialogViewModelProvider;
        this.checkboxItemViewModelProvider = checkboxItemViewModelProvider;
    }

    @Override
    public void injectMembers(CheckboxDialogFragment instance) {
        injectCheckboxDialogViewModel(instance, checkboxDialogViewModelProvider.get());
        // The provider is stored instead of an instance, so each get() call in the fragment may
        // yield a separate item view model.
        injectCheckboxItemViewModelProvider(instance, checkboxItemViewModelProvider);
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectCheckboxDialogViewModel(
            CheckboxDialogFragment instance, CheckboxDialogViewModel checkboxDialogViewModel) {
        instance.checkboxDialogViewModel = checkboxDialogViewModel;
    }

    public static void injectCheckboxItemViewModelProvider(
            CheckboxDialogFragment instance, Provider<CheckboxItemViewModel> checkboxItemViewModelProvider) {
        instance.checkboxItemViewModelProvider = checkboxItemViewModelProvider;
    }
}
