/*
 * A checkbox filter whose state lives entirely in its FindCheckboxFilterViewModel. The filter's
 * getters and setters read and write the view model's observable fields, so the screen and the
 * filter always agree. Listener and position are handed to the view model, which reports changes.
 */
package com.brilenor.mobileapp.find.filters;

/**
 * A filter that is on or off, shown as a checkbox row with its text.
 */
public class FindCheckboxFilter extends FindFilter {

    public final FindCheckboxFilterViewModel findCheckboxFilterViewModel;

    public FindCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel) {
        this.findCheckboxFilterViewModel = findCheckboxFilterViewModel;
        // Marks the filter as having a layout, so the filter screen shows it as a row.
        setHasLayout(true);
    }

    public String getTextBody() {
        return findCheckboxFilterViewModel.textBody.get();
    }

    public void setTextBody(String textBody) {
        findCheckboxFilterViewModel.setTextBody(textBody);
    }

    public boolean isChecked() {
        return findCheckboxFilterViewModel.isChecked.get();
    }

    public void setChecked(boolean checked) {
        // Sets both the applied value and the on-screen check, so a programmatic change counts as
        // already stored.
        findCheckboxFilterViewModel.setLastSelectedValue(checked);
    }

    @Override
    public String getTitle() {
        return getTextBody();
    }

    @Override
    public int getFilterType() {
        // Type 2 is the view type that FindFilterAdapter hands to the factory, which inflates the
        // checkbox row for it.
        return 2;
    }

    @Override
    public boolean isFilterValueDefault() {
        // Unchecked is the default, so getNumberOfFiltersApplied counts 1 only when checked.
        return !isChecked();
    }

    @Override
    public FindCheckboxFilterViewModel getViewModel() {
        return findCheckboxFilterViewModel;
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener findFilterChangeListener) {
        findCheckboxFilterViewModel.findFilterChangeListener = findFilterChangeListener;
    }

    @Override
    public void setPosition(int position) {
        findCheckboxFilterViewModel.position = position;
    }

    @Override
    public void clearSelectedValues() {
        // Unchecks through onCheckChanged, so the listener hears isDefaultValue true. The applied
        // value stays as it was until storeSelectedValues is called.
        findCheckboxFilterViewModel.onCheckChanged(false);
    }
}
