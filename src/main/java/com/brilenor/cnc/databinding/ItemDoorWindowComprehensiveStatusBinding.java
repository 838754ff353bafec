/*
 * Abstract binding for the door/window status item layout, holding its text view, a divider and an
 * item name that a subclass applies through setItemName. The static inflate methods inflate
 * item_door_window_comprehensive_status and return its binding; the three-argument form supplies
 * DataBindingUtil's default component.
 */
package com.brilenor.cnc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.R;

public abstract class ItemDoorWindowComprehensiveStatusBinding extends ViewDataBinding {

    /**
     * Last value given to setItemName by the implementation; getItemName returns it as stored.
     */
    public String mItemName;

    public final TextView itemText;
    public final View vehicleCompatibilityDivider;

    public ItemDoorWindowComprehensiveStatusBinding(Object _bindingComponent, View _root, int localFieldCount
        , TextView itemText
        , View vehicleCompatibilityDivider
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.itemText = itemText;
        this.vehicleCompatibilityDivider = vehicleCompatibilityDivider;
    }
    public abstract void setItemName(String ItemName);

    public String getItemName() {
        return mItemName;
    }

    /**
     * Same as the four-argument form, with DataBindingUtil's default component.
     */
    public static ItemDoorWindowComprehensiveStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDoorWindowComprehensiveStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the item layout into root (attached only if attachToRoot) and
        // returns the binding created for it.
        return ViewDataBinding.<ItemDoorWindowComprehensiveStatusBinding>inflateInternal(inflater, R.layout.item_door_window_comprehensive_status, root, attachToRoot, component);
    }

}
