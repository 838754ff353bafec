/*
 * Forwards phone numbers to its adapter, which the fragment's layout binds through this view
 * model.
 */
package com.brilenor.mobileapp.find.details;

import androidx.collection.SparseArrayCompat;

public class FindDetailsBottomSheetViewModel {
    public FindDetailsBottomSheetAdapter adapter;

    public FindDetailsBottomSheetViewModel(final FindDetailsBottomSheetAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPhoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        adapter.setPhoneNumbers(phoneNumbers);
    }
}
