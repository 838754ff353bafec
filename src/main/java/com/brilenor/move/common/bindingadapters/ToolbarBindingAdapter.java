package com.brilenor.move.common.bindingadapters;

/**
 * Holds the listener that a toolbar's vehicle spinner calls with the item that was picked.
 */
public class ToolbarBindingAdapter {

    @FunctionalInterface
    public interface SpinnerItemSelectListener {
        void onItemSelected(String selectedItem);
    }
}
