/*
 * Declares the view references and view model slot for a zip code editing screen. The constructor
 * passes the local field count to the base class and stores the seven views it receives. A
 * subclass supplies setViewModel, and getViewModel returns whatever that setter last stored in
 * mViewModel, or null before any call.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityGenabilityEditZipCodeBinding extends ViewDataBinding {
        public final TextView confirmZipCodeInfo;
    public final TextView confirmZipCodeTitle;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    public final FordErrorTextInputLayout zipCodeTitle;
    public final TextInputEditText zipCodeValue;
    /**
     * Bindable and public; the subclass's setter writes it directly before raising its
     * property-change notification.
     */
    @Bindable
    public GenabilityEditZipCodeViewModel mViewModel;

    public ActivityGenabilityEditZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmZipCodeInfo
        , TextView confirmZipCodeTitle
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Toolbar toolbar
        , FordErrorTextInputLayout zipCodeTitle
        , TextInputEditText zipCodeValue
    ) {
        // The local field count passed here sets how many observables the subclass can register
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
                this.confirmZipCodeInfo = confirmZipCodeInfo;
            this.confirmZipCodeTitle = confirmZipCodeTitle;
            this.guidelineLeft = guidelineLeft;
            this.guidelineRight = guidelineRight;
            this.toolbar = toolbar;
            this.zipCodeTitle = zipCodeTitle;
            this.zipCodeValue = zipCodeValue;
}

    public abstract void setViewModel(@Nullable GenabilityEditZipCodeViewModel viewModel);

    public GenabilityEditZipCodeViewModel getViewModel() {
        return mViewModel;
    }

}
