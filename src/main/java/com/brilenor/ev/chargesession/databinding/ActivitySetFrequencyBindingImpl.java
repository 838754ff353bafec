/*
 * Keeps the set-frequency screen's views in step with a SetFrequencyViewModel. setViewModel, a
 * change to the model's saveButtonEnabled observable and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views they cover: bit 1 is saveButtonEnabled, bit 2 the view
 * model, bit 4 a full refresh. Save and navigation-icon clicks come back through the two callback
 * objects and go to the view model, if one is set.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.chargesession.BR;

public class ActivitySetFrequencyBindingImpl extends ActivitySetFrequencyBinding implements com.brilenor.ev.chargesession.generated.callback.OnClickListener.Listener, com.brilenor.ev.chargesession.generated.callback.NavigationIconClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no bound expressions to slots 4 through 8 of the bindings array;
     * slots 0 to 3 are the root, toolbar, list and save button, which mapBindings finds by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.set_frequency_header, 4);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.set_frequency_description, 5);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.scroll_view, 6);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left, 7);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right, 8);
    }
    /**
     * Pending-update bits; the constructor replaces the initial all-ones value with 4 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback8;


    public ActivitySetFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivitySetFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; slot 0 is
        // saveButtonEnabled.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.frequencyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.setFrequencyToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brilenor.ev.chargesession.generated.callback.NavigationIconClickListener(this, 1);
        // Queues a first full bind so the listeners and layout manager are set even if no view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits; bit 4 alone still selects every
            // branch in executeBindings because each mask there includes it.
            mDirtyFlags = 4L;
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
            setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass reread both the adapter and the saveButtonEnabled
            // observable.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSaveButtonEnabled, int fieldId) {
        // Only a whole-object change counts; returning true makes the framework request a rebind,
        // and bit 1 rereads the observable without touching the list adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel ViewModel = mViewModel;
        com.brilenor.ev.chargesession.departuretimes.app.adapter.FrequencyListAdapter ViewModelFrequencyListAdapter = null;
        androidx.databinding.ObservableBoolean ViewModelSaveButtonEnabled = null;
        boolean viewModelSaveButtonEnabledGet = false;

        // Example: after a saveButtonEnabled toggle the flags are 1, so only the observable is
        // read, the adapter and listener blocks are skipped, and only setEnabled runs; after
        // setViewModel the flags are 2 and the adapter is reset too.
        if ((dirtyFlags & 7) != 0) {



                if (ViewModel != null) {
                    if ((dirtyFlags & 6) != 0) {
                        // read viewModel.frequencyListAdapter
                        ViewModelFrequencyListAdapter = ViewModel.getFrequencyListAdapter();
                    }
                    // read viewModel.saveButtonEnabled
                    ViewModelSaveButtonEnabled = ViewModel.getSaveButtonEnabled();
                }
                // Moves the change listener to the current observable; with a null view model it
                // passes null, dropping the old registration, and the button ends up disabled.
                updateRegistration(0, ViewModelSaveButtonEnabled);


                if (ViewModelSaveButtonEnabled != null) {
                    // read viewModel.saveButtonEnabled.get()
                    viewModelSaveButtonEnabledGet = ViewModelSaveButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 6) != 0) {

            this.frequencyList.setAdapter(ViewModelFrequencyListAdapter);
        }
        // Bit 4 comes only from invalidateAll, so these fixed setups run on the first pass and on
        // full refreshes, not on each model change.
        if ((dirtyFlags & 4) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.frequencyList, 1);
            this.saveButton.setOnClickListener(mCallback9);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.setFrequencyToolbar, mCallback8);
        }
        if ((dirtyFlags & 7) != 0) {

            this.saveButton.setEnabled(viewModelSaveButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied to a local first, so a concurrent setViewModel(null) cannot
        // clear it between this check and the call; with no model the click is ignored.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onSaveClick();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.navigateUp();
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewModel.saveButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
