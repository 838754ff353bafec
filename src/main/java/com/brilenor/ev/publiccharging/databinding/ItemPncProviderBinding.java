/*
 * Declares the shared shape of a plug and charge provider row binding: an image view handed in by
 * the subclass constructor, and a bindable view model with an abstract setter and a plain getter.
 * inflate builds the row from the item_pnc_provider layout using the default binding component and
 * casts the result to this type.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel;

/**
 * Base binding for one plug and charge provider: the provider's image and its view model.
 */
public abstract class ItemPncProviderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pncProviderImage;

    /**
     * Holds whatever setViewModel last received. The subclass reads the image observable from it
     * on each rebind.
     */
    @Bindable
    public PncProviderItemViewModel mViewModel;

    public ItemPncProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView pncProviderImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pncProviderImage = pncProviderImage;
    }

    public abstract void setViewModel(@Nullable PncProviderItemViewModel viewModel);

    @Nullable
    public PncProviderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPncProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return (ItemPncProviderBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.item_pnc_provider, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
