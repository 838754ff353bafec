package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

/**
 * The favourite row of a details header: its text and icon (both resource ids) and what a tap does.
 */
public abstract class HeaderFavoriteViewModel implements HeaderAdapterItem {

    public final ObservableInt title = new ObservableInt();
    public final ObservableInt drawable = new ObservableInt();

    public abstract void setFavoriteClicked();
}
