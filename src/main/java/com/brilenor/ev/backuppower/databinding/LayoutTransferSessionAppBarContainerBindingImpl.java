/*
 * Binds the app bar layout, an AppBarLayout root with a toolbar and a text view under it, to a
 * TransferSessionViewModel. This binding watches no view state: executeBindings does its work only
 * on a full invalidation. That work wires the toolbar's navigation icon and the text view's clicks
 * to callbacks. The callbacks look up the current view model at click time and call
 * onNavigateUpSelected or onSettingsSelected.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;

public class LayoutTransferSessionAppBarContainerBindingImpl extends LayoutTransferSessionAppBarContainerBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places the three views by their binding tags: the root
        // AppBarLayout in slot 0, the toolbar in slot 1 and the text view in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Each callback carries a source id (2 here, 1 for the navigation listener). Both handlers
     * below ignore it, because each listener type has only one source.
     */
    public final View.OnClickListener mCallback20;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback19;

    public LayoutTransferSessionAppBarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionAppBarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.transferSessionAppBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new NavigationIconClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings pass wires both listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model triggers a pass that
            // changes no view. The callbacks still pick it up, because they read mViewModel on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (bit 0x2) reaches this block. It sets the navigation listener,
        // the click listener and the paint flags on the text view once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView1, this.mCallback19);
            this.mboundView2.setOnClickListener(this.mCallback20);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.mboundView2, true);
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A navigation click while no view model is set is dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.onNavigateUpSelected();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks on the text view are ignored until a view model is set.
        if (viewModelJavaLangObjectNull) {

            viewModel.onSettingsSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
