/*
 * Holds one bullet text, while every item shares a single static style resource id. Equality and
 * hashing depend on the text alone.
 */
package com.brilenor.mobileapp.shared.models;

import com.brilenor.viewutils.R;

public class FordBulletItem {
    public String item;
    /**
     * Static, so setStyle changes the style for every FordBulletItem, existing or new.
     */
    public static int style = R.style.BrandSmallFontBody;

    public FordBulletItem(String item) {
        this.item = item;
    }

    public String getItem() {
        return item;
    }

    public static int getStyle() {
        return style;
    }

    public static void setStyle(int style) {
        FordBulletItem.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        FordBulletItem that = (FordBulletItem) obj;
        // Null-safe: two items with null text are equal, matching hashCode, which returns 0 for
        // null.
        return item != null ? item.equals(that.item) : that.item == null;
    }

    @Override
    public int hashCode() {
        return item != null ? item.hashCode() : 0;
    }
}
