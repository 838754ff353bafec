/*
 * The returned number selects the layout in HeaderAdapter.onCreateViewHolder.
 */
package com.brilenor.mobileapp.find.details.header;

public interface HeaderAdapterItem {

    int getItemViewType();
}
