/*
 * Declares the view references and bindable variables for the Sa warranty layout: a toolbar, a
 * header, start-date and terms text views, and two guidelines. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view in a
 * public final field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.SaBaseWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityBaseWarrantySaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView baseWarrantyHeader;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView warrantyStartLabelText;
    @NonNull
    public final AppCompatTextView warrantyStartText;
    @NonNull
    public final AppCompatTextView warrantyTermsLabelText;
    @NonNull
    public final AppCompatTextView warrantyTermsText;
    @Bindable
    public LottieProgressBarViewModel mProgressBarViewModel;
    @Bindable
    public SaBaseWarrantyViewModel mViewModel;

    /**
     * Five parameters are AppCompatTextView and two are Guideline, so the caller must keep this
     * exact order; swapped arguments of the same type still compile.
     */
    public ActivityBaseWarrantySaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView baseWarrantyHeader
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , Toolbar toolbar
            , AppCompatTextView warrantyStartLabelText
            , AppCompatTextView warrantyStartText
            , AppCompatTextView warrantyTermsLabelText
            , AppCompatTextView warrantyTermsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWarrantyHeader = baseWarrantyHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
        this.warrantyStartLabelText = warrantyStartLabelText;
        this.warrantyStartText = warrantyStartText;
        this.warrantyTermsLabelText = warrantyTermsLabelText;
        this.warrantyTermsText = warrantyTermsText;
    }
}
