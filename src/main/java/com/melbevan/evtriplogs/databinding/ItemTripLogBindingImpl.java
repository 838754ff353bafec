/*
 * Binds one trip log row. The date and description come from two observable strings on the row's
 * view model. They are registered in slots 0 and 1, so a set() on either marks its own bit and
 * triggers a rebind. Dirty bits decide which parts of executeBindings run: the texts on 0x17, the
 * click listener only on the full rebind 0x10. A tap goes through one callback whose handler reads
 * both view models at tap time.
 */
package com.melbevan.evtriplogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.evtriplogs.BR;

/**
 * Binds a trip log row: the date and the description follow the row's view model, and a tap on the row
 * opens the log's details through the list's view model.
 */
public class ItemTripLogBindingImpl extends ItemTripLogBinding implements com.melbevan.evtriplogs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have ids but no bindings to slots 3 to 6 of the bindings array;
     * slots 0 to 2 are the tagged root and the two texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_car_icon, 3);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_log_chevron, 4);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_log_item_line, 5);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.guideline_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the row's logDate.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the row's logDescription.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Looks up 7 views: the root, the two bound texts and the four id-mapped views.
     */
    public ItemTripLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTripLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the logDate and logDescription observables, in slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melbevan.evtriplogs.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, which also attaches the click listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit and overwrites the all-ones start value.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 falls within 0x17, so the next pass re-reads both observables from the new row
            // view model and moves the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x8; the new list view model takes effect at the
            // next tap, when the callback reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist. A change counts only when fieldId is BR._all, which
        // ObservableField.set sends. Slot 0 marks 0x1 and slot 1 marks 0x2, both inside 0x17.
        switch (localFieldId) {
            case 0 :
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes during the pass land in a fresh set of
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDescription = null;
        java.lang.String itemViewModelLogDateGet = null;
        java.lang.String itemViewModelLogDescriptionGet = null;

        // 0x17 covers logDate 0x1, logDescription 0x2, itemViewModel 0x4 and full 0x10. For
        // example, after only setViewModel (0x8) this block is skipped and the texts stay as they
        // were.
        if ((dirtyFlags & 0x17L) != 0) {
            if (itemViewModel != null) {
                itemViewModelLogDate = itemViewModel.getLogDate();
                itemViewModelLogDescription = itemViewModel.getLogDescription();
            }
            // Runs even when itemViewModel is null, so a row view model that was removed stops
            // listening to its old observables.
            updateRegistration(0, itemViewModelLogDate);
            updateRegistration(1, itemViewModelLogDescription);
            if (itemViewModelLogDate != null) {
                itemViewModelLogDateGet = itemViewModelLogDate.get();
            }
            if (itemViewModelLogDescription != null) {
                itemViewModelLogDescriptionGet = itemViewModelLogDescription.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once per full rebind; the callback reads the view models when tapped, so it
            // needs no re-attach when they change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // A missing view model or observable passes null here, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelLogDateGet);
            TextViewBindingAdapter.setText(this.mboundView2, itemViewModelLogDescriptionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, built with id 1, so sourceId is not checked.
        com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel viewModel = mViewModel;
        com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel itemViewModel = mItemViewModel;
        // Both view models must be set; otherwise the tap does nothing.
        if (viewModel != null && itemViewModel != null) {
            viewModel.gotoLogDetails(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.logDate
        flag 1 (0x2L): itemViewModel.logDescription
        flag 2 (0x3L): itemViewModel
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
