/*
 * Holds the seekbar item's two views, a tooltip text view and a seekbar, assigned once in the
 * constructor after the root and local field count are passed to ViewDataBinding.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeekbarBinding extends ViewDataBinding {

    @NonNull
    public final TextView tooltipSeekBarTextView;

    @NonNull
    public final SeekBar tooltipSeekbar;

    public ItemSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tooltipSeekBarTextView, SeekBar tooltipSeekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipSeekBarTextView = tooltipSeekBarTextView;
        this.tooltipSeekbar = tooltipSeekbar;
    }

}
