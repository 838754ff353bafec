package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout tooltip_seek_bar: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class TooltipSeekBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.SeekBar tooltipSeekBar;
    @NonNull
    public final android.widget.TextView tooltipSeekBarTextView;

    public TooltipSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SeekBar tooltipSeekBar
        , android.widget.TextView tooltipSeekBarTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipSeekBar = tooltipSeekBar;
        this.tooltipSeekBarTextView = tooltipSeekBarTextView;
    }
}
