/*
 * Declares the shape of the country selection screen's binding: the view references it exposes and
 * two bindable variables, a resource provider and a view model. A concrete subclass implements the
 * two setters and fills the views through this constructor; the fields are final, so they are
 * fixed once the binding is built.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.login.CountrySelectionViewModel;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView countryListRecyclerView;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView selectCountryDescription;
    @NonNull
    public final TextView selectYourCountry;
    /**
     * Held for the layout's expressions and assigned only through the subclass's
     * setResourceProvider.
     */
    @Bindable
    public ResourceProvider mResourceProvider;
    @Bindable
    public CountrySelectionViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * registers, and the view arguments are stored in the fields in the same order.
     */
    public ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView countryListRecyclerView, Guideline guidelineLeft, Guideline guidelineRight,
            Button nextButton, TextView selectCountryDescription, TextView selectYourCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryListRecyclerView = countryListRecyclerView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nextButton = nextButton;
        this.selectCountryDescription = selectCountryDescription;
        this.selectYourCountry = selectYourCountry;
    }

    public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

    /**
     * The implementation stores the model and requests a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable CountrySelectionViewModel viewModel);
}
