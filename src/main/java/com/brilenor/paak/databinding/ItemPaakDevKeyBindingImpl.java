/*
 * Binds one developer key row to a key item and a key-list model. The two setters store their
 * model, set a dirty bit and request a rebind. executeBindings then copies the key name and status
 * text into the two TextViews and shows or hides the revoke and clear-local buttons. Three click
 * callbacks, each with its own numeric id, all lead into _internalCallbackOnClick. That method
 * forwards the current key item to the matching action on the list model. mDirtyFlags is the state
 * shared between the setters and executeBindings, and it is guarded by synchronizing on this.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.generated.callback.OnClickListener;

/**
 * Implements the callback listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its id.
 */
public class ItemPaakDevKeyBindingImpl extends ItemPaakDevKeyBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only key_info is listed here: mapBindings places that view, which has no binding tag, into
     * bindings[5], and the constructor passes it to the superclass as the ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_info, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback56;
    /**
     * Each callback keeps the id it was built with, and _internalCallbackOnClick switches on that
     * id to pick the action.
     */
    public final View.OnClickListener mCallback57;
    public final View.OnClickListener mCallback55;

    public ItemPaakDevKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array: slots 0 to 4 come from tagged views and slot 5
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPaakDevKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // The binding tags are cleared once mapBindings has read them from the views.
        this.clearLocal.setTag(null);
        this.keyName.setTag(null);
        this.keyStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revoke.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it also discards the all-ones start value;
                // 0x4 covers every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including 0x2 from setListViewModel alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown variable ids, so the caller can tell that this layout does not
        // use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.models.PaakDevKeyItem) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.dev.models.PaakDevKeyItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock so that an executeBindings running at the same time
            // either sees it or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, so a new list model changes no view;
            // it is only read when a click happens.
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
        // The flags are snapshotted and cleared atomically, so a setter that runs after this point
        // marks a fresh pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelKeyName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyRevokableViewModelIsLocal = false;
        boolean ViewModelIsLocal = false;
        boolean ViewModelIsKeyRevokable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyRevokable = false;
        int RevokeAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = 0;
        com.brilenor.paak.dev.models.PaakDevKeyItem ViewModel = mViewModel;
        java.lang.String ViewModelKeyShowStatusText = null;
        int LocalClearAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = 0;

        // 0x5 means the key item changed or a full rebind was requested (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null key item the defaults remain: both texts are null and both booleans
                // are false, so revoke and clear-local end up GONE.
                if (ViewModel != null) {
                    // read ViewModel.keyName
                    ViewModelKeyName = ViewModel.getKeyName();
                    // read ViewModel.keyRevokable
                    ViewModelIsKeyRevokable = ViewModel.isKeyRevokable();
                    // read ViewModel.local
                    ViewModelIsLocal = ViewModel.isLocal();
                    // read ViewModel.keyShowStatusText
                    ViewModelKeyShowStatusText = ViewModel.getKeyShowStatusText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewModelIsKeyRevokable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewModelIsLocal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // For example, keyRevokable true gives View.VISIBLE for revoke, and false gives
                // View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyRevokable = ViewModelIsKeyRevokable;
                // read ViewModel.keyRevokable ? View.VISIBLE : View.GONE
                RevokeAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyRevokable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyRevokableViewModelIsLocal = ViewModelIsLocal;
                // read ViewModel.local ? View.VISIBLE : View.GONE
                LocalClearAndroidVisibilityViewGONEAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyRevokableViewModelIsLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearLocal.setOnClickListener(mCallback57);
            this.mboundView0.setOnClickListener(mCallback55);
            this.revoke.setOnClickListener(mCallback56);
        }
        // All four views are written together, under the same condition that produced the values
        // above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clearLocal.setVisibility(LocalClearAndroidVisibilityViewGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyName, ViewModelKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyStatus, ViewModelKeyShowStatusText);
            this.revoke.setVisibility(RevokeAndroidVisibilityViewGONEAndroidVisibilityVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        com.brilenor.paak.dev.models.PaakDevKeyItem ViewModel = mViewModel;
        // ListViewModel
        com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel ListViewModel = mListViewModel;
        // mListViewModel != null
        boolean listViewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor, so a click on
        // revoke (2) calls authorizeForKeyRevoke.
        switch(sourceId) {
            case 2: {
                // mViewModel
                ViewModel = mViewModel;
                // mListViewModel != null
                listViewModelJavaLangObjectNull = (ListViewModel) != (null);
                // A click does nothing while no list model is set; the key item is passed even
                // when it is null.
                if (listViewModelJavaLangObjectNull) {

                    ListViewModel.authorizeForKeyRevoke(ViewModel);
                }
                break;
            }
            case 3: {
                // mViewModel
                ViewModel = mViewModel;
                // mListViewModel != null
                listViewModelJavaLangObjectNull = (ListViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {

                    ListViewModel.authorizeForDbClear(ViewModel);
                }
                break;
            }
            case 1: {
                // mViewModel
                ViewModel = mViewModel;
                // mListViewModel != null
                listViewModelJavaLangObjectNull = (ListViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {

                    // ListViewModel.showAdditionalKeyData(ViewModel)
                    ListViewModel.showAdditionalKeyData(ViewModel);
                }
                break;
            }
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
