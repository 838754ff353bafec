/*
 * Binds an SvsStolenStepOneViewModel to a layout: the vehicle nickname text, a call button, a next
 * view and a toolbar navigation icon. State changes set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits and refreshes only what they cover. Taps go through callback
 * objects whose source id picks the view-model method in _internalCallbackOnClick, while the
 * navigation icon goes to _internalCallbackOnNavButtonClicked.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;

public class ActivitySvsStolenStepOneBindingImpl extends ActivitySvsStolenStepOneBinding  implements com.brilenor.svs.generated.callback.OnClickListener.Listener, com.brilenor.svs.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no nested binding has to be forwarded.
        sIncludes = null;
        // Id-only views go to slots 5 to 12; slots 1 to 4 hold the bound toolbar, nickname, call
        // button and next view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svs_stolen_step1_progress_first, 5);
        sViewsWithIds.put(R.id.svs_stolen_step1_progress_second, 6);
        sViewsWithIds.put(R.id.svs_stolen_step1_progress_third, 7);
        sViewsWithIds.put(R.id.svs_stolen_step1_header, 8);
        sViewsWithIds.put(R.id.svs_stolen_step1_description, 9);
        sViewsWithIds.put(R.id.svs_stolen_step1_points, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public ActivitySvsStolenStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, four bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySvsStolenStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single vehicleNickName observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[6]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used, leaving them free.
        this.mboundView0.setTag(null);
        this.svsStolenStep1Call.setTag(null);
        this.svsStolenStep1Next.setTag(null);
        this.svsVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback43 = new com.brilenor.svs.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for navigation, 2 for the call button (mCallback42) and 3 for the next
        // view (mCallback43).
        this.mCallback41 = new com.brilenor.svs.generated.callback.NavigationIconClickListener(this, 1);
        this.mCallback42 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        // Makes the first pass set the nickname and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits, because 0x4 is contained in both masks tested in
                // executeBindings (0x7 and 0x4).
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
        // Other variable ids return false, since this layout declares only viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x7, so the nickname observable is re-read and re-registered.
            // The listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the index given to updateRegistration for vehicleNickName; other ids
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        // Only a whole-value change reported as BR._all marks bit 0x1.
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
            // Taken and cleared under the lock so that changes arriving during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;
        com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel viewModel = mViewModel;

        // Example: a nickname change sets 0x1, and 0x1 & 0x7 is non-zero, so the text is
        // refreshed. 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleNickName
                    viewModelVehicleNickName = viewModel.getVehicleNickName();
                }
                // Registers the current observable, or null when the view model or its field is
                // missing, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelVehicleNickName);

                // If the view model or the observable is null, the text is set to null.
                if (viewModelVehicleNickName != null) {
                    // read viewModel.vehicleNickName.get()
                    viewModelVehicleNickNameGet = viewModelVehicleNickName.get();
                }
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.svsStolenStep1Call.setOnClickListener(mCallback42);
            this.svsStolenStep1Next.setOnClickListener(mCallback43);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsVehicleNickname, viewModelVehicleNickNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel at tap time; with no view model the tap is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 is the next view and case 2 is the call button. Other ids do nothing, as does a
        // null view model.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.continueToNextStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchDialer();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
