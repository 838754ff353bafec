/*
 * Binding for the add-stop tray item. It stores a view model but binds no expressions:
 * setViewModel only keeps the reference, onFieldChange always returns false, and executeBindings
 * only clears the dirty mask. Views are found through the id table, with the root in slot 0 and
 * the four id views in slots 1 to 4.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EvTripPlannerTrayItemAddStopBindingImpl extends EvTripPlannerTrayItemAddStopBinding {

    /**
     * This layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.add_a_stop, 1);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.message_recommendation, 2);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 3);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 4);
    }
    public long mDirtyFlags = -1L;

    public EvTripPlannerTrayItemAddStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerTrayItemAddStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.dragView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit keeps hasPendingBindings true until the first executeBindings clears
                // it.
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
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no change is notified here, so setting the view model does not
     * schedule a rebind.
     */
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the mask is all that is needed to end the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
