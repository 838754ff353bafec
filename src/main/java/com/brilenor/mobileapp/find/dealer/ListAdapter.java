package com.brilenor.mobileapp.find.dealer;

/**
 * The adapter of the selector screen's list: the list view shows it as any list adapter.
 */
public interface ListAdapter extends android.widget.ListAdapter {
}
