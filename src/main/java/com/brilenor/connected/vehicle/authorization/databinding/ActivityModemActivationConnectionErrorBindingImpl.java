/*
 * Binds the modem activation connection error layout to an
 * ActivationModemConnectionErrorViewModel. The constructor maps the view tree, passes the typed
 * views to ActivityModemActivationConnectionErrorBinding and builds three listeners: a toolbar
 * navigation-icon listener, a clickable-span listener and a button click listener. executeBindings
 * attaches them when bit 0x2 is set. Each user action then reaches one of the _internalCallback
 * methods, which reads mViewModel at that moment and calls navigateUp, launchCCSEducationFeature
 * or contactCta. mDirtyFlags, guarded by this binding's lock, is the state shared between the
 * setters and executeBindings.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;

public class ActivityModemActivationConnectionErrorBindingImpl extends ActivityModemActivationConnectionErrorBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener, com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener.Listener, com.brilenor.connected.vehicle.authorization.generated.callback.FirstClickableSpanListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 come from view ids. Slots 0 to 3 (root, toolbar, second bullet and OK
        // button) are not listed; they are the views whose tags the constructor sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_error_screen, 4);
        sViewsWithIds.put(R.id.error_screen_header, 5);
        sViewsWithIds.put(R.id.error_screen_title, 6);
        sViewsWithIds.put(R.id.error_image, 7);
        sViewsWithIds.put(R.id.activation_accept_prompt_header, 8);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet1, 9);
        sViewsWithIds.put(R.id.guideline_view_right, 10);
        sViewsWithIds.put(R.id.guideline_view_left, 11);
        sViewsWithIds.put(R.id.guide_container, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback18;
    public final com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener mCallback19;
    public final android.view.View.OnClickListener mCallback20;

    public ActivityModemActivationConnectionErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityModemActivationConnectionErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 9 is bullet 1, slot 2 is
        // bullet 2, slot 1 is the toolbar, and so on. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The second bullet's tag is set to a string resource instead of cleared, so after binding
        // the view carries that text as its tag.
        this.activationAcceptPromptBullet2.setTag(this.activationAcceptPromptBullet2.getResources().getString(com.brilenor.viewutils.R.string.move_landing_hmi_connectedvehiclefeatures_hyperlink));
        this.activationOkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener(this, 1);
        mCallback19 = new com.brilenor.connected.vehicle.authorization.generated.callback.FirstClickableSpanListener(this, 2);
        mCallback20 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the first pass installs all three listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. A pending 0x1 is replaced, which loses nothing
     * because 0x1 alone makes executeBindings change no views.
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
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted, and the callbacks then skip their call. Observers of BR.viewModel
     * are told of the change before the rebind is scheduled.
     */
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel ViewModel) {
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
     * The snapshot-and-clear under the lock means a setViewModel running at the same time leaves
     * its bit for the next pass. Only 0x2 does work: the span listener goes to the second bullet,
     * the click listener to the OK button, and the navigation listener to the toolbar through
     * ToolbarBindingAdapter.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.activationAcceptPromptBullet2, mCallback19, true);
            this.activationOkButton.setOnClickListener(mCallback20);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached from the toolbar navigation icon (mCallback18). With no view model set, the tap
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /**
     * Reached from the clickable span on the second bullet (mCallback19). This callback receives
     * only the source id, with no view.
     */
    @Override
    public final void _internalCallbackFetchFirstClickContent(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchCCSEducationFeature();
        }
    }
    /**
     * Reached from the OK button (mCallback20). In all three callbacks the model is typed as
     * BaseActivityViewModel, so contactCta, launchCCSEducationFeature and navigateUp must stay
     * declared on that type.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.contactCta();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
