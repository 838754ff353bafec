package com.brilenor.mobileapp.shared.customviews;

/**
 * A choice of a multiple selection dialog that shows its label as text.
 */
public class FordMultipleSelectionItemViewModel extends BaseFordMultipleSelectionItemViewModel {

    public FordMultipleSelectionItemViewModel(String label) {
        item.set(label);
    }

    @Override
    public FordMultipleSelectionItemViewModel copy() {
        return new FordMultipleSelectionItemViewModel(item.get());
    }
}
