/*
 * Connects one checkbox row to two view models. The item model supplies an observable string
 * resource id that becomes the checkbox text, and the dialog model receives each click on the
 * checkbox. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views that depend on them. The click
 * listener is built once and reads the dialog model only when a tap happens.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one option of the checkbox dialog: its text; each tap is counted by the dialog.
 */
public class CheckboxDialogItemBindingImpl extends CheckboxDialogItemBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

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
    public final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback492;

    public CheckboxDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root at 0 and the checkbox at 1; there is
        // no id table, so the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CheckboxDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the itemTitle observable, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback492 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. It is the only bit that installs the click listener, and
            // it also passes the 0xb mask, so the title is re-read.
            mDirtyFlags = 0x8L;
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
        // Ids other than 42 and 149 store nothing and return false.
        if (42 == variableId) {
            setDialogViewModel((com.brilenor.mobileapp.find.list.CheckboxDialogViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.CheckboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setDialogViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxDialogViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask in executeBindings, so a new dialog model updates
            // no view; the model is read only when the checkbox is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableInt ViewModelItemTitle, int fieldId) {
        // Only a change notice for the whole observable marks bit 0x1; any other field id returns
        // false and triggers no rebind.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change made while views are updating
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.CheckboxItemViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.list.CheckboxDialogViewModel dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableInt viewModelItemTitle = null;
        // Mask 0xb covers the title (0x1), the item model (0x2) and a full rebind (0x8). For
        // example, setViewModel sets 0x2, and 0x2 & 0xb = 0x2, so the title is re-read and its
        // observable re-registered; with a null model the old registration is dropped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelItemTitle = viewModel.itemTitle;
            }
            updateRegistration(0, viewModelItemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null observable or a value of 0 leaves the checkbox text as it was, because 0 is
            // never passed to setText(int) as a resource id.
            if (viewModelItemTitle != null && viewModelItemTitle.get() != 0) {
            this.mboundView1.setText(viewModelItemTitle.get());
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback492);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.list.CheckboxDialogViewModel dialogViewModel = mDialogViewModel;
                // A tap while no dialog model is set is ignored.
                if (dialogViewModel != null) {
                    dialogViewModel.onViewChecked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dialogViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
