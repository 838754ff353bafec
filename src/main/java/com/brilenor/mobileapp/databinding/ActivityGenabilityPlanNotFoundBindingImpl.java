/*
 * Binds the plan-not-found screen's layout to its view model. The constructor takes the views that
 * mapBindings found, clears their tags, creates three click callbacks and schedules a first bind.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and, depending on them, attaches the click listeners and the
 * clickable span on ursInfoBody. Clicks come back through _internalCallbackOnClick and
 * _internalCallbackOnNavButtonClicked, which read mViewModel at click time and forward the click
 * to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Implements both callback Listener interfaces so that the constructor can pass this binding as
 * the target when it builds the callback objects.
 */
public class ActivityGenabilityPlanNotFoundBindingImpl extends ActivityGenabilityPlanNotFoundBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 9 of the bindings array that mapBindings fills. Slots 0 to
        // 4 are left for the root, toolbar, ursInfoBody, ursContinueButton and cancel, as the
        // constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_sign, 5);
        sViewsWithIds.put(R.id.urs_utility_provider_header, 6);
        sViewsWithIds.put(R.id.urs_header_line_1, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback261;
    @Nullable
    public final android.view.View.OnClickListener mCallback262;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback260;

    /**
     * A single listener object reused across binds; executeBindings creates it the first time it
     * is needed and retargets it to the current view model through setValue.
     */
    @Nullable
    public FirstClickableSpanListenerImpl mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    /**
     * Starts at -1L with every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ActivityGenabilityPlanNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one more than the highest slot (9) used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityGenabilityPlanNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout; for example, slot 1 is cast
        // to Toolbar and later used as this.toolbar, so a wrong slot fails the cast here. The 0 is
        // the number of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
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
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback261 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back on a click. Id 2 reaches case 2
        // (navigateUp) and is set on ursContinueButton; id 3 reaches case 3
        // (onClickSetMyOwnChargeTimes) and is set on cancel; the toolbar callback below uses 1.
        mCallback262 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // invalidate target to trigger initial binding after binding is configured
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 also passes the 0x3 test in executeBindings and the span is rebuilt
                // as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the id that setViewModel also notifies; any other id leaves the binding unchanged
        // and returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: executeBindings then passes a null span listener, and the click handlers do
     * nothing.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 first-bind bit. After this call alone the flags are 0x1,
            // so executeBindings refreshes the span but does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero observed local fields were registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setViewModel that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
        FirstClickableSpanListenerImpl viewModelNavigateToGuidesPillarFirstClickableSpanListener = null;

        // Mask 0x3 covers both bits, so either flag 0x1 (new view model) or 0x2 (first bind)
        // rebuilds the span listener. With a null view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::navigateToGuidesPillar
                    viewModelNavigateToGuidesPillarFirstClickableSpanListener = (((mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModel));
                }
        }
        // Click listeners are attached only on the first-bind bit. They read mViewModel when
        // clicked, so a later view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback262);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback260);
            this.ursContinueButton.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.ursInfoBody, viewModelNavigateToGuidesPillarFirstClickableSpanListener, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same object. A click with no view model, or a sourceId other than 2 or 3, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSetMyOwnChargeTimes();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked: only one navigation-icon callback exists (id 1), and it calls
     * navigateUp, as case 2 does.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /**
     * Adapts the view model to FirstClickableSpanListener, so that a tap on the span calls
     * navigateToGuidesPillar on the stored value.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener {
    public com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel value;
        @Override
        public void fetchFirstClickContent() {
            this.value.navigateToGuidesPillar();
        }

        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel value) {
            this.value = value;
            // Returns null for a null value, so executeBindings passes null to the span adapter.
            // Otherwise it returns this same retargeted instance.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
