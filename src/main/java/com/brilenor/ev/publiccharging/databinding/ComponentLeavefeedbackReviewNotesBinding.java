/*
 * Declares the review notes binding: the notes edit text, its info and description text views, and
 * three bindable variables for the view model, the screen's nested scroll view and the submit
 * button. Only the view model has a getter here; the other two are set through their abstract
 * setters and can be read through their public fields.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

/**
 * Base binding for the review notes of the leave feedback screen: the notes field, its character count and its
 * description, with the screen's view model, scroll view and submit button.
 */
public abstract class ComponentLeavefeedbackReviewNotesBinding extends ViewDataBinding {

    @NonNull
    public final TextView leaveFeedbackReviewMessageInfoText;

    @NonNull
    public final TextView reviewDescription;

    @NonNull
    public final EditText rsaComments;

    /**
     * Null until its setter runs.
     */
    @Bindable
    public LeaveFeedbackNestedScrollView mLeaveFeedbackNestedScrollView;

    @Bindable
    public LeaveFeedbackViewModel mViewModel;

    /**
     * Typed as a Button view; null until its setter runs.
     */
    @Bindable
    public Button mSubmitButtonViewId;

    public ComponentLeavefeedbackReviewNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView leaveFeedbackReviewMessageInfoText,
                                                    TextView reviewDescription, EditText rsaComments) {
        // The base class receives the observable slot count before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveFeedbackReviewMessageInfoText = leaveFeedbackReviewMessageInfoText;
        this.reviewDescription = reviewDescription;
        this.rsaComments = rsaComments;
    }

    /**
     * Each of the three setters is implemented by the concrete binding, which stores the value and
     * schedules the redraw.
     */
    public abstract void setLeaveFeedbackNestedScrollView(@Nullable LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView);

    public abstract void setViewModel(@Nullable LeaveFeedbackViewModel viewModel);

    public abstract void setSubmitButtonViewId(@Nullable Button submitButtonViewId);

    @Nullable
    public LeaveFeedbackViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }
}
