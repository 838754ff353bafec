/*
 * Backs the non-vehicle row and joins the same one-at-a-time selection as vehicle rows. Selecting
 * saves a SmarttItemSelectedUseCase to the shared TransientDataProvider, and every row that
 * observes that use case clears its own flag.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import androidx.databinding.ObservableBoolean;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.usecase.SmarttItemSelectedUseCase;

import javax.inject.Inject;

public class SmarttItemOtherViewModel extends SmarttItemViewModel {
    public static final int ITEM_OTHER = 2;

    public ObservableBoolean selected = new ObservableBoolean(false);
    public TransientDataProvider transientDataProvider;

    public SmarttItemOtherViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;

        listenForOnSelectedUseCase();
    }

    /**
     * The save comes first so that a reset reaching this row through its own subscription lands
     * before set(true), leaving only this row selected.
     */
    public void itemSelected() {
        transientDataProvider.save(new SmarttItemSelectedUseCase());
        selected.set(true);

    }

    public void listenForOnSelectedUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SmarttItemSelectedUseCase.class).subscribe(v -> selected.set(false)));
    }

    public static class Factory {
        public TransientDataProvider transientDataProvider;

        @Inject
        public Factory(TransientDataProvider transientDataProvider) {
            this.transientDataProvider = transientDataProvider;
        }

        public SmarttItemOtherViewModel newInstance() {
            return new SmarttItemOtherViewModel(transientDataProvider);
        }
    }
}
