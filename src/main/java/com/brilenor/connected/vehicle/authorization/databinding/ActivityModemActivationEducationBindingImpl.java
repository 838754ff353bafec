/*
 * Binds the modem activation education layout to an ActivationModemEducationViewModel.
 * Construction maps the view tree into 16 slots, passes the typed views to
 * ActivityModemActivationEducationBinding, creates a button click listener and a toolbar
 * navigation-icon listener, and marks the listener bit dirty. The first executeBindings pass
 * attaches both listeners. From then on either action reads mViewModel at click time and calls
 * navigateUp, so the OK button and the toolbar icon have the same effect. mDirtyFlags, updated
 * under the binding's lock, carries pending work from the setters to executeBindings.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;

public class ActivityModemActivationEducationBindingImpl extends ActivityModemActivationEducationBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener, com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 15 are located by view id. Slots 0 to 2 (root, toolbar and OK button) are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_error_screen, 3);
        sViewsWithIds.put(R.id.error_screen_header, 4);
        sViewsWithIds.put(R.id.error_screen_title, 5);
        sViewsWithIds.put(R.id.activation_image, 6);
        sViewsWithIds.put(R.id.activation_accept_prompt_header, 7);
        sViewsWithIds.put(R.id.bullet_view1, 8);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet1, 9);
        sViewsWithIds.put(R.id.bullet_view2, 10);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet2, 11);
        sViewsWithIds.put(R.id.bullet_view3, 12);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet3, 13);
        sViewsWithIds.put(R.id.guideline_view_right, 14);
        sViewsWithIds.put(R.id.guideline_view_left, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback12;

    public ActivityModemActivationEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityModemActivationEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. For example, slot 15 is passed as the left
        // guideline and slot 14 as the right, even though the id map registers right before left.
        // Swapping the two gives each field the other guideline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared once the views sit in their slots.
        this.activationOkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener(this, 1);
        // Sets bit 0x2 so the first pass installs both listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them; a pending 0x1 alone would change no views, so
     * nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of BR.viewModel and schedules a rebind.
     * Null is allowed and turns both actions into no-ops.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Flags are read and cleared under the lock, so a concurrent setter's bit survives for the
     * next pass. Example: flags 0x2 install both listeners; flags 0x1 from setViewModel alone
     * touch no view, since the listeners look up mViewModel only when used.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.activationOkButton.setOnClickListener(mCallback12);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // OK button path (mCallback12). The click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Toolbar navigation-icon path (mCallback11). It makes the same call as the OK button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
