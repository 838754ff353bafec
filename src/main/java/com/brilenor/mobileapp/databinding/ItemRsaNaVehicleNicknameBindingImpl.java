/*
 * Fills one list row from its view model: the text view shows the vehicle nickname, and a tap on
 * the row layout goes to onItemSelected. Changes set bits in mDirtyFlags, and requestRebind has
 * the base class call executeBindings, which applies only the bindings whose bits are set. No
 * field is observed, so the nickname is read only in a pass that follows setViewModel or
 * invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one vehicle that roadside help can be asked for: its nickname; a tap picks it.
 */
public class ItemRsaNaVehicleNicknameBindingImpl extends ItemRsaNaVehicleNicknameBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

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
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback499;

    public ItemRsaNaVehicleNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of bound views, tags 0 and 1, that mapBindings gathers into the array
        // read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRsaNaVehicleNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback499 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The first pass both sets the text and attaches the click listener; nothing later
        // attaches it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes both tests in executeBindings, since 0x2 & 0x3 and 0x2 & 0x2 are
            // non-zero, so every binding reruns.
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
        // 149 is the id setViewModel also reports; any other id returns false, and an object of
        // another type under 149 fails the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaNaVehicleNicknameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.RsaNaVehicleNicknameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending full refresh survives; 0x1 alone passes only the 0x3 test, so
            // the listener is left as it is.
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
            // Snapshot and clear under one lock, so a view model set during a pass marks its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.rsa.RsaNaVehicleNicknameItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> nickname = null;
            if (viewModel != null) {
                nickname = viewModel.getVehicleNickname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickname != null ? nickname.get() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads mViewModel when clicked, so it follows later view model swaps.
            this.mboundView0.setOnClickListener(mCallback499);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.rsa.RsaNaVehicleNicknameItemViewModel viewModel = mViewModel;
                // A tap with no view model set is ignored.
                if (viewModel != null) {
                    viewModel.onItemSelected();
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
