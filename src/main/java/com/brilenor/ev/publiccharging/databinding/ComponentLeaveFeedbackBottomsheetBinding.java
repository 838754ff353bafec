/*
 * Abstract base for the leave feedback bottom sheet binding: it holds the title text view and the
 * RecyclerView of choices as final fields, and a bindable LeaveFeedbackViewModel that subclasses
 * set through setViewModel and bind both views from.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

/**
 * Base binding for the bottom sheet of the leave feedback screen: its title and the list of choices.
 */
public abstract class ComponentLeaveFeedbackBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomSheetTitle;

    @NonNull
    public final RecyclerView bottomSheetList;

    /**
     * Public and bindable; null until setViewModel is called, in which case the subclass binds a
     * null title and a null adapter.
     */
    @Bindable
    public LeaveFeedbackViewModel mViewModel;

    /**
     * The views arrive already found; _localFieldCount is the number of observables the subclass
     * may register.
     */
    public ComponentLeaveFeedbackBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView bottomSheetTitle, RecyclerView bottomSheetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTitle = bottomSheetTitle;
        this.bottomSheetList = bottomSheetList;
    }

    public abstract void setViewModel(@Nullable LeaveFeedbackViewModel viewModel);

    @Nullable
    public LeaveFeedbackViewModel getViewModel() {
        return mViewModel;
    }
}
