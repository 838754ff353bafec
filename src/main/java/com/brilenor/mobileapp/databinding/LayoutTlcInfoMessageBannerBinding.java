/*
 * Holds typed references to the info-message banner layout's views plus the banner view model,
 * giving the implementing class a fixed set of fields to bind. That class finds and casts the
 * views, then passes them in; this constructor only stores them, and all update logic lives in the
 * subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel;

public abstract class LayoutTlcInfoMessageBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout errorBanner;
    @NonNull
    public final ImageView errorBannerBackground;
    @NonNull
    public final View errorBannerBottomDivider;
    @NonNull
    public final TextView errorBannerTextView;
    @NonNull
    public final View errorBannerTopDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final ImageView infoMessageBannerClose;
    /**
     * The model last assigned by the subclass setter; the subclass reads it when rebinding and
     * when the close icon is clicked.
     */
    @Bindable
    public TlcInfoMessageBannerViewModel mTlcInfoMessageBannerViewModel;

    public LayoutTlcInfoMessageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout errorBanner
        , ImageView errorBannerBackground
        , View errorBannerBottomDivider
        , TextView errorBannerTextView
        , View errorBannerTopDivider
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , ImageView infoMessageBannerClose
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register; the subclass passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and set only here, so they never change for the binding's
        // lifetime.
        this.errorBanner = errorBanner;
        this.errorBannerBackground = errorBannerBackground;
        this.errorBannerBottomDivider = errorBannerBottomDivider;
        this.errorBannerTextView = errorBannerTextView;
        this.errorBannerTopDivider = errorBannerTopDivider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.infoMessageBannerClose = infoMessageBannerClose;
    }
}
