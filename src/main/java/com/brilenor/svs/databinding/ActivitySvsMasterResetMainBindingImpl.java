/*
 * Binds the master-reset screen's views to an SvsMasterResetViewModel and a
 * LottieProgressBarViewModel. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, pushes only the affected
 * values into views, and re-registers on each observable it reads so later changes come back
 * through onFieldChange. Clicks on the close-window button, the info view and the toolbar
 * navigation icon go through the two _internalCallback methods, which read the current view model
 * at click time. The included progress-bar binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dynatrace.android.callback.Callback;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.generated.callback.NavigationIconClickListener;
import com.brilenor.svs.generated.callback.OnClickListener;
import com.brilenor.svs.views.SvsMasterResetTimeoutView;

import app.strings.AssetLoader;
import app.strings.HashSeedHolder;

public class ActivitySvsMasterResetMainBindingImpl extends ActivitySvsMasterResetMainBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        int hash = HashSeedHolder.computeHash();
        // The binding array has 21 slots. The root view at slot 0 holds one include, inflated from
        // component_svs_lottie_progress_bar, whose binding lands in slot 9; the include's tag
        // comes from AssetLoader at class load.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {AssetLoader.decodeText("",(short) (~20315 & hash | ~hash & 0x4f5b))},
            new int[] {9}, new int[] {R.layout.component_svs_lottie_progress_bar});
        // Views that carry an id but no binding expression are placed by id into slots 10 to 20,
        // and the constructor casts from those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svs_master_reset_description1, 10);
        sViewsWithIds.put(R.id.svs_master_reset_description2, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.svs_master_reset_tick, 14);
        sViewsWithIds.put(R.id.svs_master_reset_countdown_description, 15);
        sViewsWithIds.put(R.id.svs_master_reset_countdown_time_remaining, 16);
        sViewsWithIds.put(R.id.svs_master_reset_countdown_text, 17);
        sViewsWithIds.put(R.id.guideline_countdown_left, 18);
        sViewsWithIds.put(R.id.guideline_countdown_right, 19);
        sViewsWithIds.put(R.id.snackbar_coordinator_fragment, 20);
    }
    // views
    public final ComponentSvsLottieProgressBarBinding mboundView0;
    /**
     * The visibility of this layout is the inverse of showTimerLayout: it is gone while the timer
     * shows.
     */
    public final ConstraintLayout mboundView2;
    /**
     * This button's click is routed to viewModel.enableMasterReset through OnClickListenerImpl.
     */
    public final Button mboundView4;
    /**
     * This view is visible only while showTimerLayout is true.
     */
    public final ScrollView mboundView5;
    /**
     * SvsBindingAdapters feeds this view a percentage and a text from the view model.
     */
    public final SvsMasterResetTimeoutView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Source id 1 calls viewModel.navigateUp when the toolbar navigation icon is pressed.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

    /**
     * Source id 2 opens the information dialog, and mCallback4 with source id 3 opens the
     * close-window dialog.
     */
    public final android.view.View.OnClickListener mCallback3;

    /**
     * This listener is created lazily on the first bind with a view model and reused afterwards,
     * with only its target replaced.
     */
    public OnClickListenerImpl mViewModelEnableMasterResetAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x10 mark the five observable fields (registration ids 0 to 4), 0x20 the
     * progress-bar model, 0x40 the main view model and 0x80 a full invalidation. The starting
     * value -1 sets every bit until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ActivitySvsMasterResetMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySvsMasterResetMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable fields this binding tracks by local id, matching
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (ComponentSvsLottieProgressBarBinding) bindings[9];
        // Registering the included binding as contained ties its rebinds to this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clearing the binding tags stops these views from being treated as unbound on later
        // passes.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.brilenor.svs.views.SvsMasterResetTimeoutView) bindings[8];
        this.mboundView8.setTag(null);
        this.svsMasterResetCountdownCloseWindow.setTag(null);
        this.svsMasterResetCountdownThanks.setTag(null);
        this.svsMasterResetInfo.setTag(null);
        this.svsMasterResetMainLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new NavigationIconClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // A full invalidation is needed here so the first executeBindings sets every view and
        // attaches the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because every mask in executeBindings includes
                // 0x80, so any earlier bits would be redundant.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, or its views would keep stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsMasterResetViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Only 0x20 is set, so executeBindings reaches just the 0xa0 block, which hands the
            // model to the included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.svs.model.viewModel.SvsMasterResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x40 matches every view-model mask. For example, 0x40 & 0xc4 is nonzero, so
            // all five observables are re-read and re-registered on the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any LiveData it observes.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 2 is
        // timerProgress; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerPercentage((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelThanksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTimerLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationIconResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerPercentage(androidx.databinding.ObservableField<java.lang.Float> ViewModelTimerPercentage, int fieldId) {
        // Only whole-object notifications mark the field dirty; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThanksText(androidx.databinding.ObservableField<java.lang.String> ViewModelThanksText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimerLayout(androidx.databinding.ObservableBoolean ViewModelShowTimerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIconResId(androidx.databinding.ObservableInt ViewModelNavigationIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelTimerPercentageGet = null;
        java.lang.String androidDatabindingNotifyableStringNullViewModelThanksTextGet = null;
        java.lang.String androidDatabindingNotifyableStringNullViewModelTimerProgressGet = null;
        int viewModelShowTimerLayoutVisibleViewGone = 0;
        int viewModelShowTimerLayoutGetViewGoneViewVisible = 0;
        com.brilenor.svs.model.viewModel.SvsMasterResetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewModelTimerPercentage = null;
        android.view.View.OnClickListener viewModelEnableMasterResetAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerProgress = null;
        androidx.databinding.ObservableBoolean viewModelShowTimerLayout = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThanksText = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelShowTimerLayoutGet = false;
        androidx.databinding.ObservableInt viewModelNavigationIconResId = null;
        int viewModelNavigationIconResIdAndroidDatabindingNotifyableIntNull = 0;

        // 0xdf is every bit except 0x20. Reading the view model's observables is skipped when only
        // the progress-bar model changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, a timerPercentage change sets 0x1. 0x1 & 0xc1 is nonzero, so only this
            // read and the setTimerPercentage call below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerPercentage
                        viewModelTimerPercentage = viewModel.getTimerPercentage();
                    }
                    // Registering on the observable just read (or on null when there is none)
                    // makes sure only the current model's field can dirty bit 0x1.
                    updateRegistration(0, viewModelTimerPercentage);


                    if (viewModelTimerPercentage != null) {
                        // read viewModel.timerPercentage.get()
                        viewModelTimerPercentageGet = viewModelTimerPercentage.get();
                    }
            }
            // With a null view model the listener value stays null, so the button's click listener
            // is cleared below.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {



                    // read viewModel::enableMasterReset
                    viewModelEnableMasterResetAndroidViewViewOnClickListenerValue = (((mViewModelEnableMasterResetAndroidViewViewOnClickListener == null) ? (mViewModelEnableMasterResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEnableMasterResetAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // thanksText is read and observed under bit 0x2, and falls back to null when the model
            // or the field is absent.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thanksText
                        viewModelThanksText = viewModel.getThanksText();
                    }
                    updateRegistration(1, viewModelThanksText);


                    if (viewModelThanksText != null) {
                        // read viewModel.thanksText.get()
                        androidDatabindingNotifyableStringNullViewModelThanksTextGet = viewModelThanksText.get();
                    }
            }
            // timerProgress is handled the same way under bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerProgress
                        viewModelTimerProgress = viewModel.getTimerProgress();
                    }
                    updateRegistration(2, viewModelTimerProgress);


                    if (viewModelTimerProgress != null) {
                        // read viewModel.timerProgress.get()
                        androidDatabindingNotifyableStringNullViewModelTimerProgressGet = viewModelTimerProgress.get();
                    }
            }
            // The single boolean drives two opposite visibilities. With true, the ScrollView gets
            // VISIBLE and mboundView2 gets GONE; with false, or a null field, they swap.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimerLayout
                        viewModelShowTimerLayout = viewModel.getShowTimerLayout();
                    }
                    updateRegistration(3, viewModelShowTimerLayout);


                    if (viewModelShowTimerLayout != null) {
                        // read viewModel.showTimerLayout.get()
                        viewModelShowTimerLayoutGet = viewModelShowTimerLayout.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowTimerLayoutGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showTimerLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowTimerLayoutVisibleViewGone = ((viewModelShowTimerLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.showTimerLayout.get() ? View.GONE : View.VISIBLE
                    viewModelShowTimerLayoutGetViewGoneViewVisible = ((viewModelShowTimerLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // navigationIconResId is read under bit 0x10 and falls back to 0 when absent.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIconResId
                        viewModelNavigationIconResId = viewModel.getNavigationIconResId();
                    }
                    updateRegistration(4, viewModelNavigationIconResId);


                    if (viewModelNavigationIconResId != null) {
                        // read viewModel.navigationIconResId.get()
                        viewModelNavigationIconResIdAndroidDatabindingNotifyableIntNull = viewModelNavigationIconResId.get();
                    }
            }
        }
        // The progress-bar model is pushed on its own change or on a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(viewModelShowTimerLayoutGetViewGoneViewVisible);
            this.mboundView5.setVisibility(viewModelShowTimerLayoutVisibleViewGone);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setOnClickListener(viewModelEnableMasterResetAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.brilenor.svs.views.SvsBindingAdapters.setTimerPercentage(this.mboundView8, viewModelTimerPercentageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.brilenor.svs.views.SvsBindingAdapters.setTimerText(this.mboundView8, androidDatabindingNotifyableStringNullViewModelTimerProgressGet);
        }
        // These listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.svsMasterResetCountdownCloseWindow.setOnClickListener(mCallback4);
            this.svsMasterResetInfo.setOnClickListener(mCallback3);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsMasterResetCountdownThanks, androidDatabindingNotifyableStringNullViewModelThanksTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The icon is set from the resource id, which is 0 when no view model or field is
            // present.
            this.toolbar.setNavigationIcon(viewModelNavigationIconResIdAndroidDatabindingNotifyableIntNull);
        }
        // The included binding runs its pending work after this pass has passed it any new
        // progress-bar model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.brilenor.svs.model.viewModel.SvsMasterResetViewModel value;
        /**
         * Returning null for a null model lets the caller clear the click listener instead of
         * attaching one that would call into nothing.
         */
        public OnClickListenerImpl setValue(com.brilenor.svs.model.viewModel.SvsMasterResetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The exit call sits in finally, so it is recorded even if enableMasterReset throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.enableMasterReset(arg0); } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View
        callbackArg_0) {
        // sourceId is the id given when the OnClickListener was built: 3 for the close-window
        // button and 2 for the info view.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.brilenor.svs.model.viewModel.SvsMasterResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showCloseWindowDialog();
                }
                break;
            }
            case 2: {
                com.brilenor.svs.model.viewModel.SvsMasterResetViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.showInformationDialog();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View
        callbackArg_0) {
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        com.brilenor.svs.model.viewModel.SvsMasterResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
}
