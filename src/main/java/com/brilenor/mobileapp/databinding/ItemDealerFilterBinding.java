package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;

public abstract class ItemDealerFilterBinding extends androidx.databinding.ViewDataBinding {

    public ItemDealerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dealerFilterDescription, android.view.View dealerFilterDivider, android.widget.TextView dealerFilterSelectFilterCta, android.widget.TextView dealerFilterTitle, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerFilterDescription = dealerFilterDescription;
        this.dealerFilterDivider = dealerFilterDivider;
        this.dealerFilterSelectFilterCta = dealerFilterSelectFilterCta;
        this.dealerFilterTitle = dealerFilterTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    @Nullable
    public SelectorFilterViewModel mViewModel;

    @NonNull
    public final android.widget.TextView dealerFilterDescription;
    @NonNull
    public final android.view.View dealerFilterDivider;
    @NonNull
    public final android.widget.TextView dealerFilterSelectFilterCta;
    @NonNull
    public final android.widget.TextView dealerFilterTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    public abstract void setViewModel(@Nullable SelectorFilterViewModel ViewModel);

    /**
     * Inflates the view and  {@link androidx.databinding.DataBindingComponent} needed to bind to it.
     * The view is automatically added to parent as if using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group the binding's view will be added to.
     * @param attachToParent Whether the view should be attached to the parent.
     * @return The newly instantiated binding.
     */
    @NonNull
    public static com.brilenor.mobileapp.databinding.ItemDealerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and  {@link androidx.databinding.DataBindingComponent} needed to bind to it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group the binding's view will be added to.
     * @param attachToParent Whether the view should be attached to the parent.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The newly instantiated binding.
     */
    @NonNull
    @Deprecated
    public static com.brilenor.mobileapp.databinding.ItemDealerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDealerFilterBinding>inflateInternal(inflater, R.layout.item_dealer_filter, parent, attachToParent, bindingComponent);
    }
}
