/*
 * Abstract base for the learn-more section binding: it holds the link text view and a bindable
 * click listener, which subclasses set through setOnClickLearnMoreLinkListener and attach to the
 * link.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the subscription's learn-more section: its link and the listener that a tap on the link calls.
 */
public abstract class ComponentEvPfcSubscriptionLearnMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView pfcLearnMoreLink;
    /**
     * Public and bindable; null until a listener is set, and the getter returns this same object.
     */
    @Bindable
    public View.OnClickListener mOnClickLearnMoreLinkListener;

    public ComponentEvPfcSubscriptionLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pfcLearnMoreLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pfcLearnMoreLink = pfcLearnMoreLink;
    }

    public abstract void setOnClickLearnMoreLinkListener(@Nullable View.OnClickListener onClickLearnMoreLinkListener);

    @Nullable
    public View.OnClickListener getOnClickLearnMoreLinkListener() {
        return mOnClickLearnMoreLinkListener;
    }
}
