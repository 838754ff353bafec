/*
 * Binds the stolen-vehicle step two screen, whose root is a ConstraintLayout, to an
 * SvsStolenStepTwoViewModel. It mirrors the observable vehicle nickname into svsVehicleNickname
 * and sends toolbar navigation, the Call button and the Next text to the view model. Changes set
 * bits in mDirtyFlags under synchronized(this): 0x1 for the nickname field, 0x2 for a new view
 * model and 0x4 for a full invalidation. executeBindings applies and clears those bits. The Call
 * tap opens a confirmation dialog rather than acting directly.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;

public class ActivitySvsStolenStepTwoBindingImpl extends ActivitySvsStolenStepTwoBinding implements com.brilenor.svs.generated.callback.OnClickListener.Listener, com.brilenor.svs.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 5 through 11 to views found by id. Slots 0 through 4 hold the root,
        // toolbar, nickname, Call button and Next text, which are found by their binding tags.
        sViewsWithIds.put(R.id.svs_stolen_step2_progress_first, 5);
        sViewsWithIds.put(R.id.svs_stolen_step2_progress_second, 6);
        sViewsWithIds.put(R.id.svs_stolen_step2_progress_third, 7);
        sViewsWithIds.put(R.id.svs_stolen_step2_header, 8);
        sViewsWithIds.put(R.id.svs_stolen_step2_description, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ids passed to these listeners are 3 (Next), 1 (navigation) and 2 (Call). They are not
     * the same meanings as in the step three binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    // property setters
    @Override
    public void setViewModel(@Nullable com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, so the next pass re-reads the nickname but keeps the
            // installed listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilenor.svs.BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySvsStolenStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, to match the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySvsStolenStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout has there. Moving a view in the layout
        // without changing these indices fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[6]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svsStolenStep2Call.setTag(null);
        this.svsStolenStep2Next.setTag(null);
        this.svsVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.svs.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.brilenor.svs.generated.callback.NavigationIconClickListener(this, 1);
        mCallback22 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        // Overrides the all-ones starting value with 0x4. That bit alone makes the first pass
        // install the listeners and read the nickname.
        invalidateAll();
    }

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
        // Returns false for any id other than viewModel and leaves the binding unchanged.
        if (com.brilenor.svs.BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which covers all the work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the nickname field that executeBindings registered with
                // updateRegistration(0, ...).
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        // Other field ids are ignored with false, so only BR._all leads to a rebind.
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
            // The snapshot and reset happen together under the lock, so a concurrent setter is
            // never cleared without being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldGetViewModelVehicleNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;

        // Any of the three bits leads to a fresh nickname read. For example, a nickname
        // notification gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleNickName
                    viewModelVehicleNickName = viewModel.getVehicleNickName();
                }
                // Moves the observer to the current field, or removes it when there is no view
                // model or field. In that case the text below is set to null.
                updateRegistration(0, viewModelVehicleNickName);


                if (viewModelVehicleNickName != null) {
                    // read viewModel.vehicleNickName.get()
                    androidxDatabindingObservableFieldGetViewModelVehicleNickName = viewModelVehicleNickName.get();
                }
        }
        // Runs only with bit 0x4, which is set by invalidateAll. A nickname change (0x1) or a view
        // model change (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback21);
            this.svsStolenStep2Call.setOnClickListener(mCallback22);
            this.svsStolenStep2Next.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsVehicleNickname, androidxDatabindingObservableFieldGetViewModelVehicleNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 belongs to the Call listener and id 3 to the Next listener; other ids fall
            // through without action.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Uses a local copy of mViewModel, so a concurrent setViewModel cannot null it
                // between the check and the call. A tap with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showConfirmationDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.continueToNextStep();
                }
                break;
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel viewModel = mViewModel;


        // Only one navigation listener exists, so sourceId is not checked. navigateUp is called
        // only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
