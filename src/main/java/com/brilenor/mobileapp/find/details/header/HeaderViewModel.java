/*
 * Wraps one HeaderAdapter built from the injected factory and forwards setData to it. Header rows
 * are therefore replaced and refreshed only through that adapter.
 */
package com.brilenor.mobileapp.find.details.header;

import java.util.List;

public class HeaderViewModel {

    public final HeaderAdapter adapter;

    public HeaderViewModel(HeaderAdapter.Factory headerAdapterFactory) {
        adapter = headerAdapterFactory.newInstance();
    }

    public HeaderAdapter getAdapter() {
        return adapter;
    }

    public void setData(List<HeaderAdapterItem> headerViewModels) {
        adapter.setData(headerViewModels);
    }
}
