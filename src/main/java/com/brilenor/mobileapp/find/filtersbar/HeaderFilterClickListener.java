/*
 * Callback that HeaderFilterViewModel calls when a non-date header chip is tapped.
 */
package com.brilenor.mobileapp.find.filtersbar;

public interface HeaderFilterClickListener {
    void onHeaderFilterClicked();
}
