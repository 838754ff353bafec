package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.login.CountrySelectionItemModel;

public abstract class ItemCountryBinding extends androidx.databinding.ViewDataBinding {

    public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.view.View countryDivider, android.widget.TextView countryName, android.widget.RadioButton countryRadioButton, android.widget.ImageView imageViewCountryFlag, androidx.constraintlayout.widget.ConstraintLayout itemCountryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.countryDivider = countryDivider;
        this.countryName = countryName;
        this.countryRadioButton = countryRadioButton;
        this.imageViewCountryFlag = imageViewCountryFlag;
        this.itemCountryLayout = itemCountryLayout;
    }

    @Nullable
    public CountrySelectionItemModel mCountrySelectionModel;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.view.View countryDivider;
    @NonNull
    public final android.widget.TextView countryName;
    @NonNull
    public final android.widget.RadioButton countryRadioButton;
    @NonNull
    public final android.widget.ImageView imageViewCountryFlag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCountryLayout;

    public abstract void setCountrySelectionModel(@Nullable CountrySelectionItemModel CountrySelectionModel);

    public CountrySelectionItemModel getCountrySelectionModel() {
        return mCountrySelectionModel;
    }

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
    public static com.brilenor.mobileapp.databinding.ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static com.brilenor.mobileapp.databinding.ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, parent, attachToParent, bindingComponent);
    }
}
