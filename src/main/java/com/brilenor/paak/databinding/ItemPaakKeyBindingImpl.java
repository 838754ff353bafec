/*
 * Binds one key row: it shows the key name, shows the local tag only for local keys, and shows the
 * delete button only for the key owner. The setters record a dirty bit and request a rebind.
 * executeBindings reads the item model and applies text and visibility. One click callback on the
 * delete button forwards the current item to the list model's onClickKeyButton. Dirty state lives
 * in mDirtyFlags and is guarded by synchronizing on this.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.generated.callback.OnClickListener;

public class ItemPaakKeyBindingImpl extends ItemPaakKeyBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback18;

    public ItemPaakKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 4 slots, mapBindings fills the root at 0, the name at 1, the local tag at 2 and the
        // delete button at 3, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPaakKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has consumed them.
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakKeyLocalTag.setTag(null);
        this.paakKeyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag, including the all-ones start value, with the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even a list-model-only change that executeBindings would
            // not use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false and leave the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.util.ui.PaakKeyItemDisplayModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.brilenor.paak.viewmodels.PaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.util.ui.PaakKeyItemDisplayModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings pass cannot clear
            // it before it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.brilenor.paak.viewmodels.PaakKeyListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // A list-model change alone (0x2) passes none of the masks in executeBindings; the
            // list model is only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so any setter that runs afterwards schedules
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsLocalKey = false;
        int LocalKeyTagAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = 0;
        int DeleteButtonAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyOwner = false;
        java.lang.String ViewModelKeyName = null;
        boolean ViewModelIsKeyOwner = false;
        com.brilenor.paak.util.ui.PaakKeyItemDisplayModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocalKey = false;

        // The mask 0x5 is true for an item change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and both booleans false, so the tag and the
                // delete button are GONE.
                if (ViewModel != null) {
                    // read ViewModel.isLocalKey
                    ViewModelIsLocalKey = ViewModel.isLocalKey();
                    // read ViewModel.keyName
                    ViewModelKeyName = ViewModel.getKeyName();
                    // read ViewModel.isKeyOwner
                    ViewModelIsKeyOwner = ViewModel.isKeyOwner();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewModelIsLocalKey) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewModelIsKeyOwner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, isLocalKey true gives the local tag View.VISIBLE, and false gives
                // View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocalKey = ViewModelIsLocalKey;
                // read ViewModel.isLocalKey() ? View.VISIBLE : View.GONE
                LocalKeyTagAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocalKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The delete button is visible only for owners: isKeyOwner true gives
                // View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyOwner = ViewModelIsKeyOwner;
                // read ViewModel.isKeyOwner() ? View.VISIBLE : View.GONE
                DeleteButtonAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only on a full rebind, because mCallback18 is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteButton.setOnClickListener(mCallback18);
        }
        // Visibility and text are applied together, under the same mask used to compute them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.deleteButton.setVisibility(DeleteButtonAndroidVisibilityViewGONEAndroidVisibilityVISIBLE);
            this.paakKeyLocalTag.setVisibility(LocalKeyTagAndroidVisibilityViewGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakKeyName, ViewModelKeyName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listViewModel.onClickKeyButton(viewModel)
        com.brilenor.paak.util.ui.PaakKeyItemDisplayModel viewModel = mViewModel;
        // listViewModel.onClickKeyButton(viewModel)
        com.brilenor.paak.viewmodels.PaakKeyListViewModel listViewModel = mListViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = (listViewModel) != (null);



        // The list model is checked for null, but the item is passed as read, even when it is
        // null.
        if (listViewModelJavaLangObjectNull) {


            listViewModel.onClickKeyButton(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
