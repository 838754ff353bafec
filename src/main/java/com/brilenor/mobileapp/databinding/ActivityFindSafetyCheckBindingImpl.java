/*
 * Binds the safety-check layout to a resource provider and a view model. The constructor maps the
 * inflated views into a nine-slot array, fills the fields, creates one click callback and calls
 * invalidateAll to mark a full rebind. Each setter stores its value, sets a dirty bit and requests
 * a rebind; setVariable reaches the same setters by numeric id. executeBindings later takes and
 * clears the bits under the lock and updates only the views those bits touch. A tap on the button
 * goes through the callback into _internalCallbackOnClick, which reads the current view model at
 * the time of the tap.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ActivityFindSafetyCheckBindingImpl extends ActivityFindSafetyCheckBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views with ids but no binding expression, in slots 3 to 8. Slots 0 to 2 hold
        // the root, title and button, whose binding tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_find_safety_check_image, 3);
        sViewsWithIds.put(R.id.activity_find_safety_check_body, 4);
        sViewsWithIds.put(R.id.activity_find_safety_middle_guide, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback194;

    public ActivityFindSafetyCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFindSafetyCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0 and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // mapBindings used these tags to locate the bound views, so they are cleared to leave
        // setTag free for app code.
        this.activityFindSafetyCheckButton.setTag(null);
        this.activityFindSafetyCheckTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set the click listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value. Bit 0x4 also lies inside
                // the 0x5 mask, so a full rebind recomputes the title as well.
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
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, so setting the view model redraws
            // nothing. The model is read only when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs then sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceProviderGetStringFindSafetycheckSafetycheckHeaderFpOnlyFindSafetycheckSafetycheckHeaderLwOnly = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;

        // Mask 0x5 covers the resource provider bit (0x1) and full rebind (0x4). After
        // setResourceProvider alone, the dirty value is 0x1, so the title is recomputed but the
        // 0x4 check below skips re-setting the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null provider the string stays null, and setText then clears the title.
            if (resourceProvider != null) {
                // read resourceProvider.getString(R.string.find_safetycheck_safetycheck_header_fp_only, R.string.find_safetycheck_safetycheck_header_lw_only)
                resourceProviderGetStringFindSafetycheckSafetycheckHeaderFpOnlyFindSafetycheckSafetycheckHeaderLwOnly = resourceProvider.getString(R.string.find_safetycheck_safetycheck_header_fp_only, R.string.find_safetycheck_safetycheck_header_lw_only);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityFindSafetyCheckButton.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityFindSafetyCheckTitle, resourceProviderGetStringFindSafetycheckSafetycheckHeaderFpOnlyFindSafetycheckSafetycheckHeaderLwOnly);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImNotDrivingClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceProvider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
