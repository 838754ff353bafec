/*
 * Binds the plug-and-charge education layout, where the only bound behavior is the toolbar
 * navigation icon, which calls PncEducationViewModel.navigateUp. Seventeen view slots are
 * resolved; fifteen come from ids alone and are passed straight to the superclass constructor.
 * setViewModel stores the model and sets bit 0x1, while executeBindings acts only on the
 * full-rebind bit 0x2, so the toolbar listener is installed once. The callback reads mViewModel at
 * tap time, so a model set later still receives taps. There are no observed fields, so
 * onFieldChange always returns false.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

public class ActivityPncEducationBindingImpl extends ActivityPncEducationBinding implements com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; every slot is a view in this layout.
        sIncludes = null;
        // Slots 2 to 16 are views found by id only; slot 0 is the root and slot 1 is the toolbar,
        // both resolved by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnc_how_to_use_title, 2);
        sViewsWithIds.put(R.id.pnc_how_to_use_copy, 3);
        sViewsWithIds.put(R.id.pnc_plugin_title, 4);
        sViewsWithIds.put(R.id.pnc_plugin_image, 5);
        sViewsWithIds.put(R.id.pnc_plugin_copy, 6);
        sViewsWithIds.put(R.id.pnc_plugin_divider, 7);
        sViewsWithIds.put(R.id.pnc_walk_away_title, 8);
        sViewsWithIds.put(R.id.pnc_walk_awy_image, 9);
        sViewsWithIds.put(R.id.pnc_walk_away_copy, 10);
        sViewsWithIds.put(R.id.pnc_walk_away_divider, 11);
        sViewsWithIds.put(R.id.pnc_receipt_title, 12);
        sViewsWithIds.put(R.id.pnc_receipt_image, 13);
        sViewsWithIds.put(R.id.pnc_receipt_copy, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback15;

    // 0x1: viewModel, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityPncEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen matches slots 0 to 16 in sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityPncEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because this layout watches no observables.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[15], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.view.View) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.view.View) bindings[11], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[9], (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        // The full rebind requested here attaches mCallback15, so it must follow the callback's
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so this drives the one-time
                // listener setup.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the model directly; the click callback fetches mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // The listener is attached only on a full rebind, because it reads the model lazily.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel viewModel = mViewModel;



        // When no model has been set, a navigation tap is ignored.
        viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {



            viewModel.navigateUp();
        }
    }
}
