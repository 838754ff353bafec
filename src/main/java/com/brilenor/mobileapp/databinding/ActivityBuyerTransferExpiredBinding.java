/*
 * Holds public final references to seven views of a screen plus its BuyerTransferExpiredViewModel
 * variable. A subclass passes the views to the constructor and implements setViewModel, and
 * getViewModel returns whatever is in mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel;

public abstract class ActivityBuyerTransferExpiredBinding extends ViewDataBinding {
    // variables
    public BuyerTransferExpiredViewModel mViewModel;
    // views
    public final TextView buyerTransferExpiredDescription;
    public final TextView buyerTransferExpiredHeader;
    public final AppCompatButton buyerTransferSuccessNextButton;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final ImageView imgExpiredBanner;

    /**
     * Views arrive in alphabetical order of field name and are assigned one-to-one, so a subclass
     * must pass them in exactly that order; the three Guideline parameters in a row would accept
     * each other's view without a compile error.
     */
    public ActivityBuyerTransferExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyerTransferExpiredDescription, TextView buyerTransferExpiredHeader
        , AppCompatButton buyerTransferSuccessNextButton, Guideline guidelineLeft, Guideline guidelineRight
        , Guideline guidelineTop, ImageView imgExpiredBanner
    ) {
        // _localFieldCount sets how many observable slots the superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerTransferExpiredDescription = buyerTransferExpiredDescription;
        this.buyerTransferExpiredHeader = buyerTransferExpiredHeader;
        this.buyerTransferSuccessNextButton = buyerTransferSuccessNextButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imgExpiredBanner = imgExpiredBanner;
    }

    // setters
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel ViewModel);

    /**
     * Returns mViewModel as it stands, null until setViewModel or a direct assignment stores a
     * value.
     */
    public com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel getViewModel() {
        return mViewModel;
    }
}
