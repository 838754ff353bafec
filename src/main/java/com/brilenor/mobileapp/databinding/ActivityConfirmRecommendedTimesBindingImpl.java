/*
 * Connects a charge-times confirmation view model to its screen and keeps the screen in step with
 * it. The constructor gathers the views from the inflated root, creates three click callbacks, and
 * marks everything dirty. After that, setViewModel and changes to the model's observables each set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes a snapshot of those bits and
 * clears them, reads only the model values whose bits are set, re-registers observers on them, and
 * pushes the values into the views. Clicks come back through the callback objects into the two
 * _internalCallback methods, which forward them by source id to the current view model. Every
 * access to mDirtyFlags is guarded by synchronized(this), because change notifications and rebinds
 * can run on different threads.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Implements both listener interfaces so that each generated callback object can call back into
 * this binding, passing the source id it was created with.
 */
public class ActivityConfirmRecommendedTimesBindingImpl extends ActivityConfirmRecommendedTimesBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 13 to 36 of the bindings array with views that have ids but no binding
        // expressions; mapBindings fills slots 0 to 12 from the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.recommended_times_header, 14);
        sViewsWithIds.put(R.id.zip_code_header, 15);
        sViewsWithIds.put(R.id.zip_code_line, 16);
        sViewsWithIds.put(R.id.provider_and_plan_title, 17);
        sViewsWithIds.put(R.id.provider_and_plan_description, 18);
        sViewsWithIds.put(R.id.layout_urs_provider, 19);
        sViewsWithIds.put(R.id.urs_provider_line, 20);
        sViewsWithIds.put(R.id.layout_urs_plan, 21);
        sViewsWithIds.put(R.id.urs_plan_line, 22);
        sViewsWithIds.put(R.id.recommended_times_title, 23);
        sViewsWithIds.put(R.id.recommended_times_description, 24);
        sViewsWithIds.put(R.id.layout_recommended_times_weekday_one, 25);
        sViewsWithIds.put(R.id.recommended_times_weekday_one_label, 26);
        sViewsWithIds.put(R.id.recommended_times_weekday_one_line, 27);
        sViewsWithIds.put(R.id.recommended_times__weekday_two_label, 28);
        sViewsWithIds.put(R.id.recommended_times_weekday_two_line, 29);
        sViewsWithIds.put(R.id.layout_recommended_times_weekend_one, 30);
        sViewsWithIds.put(R.id.recommended_times_weekend_one_label, 31);
        sViewsWithIds.put(R.id.recommended_times_weekend_one_line, 32);
        sViewsWithIds.put(R.id.recommended_times_weekend_two_label, 33);
        sViewsWithIds.put(R.id.recommended_times_weekend_two_line, 34);
        sViewsWithIds.put(R.id.guideline_left, 35);
        sViewsWithIds.put(R.id.guideline_right, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar navigation callback with source id 1; it ends up in
     * _internalCallbackOnNavButtonClicked and calls navigateUp on the view model.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback302;
    /**
     * Confirm button callback with source id 2; it calls onConfirmClick when a view model is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback303;
    /**
     * Set-own-times button callback with source id 3; it calls navigateToSetPreferredChargeTimes
     * when a view model is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback304;

    public ActivityConfirmRecommendedTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array, because slot indices run from 0 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmRecommendedTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registration ids 0 to 7 in executeBindings
        // and the cases in onFieldChange; each array slot is cast to the view type the superclass
        // field expects.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags of the bound views once they have been located, so the tags are
        // no longer left on the views.
        this.layoutRecommendedTimesWeekdayTwo.setTag(null);
        this.layoutRecommendedTimesWeekendTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedTimesConfirmButton.setTag(null);
        this.recommendedTimesSetOwnTimesButton.setTag(null);
        this.recommendedTimesWeekdayOneValue.setTag(null);
        this.recommendedTimesWeekdayTwoValue.setTag(null);
        this.recommendedTimesWeekendOneValue.setTag(null);
        this.recommendedTimesWeekendTwoValue.setTag(null);
        this.toolbar.setTag(null);
        this.ursPlanName.setTag(null);
        this.ursProviderName.setTag(null);
        this.zipCodeValue.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback303 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback304 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to be a full pass, which is the only pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 9 instead of OR-ing it in, which is enough because every mask in
                // executeBindings includes 0x200; for example, 0x200 & 0x301 = 0x200, which is
                // nonzero, so every block runs.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no child bindings are included, so there is nothing
            // else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows this binding does not take that variable.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel ViewModel) {
        // The model is stored before its bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every per-field mask (0x301 through 0x380), so replacing the model
            // makes all eight observables be read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, so slot n maps to
        // dirty bit 1 << n; an unknown slot returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableWeekEndSecondWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableWeekdaySecondWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWeekDays((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekEnds((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProvider((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsConfirmButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableWeekEndSecondWindow(androidx.databinding.ObservableBoolean ViewModelIsEnableWeekEndSecondWindow, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableBoolean.set reports;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableWeekdaySecondWindow(androidx.databinding.ObservableBoolean ViewModelIsEnableWeekdaySecondWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekDays(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWeekDays, int fieldId) {
        // List changes on an ObservableArrayList reach this method with fieldId 0, so any add,
        // remove or set marks bit 2 and both weekday texts are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekEnds(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWeekEnds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvider(androidx.databinding.ObservableField<java.lang.String> ViewModelProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.databinding.ObservableField<java.lang.String> ViewModelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, a disabled confirm button and GONE for both second-window layouts.
        java.lang.String viewModelWeekDays1 = null;
        boolean viewModelIsConfirmButtonEnable0 = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelWeekDays = null;
        int viewModelIsEnableWeekEndSecondWindowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlan1 = null;
        int viewModelIsEnableWeekdaySecondWindowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWeekDays0 = null;
        java.lang.String viewModelZipCode1 = null;
        java.lang.String viewModelProviderGet = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnable = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelWeekEnds = null;
        com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnableWeekEndSecondWindow = null;
        boolean viewModelIsEnableWeekEndSecondWindowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlan = null;
        java.lang.String viewModelWeekEnds1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvider = null;
        java.lang.String viewModelWeekEnds0 = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableWeekdaySecondWindow = null;
        boolean viewModelIsEnableWeekdaySecondWindowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;

        // 0x3ff covers bits 0 to 9; bits 10 to 13 are only ever set on the local copy during this
        // pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the weekend-flag observable (bit 0), the view model (bit 8) and the
            // full refresh (bit 9).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableWeekEndSecondWindow
                        viewModelIsEnableWeekEndSecondWindow = viewModel.isEnableWeekEndSecondWindow();
                    }
                    // Moves the slot 0 observer onto the observable currently held by the model,
                    // so a model that hands back a different ObservableBoolean is still watched; a
                    // null argument leaves the slot unobserved.
                    updateRegistration(0, viewModelIsEnableWeekEndSecondWindow);


                    if(viewModelIsEnableWeekEndSecondWindow != null) {
                        // read viewModel.isEnableWeekEndSecondWindow.get()
                        viewModelIsEnableWeekEndSecondWindowGet = viewModelIsEnableWeekEndSecondWindow.get();
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsEnableWeekEndSecondWindowGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isEnableWeekEndSecondWindow.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsEnableWeekEndSecondWindowViewVISIBLEViewGONE = ((viewModelIsEnableWeekEndSecondWindowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableWeekdaySecondWindow
                        viewModelIsEnableWeekdaySecondWindow = viewModel.isEnableWeekdaySecondWindow();
                    }
                    // Slot 1 watches the weekday second-window flag the same way slot 0 watches
                    // the weekend one.
                    updateRegistration(1, viewModelIsEnableWeekdaySecondWindow);


                    if(viewModelIsEnableWeekdaySecondWindow != null) {
                        // read viewModel.isEnableWeekdaySecondWindow.get()
                        viewModelIsEnableWeekdaySecondWindowGet = viewModelIsEnableWeekdaySecondWindow.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsEnableWeekdaySecondWindowGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isEnableWeekdaySecondWindow.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsEnableWeekdaySecondWindowViewVISIBLEViewGONE = ((viewModelIsEnableWeekdaySecondWindowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x304 combines the weekdays list (bit 2) with bits 8 and 9.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.weekDays
                        viewModelWeekDays = viewModel.getWeekDays();
                    }
                    updateRegistration(2, viewModelWeekDays);


                    if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.weekDays.get(1)
                        viewModelWeekDays1 = androidx.databinding.ViewDataBinding.getFromList(viewModelWeekDays, 1);
                    }
                    if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.weekDays.get(0)
                        viewModelWeekDays0 = androidx.databinding.ViewDataBinding.getFromList(viewModelWeekDays, 0);
                    }
            }


            // The weekend list uses the same pattern with slot 3 and mask 0x308.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.weekEnds
                        viewModelWeekEnds = viewModel.getWeekEnds();
                    }
                    updateRegistration(3, viewModelWeekEnds);


                    if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.weekEnds.get(1)
                        viewModelWeekEnds1 = androidx.databinding.ViewDataBinding.getFromList(viewModelWeekEnds, 1);
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.weekEnds.get(0)
                        viewModelWeekEnds0 = androidx.databinding.ViewDataBinding.getFromList(viewModelWeekEnds, 0);
                    }
            }


            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    // Slot 4 follows the zip code field; the text view is updated only when bit 4,
                    // 8 or 9 is set.
                    updateRegistration(4, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCode1 = viewModelZipCode.get();
                    }
            }


            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.provider
                        viewModelProvider = viewModel.getProvider();
                    }
                    updateRegistration(5, viewModelProvider);


                    if (viewModelProvider != null) {
                        // read viewModel.provider.get()
                        viewModelProviderGet = viewModelProvider.get();
                    }
            }


            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnable
                        viewModelIsConfirmButtonEnable = viewModel.isConfirmButtonEnable();
                    }
                    // Slot 6 follows the flag that enables the confirm button.
                    updateRegistration(6, viewModelIsConfirmButtonEnable);


                    if (viewModelIsConfirmButtonEnable != null) {
                        // read viewModel.isConfirmButtonEnable.get()
                        viewModelIsConfirmButtonEnable0 = viewModelIsConfirmButtonEnable.get();
                    }
            }


            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.plan
                        viewModelPlan = viewModel.getPlan();
                    }
                    // Slot 7 follows the plan name, which is shown in ursPlanName.
                    updateRegistration(7, viewModelPlan);


                    if (viewModelPlan != null) {
                        // read viewModel.plan.get()
                        viewModelPlan1 = viewModelPlan.get();
                    }
            }
        }

        // Views are written only for the groups whose bits were set, so a change to one observable
        // touches only its own views.
        if ((dirtyFlags & 0x302L) != 0) {

            this.layoutRecommendedTimesWeekdayTwo.setVisibility(viewModelIsEnableWeekdaySecondWindowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutRecommendedTimesWeekendTwo.setVisibility(viewModelIsEnableWeekEndSecondWindowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.recommendedTimesConfirmButton.setEnabled(viewModelIsConfirmButtonEnable0);
        }
        // Listeners are attached only on a full refresh; a model swap alone does not re-attach
        // them, and none is needed because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.recommendedTimesConfirmButton.setOnClickListener(mCallback303);
            this.recommendedTimesSetOwnTimesButton.setOnClickListener(mCallback304);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback302);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Index 0 of the weekdays list goes to the first weekday value and index 1 to the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekdayOneValue, viewModelWeekDays0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekdayTwoValue, viewModelWeekDays1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekendOneValue, viewModelWeekEnds0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekendTwoValue, viewModelWeekEnds1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ursPlanName, viewModelPlan1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ursProviderName, viewModelProviderGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeValue, viewModelZipCode1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source ids 2 and 3 are handled; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The set-own-times button opens the screen for choosing charge times
                    // manually.
                    viewModel.navigateToSetPreferredChargeTimes();
                }
                break;
            }
        }
    }
    /**
     * Handles only the toolbar navigation callback (id 1), so it does not switch on sourceId.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Does nothing when no view model is set.
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableWeekEndSecondWindow
        flag 1 (0x2L): viewModel.isEnableWeekdaySecondWindow
        flag 2 (0x4L): viewModel.weekDays
        flag 3 (0x8L): viewModel.weekEnds
        flag 4 (0x10L): viewModel.zipCode
        flag 5 (0x20L): viewModel.provider
        flag 6 (0x40L): viewModel.isConfirmButtonEnable
        flag 7 (0x80L): viewModel.plan
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isEnableWeekdaySecondWindow.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEnableWeekdaySecondWindow.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEnableWeekEndSecondWindow.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isEnableWeekEndSecondWindow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
