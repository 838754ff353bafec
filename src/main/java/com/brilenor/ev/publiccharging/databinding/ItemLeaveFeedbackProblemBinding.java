/*
 * Declares the shared shape of a problem row binding: the text view given by a subclass
 * constructor, and the row's view model. The getter returns the view model as last set, or null
 * before any set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackProblemItemViewModel;

/**
 * Base binding of a problem row of the leave feedback bottom sheet: the problem's text.
 */
public abstract class ItemLeaveFeedbackProblemBinding extends ViewDataBinding {

    @NonNull
    public final TextView problemText;

    @Bindable
    protected LeaveFeedbackProblemItemViewModel mViewModel;

    protected ItemLeaveFeedbackProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView problemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.problemText = problemText;
    }

    /**
     * The subclass stores the value and schedules the rebind that fills the text and the click
     * listener.
     */
    public abstract void setViewModel(@Nullable LeaveFeedbackProblemItemViewModel viewModel);

    @Nullable
    public LeaveFeedbackProblemItemViewModel getViewModel() {
        return mViewModel;
    }
}
