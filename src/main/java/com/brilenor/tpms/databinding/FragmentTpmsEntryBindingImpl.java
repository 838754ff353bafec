/*
 * Builds the entry fragment binding. It maps a three-slot view array, attaches one click listener
 * to the srsEntry button and forwards clicks to the current TpmsEntryViewModel. The listener is
 * attached only when bit 0x2 is pending, which is the full invalidation. Setting the view model
 * raises only bit 0x1. This still works because the click handler reads mTpmsViewModel when the
 * click happens, not when binding runs.
 */
package com.brilenor.tpms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.tpms.BR;
import com.brilenor.tpms.R;
import com.brilenor.tpms.generated.callback.OnClickListener;

public class FragmentTpmsEntryBindingImpl extends FragmentTpmsEntryBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the feature text is found by id. The root (slot 0) and the button (slot 1) are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.srs_feature_text, 2);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentTpmsEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTpmsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.srsEntry.setTag(null);
        this.srsRoot.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass has a listener to
        // attach.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit executeBindings tests.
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
        if (BR.tpmsViewModel == variableId) {
            setTpmsViewModel((com.brilenor.tpms.viewmodel.TpmsEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTpmsViewModel(@Nullable com.brilenor.tpms.viewmodel.TpmsEntryViewModel TpmsViewModel) {
        this.mTpmsViewModel = TpmsViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so the rebind requested here changes no
            // view. Clicks still reach the new view model because the handler reads the field when
            // it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tpmsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback5. A
        // later setTpmsViewModel leaves the flags at 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.srsEntry.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tpmsViewModel != null
        boolean tpmsViewModelJavaLangObjectNull = false;
        // tpmsViewModel
        com.brilenor.tpms.viewmodel.TpmsEntryViewModel tpmsViewModel = mTpmsViewModel;



        tpmsViewModelJavaLangObjectNull = (tpmsViewModel) != (null);
        if (tpmsViewModelJavaLangObjectNull) {

            tpmsViewModel.launchTpmsActivity();
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tpmsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
