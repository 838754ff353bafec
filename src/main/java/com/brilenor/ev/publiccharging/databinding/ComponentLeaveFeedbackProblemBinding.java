/*
 * Declares the problem row's binding: its value text view and the bindable view model, whose
 * setter the implementation supplies.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

/**
 * Base binding for one choice of the leave feedback screen: the problem met while charging; a tap opens the problem choices.
 */
public abstract class ComponentLeaveFeedbackProblemBinding extends ViewDataBinding {

    /**
     * Filled by the implementation from the view model's problem value.
     */
    @NonNull
    public final TextView leaveFeedbackProblemValue;

    @Bindable
    public LeaveFeedbackViewModel mViewModel;

    /**
     * The base class sets up the given number of observable slots before the view is stored.
     */
    public ComponentLeaveFeedbackProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leaveFeedbackProblemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveFeedbackProblemValue = leaveFeedbackProblemValue;
    }

    public abstract void setViewModel(@Nullable LeaveFeedbackViewModel viewModel);

    @Nullable
    public LeaveFeedbackViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }
}
