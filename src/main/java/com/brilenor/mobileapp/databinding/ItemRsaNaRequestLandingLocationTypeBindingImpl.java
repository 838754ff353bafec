/*
 * Binds the location-type item. It fills a spinner from locationItemsList and selects
 * locationType. It shows an error text only while isLocationTypeEmpty is true. It writes each
 * spinner selection back through setLocationType. Only isLocationTypeEmpty is observed, so the
 * list and the selected type are re-read only when the view model is replaced (bit 0x2) or
 * everything is invalidated (bit 0x4). Dirty bits are set under a lock and taken in
 * executeBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingLocationTypeItemViewModel;
import com.brilenor.profile.util.BindingAdaptersKt;

import java.util.List;

public class ItemRsaNaRequestLandingLocationTypeBindingImpl extends ItemRsaNaRequestLandingLocationTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–6 hold the id-only views. Slots 0–2 are the tagged root, spinner and error text.
        sViewsWithIds.put(R.id.location_type_title, 3);
        sViewsWithIds.put(R.id.location_type_divider, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Reads the spinner's selection as a String and hands it to the view model. It does nothing
     * when there is no model. locationType is not observed here, so this write alone does not
     * cause the spinner to be re-bound.
     */
    public InverseBindingListener locationTypeSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selectedItemCaptured = BindingAdapters.captureSelectedItem(locationTypeSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RsaNaRequestLandingLocationTypeItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLocationType(selectedItemCaptured);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemRsaNaRequestLandingLocationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, which the other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemRsaNaRequestLandingLocationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable slot, used by isLocationTypeEmpty.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (View) bindings[4]
                , (AppCompatSpinner) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.errorTextServiceLocationType.setTag(null);
        this.locationTypeSpinner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in the 0x7, 0x6 and 0x4 masks, so the next pass reads every value and
            // attaches the spinner listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((RsaNaRequestLandingLocationTypeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RsaNaRequestLandingLocationTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in the 0x6 and 0x7 masks but not the 0x4 mask. The list, the selected type
            // and the empty flag are re-read, but the listener is not reattached, since it reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is isLocationTypeEmpty, and any other slot returns false.
            case 0:
                return onChangeViewModelIsLocationTypeEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole value changed. Bit 0x1 is in the 0x7 mask only, so it updates the
     * error visibility and leaves the spinner untouched.
     */
    private boolean onChangeViewModelIsLocationTypeEmpty(ObservableBoolean ViewModelIsLocationTypeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model the empty flag stays false, so the error text ends up GONE.
        int viewModelIsLocationTypeEmptyViewGoneViewVisible = 0;
        boolean viewModelIsLocationTypeEmptyGet = false;
        RsaNaRequestLandingLocationTypeItemViewModel viewModel = mViewModel;
        List<String> viewModelLocationItemsList = null;
        java.lang.String viewModelLocationType = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationTypeEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, flags 0x1 alone skip this block, because 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationItemsList
                    viewModelLocationItemsList = viewModel.getLocationItemsList();
                    // read viewModel.locationType
                    viewModelLocationType = viewModel.getLocationType();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLocationTypeEmpty
                    viewModelIsLocationTypeEmpty = viewModel.isLocationTypeEmpty();
                }
                // Moves slot 0's listener to the current observable, or drops it when that is
                // null.
                updateRegistration(0, viewModelIsLocationTypeEmpty);


                if (viewModelIsLocationTypeEmpty != null) {
                    // read viewModel.isLocationTypeEmpty.get()
                    viewModelIsLocationTypeEmptyGet = viewModelIsLocationTypeEmpty.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelIsLocationTypeEmptyGet) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isLocationTypeEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsLocationTypeEmptyViewGoneViewVisible = ((viewModelIsLocationTypeEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.errorTextServiceLocationType.setVisibility(viewModelIsLocationTypeEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both values are null when there is no view model.
            BindingAdaptersKt.bindSelectedItem(this.locationTypeSpinner, viewModelLocationType, viewModelLocationItemsList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, and the listener stays in place across view
            // model changes.
            BindingAdaptersKt.bindListener(this.locationTypeSpinner, (InverseBindingListener) locationTypeSpinnerselectedItemAttrChanged, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLocationTypeEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
