/*
 * Base class for a filter control that pairs a seek bar with a tooltip. Subclasses provide the
 * progress, range and tooltip setters. The class is itself a SeekBar change listener: when set on
 * a seek bar, it forwards only progress changes made by the user to the single listener stored
 * here. Touch start and stop are ignored.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A filter's seek bar with a tooltip; tells its listener each progress that the user sets.
 */
public abstract class FindFilterSeekBar extends ConstraintLayout implements SeekBar.OnSeekBarChangeListener {

    public interface OnTooltipSeekBarChangeListener {
        void onTooltipSeekBarProgressChanged(int progress);
    }

    private OnTooltipSeekBarChangeListener onTooltipSeekBarChangeListener;

    public FindFilterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTooltipSeekBarChangeListener(OnTooltipSeekBarChangeListener listener) {
        this.onTooltipSeekBarChangeListener = listener;
    }

    public abstract void setProgress(int progress);

    public abstract void setSeekBarMin(int min);

    public abstract void setSeekBarMax(int max);

    public abstract void setTooltipText(String text);

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skipping changes where fromUser is false means a setProgress call from code does not
        // come back as a filter change. Before a listener is set, changes are dropped.
        if (fromUser && onTooltipSeekBarChangeListener != null) {
            onTooltipSeekBarChangeListener.onTooltipSeekBarProgressChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
