/*
 * Binds the past-and-present trips screen: a create-new-trip button, a save-trip-name button, an
 * included toolbar binding and an included progress-bar binding. The static block registers the
 * two included layouts and the ID map. The constructor then wires the views from their slots,
 * attaches the children and creates one click callback per button. Setting a variable, or a change
 * in the view model's showSaveTripName observable, sets dirty bits. executeBindings turns those
 * bits into visibility changes, listener attachment and handing the variables to the child
 * bindings, and then runs the children in the same pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.HashSeedHolder;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Implements the callback listener, so both button wrappers call _internalCallbackOnClick with
 * their source ids, 1 or 2.
 */
public class ActivityEvTripplannerPastAndPresentTripBindingImpl extends ActivityEvTripplannerPastAndPresentTripBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 9 binding slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout names of the included bindings are stored encoded
        int seed = HashSeedHolder.seed();
        // The key is a short derived from the runtime seed by bit operations, so it is computed
        // rather than fixed.
        short key = (short) (~13768 & seed | ~seed & 0x35c8);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decodes one code point per step, with the cursor controlling the count. index both
        // selects the table entry and counts the code points written so far.
        while (cursor.hasNext()) {
            int encodedChar = cursor.next();
            DecodeMode mode = DecodeMode.forChar(encodedChar);
            int value = mode.toValue(encodedChar);
            short[] table = ShortTable.TABLE;
            short tableEntry = table[index % table.length];
            int sum = key;
            int carry = key;
            // Adds carry into sum using XOR for the bits and a shifted AND for the carry. Starting
            // from key and key, the loop ends with sum equal to key plus key.
            while (carry != 0) {
                int partialSum = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partialSum;
            }
            // Java applies + before ^, so this is tableEntry XOR (sum + index).
            int mask = tableEntry ^ sum + index;
            // (mask & value) + (mask | value) equals mask + value, so each output is the mode's
            // value plus the mask, mapped back through the same mode.
            codePoints[index] = mode.fromValue((mask & value) + (mask | value));
            int increment = 1;
            // The same XOR-and-carry addition with a step of 1, so this loop just increments index
            // by one.
            while (increment != 0) {
                int partialIndex = index ^ increment;
                increment = (index & increment) << 1;
                index = partialIndex;
            }
        }
        String[] layoutNames = new String[2];
        // index now equals the number of code points decoded, so it serves as the string length.
        layoutNames[0] = new String(codePoints, 0, index);
        int secondSeed = HashSeedHolder.seed();
        // The second included layout name comes from a separate decode call whose key is also
        // derived from a fresh seed read.
        layoutNames[1] = ApkSignatureChecker.decode("",
                (short) ((secondSeed | 0x224c) & (~secondSeed | ~8780)));
        // The included layouts inside root slot 0 go into slots 3 and 4, the toolbar component and
        // the progress-bar component, in that order. The names, slots and layout IDs are matched
        // by position.
        sIncludes.setIncludes(0, 
            layoutNames,
            new int[] {3, 4},
            new int[] {com.melbevan.fordpassza.R.layout.ev_trip_planner_toolbar_component,
                com.melbevan.fordpassza.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evtrip_list_fragment_layout, 5);
        sViewsWithIds.put(R.id.buttons_constraint_layout, 6);
        sViewsWithIds.put(R.id.guideline_left_vertical, 7);
        sViewsWithIds.put(R.id.guideline_right_vertical, 8);
    }
    /**
     * Source ids 1 and 2 are assigned in the constructor: 1 belongs to saveTripName and 2 to
     * createNewTripPlan.
     */
    public final android.view.View.OnClickListener mCallback267;
    public final android.view.View.OnClickListener mCallback268;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityEvTripplannerPastAndPresentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripplannerPastAndPresentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers observable slot 0 (showSaveTripName) and slot 1 (the
        // toolbar binding), the two cases that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[1]
            , (com.brilenor.mobileapp.databinding.EvTripPlannerToolbarComponentBinding) bindings[3]
            );
        this.createNewTripPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registering the included bindings as contained ties them to this binding, so they rebind
        // and follow its lifecycle along with it.
        setContainedBinding(this.mboundView01);
        this.saveTripName.setTag(null);
        setContainedBinding(this.toolbarComponent);
        setRootTag(root);
        mCallback267 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Called last, once both callbacks and both child bindings exist, because invalidateAll
        // and executeBindings use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It appears in every mask that executeBindings
                // checks, so the first pass sets up every view.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included layouts.
        toolbarComponent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here as well, even when this
        // binding's own flags are clear.
        if (toolbarComponent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 selects the view model and 110 the progress-bar view model, matching the ids each
        // setter passes to notifyPropertyChanged.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0x15 and 0x14, so a new view model re-reads showSaveTripName
            // and is passed on to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x8 is part of mask 0x18 only, so this change just passes the model on to the
            // progress-bar child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both included bindings, so their LiveData-style
        // observation follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarComponent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSaveTripName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarComponent((com.brilenor.mobileapp.databinding.EvTripPlannerToolbarComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveTripName(androidx.databinding.ObservableBoolean ViewModelShowSaveTripName, int fieldId) {
        // fieldId 0 is the general change notification that an ObservableBoolean sends when its
        // value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarComponent(com.brilenor.mobileapp.databinding.EvTripPlannerToolbarComponentBinding ToolbarComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelShowSaveTripNameGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveTripNameGet = false;
        int viewModelShowSaveTripNameViewVISIBLEViewModelShowSaveTripNameViewGONE = 0;
        int viewModelShowSaveTripNameViewGONEViewModelShowSaveTripNameViewVISIBLE = 0;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelShowSaveTripName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x15 combines 0x1 (showSaveTripName changed), 0x4 (new view model) and 0x10 (full
        // rebind). Any of these re-reads the flag.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSaveTripName
                    viewModelShowSaveTripName = viewModel.getShowSaveTripName();
                }
                // Moves the listener in slot 0 onto the current observable, dropping the old one.
                // A null view model clears the registration.
                updateRegistration(0, viewModelShowSaveTripName);

                // If the observable or the view model is null, the flag stays false, so
                // saveTripName is hidden and createNewTripPlan is shown.
                if (viewModelShowSaveTripName != null) {
                    // read viewModel.showSaveTripName.get()
                    viewModelShowSaveTripNameGet = viewModelShowSaveTripName.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveTripNameGet = viewModelShowSaveTripNameGet;
            // The two visibilities below are exact opposites. For example, true gives saveTripName
            // VISIBLE and createNewTripPlan GONE, and false gives the reverse, so exactly one
            // button shows.
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveTripNameGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveTripNameGet ? View.VISIBLE : View.GONE
                viewModelShowSaveTripNameViewVISIBLEViewModelShowSaveTripNameViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveTripNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveTripNameGet ? View.GONE : View.VISIBLE
                viewModelShowSaveTripNameViewGONEViewModelShowSaveTripNameViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveTripNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.createNewTripPlan.setVisibility(viewModelShowSaveTripNameViewGONEViewModelShowSaveTripNameViewVISIBLE);
            this.saveTripName.setVisibility(viewModelShowSaveTripNameViewVISIBLEViewModelShowSaveTripNameViewGONE);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // they do not need re-attaching when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.createNewTripPlan.setOnClickListener(mCallback268);
            this.saveTripName.setOnClickListener(mCallback267);
        }
        // 0x18 combines the progress-bar change with a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarComponent.setViewModel(viewModel);
        }
        // Runs the children's pending bindings inside this pass, so the included layouts show the
        // values passed to them above.
        executeBindingsOn(toolbarComponent);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is createNewTripPlan, which starts planning a new trip. A tap with no view
            // model set does nothing.
            case 2: {
                // viewModel
                com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startPlanningTrip();
                }
                break;
            }
            // Source 1 is saveTripName, which calls updateTrip. It is likewise ignored while no
            // view model is set.
            case 1: {
                // viewModel
                com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateTrip();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showSaveTripName
        flag 1 (0x2L): toolbarComponent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSaveTripName.get() is false
        flag 6 (0x40L): viewModel.showSaveTripName.get() is true
        flag 7 (0x80L): viewModel.showSaveTripName.get() is false
        flag 8 (0x100L): viewModel.showSaveTripName.get() is true
    flag mapping end*/
}
