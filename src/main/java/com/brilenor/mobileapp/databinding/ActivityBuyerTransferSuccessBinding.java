/*
 * Declares the views and the view-model slot of the buyer-transfer success screen. The concrete
 * binding passes the views in through the constructor and implements setViewModel, and callers
 * read the model back through getViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferSuccessViewModel;

public abstract class ActivityBuyerTransferSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyerTransferSuccessDescription;
    @NonNull
    public final TextView buyerTransferSuccessHeader;
    @NonNull
    public final AppCompatButton buyerTransferSuccessNextButton;
    /**
     * Written by the concrete setViewModel and null until then. It is not final, unlike the view
     * fields, because it changes after construction.
     */
    public BuyerTransferSuccessViewModel mViewModel;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView imgSuccessBanner;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
     * concrete class passes 0.
     */
    public ActivityBuyerTransferSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyerTransferSuccessDescription
        , TextView buyerTransferSuccessHeader
        , AppCompatButton buyerTransferSuccessNextButton
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineTop
        , ImageView imgSuccessBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerTransferSuccessDescription = buyerTransferSuccessDescription;
        this.buyerTransferSuccessHeader = buyerTransferSuccessHeader;
        this.buyerTransferSuccessNextButton = buyerTransferSuccessNextButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imgSuccessBanner = imgSuccessBanner;
    }
    public abstract void setViewModel(@Nullable BuyerTransferSuccessViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, possibly null, without triggering any binding.
     */
    public BuyerTransferSuccessViewModel getViewModel() {
        return mViewModel;
    }
}
