/*
 * Declares the view references and view model slot for a screen shown when no plan is found. The
 * screen has a warning image, header and body text, a continue button and a cancel text. The
 * constructor passes the local field count to the base class and stores the nine views it
 * receives. A subclass supplies setViewModel, and getViewModel returns the last value stored in
 * mViewModel, which is null until a setter runs.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;

public abstract class ActivityGenabilityPlanNotFoundBinding extends ViewDataBinding {
        public final TextView cancel;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    public final Button ursContinueButton;
    public final TextView ursHeaderLine1;
    public final TextView ursInfoBody;
    public final TextView ursUtilityProviderHeader;
    public final ImageView warningSign;
    /**
     * Bindable and public, so a subclass can write it directly in its setter.
     */
    @Bindable
    public GenabilityPlanNotFoundViewModel mViewModel;

    public ActivityGenabilityPlanNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Toolbar toolbar
        , Button ursContinueButton
        , TextView ursHeaderLine1
        , TextView ursInfoBody
        , TextView ursUtilityProviderHeader
        , ImageView warningSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.cancel = cancel;
            this.guidelineLeft = guidelineLeft;
            this.guidelineRight = guidelineRight;
            this.toolbar = toolbar;
            this.ursContinueButton = ursContinueButton;
            this.ursHeaderLine1 = ursHeaderLine1;
            this.ursInfoBody = ursInfoBody;
            this.ursUtilityProviderHeader = ursUtilityProviderHeader;
            this.warningSign = warningSign;
}

    public abstract void setViewModel(@Nullable GenabilityPlanNotFoundViewModel viewModel);

    /**
     * Null is a legal result, before any view model is set or after null is passed to
     * setViewModel.
     */
    @Nullable
    public GenabilityPlanNotFoundViewModel getViewModel() {
        return mViewModel;
    }
}
