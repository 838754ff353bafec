package com.brilenor.mobileapp.find.filters;

/**
 * Checkbox filter that keeps all of its parent's behaviour and differs only by reporting filter
 * type 8.
 */
public class FindListToggleFilter extends FindCheckboxFilter {

    public FindListToggleFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel) {
        super(findCheckboxFilterViewModel);
    }

    @Override
    public int getFilterType() {
        return 8;
    }

}
