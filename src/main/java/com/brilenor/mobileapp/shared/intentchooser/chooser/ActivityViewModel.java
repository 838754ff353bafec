/*
 * Backs one chooser row. Click and long-click are forwarded to the shared listener with this row's
 * ResolvedIntentInfo, and icon and text are observable fields the row layout binds to.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

public class ActivityViewModel {

    public final OnActivityInteractionListener listener;
    public final ResolvedIntentInfo activity;
    public final ObservableField<Drawable> icon = new ObservableField<Drawable>();
    public final ObservableField<String> text = new ObservableField<String>();

    public ActivityViewModel(ResolvedIntentInfo activity, OnActivityInteractionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onActivityClick() {
        listener.onActivityClicked(activity);
    }

    public boolean onLongClickOnHeading() {
        // The listener's boolean is returned unchanged, so the listener decides whether the long
        // click counts as consumed.
        return listener.onActivityLongClicked(activity);
    }

    public void setContent(Drawable drawable, CharSequence label) {
        icon.set(drawable);
        text.set(label.toString());
    }

}
