/*
 * Single-method callback that receives the selected spinner entry as a string.
 */
package com.brilenor.move.common.bindingadapters;

@FunctionalInterface
public interface ToolbarBindingAdapter$SpinnerItemSelectListener {
    void onItemSelected(String selectedItem);
}
