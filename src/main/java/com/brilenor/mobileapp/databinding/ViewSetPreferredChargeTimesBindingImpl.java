/*
 * Binds a preferred charge times screen to its view model by pushing texts, visibilities, text
 * colors and click handlers to the views. A 64-bit dirty mask holds one bit for each observable
 * the view model exposes, one for the view model itself and one for a full refresh. onFieldChange
 * sets a bit when an observable changes and returns true so the base class schedules a rebind.
 * setViewModel and invalidateAll set their own bits and request the rebind themselves.
 * executeBindings takes and clears the mask under the lock, reads and re-registers only the
 * observables whose inputs changed, then writes only the affected views, while clicks on eight
 * views reach the current view model through one dispatcher keyed by callback id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

/**
 * Implements the callback listener interface so that every click handler built in the constructor
 * reports back to _internalCallbackOnClick with its own fixed numeric id, rather than holding a
 * separate anonymous class per view.
 */
public class ViewSetPreferredChargeTimesBindingImpl extends ViewSetPreferredChargeTimesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve and
     * hasPendingBindings only has to check this binding's own flags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 21 through 31 of the bindings array for views that mapBindings
     * locates by id rather than by binding tag. They are passed to the base class constructor but
     * never receive values in executeBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.set_preferred_times_item_line, 21);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.set_preferred_times_item_line2, 22);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.set_recommended_times_chevron, 23);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.set_recommended_times_item_line, 24);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.recommended_times_provider_plan_id, 25);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.recommended_times_provider_plan_desc, 26);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.set_provider_chevron, 27);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.recommended_times_provider_view, 28);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.set_plan_chevron, 29);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.recommended_times_plan_view, 30);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.set_preferred_times_common_info_text, 31);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback112;
    /**
     * One listener per clickable view. The number in each field name does not match the callback
     * id it is given: mCallback106 carries id 1, and the ids rise by one up to mCallback113, which
     * carries id 8.
     */
    public final android.view.View.OnClickListener mCallback108;
    public final android.view.View.OnClickListener mCallback113;
    public final android.view.View.OnClickListener mCallback109;
    public final android.view.View.OnClickListener mCallback106;
    public final android.view.View.OnClickListener mCallback110;
    public final android.view.View.OnClickListener mCallback107;
    public final android.view.View.OnClickListener mCallback111;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree into a 32-slot
     * array: slot 0 is the root scroll view, slots 1 to 20 hold the views that receive bound
     * values or listeners, and slots 21 to 31 hold the views listed in sViewsWithIds.
     */
    public ViewSetPreferredChargeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the 31 non-root views to the base class in the order of its constructor parameters,
     * which is not index order, so each index must stay paired with the field it fills. The 15 is
     * the number of observable local field slots, which matches cases 0 to 14 of onFieldChange.
     */
    public ViewSetPreferredChargeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it. Only
        // the views in slots 0 to 20 are cleared, since the id-located views in slots 21 to 31
        // carry no binding tag.
        this.chargeTimeInfoIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredChargeTimesDesc.setTag(null);
        this.recommendedTimesPlanHeader.setTag(null);
        this.recommendedTimesPlanId.setTag(null);
        this.recommendedTimesProviderHeader.setTag(null);
        this.recommendedTimesProviderId.setTag(null);
        this.recommendedTimesProviderPlanIdLayout.setTag(null);
        this.setPreferredTimesRecommendedTimesOption.setTag(null);
        this.setPreferredTimesWeekdayChargeTimeText.setTag(null);
        this.setPreferredTimesWeekdaySetTimesChevron1.setTag(null);
        this.setPreferredTimesWeekdaySetTimesChevron2.setTag(null);
        this.setPreferredTimesWeekdaySetTimesContainer1.setTag(null);
        this.setPreferredTimesWeekdaySetTimesContainer2.setTag(null);
        this.setPreferredTimesWeekdaySetTimesText.setTag(null);
        this.setPreferredTimesWeekdaySetTimesText2.setTag(null);
        this.setPreferredTimesWeekdaySetTimesValue.setTag(null);
        this.setPreferredTimesWeekdaySetTimesValue2.setTag(null);
        this.setRecommendedTimesText.setTag(null);
        this.weekdayChargeScheduleDeleteButton.setTag(null);
        this.weekdayChargeScheduleSaveButton.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        // Each listener gets this binding and a fixed id from 1 to 8, and that id selects the case
        // in _internalCallbackOnClick. Changing an id here without changing the switch would route
        // a click to the wrong view model method.
        mCallback108 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback109 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        // Starts with only the full-refresh bit set, which overwrites the all-ones initial value
        // of mDirtyFlags. As a result, the first executeBindings runs every block and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 16 is in every mask that guards a view model read
                // or a view update, either directly or through the tab branch bits, so this bit
                // alone refreshes everything and makes any other pending bits redundant.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations made
        // before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit left by a change whose pass
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 149, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. A value of the wrong type for
     * 149 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below sees the new
        // instance. A null view model is accepted: executeBindings then binds null text values and
        // false booleans, and treats the tab position as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every view model mask but not of the mask 0x10000 used for the
            // click listeners. So a new view model rereads every observable and rebinds its views
            // without reattaching the six fixed listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the view model variable changed, then asks the base
        // class for a rebind.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings,
        // so case n must handle the observable registered in slot n. For example, slot 11 is
        // tabPosition, and its change sets bit 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedTimesPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekdayScheduleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekdayScheduleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSecondViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeekendScheduleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableUpdateOrSaveButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProviderAndPlanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsDeleteButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsOverlapFieldTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRecommendedTimesProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTabPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelWeekendScheduleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsOverlapFieldOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsRecommendedTimesOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler from here on follows one pattern. A field id of 0 sets that observable's own
     * dirty bit under the lock and returns true so a rebind is scheduled; any other field id is
     * ignored and returns false. The bits run from 0x1 for slot 0 up to 0x4000 for slot 14.
     */
    private boolean onChangeViewModelRecommendedTimesPlanName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendedTimesPlanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekdayScheduleOne(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekdayScheduleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekdayScheduleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekdayScheduleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondViewVisible(androidx.databinding.ObservableBoolean ViewModelIsSecondViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendScheduleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekendScheduleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a nullable Boolean observable. executeBindings unboxes it with safeUnbox, so
     * a null value disables the save button instead of throwing.
     */
    private boolean onChangeViewModelIsEnableUpdateOrSaveButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableUpdateOrSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProviderAndPlanEnabled(androidx.databinding.ObservableBoolean ViewModelIsProviderAndPlanEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This observable is obtained by calling viewModel.isDeleteButtonVisible() in executeBindings,
     * not by reading a field. Its bit decides whether the delete button is shown.
     */
    private boolean onChangeViewModelIsDeleteButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverlapFieldTwo(androidx.databinding.ObservableBoolean ViewModelIsOverlapFieldTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedTimesProviderName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendedTimesProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A tab change sets 0x800, which appears in both schedule masks, 0x18828 and 0x19802. Both
     * displayed schedule values are therefore recomputed from whichever tab is now selected.
     */
    private boolean onChangeViewModelTabPosition(androidx.databinding.ObservableInt ViewModelTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendScheduleOne(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekendScheduleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverlapFieldOne(androidx.databinding.ObservableBoolean ViewModelIsOverlapFieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendedTimesOptionEnabled(androidx.databinding.ObservableBoolean ViewModelIsRecommendedTimesOptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask under the lock. A change reported while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass sees the same
        // instance even if setViewModel runs during the pass.
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        // These locals default to null, false or 0. They keep those defaults when the view model
        // or an observable is null, and the defaults are what get bound to the views.
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendedTimesPlanName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableUpdateOrSaveButton = null;
        androidx.databinding.ObservableBoolean viewModelIsProviderAndPlanEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsDeleteButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsOverlapFieldTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendedTimesProviderName = null;
        androidx.databinding.ObservableInt viewModelTabPosition = null;
        androidx.databinding.ObservableBoolean viewModelIsOverlapFieldOne = null;
        androidx.databinding.ObservableBoolean viewModelIsRecommendedTimesOptionEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekdayScheduleOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekdayScheduleTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekendScheduleOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekendScheduleTwo = null;
        java.lang.String viewModelRecommendedTimesPlanNameGet = null;
        int viewModelIsSecondViewVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWeekdayScheduleTwoGet = null;
        boolean viewModelIsEnableUpdateOrSaveButtonSafeUnbox = false;
        java.lang.String viewModelWeekdayScheduleOneGet = null;
        boolean viewModelIsProviderAndPlanEnabledGet = false;
        java.lang.String viewModelHeaderTextGet = null;
        java.lang.String viewModelWeekendScheduleTwoGet = null;
        boolean viewModelIsProviderAndPlanEnabledNot = false;
        int viewModelIsProviderAndPlanEnabledViewVISIBLEViewGONE = 0;
        java.lang.String setTimesText2 = null;
        java.lang.String recommendedTimesText = null;
        java.lang.String setTimesText = null;
        int viewModelIsOverlapFieldTwoColor = 0;
        java.lang.String viewModelWeekendScheduleOneGet = null;
        java.lang.String viewModelRecommendedTimesProviderNameGet = null;
        int viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String setTimesValue2Text = null;
        java.lang.String setTimesValueText = null;
        int viewModelIsProviderAndPlanEnabledViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsEnableUpdateOrSaveButtonGet = null;
        boolean viewModelTabPositionGetInt0 = false;
        boolean viewModelIsOverlapFieldOneGet = false;
        boolean viewModelIsSecondViewVisibleGet = false;
        int viewModelTabPositionGet = 0;
        boolean viewModelIsRecommendedTimesOptionEnabledGet = false;
        int viewModelIsOverlapFieldOneColor = 0;
        boolean viewModelIsDeleteButtonVisibleGet = false;
        int viewModelIsRecommendedTimesOptionEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsOverlapFieldTwoGet = false;

        // 0x1ffff covers bits 0 to 16: every observable, the view model bit and the full-refresh
        // bit. The tab branch bits above bit 16 are only set inside this block, so if none of
        // these bits is set there is nothing to read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 combines bit 0 (the plan name) with bit 15 (a new view model) and bit 16 (a
            // full refresh). Each later mask of the form 0x18xxx works the same way for its own
            // observable.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendedTimesPlanName
                        viewModelRecommendedTimesPlanName = viewModel.recommendedTimesPlanName;
                    }
                    // Registers slot 0 on the current observable, replacing any registration on an
                    // older instance, so a later set() on it comes back through onFieldChange case
                    // 0. This runs even when the view model is null.
                    updateRegistration(0, viewModelRecommendedTimesPlanName);

                    if (viewModelRecommendedTimesPlanName != null) {
                        // read viewModel.recommendedTimesPlanName.get()
                        viewModelRecommendedTimesPlanNameGet = viewModelRecommendedTimesPlanName.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.headerText;
                    }
                    updateRegistration(2, viewModelHeaderText);

                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.get()
                        viewModelHeaderTextGet = viewModelHeaderText.get();
                    }
            }
            // 0x18010 adds bit 4, isSecondViewVisible, which controls whether the second time
            // container is displayed.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondViewVisible
                        viewModelIsSecondViewVisible = viewModel.isSecondViewVisible;
                    }
                    updateRegistration(4, viewModelIsSecondViewVisible);

                    if (viewModelIsSecondViewVisible != null) {
                        // read viewModel.isSecondViewVisible.get()
                        viewModelIsSecondViewVisibleGet = viewModelIsSecondViewVisible.get();
                    }
                // Records the branch taken in the local copy of the flags only; the shared mask is
                // untouched. Below, true gives VISIBLE and false gives GONE, and a null observable
                // counts as false, so the second container is hidden.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelIsSecondViewVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isSecondViewVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSecondViewVisibleViewVISIBLEViewGONE = viewModelIsSecondViewVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableUpdateOrSaveButton
                        viewModelIsEnableUpdateOrSaveButton = viewModel.isEnableUpdateOrSaveButton;
                    }
                    updateRegistration(6, viewModelIsEnableUpdateOrSaveButton);

                    // safeUnbox turns a null Boolean into false, so a missing value leaves the
                    // save button disabled.
                    if (viewModelIsEnableUpdateOrSaveButton != null) {
                        // read viewModel.isEnableUpdateOrSaveButton.get()
                        viewModelIsEnableUpdateOrSaveButtonGet = viewModelIsEnableUpdateOrSaveButton.get();
                    }

                    // read safeUnbox(viewModel.isEnableUpdateOrSaveButton.get())
                    viewModelIsEnableUpdateOrSaveButtonSafeUnbox = safeUnbox(viewModelIsEnableUpdateOrSaveButtonGet);
            }
            // One flag drives several outputs. When it is true, the provider and plan layout is
            // shown, while the description and both chevrons are hidden. The two time containers
            // also become unclickable, and the labels of the two time rows and the recommended row
            // swap strings.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProviderAndPlanEnabled
                        viewModelIsProviderAndPlanEnabled = viewModel.isProviderAndPlanEnabled;
                    }
                    updateRegistration(7, viewModelIsProviderAndPlanEnabled);

                    if (viewModelIsProviderAndPlanEnabled != null) {
                        // read viewModel.isProviderAndPlanEnabled.get()
                        viewModelIsProviderAndPlanEnabledGet = viewModelIsProviderAndPlanEnabled.get();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    // Example: with the flag true, the first and second time row labels read the
                    // recommended_times string and the recommended row reads set_times_field; with
                    // it false, the labels are the other way round. The negated value is kept for
                    // the clickable argument used later.
                    if(viewModelIsProviderAndPlanEnabledGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.isProviderAndPlanEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsProviderAndPlanEnabledViewVISIBLEViewGONE = viewModelIsProviderAndPlanEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isProviderAndPlanEnabled.get() ? View.GONE : View.VISIBLE
                    viewModelIsProviderAndPlanEnabledViewGONEViewVISIBLE = viewModelIsProviderAndPlanEnabledGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.isProviderAndPlanEnabled.get() ? recommended_times : set_times_field
                    setTimesText = ((viewModelIsProviderAndPlanEnabledGet) ? (setPreferredTimesWeekdaySetTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_recommended_times)) : (setPreferredTimesWeekdaySetTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_set_times_field)));
                    // read viewModel.isProviderAndPlanEnabled.get() ? set_times_field : recommended_times
                    recommendedTimesText = ((viewModelIsProviderAndPlanEnabledGet) ? (setRecommendedTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_set_times_field)) : (setRecommendedTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_recommended_times)));
                    // read viewModel.isProviderAndPlanEnabled.get() ? recommended_times : set_times_field
                    setTimesText2 = ((viewModelIsProviderAndPlanEnabledGet) ? (setPreferredTimesWeekdaySetTimesText2.getResources().getString(R.string.move_ev_chargetimes_chargelocations_recommended_times)) : (setPreferredTimesWeekdaySetTimesText2.getResources().getString(R.string.move_ev_chargetimes_chargelocations_set_times_field)));
                    // read !viewModel.isProviderAndPlanEnabled.get()
                    viewModelIsProviderAndPlanEnabledNot = !viewModelIsProviderAndPlanEnabledGet;
            }
            // A true value shows the delete button and a false or missing value hides it with
            // GONE.
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDeleteButtonVisible()
                        viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    }
                    updateRegistration(8, viewModelIsDeleteButtonVisible);

                    if (viewModelIsDeleteButtonVisible != null) {
                        // read viewModel.isDeleteButtonVisible().get()
                        viewModelIsDeleteButtonVisibleGet = viewModelIsDeleteButtonVisible.get();
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelIsDeleteButtonVisibleGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.isDeleteButtonVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE = viewModelIsDeleteButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The second row's value text is error_red when isOverlapFieldTwo is true and
            // primary_info otherwise. The color is resolved through that value view's own
            // resources.
            if ((dirtyFlags & 0x18200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOverlapFieldTwo
                        viewModelIsOverlapFieldTwo = viewModel.isOverlapFieldTwo;
                    }
                    updateRegistration(9, viewModelIsOverlapFieldTwo);

                    if (viewModelIsOverlapFieldTwo != null) {
                        // read viewModel.isOverlapFieldTwo.get()
                        viewModelIsOverlapFieldTwoGet = viewModelIsOverlapFieldTwo.get();
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsOverlapFieldTwoGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.isOverlapFieldTwo.get() ? @color/error_red : @color/primary_info
                    viewModelIsOverlapFieldTwoColor = viewModelIsOverlapFieldTwoGet ? getColorFromResource(setPreferredTimesWeekdaySetTimesValue2, R.color.error_red) : getColorFromResource(setPreferredTimesWeekdaySetTimesValue2, R.color.primary_info);
            }
            // 0x18400 adds bit 10, the provider name, which is shown as text in the provider id
            // view.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendedTimesProviderName
                        viewModelRecommendedTimesProviderName = viewModel.recommendedTimesProviderName;
                    }
                    updateRegistration(10, viewModelRecommendedTimesProviderName);

                    if (viewModelRecommendedTimesProviderName != null) {
                        // read viewModel.recommendedTimesProviderName.get()
                        viewModelRecommendedTimesProviderNameGet = viewModelRecommendedTimesProviderName.get();
                    }
            }


            // 0x1982a is bits 1, 3, 5, 11, 12, 15 and 16. A change to any of the four schedule
            // strings, the tab position, the view model or a full refresh makes the tab test run,
            // because each displayed value depends on both the tab and that tab's schedule.
            if ((dirtyFlags & 0x1982aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabPosition
                        viewModelTabPosition = viewModel.tabPosition;
                    }
                    updateRegistration(11, viewModelTabPosition);

                    if (viewModelTabPosition != null) {
                        // read viewModel.tabPosition.get()
                        viewModelTabPositionGet = viewModelTabPosition.get();
                    }


                    // read viewModel.tabPosition.get() == 0
                    viewModelTabPositionGetInt0 = (viewModelTabPositionGet) == (0);
                // Only a tab position of exactly 0 selects the weekday schedules; any other value
                // selects the weekend ones. 0x18828 guards the second row through bits 3 and 5 and
                // sets bit 20 for weekday or bit 19 for weekend.
                if((dirtyFlags & 0x18828L) != 0) {
                    if(viewModelTabPositionGetInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x19802 guards the first row through bits 1 and 12 and sets bit 22 for weekday
                // or bit 21 for weekend. Example: on tab 0, a changed weekdayScheduleOne sets bit
                // 1, which passes 0x1982a and 0x19802, so bit 22 is set and only
                // weekdayScheduleOne is read below.
                if((dirtyFlags & 0x19802L) != 0) {
                    if(viewModelTabPositionGetInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x1a000 adds bit 13, isOverlapFieldOne, which colors the first row's value in the
            // same way as the second.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOverlapFieldOne
                        viewModelIsOverlapFieldOne = viewModel.isOverlapFieldOne;
                    }
                    updateRegistration(13, viewModelIsOverlapFieldOne);

                    if (viewModelIsOverlapFieldOne != null) {
                        // read viewModel.isOverlapFieldOne.get()
                        viewModelIsOverlapFieldOneGet = viewModelIsOverlapFieldOne.get();
                    }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelIsOverlapFieldOneGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.isOverlapFieldOne.get() ? @color/error_red : @color/primary_info
                    viewModelIsOverlapFieldOneColor = viewModelIsOverlapFieldOneGet ? getColorFromResource(setPreferredTimesWeekdaySetTimesValue, R.color.error_red) : getColorFromResource(setPreferredTimesWeekdaySetTimesValue, R.color.primary_info);
            }
            // 0x1c000 adds bit 14 to the view model and refresh bits. The recommended times option
            // row is visible only while isRecommendedTimesOptionEnabled is true.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRecommendedTimesOptionEnabled
                        viewModelIsRecommendedTimesOptionEnabled = viewModel.isRecommendedTimesOptionEnabled;
                    }
                    updateRegistration(14, viewModelIsRecommendedTimesOptionEnabled);

                    if (viewModelIsRecommendedTimesOptionEnabled != null) {
                        // read viewModel.isRecommendedTimesOptionEnabled.get()
                        viewModelIsRecommendedTimesOptionEnabledGet = viewModelIsRecommendedTimesOptionEnabled.get();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelIsRecommendedTimesOptionEnabledGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModel.isRecommendedTimesOptionEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsRecommendedTimesOptionEnabledViewVISIBLEViewGONE = viewModelIsRecommendedTimesOptionEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // the schedule fields are only read for the tab that is currently shown
        if ((dirtyFlags & 0x400000L) != 0) {

                // Reached only through bit 22, so when a weekend tab is shown, weekdayScheduleOne
                // is neither read nor re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.weekdayScheduleOne
                    viewModelWeekdayScheduleOne = viewModel.weekdayScheduleOne;
                }
                updateRegistration(1, viewModelWeekdayScheduleOne);

                if (viewModelWeekdayScheduleOne != null) {
                    // read viewModel.weekdayScheduleOne.get()
                    viewModelWeekdayScheduleOneGet = viewModelWeekdayScheduleOne.get();
                }
        }
        // Bit 20 means tab 0 for the second row, so weekdayScheduleTwo supplies the second value.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weekdayScheduleTwo
                    viewModelWeekdayScheduleTwo = viewModel.weekdayScheduleTwo;
                }
                updateRegistration(3, viewModelWeekdayScheduleTwo);

                if (viewModelWeekdayScheduleTwo != null) {
                    // read viewModel.weekdayScheduleTwo.get()
                    viewModelWeekdayScheduleTwoGet = viewModelWeekdayScheduleTwo.get();
                }
        }
        // Bit 19 means any non-zero tab for the second row, so weekendScheduleTwo supplies the
        // second value.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weekendScheduleTwo
                    viewModelWeekendScheduleTwo = viewModel.weekendScheduleTwo;
                }
                updateRegistration(5, viewModelWeekendScheduleTwo);

                if (viewModelWeekendScheduleTwo != null) {
                    // read viewModel.weekendScheduleTwo.get()
                    viewModelWeekendScheduleTwoGet = viewModelWeekendScheduleTwo.get();
                }
        }
        // Bit 21 means any non-zero tab for the first row, so weekendScheduleOne supplies the
        // first value.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weekendScheduleOne
                    viewModelWeekendScheduleOne = viewModel.weekendScheduleOne;
                }
                updateRegistration(12, viewModelWeekendScheduleOne);

                if (viewModelWeekendScheduleOne != null) {
                    // read viewModel.weekendScheduleOne.get()
                    viewModelWeekendScheduleOneGet = viewModelWeekendScheduleOne.get();
                }
        }
        // Chooses the second row's value from the schedule read above. The schedule for the
        // unselected tab was not read in this pass and its local is still null, but the ternary
        // never picks it.
        if ((dirtyFlags & 0x18828L) != 0) {

                // read viewModel.tabPosition.get() == 0 ? viewModel.weekdayScheduleTwo.get() : viewModel.weekendScheduleTwo.get()
                setTimesValue2Text = ((viewModelTabPositionGetInt0) ? (viewModelWeekdayScheduleTwoGet) : (viewModelWeekendScheduleTwoGet));
        }
        // Same choice for the first row: tab 0 shows weekdayScheduleOne and any other tab shows
        // weekendScheduleOne.
        if ((dirtyFlags & 0x19802L) != 0) {

                // read viewModel.tabPosition.get() == 0 ? viewModel.weekdayScheduleOne.get() : viewModel.weekendScheduleOne.get()
                setTimesValueText = ((viewModelTabPositionGetInt0) ? (viewModelWeekdayScheduleOneGet) : (viewModelWeekendScheduleOneGet));
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {

            // Each view write below is guarded by the same mask that computed its value, so a view
            // is only touched when one of its inputs, the view model or a full refresh changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesPlanId, viewModelRecommendedTimesPlanNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesProviderId, viewModelRecommendedTimesProviderNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.setPreferredTimesRecommendedTimesOption.setVisibility(viewModelIsRecommendedTimesOptionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredTimesWeekdayChargeTimeText, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.setPreferredTimesWeekdaySetTimesContainer2.setVisibility(viewModelIsSecondViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The description and both chevrons take the opposite visibility of the provider and
            // plan layout, so exactly one of the two is displayed.
            this.preferredChargeTimesDesc.setVisibility(viewModelIsProviderAndPlanEnabledViewGONEViewVISIBLE);
            this.recommendedTimesProviderPlanIdLayout.setVisibility(viewModelIsProviderAndPlanEnabledViewVISIBLEViewGONE);
            this.setPreferredTimesWeekdaySetTimesChevron1.setVisibility(viewModelIsProviderAndPlanEnabledViewGONEViewVISIBLE);
            this.setPreferredTimesWeekdaySetTimesChevron2.setVisibility(viewModelIsProviderAndPlanEnabledViewGONEViewVISIBLE);
            // Attaches the time picker listener and sets clickable to the negated flag. While
            // provider and plan are enabled, taps on either time container do not reach
            // launchTimePicker.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.setPreferredTimesWeekdaySetTimesContainer1, mCallback107, viewModelIsProviderAndPlanEnabledNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.setPreferredTimesWeekdaySetTimesContainer2, mCallback108, viewModelIsProviderAndPlanEnabledNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesText, setTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesText2, setTimesText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setRecommendedTimesText, recommendedTimesText);
        }
        // Bit 16 is set only by invalidateAll. These six listeners never change, so they are
        // attached on the first pass and on each full refresh, not when only the view model is
        // replaced.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.chargeTimeInfoIcon.setOnClickListener(mCallback106);
            this.recommendedTimesPlanHeader.setOnClickListener(mCallback111);
            this.recommendedTimesProviderHeader.setOnClickListener(mCallback110);
            this.setPreferredTimesRecommendedTimesOption.setOnClickListener(mCallback109);
            this.weekdayChargeScheduleDeleteButton.setOnClickListener(mCallback113);
            this.weekdayChargeScheduleSaveButton.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x19802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesValue, setTimesValueText);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Text and color of the first value are written under different masks. A tab change
            // updates the text without recomputing the overlap color, and an overlap change
            // recolors it without touching the text.
            this.setPreferredTimesWeekdaySetTimesValue.setTextColor(viewModelIsOverlapFieldOneColor);
        }
        if ((dirtyFlags & 0x18828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesValue2, setTimesValue2Text);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Uses the color resolved earlier from isOverlapFieldTwo, so the second row turns
            // error_red only while that flag is true.
            this.setPreferredTimesWeekdaySetTimesValue2.setTextColor(viewModelIsOverlapFieldTwoColor);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.weekdayChargeScheduleDeleteButton.setVisibility(viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // A null observable or a null value leaves the save button disabled through safeUnbox.
            this.weekdayChargeScheduleSaveButton.setEnabled(viewModelIsEnableUpdateOrSaveButtonSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps callback ids to actions. Id 1, the info icon, opens an info dialog; 2 and 3, the
        // first and second time containers, launch the picker with index 0 or 1; 4 is the
        // recommended times option; 5 the provider header; 6 the plan header; 7 save; and 8
        // delete. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once per click, so a concurrent setViewModel cannot swap
                // it between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showInfoDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Index 0 belongs to the first time container, the one that mCallback107 is
                    // attached to.
                    viewModel.launchTimePicker(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Index 1 belongs to the second container, which is only visible while
                    // isSecondViewVisible is true.
                    viewModel.launchTimePicker(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by the recommended times option row, which is only shown while
                    // isRecommendedTimesOptionEnabled is true.
                    viewModel.navigateToUrsInfoScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by the provider header, which sits inside the provider and plan area
                    // shown when isProviderAndPlanEnabled is true.
                    viewModel.onClickProvider();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlan();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Whether the save button can be pressed comes from isEnableUpdateOrSaveButton
                    // through setEnabled in executeBindings.
                    viewModel.saveChargeLocation();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The delete button is GONE unless isDeleteButtonVisible is true, so this case
                    // only runs while it is shown.
                    viewModel.onClickRemove();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendedTimesPlanName
        flag 1 (0x2L): viewModel.weekdayScheduleOne
        flag 2 (0x4L): viewModel.headerText
        flag 3 (0x8L): viewModel.weekdayScheduleTwo
        flag 4 (0x10L): viewModel.isSecondViewVisible
        flag 5 (0x20L): viewModel.weekendScheduleTwo
        flag 6 (0x40L): viewModel.isEnableUpdateOrSaveButton
        flag 7 (0x80L): viewModel.isProviderAndPlanEnabled
        flag 8 (0x100L): viewModel.isDeleteButtonVisible()
        flag 9 (0x200L): viewModel.isOverlapFieldTwo
        flag 10 (0x400L): viewModel.recommendedTimesProviderName
        flag 11 (0x800L): viewModel.tabPosition
        flag 12 (0x1000L): viewModel.weekendScheduleOne
        flag 13 (0x2000L): viewModel.isOverlapFieldOne
        flag 14 (0x4000L): viewModel.isRecommendedTimesOptionEnabled
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L) / 18 (0x40000L): viewModel.isSecondViewVisible false / true
        flag 19 (0x80000L) / 20 (0x100000L): viewModel.tabPosition.get() == 0 false / true (weekendScheduleTwo / weekdayScheduleTwo)
        flag 21 (0x200000L) / 22 (0x400000L): viewModel.tabPosition.get() == 0 false / true (weekendScheduleOne / weekdayScheduleOne)
        flags 23, 29, 33, 37, 39, 41: viewModel.isProviderAndPlanEnabled false
        flags 24, 30, 34, 38, 40, 42: viewModel.isProviderAndPlanEnabled true
        flag 25 (0x2000000L) / 26 (0x4000000L): viewModel.isDeleteButtonVisible() false / true
        flag 27 (0x8000000L) / 28 (0x10000000L): viewModel.isOverlapFieldTwo false / true
        flag 31 (0x80000000L) / 32 (0x100000000L): viewModel.isOverlapFieldOne false / true
        flag 35 (0x800000000L) / 36 (0x1000000000L): viewModel.isRecommendedTimesOptionEnabled false / true
    flag mapping end*/
}
