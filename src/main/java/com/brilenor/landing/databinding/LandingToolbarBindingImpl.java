/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. A container's visibility follows the
 * model's vehicle-list flag, and a spinner is fed the model's item list, selected position and a
 * select listener. Each input that can change owns one bit in mDirtyFlags. The view-model setter
 * and the three observable callbacks OR in their bit under the object lock and request a rebind.
 * executeBindings later takes and clears the bits in one locked step, re-reads the model,
 * re-registers the observables it read so their next change returns through onFieldChange, and
 * writes only to views whose inputs are marked dirty.
 */
package com.brilenor.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.landing.BR;

public class LandingToolbarBindingImpl extends LandingToolbarBinding  {

    /**
     * Both are null: the layout has no included layouts and no views collected by id alone, so
     * mapBindings finds views by their tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    public LandingToolbarBindingImpl.SpinnerItemSelectListenerImpl mViewModelOnSelectItemComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to the full-refresh bit 0x10.
     */
    public long mDirtyFlags = -1L;

    public LandingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is how many views mapBindings collects into the array that the next constructor
        // reads, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LandingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is a different count: the number of observable slots, 0 to 2, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Clears the tag markers that mapBindings matched on; setRootTag then ties the root view
        // to this binding.
        this.navDrawerToolbar.setTag(null);
        this.vehicleListRootLayout.setTag(null);
        this.vehicleNavList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies in both refresh masks (0x1d and 0x1a)
                // and so by itself forces every view to be rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.landing.model.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.landing.model.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new model rewrites the spinner and the container
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the list,
        // 1 the visibility flag, 2 the selected position. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpinnerItemsList((androidx.databinding.ObservableList<com.brilenor.move.common.toolbar.NavToolbarSpinnerItem>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSpinnerItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerItemsList(androidx.databinding.ObservableList<com.brilenor.move.common.toolbar.NavToolbarSpinnerItem> ViewModelSpinnerItemsList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which only the visibility mask 0x1a contains.
     */
    private boolean onChangeViewModelShowVehicleList(androidx.databinding.ObservableBoolean ViewModelShowVehicleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in the spinner mask 0x1d, so a position change leaves the container
     * visibility alone.
     */
    private boolean onChangeViewModelSelectedSpinnerItemPosition(androidx.databinding.ObservableInt ViewModelSelectedSpinnerItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brilenor.move.common.toolbar.NavToolbarSpinnerItem> ViewModelSpinnerItemsList = null;
        com.brilenor.landing.model.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelShowVehicleList = null;
        com.brilenor.move.common.bindingadapters.ToolbarBindingAdapter.SpinnerItemSelectListener viewModelOnSelectItemComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = null;
        // These defaults stand when the model or an observable is null: position 0, and a false
        // flag that hides the container with GONE.
        int viewModelSelectedSpinnerItemPositionInt = 0;
        boolean viewModelShowVehicleListGet = false;
        int viewModelShowVehicleListViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt ViewModelSelectedSpinnerItemPosition = null;

        // 0x1f covers all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is list 0x1, position 0x4, model 0x8 and full 0x10. Example: if only the
            // position changed, flags are 0x4 and 0x4 & 0x1d = 0x4, so this block runs, while 0x4
            // & 0x1a = 0 skips the visibility block.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerItemsList
                        ViewModelSpinnerItemsList = viewModel.getSpinnerItemsList();
                        // read viewModel.selectedSpinnerItemPosition
                        ViewModelSelectedSpinnerItemPosition = viewModel.getSelectedSpinnerItemPosition();
                        // read com.brilenor.landing.BR.viewModelOnSelectItem com.brilenor.move.common.bindingadapters.ToolbarBindingAdapter.SpinnerItemSelectListener(com.brilenor.landing.model.ToolbarViewModel)
                        viewModelOnSelectItemComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = (((mViewModelOnSelectItemComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener == null) ? (mViewModelOnSelectItemComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = new SpinnerItemSelectListenerImpl()) : mViewModelOnSelectItemComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener).setValue(viewModel));
                    }
                // Registering null when the model is null drops the listener from the old
                // observable, and registering a new observable moves the listener to it, so a
                // replaced list stops triggering rebinds.
                updateRegistration(0, ViewModelSpinnerItemsList);
                updateRegistration(2, ViewModelSelectedSpinnerItemPosition);


                if (ViewModelSelectedSpinnerItemPosition != null) {
                    // read viewModel.selectedSpinnerItemPosition.get()
                    viewModelSelectedSpinnerItemPositionInt = ViewModelSelectedSpinnerItemPosition.get();
                }
            }
            // 0x1a is the visibility flag 0x2, model 0x8 and full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleList
                        ViewModelShowVehicleList = viewModel.getShowVehicleList();
                    }
                // Slot 1 routes later flag changes to onChangeViewModelShowVehicleList.
                updateRegistration(1, ViewModelShowVehicleList);


                if (ViewModelShowVehicleList != null) {
                    // read viewModel.showVehicleList.get()
                    viewModelShowVehicleListGet = ViewModelShowVehicleList.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelShowVehicleListGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.showVehicleList.get() ? View.VISIBLE : View.GONE
                viewModelShowVehicleListViewVISIBLEViewGONE = ((viewModelShowVehicleListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            this.vehicleListRootLayout.setVisibility(viewModelShowVehicleListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The list, listener and position always go to the adapter together, so a change in
            // any one of them resends all three.
            com.brilenor.landing.bindingadapters.BindingAdapters.setToolBarSpinnerVehiclesList(this.vehicleNavList, ViewModelSpinnerItemsList, viewModelOnSelectItemComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener, viewModelSelectedSpinnerItemPositionInt);
        }
    }
    // Listener Stub Implementations
    public static class SpinnerItemSelectListenerImpl implements com.brilenor.move.common.bindingadapters.ToolbarBindingAdapter.SpinnerItemSelectListener{
        /**
         * A single listener instance is kept across passes, and setValue points it at the current
         * model.
         */
        public com.brilenor.landing.model.ToolbarViewModel value;
        public SpinnerItemSelectListenerImpl setValue(com.brilenor.landing.model.ToolbarViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter then receives no listener rather than
            // one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(java.lang.String arg0) {
            this.value.onSelectItem(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.spinnerItemsList
        flag 1 (0x2L): viewModel.showVehicleList
        flag 2 (0x4L): viewModel.selectedSpinnerItemPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
