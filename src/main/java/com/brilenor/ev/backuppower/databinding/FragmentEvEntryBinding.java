/*
 * Declares the binding for an entry row with an icon, a title, a description, a chevron, a divider
 * line and a right guideline, all fixed at construction. It also holds one nullable entry
 * view-model variable. A subclass must supply setViewModel, and getViewModel returns whatever is
 * currently stored in mViewModel.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

public abstract class FragmentEvEntryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chevron;
    @NonNull
    public final TextView description;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView title;
    /**
     * Null until a model is assigned, and it may be set back to null.
     */
    public EvEntryViewModel mViewModel;

    public FragmentEvEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chevron, TextView description, Guideline guidelineRight, ImageView icon, View line, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.description = description;
        this.guidelineRight = guidelineRight;
        this.icon = icon;
        this.line = line;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable EvEntryViewModel viewModel);

    @Nullable
    public EvEntryViewModel getViewModel() {
        return mViewModel;
    }
}
