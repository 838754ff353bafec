/*
 * Binds the learn-more link to a click listener held in a field. setOnClickLearnMoreLinkListener
 * or setVariable stores the listener, sets bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and attaches the stored listener to the link when bit
 * 0x1 or 0x2 was set. The constructor sets 0x2, so the first pass attaches the current listener,
 * even a null one.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;

/**
 * A tap on the learn-more link calls the bound listener. Dirty bits: 0x1 the listener, 0x2 full rebind.
 */
public class ComponentEvPfcSubscriptionLearnMoreBindingImpl extends ComponentEvPfcSubscriptionLearnMoreBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ComponentEvPfcSubscriptionLearnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root, 1 the link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ComponentEvPfcSubscriptionLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        pfcLearnMoreLink.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 and so attaches whatever listener is set then; a null
        // listener leaves the link with none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickLearnMoreLinkListener == variableId) {
            setOnClickLearnMoreLinkListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickLearnMoreLinkListener(@Nullable View.OnClickListener onClickLearnMoreLinkListener) {
        this.mOnClickLearnMoreLinkListener = onClickLearnMoreLinkListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickLearnMoreLinkListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter call landing after
            // this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: flags 0x1 from a setter give 0x1 & 0x3 = 0x1 and the listener is
        // set; flags 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pfcLearnMoreLink.setOnClickListener(mOnClickLearnMoreLinkListener);
        }
    }
}
