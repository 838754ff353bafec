/*
 * Concrete binding for the time zone selector activity. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots those bits under the
 * lock and pushes just the affected values to the views. The save button's enabled state follows
 * an ObservableBoolean watched in local field slot 0, while the adapter is read only on a view
 * model change or a full rebind. Clicks come back through the two callback objects and go to
 * whatever view model is set at that moment.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.timezoneselector.BR;

/**
 * Binds the view model's adapter to the list, its isEnabled flag to the save button, a click on the
 * save button to viewModel.saveSelectedCmsTimeZone() and the toolbar's navigation icon to
 * viewModel.onBackPressed().
 */
public class ActivityCmsTimezoneSelectorBindingImpl extends ActivityCmsTimezoneSelectorBinding implements com.brilenor.timezoneselector.generated.callback.OnClickListener.Listener, com.brilenor.timezoneselector.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCmsTimezoneSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four views in the tree: index 0 the root LinearLayout, 1 the toolbar, 2 the list
        // and 3 the save button, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCmsTimezoneSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.isEnabled().
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.cmsTimezoneRecyclerView.setTag(null);
        this.cmsTimezoneSaveButton.setTag(null);
        this.cmsTimezoneToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are handed back to the _internalCallback methods; each of those
        // methods serves one callback, so the id is not checked.
        mCallback1 = new com.brilenor.timezoneselector.generated.callback.NavigationIconClickListener(this, 1);
        mCallback2 = new com.brilenor.timezoneselector.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which matches every mask in executeBindings (0x7,
                // 0x6 and 0x4), so the next pass rebinds the adapter, the enabled state and both
                // click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only bit 0x2: the next pass rereads isEnabled and the adapter, but 0x2 misses
            // the 0x4 mask, so the click listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isEnabled observable registered in executeBindings; any other slot
                // is not watched and returns false.
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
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
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledGet = false;
        com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter viewModelCmsTimeZoneAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                // Registers whichever observable the view model now returns in slot 0, replacing
                // the one watched before; with no view model it passes null.
                updateRegistration(0, viewModelIsEnabled);

                if (viewModelIsEnabled != null) {
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            // Example: if only isEnabled changed, flags are 0x1, so this block is skipped and the
            // adapter stays as it was; flags 0x2 or 0x4 reach it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelCmsTimeZoneAdapter = viewModel.getCmsTimeZoneAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cmsTimezoneRecyclerView.setAdapter(viewModelCmsTimeZoneAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cmsTimezoneSaveButton.setEnabled(viewModelIsEnabledGet);
        }
        // The callbacks are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cmsTimezoneSaveButton.setOnClickListener(mCallback2);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.cmsTimezoneToolbar, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time; with none set the click does nothing.
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel viewModel = mViewModel;

        if (viewModel != null) {

            viewModel.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel viewModel = mViewModel;

        if (viewModel != null) {

            viewModel.saveSelectedCmsTimeZone();
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
