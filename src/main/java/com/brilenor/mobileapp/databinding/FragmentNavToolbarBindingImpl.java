/*
 * Binds a toolbar and a vehicle spinner to a NavToolbarViewModel. Setting the view model, or a
 * change in any of its three observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * values whose bits are set, and pushes them to the views. The toolbar's visibility follows
 * showVehicleList, while the spinner gets its item list, selected position and two listener
 * objects through ToolbarBindingAdapter. Both listener objects are cached in fields and reused
 * across passes, with only their target view model replaced.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.move.common.toolbar.NavToolbarSpinnerItem;

public class FragmentNavToolbarBindingImpl extends FragmentNavToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached select listener, created on the first pass that has a non-null view model and reused
     * afterwards, so each rebind only retargets it instead of allocating a new one.
     */
    public FragmentNavToolbarBindingImpl.SpinnerItemSelectListenerImpl mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener;
    /**
     * Cached click listener for the spinner, kept the same way as the select listener above.
     */
    public FragmentNavToolbarBindingImpl.SpinnerClickListenerImpl mViewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener;

    /**
     * Bit set of pending updates: 0x1 spinner items list, 0x2 showVehicleList, 0x4 selected
     * position, 0x8 view model replaced, 0x10 full invalidation. It starts with every bit set, and
     * the constructor then narrows it to 0x10 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentNavToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the bound views in the inflated tree and stores them in a two-slot array, with the
        // toolbar in slot 0 and the spinner in slot 1; the next constructor casts them and hands
        // them to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentNavToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the local
        // field ids 0 to 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (Toolbar) bindings[0]
                , (AppCompatSpinner) bindings[1]
        );
        // Clears the view tags that were used to locate these views during mapping.
        this.navDrawerToolbar.setTag(null);
        this.vehicleNavList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before a view model is
        // set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x10 alone already forces every branch of
            // executeBindings: each mask tested there includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. Reading under the lock keeps the check
            // consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (149 == variableId) {
            setViewModel((NavToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NavToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1d and 0x1a, so a new view model refreshes the spinner
            // and the toolbar visibility on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the items list, 1 for
        // showVehicleList, 2 for the selected position. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpinnerItemsList((ObservableList<NavToolbarSpinnerItem>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleList((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSpinnerItemPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerItemsList(ObservableList<NavToolbarSpinnerItem> ViewModelSpinnerItemsList, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Only then is the bit set and true
        // returned, which tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleList(ObservableBoolean ViewModelShowVehicleList, int fieldId) {
        // Same rule as for the list, setting bit 0x2 so only the visibility branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpinnerItemPosition(ObservableInt ViewModelSelectedSpinnerItemPosition, int fieldId) {
        // Same rule again, setting bit 0x4 so only the spinner branch reruns.
        if (fieldId == 0) {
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
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while the views are being updated sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowVehicleList = null;
        boolean viewModelShowVehicleListGet = false;
        ObservableList<NavToolbarSpinnerItem> viewModelSpinnerItemsList = null;
        FragmentNavToolbarBindingImpl.SpinnerItemSelectListenerImpl viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = null;
        FragmentNavToolbarBindingImpl.SpinnerClickListenerImpl viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener = null;
        int viewModelSelectedSpinnerItemPositionGet = 0;
        ObservableInt viewModelSelectedSpinnerItemPosition = null;
        int viewModelVisibilityVISIBLE = 0;
        // Read once so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        NavToolbarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers full invalidation, a new view model, the selected position and the items
            // list. Example: a change to the selected position alone gives flags 0x4. Since 0x4 &
            // 0x1d is nonzero, this block runs, while 0x4 & 0x1a is zero, so the visibility block
            // is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerItemsList
                        viewModelSpinnerItemsList = viewModel.getSpinnerItemsList();
                        // read viewModel::onSelectItem
                        viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener;
                        if (viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener == null) {
                            viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = new FragmentNavToolbarBindingImpl.SpinnerItemSelectListenerImpl();
                            mViewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener;
                        }
                        viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener = viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener.setValue(viewModel);
                        // read viewModel::onSpinnerClicked
                        viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener = mViewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener;
                        if (viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener == null) {
                            viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener = new FragmentNavToolbarBindingImpl.SpinnerClickListenerImpl();
                            mViewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener = viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener;
                        }
                        viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener = viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener.setValue(viewModel);
                        // read viewModel.selectedSpinnerItemPosition
                        viewModelSelectedSpinnerItemPosition = viewModel.getSelectedSpinnerItemPosition();
                    }
                    // Moves the watch on slot 0 to the current list. With no view model the list
                    // is null and the earlier registration is dropped, so an old view model's list
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelSpinnerItemsList);
                // Same for slot 2, the selected position, so changes to it arrive through
                // onFieldChange case 2.
                updateRegistration(2, viewModelSelectedSpinnerItemPosition);


                    // Without a view model or position observable, the spinner receives position
                    // 0.
                    if (viewModelSelectedSpinnerItemPosition != null) {
                        // read viewModel.selectedSpinnerItemPosition.get()
                        viewModelSelectedSpinnerItemPositionGet = viewModelSelectedSpinnerItemPosition.get();
                    }
            }
            // 0x1a covers full invalidation, a new view model and showVehicleList.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleList
                        viewModelShowVehicleList = viewModel.getShowVehicleList();
                    }
                    // Moves the watch on slot 1 to the current flag, or drops it when there is
                    // none.
                    updateRegistration(1, viewModelShowVehicleList);


                    if (viewModelShowVehicleList != null) {
                        // read viewModel.showVehicleList.get()
                        viewModelShowVehicleListGet = viewModelShowVehicleList.get();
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
                viewModelVisibilityVISIBLE = viewModelShowVehicleListGet ? View.VISIBLE : View.GONE;
            }
            }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.navDrawerToolbar.setVisibility(viewModelVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both listeners stay null when there is no view model, because they are only assigned
            // inside that null check. All five spinner values are passed together, so the adapter
            // always gets a matching set.
            ToolbarBindingAdapter.setToolBarSpinnerVehiclesList(this.vehicleNavList, viewModelSpinnerItemsList, viewModelOnSelectItemComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerItemSelectListener, viewModelSelectedSpinnerItemPositionGet, viewModelOnSpinnerClickedComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterSpinnerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SpinnerItemSelectListenerImpl implements ToolbarBindingAdapter.SpinnerItemSelectListener {
        /**
         * Target of the select callback, replaced on each binding pass.
         */
        public NavToolbarViewModel value;
        /**
         * Points the listener at a view model and returns itself, or returns null when the view
         * model is null, so no listener with a missing target is handed to the adapter.
         */
        public SpinnerItemSelectListenerImpl setValue(NavToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(java.lang.String arg0) {
            // Passes the selected item's string straight to the view model.
            this.value.onSelectItem(arg0);
        }
    }

    /**
     * Same retargeting pattern as the select listener, but for taps on the spinner itself.
     */
    public static class SpinnerClickListenerImpl implements ToolbarBindingAdapter.SpinnerClickListener{
        public NavToolbarViewModel value;

        public SpinnerClickListenerImpl setValue(NavToolbarViewModel value) {
            this.value = value;
            return value == null? null : this;
        }

        @Override
        public void onSpinnerClick() {
            this.value.onSpinnerClicked();
        }
    }
}
