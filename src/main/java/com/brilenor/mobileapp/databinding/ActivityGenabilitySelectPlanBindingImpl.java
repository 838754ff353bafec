/*
 * Binds the plan-selection screen's views to a GenabilitySelectPlanViewModel, and binds a
 * progress-bar view model shown through an included layout. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads
 * just the affected view model values and pushes them into the views. Four observables (zip code,
 * plan-selection switch, provider name and next-button enable) are registered under local ids 0 to
 * 3, which onFieldChange maps back to flag bits. Click and toolbar callbacks carry a source id
 * that the two _internalCallback methods route to view model actions.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can call
 * back into this binding with their source id.
 */
public class ActivityGenabilitySelectPlanBindingImpl extends ActivityGenabilitySelectPlanBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * Describes the 19 binding slots: slot 0, the root, holds one include whose layout tag is
     * built in the static block, bound at slot 9 to component_lottie_progress_bar_common.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 10 to 18, so mapBindings can find them
     * by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // the include tag is stored encoded and decoded here at class load
        int seed = MersenneTwister.seed();
        // Each key bit comes from ~-31237 where the seed bit is 1 and from ~0x7a04 where it is 0;
        // the short cast keeps only the low 16 bits, and the value is sign-extended back to int in
        // the sum below.
        short key = (short) (~-31237 & seed | ~seed & ~0x7a04);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        // length counts the entries stored so far and is both the write index and the final string
        // length.
        int length = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            // The mode is chosen per encoded value, and the same mode converts to a value and
            // back, so each entry can use its own mapping.
            DecodeMode mode = DecodeMode.forCodePoint(encoded);
            int value = mode.toValue(encoded);
            // The added amount grows with position: entry 0 adds key, entry 1 adds key+1, and so
            // on.
            int shifted = key + length;
            // adds value to shifted without using +
            while (value != 0) {
                // XOR gives the sum without carries and AND shifted left gives the carries,
                // repeated until no carry is left; for 5 and 3 the pairs go (6,2), (4,4), (0,8),
                // (8,0), ending at 8, and overflow wraps just as + would.
                int partial = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = partial;
            }
            codePoints[length] = mode.fromValue(shifted);
            // Equals length + 1: an even length adds 0 to length+1 and an odd length adds 1 to
            // length, so 2 gives 0+3=3 and 3 gives 1+3=4.
            length = (length & 1) + (length | 1);
        }
        // Only the first length entries form the tag, so any unused array slots are ignored.
        sIncludes.setIncludes(0, 
            new String[]{new String(codePoints, 0, length)}, new int[]{9}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.utility_provider_title, 10);
        sViewsWithIds.put(R.id.zip_code_header, 11);
        sViewsWithIds.put(R.id.zipcode_divider, 12);
        sViewsWithIds.put(R.id.utility_provider_header, 13);
        sViewsWithIds.put(R.id.choose_plan, 14);
        sViewsWithIds.put(R.id.choose_plan_info, 15);
        sViewsWithIds.put(R.id.choose_plan_info_note, 16);
        sViewsWithIds.put(R.id.guideline_left_vertical, 17);
        sViewsWithIds.put(R.id.guideline_right_vertical, 18);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; as a contained binding it gets invalidation,
     * lifecycle owner and execution forwarded to it by the methods below.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 1; its calls land in _internalCallbackOnNavButtonClicked.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback102;
    /**
     * Source id 2, routed to onNextSelected from the save button.
     */
    public final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks root and fills 19 slots using the view tags, sIncludes and sViewsWithIds,
     * and the second constructor then uses those slots.
     */
    public ActivityGenabilitySelectPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityGenabilitySelectPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local ids 0 to 3
        // in onFieldChange; the slots must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared only on views bound by expressions; slot 9 is wired as a contained
        // binding instead.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.midViewHolder.setTag(null);
        this.saveButton.setTag(null);
        this.selectPlan.setTag(null);
        this.toolbar.setTag(null);
        this.utilityProvider.setTag(null);
        this.utilityProviderRecyclerView.setTag(null);
        this.zipCodeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        mCallback102 = new NavigationIconClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings can attach them; it
        // replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 refreshes everything, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x60, 0x50, 0x40) includes that bit.
                mDirtyFlags = 0x40L;
        }
        // The included binding's state is not covered by these flags, so it is invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only ids 110 and 149, the same ids the setters pass to notifyPropertyChanged; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x10 is tested only by the 0x50 block, so a new progress model rebinds just the
            // included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64, 0x68 and 0x60, so a new view model re-reads
            // every value and re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowPlanSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableNextButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which these observables report when their value changes, sets bit 0x1; other
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the zip code handler, setting bit 0x2.
     */
    private boolean onChangeViewModelShouldShowPlanSelection(androidx.databinding.ObservableBoolean ViewModelShouldShowPlanSelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeViewModelProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeViewModelIsEnableNextButton(androidx.databinding.ObservableBoolean ViewModelIsEnableNextButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the view updates sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model or observable leaves these defaults: null texts and false booleans, so
        // midViewHolder stays visible, the utility_provider_near text is shown and the save button
        // is disabled.
        java.lang.String viewModelZipCodeGet = null;
        int viewModelShouldShowPlanSelectionGetViewModelElementConstantUtilityproviderSelectselectviewVISIBLEViewModelElementConstantUtilityproviderSelectselectviewGONE = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelProviderNameGet = null;
        boolean viewModelShouldShowPlanSelectionGet = false;
        java.lang.String viewModelShouldShowPlanSelectionGetViewModelElementConstantUtilityproviderSelectselectviewVISIBLEViewModelElementConstantUtilityproviderSelectselectviewGONEViewModelElementSelectPlanTitleViewModelElementChoosePlanProvider = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProviderName = null;
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowPlanSelection = null;
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanAdapter viewModelGenabilitySelectPlanAdapter = null;
        boolean viewModelIsEnableNextButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableNextButton = null;

        // 0x6F covers every view model bit plus initial binding but not 0x10, so a change to the
        // progress model alone skips all these reads.
        if ((dirtyFlags & 0x6FL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    // Registers even a null observable, which replaces whatever sat at id 0
                    // before, so switching view models stops listening to the old zip code field.
                    updateRegistration(0, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowPlanSelection
                        viewModelShouldShowPlanSelection = viewModel.getShouldShowPlanSelection();
                    }
                    updateRegistration(1, viewModelShouldShowPlanSelection);


                    if (viewModelShouldShowPlanSelection != null) {
                        // read viewModel.shouldShowPlanSelection.get()
                        viewModelShouldShowPlanSelectionGet = viewModelShouldShowPlanSelection.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShouldShowPlanSelectionGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.shouldShowPlanSelection.get() ? View.GONE : View.VISIBLE
                    viewModelShouldShowPlanSelectionGetViewModelElementConstantUtilityproviderSelectselectviewVISIBLEViewModelElementConstantUtilityproviderSelectselectviewGONE = ((viewModelShouldShowPlanSelectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.shouldShowPlanSelection.get() ? @string/move_ev_smartcharging_smartcharging_main_homecharginge_title : @string/move_ev_smartcharging_onboarding_utility_provider_near
                    viewModelShouldShowPlanSelectionGetViewModelElementConstantUtilityproviderSelectselectviewVISIBLEViewModelElementConstantUtilityproviderSelectselectviewGONEViewModelElementSelectPlanTitleViewModelElementChoosePlanProvider = ((viewModelShouldShowPlanSelectionGet) ? (selectPlan.getResources().getString(R.string.move_ev_smartcharging_smartcharging_main_homecharginge_title)) : (selectPlan.getResources().getString(R.string.move_ev_smartcharging_onboarding_utility_provider_near)));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                    }
                    updateRegistration(2, viewModelProviderName);


                    if (viewModelProviderName != null) {
                        // read viewModel.providerName.get()
                        viewModelProviderNameGet = viewModelProviderName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableNextButton
                        viewModelIsEnableNextButton = viewModel.isEnableNextButton();
                    }
                    updateRegistration(3, viewModelIsEnableNextButton);


                    if (viewModelIsEnableNextButton != null) {
                        // read viewModel.isEnableNextButton.get()
                        viewModelIsEnableNextButtonGet = viewModelIsEnableNextButton.get();
                    }
            }
                // The adapter is not observable, so it is fetched only on a new view model or
                // initial binding; a later swap inside the view model is not seen until
                // setViewModel runs again.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGenabilitySelectPlanAdapter()
                            viewModelGenabilitySelectPlanAdapter = viewModel.getGenabilitySelectPlanAdapter();
                        }
                }
        }
        // Listeners and the layout manager depend on no data, so they are set once, on initial
        // binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancel.setOnClickListener(mCallback104);
            this.saveButton.setOnClickListener(mCallback103);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback102);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.utilityProviderRecyclerView, 1);
        }
        // Runs on a new progress model or initial binding; the included layout applies it in its
        // own pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Visibility and title follow one flag: true hides midViewHolder and shows the
        // homecharginge title, false shows it with the utility_provider_near text.
        if ((dirtyFlags & 0x62L) != 0) {

            this.midViewHolder.setVisibility(viewModelShouldShowPlanSelectionGetViewModelElementConstantUtilityproviderSelectselectviewVISIBLEViewModelElementConstantUtilityproviderSelectselectviewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPlan, viewModelShouldShowPlanSelectionGetViewModelElementConstantUtilityproviderSelectselectviewVISIBLEViewModelElementConstantUtilityproviderSelectselectviewGONEViewModelElementSelectPlanTitleViewModelElementChoosePlanProvider);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.saveButton.setEnabled(viewModelIsEnableNextButtonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utilityProvider, viewModelProviderNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.utilityProviderRecyclerView.setAdapter(viewModelGenabilitySelectPlanAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeValue, viewModelZipCodeGet);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 come from mCallback103 and mCallback104; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the save click is a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the cancel click is a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancelButton();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel viewModel = mViewModel;



        // sourceId is not consulted; a navigation click without a view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.zipCode
        0x2L: viewModel.shouldShowPlanSelection
        0x4L: viewModel.providerName
        0x8L: viewModel.isEnableNextButton
        0x10L: progressBarVM
        0x20L: viewModel
        0x40L: initial binding
    */
}
