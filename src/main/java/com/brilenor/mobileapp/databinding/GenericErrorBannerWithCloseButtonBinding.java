/*
 * Declares the views and the view-model variable of an error banner that has a close button. A
 * concrete subclass fills these fields from the inflated layout and implements setViewModel to
 * schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;

public abstract class GenericErrorBannerWithCloseButtonBinding extends ViewDataBinding {

    @Bindable
    public GenericErrorBannerViewModel mViewModel;

    public final ImageView fotaDeepsleepBannerClose;

    public final ImageView fotaDeepsleepBannerInfoIcon;

    public final View fotaDeepsleepBannerStatusLine;

    public final TextView fotaDeepsleepBannerText;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    /**
     * Stores views that have already been resolved from the layout; _localFieldCount is passed up
     * as the number of observable fields the subclass watches.
     */
    public GenericErrorBannerWithCloseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fotaDeepsleepBannerClose, ImageView fotaDeepsleepBannerInfoIcon, View fotaDeepsleepBannerStatusLine, TextView fotaDeepsleepBannerText, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fotaDeepsleepBannerClose = fotaDeepsleepBannerClose;
        this.fotaDeepsleepBannerInfoIcon = fotaDeepsleepBannerInfoIcon;
        this.fotaDeepsleepBannerStatusLine = fotaDeepsleepBannerStatusLine;
        this.fotaDeepsleepBannerText = fotaDeepsleepBannerText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    /**
     * GenericErrorBannerWithCloseButtonBindingImpl stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(GenericErrorBannerViewModel viewModel);

}
