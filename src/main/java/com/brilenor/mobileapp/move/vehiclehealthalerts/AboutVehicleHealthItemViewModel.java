/*
 * Holds one row of the about vehicle health list: a fixed name, description and position index,
 * plus a mutable image and an observable detail flag.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class AboutVehicleHealthItemViewModel extends BaseObservable {
    public String itemName;
    public String itemDescription;
    public int itemImage;
    /**
     * Observable, so a bound layout updates when setShowDetail flips the flag, without rebinding.
     */
    public ObservableBoolean showDetail = new ObservableBoolean(false);
    public int index;

    public AboutVehicleHealthItemViewModel (String name, int image, String description, int itemIndex, boolean isTablet) {
        itemName = name;
        itemImage = image;
        itemDescription = description;
        index = itemIndex;
        // Detail starts expanded on tablets and collapsed otherwise.
        showDetail.set(isTablet);
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public int getItemImage() { return itemImage; }

    public ObservableBoolean getShowDetail() { return showDetail; }

    public void setShowDetail(boolean show) { showDetail.set(show); }

    public int getIndex() { return index; }

    public void setItemImage(int image) { itemImage = image; }
}
