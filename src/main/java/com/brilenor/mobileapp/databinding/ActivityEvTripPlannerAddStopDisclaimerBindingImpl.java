/*
 * Binds the add-stop disclaimer layout: it maps the layout's views into an array, hands them to
 * the parent's fields, and wires the close button to a click callback that calls navigateUp on
 * whichever view model is current at click time. Pending work lives in mDirtyFlags, with bit 0x1
 * for a new view model and bit 0x2 for a full invalidation. executeBindings acts only on 0x2, so
 * the listener is attached by invalidateAll and a new model needs no rebinding work. No observable
 * fields are tracked, so onFieldChange never asks for a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel;

public class ActivityEvTripPlannerAddStopDisclaimerBindingImpl extends ActivityEvTripPlannerAddStopDisclaimerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 are found by view id; slots 0 and 1, the root and the close button, are not
     * listed and are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_stop_header_layout, 2);
        sViewsWithIds.put(R.id.inner_guideline_right, 3);
        sViewsWithIds.put(R.id.add_stop_disclaimer_title, 4);
        sViewsWithIds.put(R.id.add_stop_disclaimer_text_body1, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityEvTripPlannerAddStopDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripPlannerAddStopDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Array slots are reordered to fit the parent
        // constructor's parameter order, e.g. slot 5 is the body text and slot 1 the close button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.evAddStopCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewModel is dropped; that
                // loses nothing, because 0x1 drives no binding.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (149 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerAddStopDisclaimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same variable id that setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.evAddStopCloseButton.setOnClickListener(mCallback405);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback405;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read once into a local, so a concurrent setViewModel cannot null it between the check
        // and the call; with no model set, a click does nothing.
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.navigateUp()
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
