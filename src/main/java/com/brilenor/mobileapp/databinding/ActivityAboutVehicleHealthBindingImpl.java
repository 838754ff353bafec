/*
 * Binds the about-vehicle-health layout. It maps the layout's views into the parent's fields, sets
 * the RecyclerView adapter from the view model, and wires the toolbar navigation icon to the view
 * model's navigateUp. Changes are tracked as bits in mDirtyFlags. Setters and invalidateAll set
 * bits and request a rebind. executeBindings then reads and clears the mask under the same lock
 * and applies only the steps whose bits are set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthAdapter;

public class ActivityAboutVehicleHealthBindingImpl extends ActivityAboutVehicleHealthBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot index in the bindings array for each of these layout ids. Slots 0 to 2
        // (root, toolbar and RecyclerView) are not listed here and are cast directly in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_vehicle_health_title, 3);
        sViewsWithIds.put(R.id.about_vehicle_health_body, 4);
        sViewsWithIds.put(R.id.about_vehicle_health_separator, 5);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback221;

    public ActivityAboutVehicleHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 entries, one for each slot index 0 to 8 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAboutVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.aboutVehicleHealthRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Marks bindings pending so that the first executeBindings sets both the adapter (null if
        // no view model yet) and the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it falls inside the 0x3 mask, so this pass applies both
                // the adapter step and the toolbar step.
                mDirtyFlags = 0x2L;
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
        // Only id 149 is handled, and it goes to setViewModel. Any other id returns false rather
        // than throwing, while a value of the wrong type fails the cast.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes dirtyFlags & 0x3 non-zero, so the adapter is reloaded. The toolbar
            // step, which needs bit 0x2, is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so bits set while bindings run survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel viewModel = mViewModel;
        AboutVehicleHealthAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and the RecyclerView is given a
                // null adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.aboutVehicleHealthRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback221);
        }
    }
    /**
     * If no view model is bound, a click does nothing. sourceId and the clicked view are ignored.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): UNKNOWN
    flag mapping end*/
}
