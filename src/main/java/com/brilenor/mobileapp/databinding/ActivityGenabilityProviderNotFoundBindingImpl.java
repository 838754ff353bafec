/*
 * Binds the provider-not-found screen's layout to its view model. Construction maps the layout's
 * views into a bindings array, hands them to the parent fields, creates a navigation-icon callback
 * and two click callbacks, and schedules a first bind. setViewModel and invalidateAll mark bits in
 * mDirtyFlags. executeBindings consumes those bits to attach the click listeners once and to
 * refresh the clickable span on ursInfoBody whenever either bit is set. Clicks arrive in the two
 * _internalCallback methods, which forward them to the view model only when one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Passes itself as the target of the callback objects, which is why it implements both Listener
 * interfaces.
 */
public class ActivityGenabilityProviderNotFoundBindingImpl extends ActivityGenabilityProviderNotFoundBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 go to views reached only by id, including the bottom guideline and
        // ursBulletLine1. Slots 0 to 4 are taken by the root and the four views the constructor
        // retags.
        sViewsWithIds.put(R.id.warning_sign, 5);
        sViewsWithIds.put(R.id.urs_utility_provider_header, 6);
        sViewsWithIds.put(R.id.urs_header_line_1, 7);
        sViewsWithIds.put(R.id.urs_bullet_line_1, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback435;
    @Nullable
    public final android.view.View.OnClickListener mCallback437;
    @Nullable
    public final android.view.View.OnClickListener mCallback436;

    /**
     * Created lazily in executeBindings and reused afterwards, with only its view-model target
     * changing.
     */
    @Nullable
    public FirstClickableSpanListenerImpl mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    /**
     * All bits set at start, so a binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityGenabilityProviderNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, matching the highest slot 11 (guideline_bottom).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityGenabilityProviderNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: slot 4 becomes cancel, 11
        // guidelineBottom, 9 and 10 the left and right guidelines, 1 toolbar, 8 ursBulletLine1, 3
        // ursContinueButton, 7 ursHeaderLine1, 2 ursInfoBody, 6 ursUtilityProviderHeader and 5
        // warningSign.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
        );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.ursContinueButton.setTag(null);
        this.ursInfoBody.setTag(this.ursInfoBody.getResources().getString(R.string.move_ev_chargetimes_urs_utility_provider_or_plan_not_found_content_part2_contact_a_guide));
        setRootTag(root);
        // listeners
        mCallback435 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Ids match the cases of _internalCallbackOnClick. Id 3, set on cancel, reaches
        // onClickCancel; id 2 below, set on ursContinueButton, reaches onClickEditZipCode.
        mCallback437 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback436 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // invalidate target to trigger initial binding after binding is configured
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the first-bind bit. That is enough for a full pass,
                // since 0x2 satisfies both the 0x2 and the 0x3 tests.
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
        // Only id 149 is accepted, and it is the same id setViewModel notifies; other ids return
        // false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Clicks are then ignored, and the span gets a null listener on
     * the next bind.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds bit 0x1 without clearing a pending 0x2, so the first bind still attaches the
            // listeners if it has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is never anything
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock makes each change trigger exactly one later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel viewModel = mViewModel;
        FirstClickableSpanListenerImpl viewModelNavigateToGuidesPillarFirstClickableSpanListener = null;

        // Runs for flag 0x1 or 0x2: after setViewModel (0x1), 0x1 & 0x3 = 1, so the span listener
        // is retargeted; with no view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::navigateToGuidesPillar
                    viewModelNavigateToGuidesPillarFirstClickableSpanListener = (((mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModel));
                }
        }
        // Runs only for 0x2. After setViewModel alone, 0x1 & 0x2 = 0, so the listeners set on the
        // first bind remain.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback437);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback435);
            this.ursContinueButton.setOnClickListener(mCallback436);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the listener computed above, so the span follows the view model current at this
            // pass.
            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.ursInfoBody, viewModelNavigateToGuidesPillarFirstClickableSpanListener, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the id-1 toolbar callback reaches this method, so sourceId is ignored; without a
        // view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /**
     * Each case reads mViewModel into a local before the null check, so a concurrent setViewModel
     * cannot swap it between the check and the call. Unknown ids fall through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEditZipCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    /**
     * Bridges the span's FirstClickableSpanListener to the view model, forwarding
     * fetchFirstClickContent to navigateToGuidesPillar.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener {
    public com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel value;
        @Override
        public void fetchFirstClickContent() {
            this.value.navigateToGuidesPillar();
        }

        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel value) {
            this.value = value;
            // A null value yields null, so the span adapter receives no listener rather than an
            // instance with no target.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
