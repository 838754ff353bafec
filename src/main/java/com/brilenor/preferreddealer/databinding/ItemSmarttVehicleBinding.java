/*
 * Declares the typed view fields and the inflate entry points for the item_smartt_vehicle layout,
 * which is bound to a SmarttItemVehicleViewModel through setVm. The layout has a radio button, a
 * car image, a guideline and a text view. The generated ItemSmarttVehicleBindingImpl resolves
 * these views and keeps them in sync with the view model's observables.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;

public abstract class ItemSmarttVehicleBinding extends ViewDataBinding {

    public final RadioButton button;
    public final ImageView carImage;
    /**
     * A layout guide with no expressions; it is exposed so callers can reach it, and it is
     * resolved by id in the implementation.
     */
    public final Guideline guidelineCarImage;
    public final TextView text;

    /**
     * The bound view model. It is set only through setVm and read by the implementation when
     * rebinding and on clicks.
     */
    public SmarttItemVehicleViewModel mVm;

    public ItemSmarttVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton button, ImageView carImage, Guideline guidelineCarImage, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.carImage = carImage;
        this.guidelineCarImage = guidelineCarImage;
        this.text = text;
    }

    public abstract void setVm(@Nullable SmarttItemVehicleViewModel Vm);

    public static ItemSmarttVehicleBinding inflate( LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmarttVehicleBinding inflate( LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  Object component) {
        // Inflates R.layout.item_smartt_vehicle and returns its generated binding, already cast to
        // this type.
        return ViewDataBinding.<ItemSmarttVehicleBinding>inflateInternal(inflater, R.layout.item_smartt_vehicle, root, attachToRoot, component);
    }
}
