/*
 * Data binding base for the SRS entry fragment: it holds the root layout, the entry button, the
 * feature text view and the view model variable.
 */
package com.brilenor.srs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.viewmodels.SrsEntryViewModel;

public abstract class FragmentSrsEntryBinding extends ViewDataBinding {
    public SrsEntryViewModel mViewModel;
    public final android.widget.Button srsEntry;
    public final android.widget.TextView srsFeatureText;
    public final androidx.constraintlayout.widget.ConstraintLayout srsRoot;

    /**
     * The three views are final, so they are fixed once the binding is constructed.
     */
    public FragmentSrsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button srsEntry, android.widget.TextView srsFeatureText, androidx.constraintlayout.widget.ConstraintLayout srsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srsEntry = srsEntry;
        this.srsFeatureText = srsFeatureText;
        this.srsRoot = srsRoot;
    }

    /**
     * Each concrete binding implements the setter; getViewModel just returns mViewModel, which is
     * null until something assigns it.
     */
    public abstract void setViewModel(SrsEntryViewModel viewModel);

    public SrsEntryViewModel getViewModel() {
        return mViewModel;
    }
}
