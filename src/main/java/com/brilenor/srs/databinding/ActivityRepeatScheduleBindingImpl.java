/*
 * Wires the repeat-schedule layout to a RepeatScheduleViewModel: it enables the save button from
 * the model's observable flag, puts the model's adapter on the list, and routes save and toolbar
 * navigation clicks back to the model. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and onFieldChange; each then asks for a rebind, and executeBindings
 * later reads and clears the bits and updates only the views that those bits cover. The flag bits
 * are guarded by locking on the instance, so a change that arrives during a pass is kept for the
 * next rebind.
 */
package com.brilenor.srs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.srs.BR;
import com.brilenor.srs.R;

public class ActivityRepeatScheduleBindingImpl extends ActivityRepeatScheduleBinding implements com.brilenor.srs.generated.callback.NavigationIconClickListener.Listener, com.brilenor.srs.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this is null; the map below gives slots 4 to 8 to the views that
     * have ids but no bound expressions, while slots 0 to 3 hold the root, toolbar, list and save
     * button.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repeat_schedule_page_header, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.repeat_schedule_page_days_end_guideline_bottom, 7);
        sViewsWithIds.put(R.id.repeat_schedule_page_guideline_bottom, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback14;
    /**
     * Click bridges: the toolbar callback carries source id 1 and the save button callback carries
     * id 2, and both call back into this object's _internalCallback methods.
     */
    public final android.view.View.OnClickListener mCallback15;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityRepeatScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRepeatScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the tagged views marks them as claimed by this binding.
        this.mboundView0.setTag(null);
        this.repeatSchedulePageSaveButton.setTag(null);
        this.repeatSchedulePageToolbar.setTag(null);
        this.repeatScheduleRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.brilenor.srs.generated.callback.NavigationIconClickListener(this, 1);
        mCallback15 = new com.brilenor.srs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings treats 0x4 as matching its 0x7,
                // 0x6 and 0x4 checks, so this bit alone triggers every view update.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the view model, so a caller can tell the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.srs.viewmodels.RepeatScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.srs.viewmodels.RepeatScheduleViewModel ViewModel) {
        // The field is written before the 0x2 bit is set, so the next executeBindings pass reads
        // the new model. A null model leaves the button disabled and the list without an adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
        // ObservableBoolean.set notifies under BR._all, so such a notification sets bit 0x1 and
        // returns true, which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so the rest of the pass
            // works only on that snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so the button ends up disabled when either the model or its flag is
        // null.
        java.lang.Boolean viewModelIsSaveButtonEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled1 = null;
        com.brilenor.srs.viewmodels.RepeatScheduleViewModel viewModel = mViewModel;
        com.brilenor.srs.views.SrsRepeatListAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The adapter is read only when the model changed or everything is invalid (0x2 or
                // 0x4). A flag toggle alone (0x1) skips it, and so does the setAdapter call below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled
                    viewModelIsSaveButtonEnabled1 = viewModel.isSaveButtonEnabled();
                }
                // Ties slot 0 to the current model's flag, so when a model is swapped its flag is
                // the one tracked from then on.
                updateRegistration(0, viewModelIsSaveButtonEnabled1);

                if (viewModelIsSaveButtonEnabled1 != null) {
                    // read viewModel.isSaveButtonEnabled.get()
                    viewModelIsSaveButtonEnabled = viewModelIsSaveButtonEnabled1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flipping isSaveButtonEnabled sets only 0x1, so the next pass updates
            // setEnabled and leaves the listeners and the adapter alone.
            this.repeatSchedulePageSaveButton.setEnabled(viewModelIsSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidate (0x4), which in practice is the
            // first pass after construction.
            this.repeatSchedulePageSaveButton.setOnClickListener(mCallback15);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.repeatSchedulePageToolbar, mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs with null when there is no model, which clears any adapter set earlier.
            this.repeatScheduleRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    /**
     * Copying mViewModel to a local means the null check and the call use the same object even if
     * setViewModel runs in between. sourceId is not checked because only the toolbar uses this
     * path.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.srs.viewmodels.RepeatScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendFinishActivityEvent();
        }
    }
    /**
     * Only the save button, with source id 2, reaches this method; a click made before any model
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.srs.viewmodels.RepeatScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.saveNewScheduledStart();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
