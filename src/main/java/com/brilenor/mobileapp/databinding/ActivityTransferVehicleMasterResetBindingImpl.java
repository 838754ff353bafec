/*
 * Binds the master reset layout by resolving its views into a ten-slot array, attaching click
 * listeners to the toolbar, the OK button and the video tutorial link, and sending each click to
 * the current view model. Dirty flags, guarded by the instance lock, decide what executeBindings
 * does. Only the invalidate-all bit attaches the listeners, so they are set once after
 * construction, and replacing the view model only changes which object later clicks reach.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;

public class ActivityTransferVehicleMasterResetBindingImpl extends ActivityTransferVehicleMasterResetBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the views whose tags the constructor clears, and the views listed here
        // are found by id and fill slots 4 to 9. For example, R.id.guideline_bottom maps to 9, and
        // the constructor passes that slot as guidelineBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.master_reset_header, 4);
        sViewsWithIds.put(R.id.master_reset_subheader, 5);
        sViewsWithIds.put(R.id.master_reset_content1, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback254;
    public final View.OnClickListener mCallback252;
    public final View.OnClickListener mCallback253;

    public ActivityTransferVehicleMasterResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTransferVehicleMasterResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.masterResetOkButton.setTag(null);
        this.masterResetToolbar.setTag(null);
        this.masterResetViewVideoTutorial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new OnClickListener(this, 3);
        mCallback252 = new OnClickListener(this, 1);
        mCallback253 = new OnClickListener(this, 2);
        // Leaves only bit 0x2 set and requests a rebind, so the first executeBindings pass
        // attaches the listeners even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including 0x1 from setViewModel, even though
            // executeBindings does nothing for that bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id this binding accepts; for any other id the value is ignored
        // and the method returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferVehicleMasterResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferVehicleMasterResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock before it notifies and requests a rebind. The listeners
            // need no rewiring because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
            // Copying and clearing the flags under the lock keeps any flags set while binding runs
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rewires the listeners; a view model change alone, bit 0x1,
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.masterResetOkButton.setOnClickListener(mCallback253);
            this.masterResetToolbar.setOnClickListener(mCallback252);
            this.masterResetViewVideoTutorial.setOnClickListener(mCallback254);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // toolbar click
                TransferVehicleMasterResetViewModel viewModel = mViewModel;
                // In each case a click that comes before a view model is set, or after it is set
                // to null, is silently ignored.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
            }
            break;
            case 2: {
                // OK button click
                TransferVehicleMasterResetViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToMoveLanding();
                }
            }
            break;
            case 3: {
                // video tutorial link click
                TransferVehicleMasterResetViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchViewVideoTutorialLink();
                }
            }
            break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
