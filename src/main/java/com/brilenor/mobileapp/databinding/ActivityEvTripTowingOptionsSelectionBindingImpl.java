/*
 * Binds the EV trip towing-options screen to an EvTripTowingOptionsSelectionViewModel, a
 * progress-bar view model and a coachmark container. It pushes their values into 33 binding slots
 * and routes clicks back to the view model. Setters and observable change handlers each set a bit
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Nine observable fields of the view model are
 * watched through local field ids 0 to 8, and the spinner's selection flows back through an
 * inverse listener. Nine callbacks carry source ids 1 to 9, which the two callback methods turn
 * into view model calls; each call is skipped when no view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.melbevan.fordpassza.R;

import app.strings.BinaryUtils;
import app.strings.SeedMixer;

/**
 * Each callback object built in the constructor holds this instance as its listener plus a source
 * id, so a tap on any wired view comes back here to _internalCallbackOnClick or
 * _internalCallbackOnNavButtonClicked with that id.
 */
public class ActivityEvTripTowingOptionsSelectionBindingImpl extends ActivityEvTripTowingOptionsSelectionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the single included layout: slot 16 of the 33 bindings holds the progress-bar
     * child binding instead of a plain view.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound values to slots 17 to 32, so mapBindings can still hand
     * them to the superclass constructor; for example the toolbar layout lands in slot 17 and the
     * right guideline in slot 32.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int stringIndex = 0;
        // The size 33 must equal the count passed to mapBindings in the first constructor, which
        // is the highest slot index, 32, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        String[] localString = new String[1];
        // The include tag is not kept as a literal; it is decoded when the class loads, with a key
        // mixed from this class's hash value.
        int seed = SeedMixer.classHashInt();
        // The mask (seed | 0x131c) & (~seed | ~4892) reduces to seed XOR 0x131c, since 4892 is
        // 0x131c, and only the low 16 bits survive the cast to short.
        localString[stringIndex] = BinaryUtils.decode("", (short) ((seed | 0x131c) & (~seed | ~4892)));

        // The tag, index and layout arrays are read in parallel, so their lengths must match; here
        // they pair slot 16 with the progress-bar layout.
        int[] includeIndexes = new int[] {16};
        int[] includeLayouts = new int[] {R.layout.component_lottie_progress_bar_common};
        // Registers the include under slot 0, the root view, as the parent whose subtree contains
        // it.
        sIncludes.setIncludes(0, localString, includeIndexes, includeLayouts);

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.guideline_right1, 18);
        sViewsWithIds.put(R.id.trailer_options_content, 19);
        sViewsWithIds.put(R.id.textview_layout, 20);
        sViewsWithIds.put(R.id.towing_subheader, 21);
        sViewsWithIds.put(R.id.towing_option_selector_layout, 22);
        sViewsWithIds.put(R.id.select_trailer_title, 23);
        sViewsWithIds.put(R.id.line_separator, 24);
        sViewsWithIds.put(R.id.toggle_options_subheader, 25);
        sViewsWithIds.put(R.id.trailer_loaded_title, 26);
        sViewsWithIds.put(R.id.additional_cargo_title, 27);
        sViewsWithIds.put(R.id.horizontal_line, 28);
        sViewsWithIds.put(R.id.unavailable_trailers_section, 29);
        sViewsWithIds.put(R.id.unavailable_trailers_subheader, 30);
        sViewsWithIds.put(R.id.guideline_left, 31);
        sViewsWithIds.put(R.id.guideline_right, 32);
    }
    // views
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback378;
    // OnChangeListeners
    public InverseBindingListener availableTrailerListselectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the spinner reports a new selection through bindListener. With no view model,
        // or with no spinnerSelectedTrailer field, the user's choice is dropped.
        @Override
        public void onChange() {
            // Writes the spinner's selected item back into viewModel.getSpinnerSelectedTrailer()
            java.lang.String selectedItem = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(availableTrailerList);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel viewModel = mViewModel;
            // viewModel.getSpinnerSelectedTrailer()
            androidx.databinding.ObservableField<java.lang.String> viewModelSpinnerSelectedTrailer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSpinnerSelectedTrailer() != null
            boolean viewModelSpinnerSelectedTrailerJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSpinnerSelectedTrailer = viewModel.getSpinnerSelectedTrailer();

                viewModelSpinnerSelectedTrailerJavaLangObjectNull = (viewModelSpinnerSelectedTrailer) != (null);
                if (viewModelSpinnerSelectedTrailerJavaLangObjectNull) {

                    // Setting the field notifies its observers, and this binding is one of them
                    // through local field id 2, so the spinner is then rebound from the model.
                    viewModelSpinnerSelectedTrailer.set(((java.lang.String) (selectedItem)));
                }
            }
        }
    };
    /**
     * Toolbar navigation callback, source id 1, installed on towingToolbar during the
     * invalidate-all pass.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback370;
    /**
     * Source id 7, set on unavailableTrailersIconInfoBlue.
     */
    public final android.view.View.OnClickListener mCallback376;
    /**
     * Source id 8, set on saveTrailerSelection.
     */
    public final android.view.View.OnClickListener mCallback377;
    /**
     * Source id 5, set on trailerLoadedToggle.
     */
    public final android.view.View.OnClickListener mCallback374;
    /**
     * Source id 6, set on additionalCargoToggle.
     */
    public final android.view.View.OnClickListener mCallback375;
    /**
     * Source id 3, set on towAndHaulOptionsIconInfoBlue.
     */
    public final android.view.View.OnClickListener mCallback372;
    /**
     * Source id 4, set on toggleOptionsIconInfoBlue.
     */
    public final android.view.View.OnClickListener mCallback373;
    /**
     * Source id 2, set on messageCenterEditOrCancelText.
     */
    public final android.view.View.OnClickListener mCallback371;

    public ActivityEvTripTowingOptionsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the second constructor after mapBindings has walked the root and filled 33
        // slots using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripTowingOptionsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the superclass how many observable local fields this binding tracks,
        // matching ids 0 to 8 in onFieldChange; each cast below must match the type of the view in
        // the slot it reads.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.activityTowingOptionsCoachmarkContainer.setTag(null);
        this.additionalCargoToggle.setTag(null);
        this.availableTrailerList.setTag(null);
        this.cancelTrailerSelection.setTag(null);
        this.headerLayout.setTag(null);
        // Slot 16 holds the included progress-bar binding rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.messageCenterEditOrCancelText.setTag(null);
        this.noUnavailableTrailersText.setTag(null);
        this.saveTrailerSelection.setTag(null);
        this.toggleOptionsHeaderLayout.setTag(null);
        this.toggleOptionsIconInfoBlue.setTag(null);
        this.towAndHaulOptionsIconInfoBlue.setTag(null);
        this.towingOptionsToggleLayout.setTag(null);
        this.towingToolbar.setTag(null);
        this.trailerLoadedToggle.setTag(null);
        this.unavailableTrailersIconInfoBlue.setTag(null);
        this.unavailableTrailersList.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback378 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        // Source ids pick the branch in the callback methods: 9 cancels by navigating up, 5 and 6
        // are the two toggles, 8 saves, 2 clears, and 3, 4 and 7 open info for the trailer
        // options, payload weight and unavailable trailers.
        mCallback374 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // Id 1 is the only navigation-icon callback and arrives at
        // _internalCallbackOnNavButtonClicked, not at the click switch.
        mCallback370 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback376 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback372 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback375 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback373 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback377 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback371 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // invalidate target/dirty fields
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x1000, the invalidate-all bit, instead of ORing into them;
     * every update mask in executeBindings includes that bit, so the next pass refreshes every
     * view. In the constructor this also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress-bar binding
     * has pending bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell the variable does not belong to this
     * layout; each known id casts its value, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // variable ids: 27 coachmarkContainer, 110 progressBarVM, 149 viewModel
        boolean variableSet = true;
        if (27 == variableId) {
            setCoachmarkContainer((android.view.ViewGroup) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies the property id used in
     * setVariable and asks for a rebind. Bit 0x200 feeds only the two addCoachmarkToView calls.
     */
    @Override
    public void setCoachmarkContainer(android.view.ViewGroup CoachmarkContainer) {
        this.mCoachmarkContainer = CoachmarkContainer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0x1400, so a new progress-bar model updates the included
     * binding and nothing else.
     */
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every view model mask in executeBindings, so a new view model rereads
     * all nine observables, re-registers their listeners and resets the recycler adapter.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so ids 0 to 8 here
     * must stay in step with those calls and with the flag mapping; returning true makes the
     * caller request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrailerLoadedSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayloadWeightInfoText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSpinnerSelectedTrailer((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelHasUnavailableTrailers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSpinnerTrailersList((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelToggleSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAdditionalCargoToggleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelClearCoachmarkIds((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangeViewModelTrailerOptionInfoText((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks bit 0x1; any other property id
     * is ignored and returns false. The eight handlers below follow the same rule with bits 0x2 to
     * 0x100.
     */
    private boolean onChangeViewModelTrailerLoadedSelection(androidx.databinding.ObservableBoolean ViewModelTrailerLoadedSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayloadWeightInfoText(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> ViewModelPayloadWeightInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerSelectedTrailer(androidx.databinding.ObservableField<java.lang.String> ViewModelSpinnerSelectedTrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnavailableTrailers(androidx.databinding.ObservableBoolean ViewModelHasUnavailableTrailers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerTrailersList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelSpinnerTrailersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleSectionVisible(androidx.databinding.ObservableBoolean ViewModelToggleSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCargoToggleSelected(androidx.databinding.ObservableBoolean ViewModelAdditionalCargoToggleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearCoachmarkIds(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelClearCoachmarkIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerOptionInfoText(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> ViewModelTrailerOptionInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so one pass works on a consistent set even if a
        // setter runs at the same time.
        android.view.ViewGroup coachmarkContainer = mCoachmarkContainer;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListRecyclerAdapter viewModelEvTripUnavailableTrailerListRecyclerAdapter = null;
        androidx.databinding.ObservableBoolean viewModelTrailerLoadedSelection = null;
        boolean viewModelTrailerLoadedSelectionGet = false;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> viewModelPayloadWeightInfoText = null;
        com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData viewModelPayloadWeightInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpinnerSelectedTrailer = null;
        java.lang.String viewModelSpinnerSelectedTrailerGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelSpinnerTrailersList = null;
        java.util.List<java.lang.String> viewModelSpinnerTrailersListGet = null;
        androidx.databinding.ObservableBoolean viewModelHasUnavailableTrailers = null;
        boolean viewModelHasUnavailableTrailersGet = false;
        int viewModelHasUnavailableTrailersAndroidViewViewGONEViewVISIBLE = 0;
        int viewModelHasUnavailableTrailersAndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelToggleSectionVisible = null;
        boolean viewModelToggleSectionVisibleGet = false;
        int viewModelToggleSectionVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelAdditionalCargoToggleSelected = null;
        boolean viewModelAdditionalCargoToggleSelectedGet = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> viewModelClearCoachmarkIds = null;
        java.util.List<java.lang.Integer> viewModelClearCoachmarkIdsGet = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> viewModelTrailerOptionInfoText = null;
        com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData viewModelTrailerOptionInfoTextGet = null;

        // 0x1bff covers bits 0 to 9, 11 and 12, which is everything except the progress-bar bit
        // 0x400; that bit needs no reads from the view model.
        if (((dirtyFlags & 0x1bffL) != 0)) {

            // Each mask is the field's own bit plus 0x800 and 0x1000. For example, 0x1801 is
            // 0x1000 | 0x800 | 0x1, so the trailer-loaded value is reread on invalidate-all, on a
            // new view model, or when that ObservableBoolean fires.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTrailerLoadedSelection()
                        viewModelTrailerLoadedSelection = viewModel.getTrailerLoadedSelection();
                    }
                    // Registration runs even when viewModel is null, so slot 0 always follows the
                    // current observable and one left over from an earlier view model stops
                    // reaching onFieldChange.
                    updateRegistration(0, viewModelTrailerLoadedSelection);

                    // With no view model or no observable, the toggle value stays false.
                    if (viewModelTrailerLoadedSelection != null) {
                        // read viewModel.getTrailerLoadedSelection().get()
                        viewModelTrailerLoadedSelectionGet = viewModelTrailerLoadedSelection.get();
                    }
            }
            // 0x1a02 also includes the container bit 0x200, because the coachmark built from this
            // text is attached to coachmarkContainer.
            if (((dirtyFlags & 0x1a02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPayloadWeightInfoText()
                        viewModelPayloadWeightInfoText = viewModel.getPayloadWeightInfoText();
                    }
                    updateRegistration(1, viewModelPayloadWeightInfoText);

                    if (viewModelPayloadWeightInfoText != null) {
                        // read viewModel.getPayloadWeightInfoText().get()
                        viewModelPayloadWeightInfoTextGet = viewModelPayloadWeightInfoText.get();
                    }
            }
            // The list and the selected trailer share mask 0x1814 (bits 0x4 and 0x10), because
            // bindSelectedItem needs both values; a change to either one rereads the pair.
            if (((dirtyFlags & 0x1814L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSpinnerTrailersList()
                        viewModelSpinnerTrailersList = viewModel.getSpinnerTrailersList();
                        // read viewModel.getSpinnerSelectedTrailer()
                        viewModelSpinnerSelectedTrailer = viewModel.getSpinnerSelectedTrailer();
                    }
                    updateRegistration(2, viewModelSpinnerSelectedTrailer);
                    updateRegistration(4, viewModelSpinnerTrailersList);

                    if (viewModelSpinnerSelectedTrailer != null) {
                        // read viewModel.getSpinnerSelectedTrailer().get()
                        viewModelSpinnerSelectedTrailerGet = viewModelSpinnerSelectedTrailer.get();
                    }
                    if (viewModelSpinnerTrailersList != null) {
                        // read viewModel.getSpinnerTrailersList().get()
                        viewModelSpinnerTrailersListGet = viewModelSpinnerTrailersList.get();
                    }
            }
            // When hasUnavailableTrailers is true, the empty-state text is hidden and the list is
            // shown. When it is false, which includes having no view model, the text is shown and
            // the list is hidden.
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getHasUnavailableTrailers()
                        viewModelHasUnavailableTrailers = viewModel.getHasUnavailableTrailers();
                    }
                    updateRegistration(3, viewModelHasUnavailableTrailers);

                    if (viewModelHasUnavailableTrailers != null) {
                        // read viewModel.getHasUnavailableTrailers().get()
                        viewModelHasUnavailableTrailersGet = viewModelHasUnavailableTrailers.get();
                    }

                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModelHasUnavailableTrailersGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read viewModel.getHasUnavailableTrailers().get() ? android.view.View.GONE : android.view.View.VISIBLE
                        viewModelHasUnavailableTrailersAndroidViewViewGONEViewVISIBLE = ((viewModelHasUnavailableTrailersGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.getHasUnavailableTrailers().get() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelHasUnavailableTrailersAndroidViewViewVISIBLEViewGONE = ((viewModelHasUnavailableTrailersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One visibility value drives both the toggle header and the toggle layout, so they
            // appear or disappear together; with no view model both are GONE.
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getToggleSectionVisible()
                        viewModelToggleSectionVisible = viewModel.getToggleSectionVisible();
                    }
                    updateRegistration(5, viewModelToggleSectionVisible);

                    if (viewModelToggleSectionVisible != null) {
                        // read viewModel.getToggleSectionVisible().get()
                        viewModelToggleSectionVisibleGet = viewModelToggleSectionVisible.get();
                    }

                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModelToggleSectionVisibleGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read viewModel.getToggleSectionVisible().get() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelToggleSectionVisibleViewVISIBLEViewGONE = ((viewModelToggleSectionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or a null field leaves the additional-cargo toggle unchecked.
            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAdditionalCargoToggleSelected()
                        viewModelAdditionalCargoToggleSelected = viewModel.getAdditionalCargoToggleSelected();
                    }
                    updateRegistration(6, viewModelAdditionalCargoToggleSelected);

                    if (viewModelAdditionalCargoToggleSelected != null) {
                        // read viewModel.getAdditionalCargoToggleSelected().get()
                        viewModelAdditionalCargoToggleSelectedGet = viewModelAdditionalCargoToggleSelected.get();
                    }
            }
            // The id list handed to onTouchCoachMarks is null when there is no view model or when
            // the field holds null.
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getClearCoachmarkIds()
                        viewModelClearCoachmarkIds = viewModel.getClearCoachmarkIds();
                    }
                    updateRegistration(7, viewModelClearCoachmarkIds);

                    if (viewModelClearCoachmarkIds != null) {
                        // read viewModel.getClearCoachmarkIds().get()
                        viewModelClearCoachmarkIdsGet = viewModelClearCoachmarkIds.get();
                    }
            }
            // 0x1b00 is 0x1000 | 0x800 | 0x200 | 0x100: the trailer-info text bit plus the
            // container bit, as with the payload coachmark.
            if (((dirtyFlags & 0x1b00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTrailerOptionInfoText()
                        viewModelTrailerOptionInfoText = viewModel.getTrailerOptionInfoText();
                    }
                    updateRegistration(8, viewModelTrailerOptionInfoText);

                    if (viewModelTrailerOptionInfoText != null) {
                        // read viewModel.getTrailerOptionInfoText().get()
                        viewModelTrailerOptionInfoTextGet = viewModelTrailerOptionInfoText.get();
                    }
            }
            // The recycler adapter comes from a plain getter, not an observable, so it is reread
            // only on a new view model or on invalidate-all.
            if (((dirtyFlags & 0x1800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getEvTripUnavailableTrailerListRecyclerAdapter()
                        viewModelEvTripUnavailableTrailerListRecyclerAdapter = viewModel.getEvTripUnavailableTrailerListRecyclerAdapter();
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x1880L) != 0)) {
            // From here on views are written: each block runs only if its mask matches the bits
            // taken at the start of this pass.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onTouchCoachMarks(this.activityTowingOptionsCoachmarkContainer, viewModelClearCoachmarkIdsGet);
        }
        if (((dirtyFlags & 0x1840L) != 0)) {
            // This only mirrors the model into the switch; taps reach the view model through
            // mCallback375 and additionalCargoToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.additionalCargoToggle, viewModelAdditionalCargoToggleSelectedGet);
        }
        // Bit 0x1000 is set by invalidateAll, so the click listeners, the spinner's inverse
        // listener, the paint flag and the layout manager are installed on the first pass and
        // after each full invalidation, not on ordinary field changes.
        if (((dirtyFlags & 0x1000L) != 0)) {
            this.additionalCargoToggle.setOnClickListener(mCallback375);
            // Hooks the spinner to the inverse listener declared above, so a user selection is
            // written into spinnerSelectedTrailer.
            com.brilenor.profile.util.BindingAdaptersKt.bindListener(this.availableTrailerList, availableTrailerListselectedItemAttrChanged, null);
            // cancelTrailerSelection and the toolbar's navigation icon both end in
            // viewModel.navigateUp().
            this.cancelTrailerSelection.setOnClickListener(mCallback378);
            this.messageCenterEditOrCancelText.setOnClickListener(mCallback371);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.messageCenterEditOrCancelText, true);
            this.saveTrailerSelection.setOnClickListener(mCallback377);
            this.toggleOptionsIconInfoBlue.setOnClickListener(mCallback373);
            this.towAndHaulOptionsIconInfoBlue.setOnClickListener(mCallback372);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.towingToolbar, mCallback370);
            this.trailerLoadedToggle.setOnClickListener(mCallback374);
            this.unavailableTrailersIconInfoBlue.setOnClickListener(mCallback376);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.unavailableTrailersList, 1);
        }
        if (((dirtyFlags & 0x1814L) != 0)) {
            // Pushes the current list and selection into the spinner. When the user picks an item,
            // the inverse listener writes it to the field, the field fires local id 2 and sets bit
            // 0x4, and this call runs again with the new value.
            com.brilenor.profile.util.BindingAdaptersKt.bindSelectedItem(this.availableTrailerList, viewModelSpinnerSelectedTrailerGet, viewModelSpinnerTrailersListGet);
        }
        if (((dirtyFlags & 0x1400L) != 0)) {
            // Mask 0x1400 is the progress-bar bit plus invalidate-all; it leaves out 0x800, so
            // changing the view model does not rerun this.
            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        if (((dirtyFlags & 0x1808L) != 0)) {
            // For example, with hasUnavailableTrailers true the text gets GONE (8) and the list
            // gets VISIBLE (0).
            this.noUnavailableTrailersText.setVisibility(viewModelHasUnavailableTrailersAndroidViewViewGONEViewVISIBLE);
            this.unavailableTrailersList.setVisibility(viewModelHasUnavailableTrailersAndroidViewViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x1820L) != 0)) {
            this.toggleOptionsHeaderLayout.setVisibility(viewModelToggleSectionVisibleViewVISIBLEViewGONE);
            this.towingOptionsToggleLayout.setVisibility(viewModelToggleSectionVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x1a02L) != 0)) {
            // Both info icons build coachmarks from their own text field but share
            // coachmarkContainer, which is why a new container reruns both calls.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.addCoachmarkToView(this.toggleOptionsIconInfoBlue, viewModelPayloadWeightInfoTextGet, coachmarkContainer);
        }
        if (((dirtyFlags & 0x1b00L) != 0)) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.addCoachmarkToView(this.towAndHaulOptionsIconInfoBlue, viewModelTrailerOptionInfoTextGet, coachmarkContainer);
        }
        if (((dirtyFlags & 0x1801L) != 0)) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trailerLoadedToggle, viewModelTrailerLoadedSelectionGet);
        }
        if (((dirtyFlags & 0x1800L) != 0)) {
            // A null view model sets a null adapter on the unavailable-trailers list.
            this.unavailableTrailersList.setAdapter(viewModelEvTripUnavailableTrailerListRecyclerAdapter);
        }
        // The included progress-bar binding runs last, after this pass has handed it its view
        // model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;

        // sourceId comes from the callback objects built in the constructor. Each case checks the
        // mViewModel value read once above and does nothing when it is null, so taps made before a
        // view model is set are dropped. Id 1 has no case here.
        switch(sourceId) {
            // Id 2, from messageCenterEditOrCancelText.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onClear();
                }
                break;
            }
            // Id 3, from towAndHaulOptionsIconInfoBlue.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onClickTrailerOptionInfo();
                }
                break;
            }
            // Id 4, from toggleOptionsIconInfoBlue.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onClickPayloadAndWeightInfo();
                }
                break;
            }
            // Id 5, from trailerLoadedToggle; the switch's shown state is set from
            // trailerLoadedSelection whenever that field changes.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadedTrailerToggled();
                }
                break;
            }
            // Id 6, from additionalCargoToggle.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.additionalCargoToggled();
                }
                break;
            }
            // Id 7, from unavailableTrailersIconInfoBlue.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {

                    viewModel.navigateToUnavailableTrailerInfoScreen();
                }
                break;
            }
            // Id 8, from saveTrailerSelection.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {

                    viewModel.saveTrailerSelection();
                }
                break;
            }
            // Id 9, from cancelTrailerSelection; it does the same as the toolbar icon.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar's navigation icon, with source id 1, reaches this method, so sourceId is
     * not checked; with a null view model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trailerLoadedSelection
        flag 1 (0x2L): viewModel.payloadWeightInfoText
        flag 2 (0x4L): viewModel.spinnerSelectedTrailer
        flag 3 (0x8L): viewModel.hasUnavailableTrailers
        flag 4 (0x10L): viewModel.spinnerTrailersList
        flag 5 (0x20L): viewModel.toggleSectionVisible
        flag 6 (0x40L): viewModel.additionalCargoToggleSelected
        flag 7 (0x80L): viewModel.clearCoachmarkIds
        flag 8 (0x100L): viewModel.trailerOptionInfoText
        flag 9 (0x200L): coachmarkContainer
        flag 10 (0x400L): progressBarVM
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flags 13-16 (0x2000L-0x10000L): branches of viewModel.hasUnavailableTrailers.get()
        flags 17-18 (0x20000L-0x40000L): branches of viewModel.toggleSectionVisible.get()
    flag mapping end*/
}
