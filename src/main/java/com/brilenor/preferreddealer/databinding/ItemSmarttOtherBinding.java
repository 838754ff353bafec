/*
 * Declares the typed view fields and the inflate entry points for the item_smartt_other layout,
 * which is bound to a SmarttItemOtherViewModel through setVm. The layout holds a radio button and
 * two text views. The generated subclass ItemSmarttOtherBindingImpl fills these fields from the
 * inflated views and handles rebinding.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel;

public abstract class ItemSmarttOtherBinding extends ViewDataBinding {

    public final RadioButton button;
    public final TextView subheader;
    public final TextView text;

    /**
     * The bound view model. It is written only through setVm, and the implementation reads it
     * during rebinds and clicks.
     */
    public SmarttItemOtherViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch. The views are
     * passed in already resolved from the inflated layout.
     */
    public ItemSmarttOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton button, TextView subheader, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.subheader = subheader;
        this.text = text;
    }

    public abstract void setVm(@Nullable SmarttItemOtherViewModel Vm);

    /**
     * Uses the app-wide default binding component, which is null unless one has been set.
     */
    public static ItemSmarttOtherBinding inflate( LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmarttOtherBinding inflate( LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  Object component) {
        // inflateInternal inflates R.layout.item_smartt_other and returns the generated binding
        // for it, cast to this type.
        return ViewDataBinding.<ItemSmarttOtherBinding>inflateInternal(inflater, R.layout.item_smartt_other, root, attachToRoot, component);
    }
}
