/*
 * Abstract binding base for a product-not-available screen. It holds final references to the
 * toolbar, warning image, three status texts, a button and two guidelines, all set once by the
 * constructor. It also holds two variables, a ResourceProvider and a ProductNotAvailableViewModel,
 * whose setters subclasses supply.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ProductNotAvailableViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityProductNotAvailableBinding extends ViewDataBinding {
    public final AppCompatTextView dataStatus;
    public final AppCompatTextView extendedWarrantyHeader;
    public final AppCompatTextView extendedWarrantyStatus;
    public final Button findDealerButtton;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    public final AppCompatImageView warningImage;
    /**
     * Binding variables; null until assigned, and the getters below return them exactly as stored.
     */
    public ResourceProvider mResourceProvider;
    public ProductNotAvailableViewModel mViewModel;

    /**
     * Abstract, so each concrete binding decides how a new provider is stored and when its views
     * rebind.
     */
    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    public abstract void setViewModel(ProductNotAvailableViewModel productNotAvailableViewModel);

    public ProductNotAvailableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields a subclass tracks;
     * the view arguments are stored unchanged, with no null checks here.
     */
    public ActivityProductNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dataStatus, AppCompatTextView extendedWarrantyHeader, AppCompatTextView extendedWarrantyStatus, Button findDealerButtton, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar, AppCompatImageView warningImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataStatus = dataStatus;
        this.extendedWarrantyHeader = extendedWarrantyHeader;
        this.extendedWarrantyStatus = extendedWarrantyStatus;
        this.findDealerButtton = findDealerButtton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
        this.warningImage = warningImage;
    }
}
