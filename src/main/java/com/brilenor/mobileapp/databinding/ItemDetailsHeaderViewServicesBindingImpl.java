/*
 * Binds a three-view row (container, image, text) to a HeaderViewServicesViewModel. Setting the
 * model or invalidating sets bits in mDirtyFlags and asks the base class to rebind.
 * executeBindings later takes and clears those bits under the lock, writes the icon and title when
 * they are nonzero, and attaches the click listener on a full invalidation. A tap reaches
 * _internalCallbackOnClick through mCallback494 with source id 1, which passes the tapped view to
 * whatever model is held at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the services row of the details header: its icon and title; a tap lists the services.
 */
public class ItemDetailsHeaderViewServicesBindingImpl extends ItemDetailsHeaderViewServicesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback494;

    /**
     * mapBindings is asked for 3 slots, matching bindings[0] to bindings[2] read by the other
     * constructor.
     */
    public ItemDetailsHeaderViewServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderViewServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is held as a plain variable and no observable field is
        // ever registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback494 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 0x1 is dropped, but 0x2 alone still passes the 0x3
            // mask, so a full pass re-reads the model and also re-attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the viewModel id; any other id returns false so the caller knows this layout
        // lacks that variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: both values then stay 0, so executeBindings leaves the icon and title as
     * they were. Order is store, flag 0x1, notify id 149, request rebind, so the next pass sees
     * the new model.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a flag set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel viewModel = mViewModel;
        // Mask 0x3 is model changed (0x1) or full invalidation (0x2); for example, after only
        // setViewModel the flags are 0x1, so icon and title update but the listener block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            int icon = 0;
            int title = 0;
            if (viewModel != null) {
                icon = viewModel.getIcon();
                title = viewModel.getTitle();
            }
            // 0 counts as no resource, so the view keeps its earlier image or text rather than
            // being cleared.
            if (icon != 0) {
            this.mboundView1.setImageResource(icon);
        }
            if (title != 0) {
            this.mboundView2.setText(title);
        }
        }
        // Only a full invalidation attaches the listener, because the callback reads mViewModel at
        // click time and so needs no re-attaching when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback494);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read at tap time; with no model set the tap does nothing.
                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showServiceListActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
