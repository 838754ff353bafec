/*
 * Binds a banner layout to a VehicleDetailsSuperHeaderViewModel: the root is shown or gone by the
 * model's observable boolean, and the error message text view shows its observable string.
 * setViewModel, or a change in either observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, re-registers the two observables in slots 0 and
 * 1, and writes visibility and text. All four bits fall under the same mask, so any set bit leads
 * to the same full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds the banner that the vehicle details show when their data could not be loaded: shown while
 * the view model says so, with its message.
 */
public class BannerVehicleDetailsXapiErrorBindingImpl extends BannerVehicleDetailsXapiErrorBinding {

    /**
     * No included layouts; the map below gives each view id its index in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 7 match the casts in the constructor; index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_icon, 1);
        sViewsWithIds.put(R.id.banner_separator, 2);
        sViewsWithIds.put(R.id.banner_top_divider, 3);
        sViewsWithIds.put(R.id.error_message, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerVehicleDetailsXapiErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerVehicleDetailsXapiErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            );
        // The root is kept in this class rather than in the superclass; its tag is cleared once it
        // has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the defaults even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x8 is the bit no source owns, and under the 0xf mask it
            // makes executeBindings run every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags matter; this layout holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout does not read that variable.
        if (149 == variableId) {
            setViewModel((VehicleDetailsSuperHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VehicleDetailsSuperHeaderViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index given to updateRegistration: 0 for the banner flag, 1 for
        // the message.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowErrorBanner, int fieldId) {
        // Observable primitives and fields report a set through BR._all; any other field id leaves
        // the flags alone and returns false.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleDetailsSuperHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowErrorBanner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
            }
            // Re-registering moves the listener from an old model's observable to the new one, or
            // drops it when the model or observable is null.
            updateRegistration(0, viewModelShouldShowErrorBanner);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            updateRegistration(1, viewModelErrorMessage);
        }
        // Defaults apply when the model or an observable is null: the banner is GONE and the text
        // is null. Example: a flag holding true with message "X" makes the root VISIBLE and the
        // text "X"; a flag holding false hides the root but still writes the text.
        boolean shouldShow = false;
        java.lang.String message = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelShouldShowErrorBanner != null) {
                shouldShow = viewModelShouldShowErrorBanner.get();
            }
            if (viewModelErrorMessage != null) {
                message = viewModelErrorMessage.get();
            }
            this.mboundView0.setVisibility(shouldShow ? android.view.View.VISIBLE : android.view.View.GONE);
            // errorMessage is held by the superclass, which received it as index 4 of the bindings
            // array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShouldShowErrorBanner()
        flag 1 (0x2L): viewModel.getErrorMessage()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
