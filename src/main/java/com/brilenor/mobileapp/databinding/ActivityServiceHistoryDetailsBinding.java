/*
 * Declares the typed view holder for the service history details screen: a toolbar, a header text,
 * a RecyclerView and two layout guidelines. It also holds a bindable view model of the base
 * details type, from which the concrete binding reads its adapter and navigation action.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryDetailsViewModel;

public abstract class ActivityServiceHistoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView serviceHistoryHeader;
    @NonNull
    public final Toolbar serviceHistoryToolbar;
    @Bindable
    public BaseServiceHistoryDetailsViewModel mViewModel;

    public ActivityServiceHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recyclerView, TextView serviceHistoryHeader, Toolbar serviceHistoryToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.serviceHistoryHeader = serviceHistoryHeader;
        this.serviceHistoryToolbar = serviceHistoryToolbar;
    }

    /**
     * Left abstract so the concrete binding can set its own dirty bit and request a rebind when
     * the view model changes; null is accepted.
     */
    public abstract void setViewModel(@Nullable BaseServiceHistoryDetailsViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public BaseServiceHistoryDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
