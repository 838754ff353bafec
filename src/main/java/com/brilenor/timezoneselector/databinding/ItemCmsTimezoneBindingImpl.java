/*
 * Concrete binding for one time zone row, driven by four dirty bits: 0x1 the row's isChecked
 * observable, 0x2 the row view model, 0x4 the selector view model and 0x8 a full rebind.
 * executeBindings rereads the checked state for any of 0x1, 0x2 or 0x8, the text and divider only
 * for 0x2 or 0x8, and attaches the click listener only for 0x8. The selector view model is never
 * drawn; it is read only when the radio button is clicked, which passes the row's view model to
 * it.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.timezoneselector.BR;

/**
 * Binds a time zone row: its name and offset, its checked state, the divider that the last row
 * hides, and a click that selects the row's time zone.
 */
public class ItemCmsTimezoneBindingImpl extends ItemCmsTimezoneBinding implements com.brilenor.timezoneselector.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    public ItemCmsTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 the root LinearLayout, 1 the radio button and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCmsTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the row's isChecked observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.cmsTimezoneDivider.setTag(null);
        this.cmsTimezoneRadioButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilenor.timezoneselector.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks below (0xb, 0xa and 0x8), so the next pass rebinds
                // everything.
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
        if (BR.cmsTimeZoneItemViewModel == variableId) {
            setCmsTimeZoneItemViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel) variable);
        }
        else if (BR.cmsTimeZoneSelectorViewModel == variableId) {
            setCmsTimeZoneSelectorViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmsTimeZoneItemViewModel(@Nullable com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel CmsTimeZoneItemViewModel) {
        this.mCmsTimeZoneItemViewModel = CmsTimeZoneItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xa, so a new row view model refreshes its checked state,
            // text and divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cmsTimeZoneItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setCmsTimeZoneSelectorViewModel(@Nullable com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel CmsTimeZoneSelectorViewModel) {
        this.mCmsTimeZoneSelectorViewModel = CmsTimeZoneSelectorViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so this rebind changes no view; the click
            // handler picks the new value up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cmsTimeZoneSelectorViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isChecked observable registered in executeBindings.
                return onChangeCmsTimeZoneItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsTimeZoneItemViewModelIsChecked(androidx.databinding.ObservableBoolean CmsTimeZoneItemViewModelIsChecked, int fieldId) {
        // Only BR._all marks 0x1; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock so bits set during this pass wait for the next.
            mDirtyFlags = 0;
        }
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;
        androidx.databinding.ObservableBoolean cmsTimeZoneItemViewModelIsChecked = null;
        boolean cmsTimeZoneItemViewModelIsCheckedGet = false;
        java.lang.String cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset = null;
        int cmsTimeZoneItemViewModelIsLastInTimeZoneListViewGONEViewVISIBLE = 0;

        // 0xb is 0x8 | 0x2 | 0x1. Example: a checked-state change gives flags 0x1, which passes
        // here but not the 0xa test below, so only setChecked runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (cmsTimeZoneItemViewModel != null) {
                    cmsTimeZoneItemViewModelIsChecked = cmsTimeZoneItemViewModel.isChecked();
                }
                // Swaps the watched observable in slot 0 for the current row's, or passes null
                // when there is no row view model.
                updateRegistration(0, cmsTimeZoneItemViewModelIsChecked);

                if (cmsTimeZoneItemViewModelIsChecked != null) {
                    cmsTimeZoneItemViewModelIsCheckedGet = cmsTimeZoneItemViewModelIsChecked.get();
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (cmsTimeZoneItemViewModel != null) {
                        cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset = cmsTimeZoneItemViewModel.getCmsTimeZoneAndUtcOffset();
                        // The last row hides its divider (GONE) and any other row shows it;
                        // without a row view model the default 0 is View.VISIBLE.
                        cmsTimeZoneItemViewModelIsLastInTimeZoneListViewGONEViewVISIBLE = cmsTimeZoneItemViewModel.isLastInTimeZoneList() ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cmsTimezoneDivider.setVisibility(cmsTimeZoneItemViewModelIsLastInTimeZoneListViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsTimezoneRadioButton, cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cmsTimezoneRadioButton, cmsTimeZoneItemViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is final, so it is attached only on a full rebind.
            this.cmsTimezoneRadioButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel = mCmsTimeZoneSelectorViewModel;

        // Both view models must be set; otherwise the click is ignored.
        if (cmsTimeZoneSelectorViewModel != null && cmsTimeZoneItemViewModel != null) {

            cmsTimeZoneSelectorViewModel.selectCmsTimeZone(cmsTimeZoneItemViewModel);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmsTimeZoneItemViewModel.isChecked
        flag 1 (0x2L): cmsTimeZoneItemViewModel
        flag 2 (0x4L): cmsTimeZoneSelectorViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
