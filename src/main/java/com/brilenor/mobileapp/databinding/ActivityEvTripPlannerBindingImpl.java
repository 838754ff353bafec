/*
 * Binds an electric-vehicle trip planner screen to an EvTripPlannerViewModel, a
 * LottieProgressBarViewModel and an EvTripPlannerMapAnimationModel. The setters and the
 * observable-change handlers each set one bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the view model properties whose bits are set, moves
 * its observers onto the current observables, and writes the results to views. The static blocks
 * build the include table, computing three tag strings at class load from character sequences and
 * seed values. Two button clicks reach the view model through _internalCallbackOnClick, and
 * lifecycle, invalidation and pending checks are passed on to the three child bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerMapAnimationModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener built with this
 * instance calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEvTripPlannerBindingImpl extends ActivityEvTripPlannerBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which bindings-array slots hold included layouts and which child layout
     * each one inflates, so the children come back as binding objects rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 11 to 14 of the bindings
     * array; they are passed to the superclass constructor only for direct access.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total size of the bindings array, the same count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);

        // The seed comes from RandomSource at class load, so the first tag string is fixed before
        // any instance is built.
        int progressBarSeed = RandomSource.getSeed();
        // Because ~-22065 equals 0x5630, the expression is (0x5630 & seed) | (~seed & ~0x5630),
        // which is the bitwise complement of seed XOR 0x5630, then cut to 16 bits by the short
        // cast.
        short progressBarKey = (short) (~-22065 & progressBarSeed | ~progressBarSeed & ~0x5630);
        // Sized by the char length of the source text, which is an upper bound on the entries
        // written; progressBarLayoutLength counts the entries actually filled and is the length
        // later handed to the String constructor.
        int[] progressBarLayoutCodes = new int["OZWYWUKSXBNPTSGB;KLH?I;HG242B.1<9897".length()];
        CharSequenceCursor progressBarLayoutCursor = new CharSequenceCursor("OZWYWUKSXBNPTSGB;KLH?I;HG242B.1<9897");
        int progressBarLayoutLength = 0;
        // Each pass reads one code point, lets DecodeMode pick a mapping for it, shifts the mapped
        // value by the key plus the current position, and maps it back, so the same character
        // gives different output at different positions.
        while (progressBarLayoutCursor.hasNext()) {
            int codePoint = progressBarLayoutCursor.next();
            DecodeMode mode = DecodeMode.select(codePoint);
            int decoded = mode.decode(codePoint);
            // The key is widened from short to int here, so a negative key stays negative in the
            // sum.
            int offset = progressBarKey;
            int carry = progressBarLayoutLength;
            // bitwise addition of the position to the key
            while (carry != 0) {
                // Adds carry into offset without the + operator: XOR adds the bits with no carry,
                // AND shifted left gives the new carry, and the loop ends when no carry is left;
                // for offset 5 and carry 3 the pairs run (6,2), (4,4), (0,8), (8,0), ending at 8.
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // offset now holds key plus position, so the stored code is the mode's encoding of key
            // + position + decoded value.
            progressBarLayoutCodes[progressBarLayoutLength] = mode.encode(offset + decoded);
            progressBarLayoutLength++;
        }
        // Include slot 0 places the computed tag at bindings index 10 with the progress bar
        // layout; the constructor later reads that slot as mboundView01.
        sIncludes.setIncludes(0, new String[]{new String(progressBarLayoutCodes, 0, progressBarLayoutLength)}, new int[]{10},
                new int[]{R.layout.component_lottie_progress_bar_common});

        // Same form as the first key: ~-23080 equals 0x5a27, so searchKey is the complement of
        // seed XOR 0x5a27, taken from SeedMixer.
        int searchSeed = SeedMixer.getSeed();
        short searchKey = (short) (~-23080 & searchSeed | ~searchSeed & ~0x5a27);
        int[] searchLayoutCodes = new int["M?>O:@FJC=GLRCYMUMH\\]S]K_ZR^aWgSj[Zj^b".length()];
        CharSequenceCursor searchLayoutCursor = new CharSequenceCursor("M?>O:@FJC=GLRCYMUMH\\]S]K_ZR^aWgSj[Zj^b");
        int searchLayoutLength = 0;
        while (searchLayoutCursor.hasNext()) {
            int codePoint = searchLayoutCursor.next();
            DecodeMode mode = DecodeMode.select(codePoint);
            // Unlike the first loop, this one subtracts the key XORed with the position; for key 4
            // at position 1 the offset is 5, at position 4 it is 0.
            searchLayoutCodes[searchLayoutLength] = mode.encode(mode.decode(codePoint) - (searchKey ^ searchLayoutLength));
            searchLayoutLength++;
        }
        // Include slot 1 puts the search-bar child binding at bindings index 8, which becomes
        // floatingSearchTripPlanner.
        sIncludes.setIncludes(1, new String[]{new String(searchLayoutCodes, 0, searchLayoutLength)}, new int[]{8},
                new int[]{R.layout.view_find_floating_trip_planner_search});

        // Key and mask each come from a separate PseudoRandomGenerator.getSeed call, XORed with
        // different constants.
        short trayKey = (short) (PseudoRandomGenerator.getSeed() ^ 0x2857);
        short trayMask = (short) (PseudoRandomGenerator.getSeed() ^ 0x35ea);
        int[] trayLayoutCodes = new int["`pXli_eSc^R^]S_K_\\JaFITRWGOT".length()];
        CharSequenceCursor trayLayoutCursor = new CharSequenceCursor("`pXli_eSc^R^]S_K_\\JaFITRWGOT");
        int trayLayoutLength = 0;
        while (trayLayoutCursor.hasNext()) {
            int codePoint = trayLayoutCursor.next();
            DecodeMode mode = DecodeMode.select(codePoint);
            int decoded = mode.decode(codePoint);
            // (a & b) + (a | b) always equals a + b, so offset starts at trayKey plus the
            // position; for key 6 and position 3 that is 2 + 7 = 9.
            int offset = (trayKey & trayLayoutLength) + (trayKey | trayLayoutLength);
            // bitwise addition of the decoded value
            while (decoded != 0) {
                // The same carry loop as the first block, adding the decoded value into offset one
                // carry round at a time.
                int partial = offset ^ decoded;
                decoded = (offset & decoded) << 1;
                offset = partial;
            }
            // The same AND/OR identity again, so the stored code is the encoding of key + position
            // + decoded + mask.
            trayLayoutCodes[trayLayoutLength] = mode.encode((offset & trayMask) + (offset | trayMask));
            // bitwise increment of the position
            int increment = 1;
            // Adds 1 to the position with the carry loop: from 3 the steps are (2,2), (0,4),
            // (4,0), ending at 4. The counter is both the write index and the final length.
            while (increment != 0) {
                int next = trayLayoutLength ^ increment;
                increment = (trayLayoutLength & increment) << 1;
                trayLayoutLength = next;
            }
        }
        // Include slot 5 puts the tray child binding at bindings index 9, which becomes dragView.
        sIncludes.setIncludes(5, new String[]{new String(trayLayoutCodes, 0, trayLayoutLength)}, new int[]{9},
                new int[]{R.layout.ev_trip_planner_tray_content});
    }
    static {
        // These ids are found by mapBindings in the view tree and placed in the listed slots: 11
        // map container, 12 divider, 13 and 14 guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_trip_map_container, 11);
        sViewsWithIds.put(R.id.bottom_horizontal_divider, 12);
        sViewsWithIds.put(R.id.guideline_left_bottom, 13);
        sViewsWithIds.put(R.id.guideline_right_bottom, 14);
    }
    /**
     * Listener adapters kept across binding passes: each is created the first time a non-null view
     * model is bound and later only re-pointed with setValue, so views do not get a new listener
     * object on every rebind.
     */
    public OnPanelSlideListenerImpl mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener;
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    public OnPanelStateChangedListenerImpl mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener;
    public PagePropertiesListenerImpl mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener;
    public ViewPagerPageChangeListenerImpl mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar at bindings index 10; it receives progressBarVM
     * in executeBindings.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Image at index 3 whose visibility follows headerAddressWayPointsCluster, always the opposite
     * of the save button.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array using the include and id
     * tables above; the second constructor then casts each slot.
     */
    public ActivityEvTripPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching the cases 0 to 10 handled by
        // onFieldChange; the following casts must stay in the order the superclass constructor
        // declares.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[12]
            , (com.brilenor.mobileapp.databinding.EvTripPlannerTrayContentBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilenor.mobileapp.databinding.ViewFindFloatingTripPlannerSearchBinding) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Data binding finds views through layout-assigned tags; clearing them after lookup leaves
        // the tags free for app code.
        this.addAStop.setTag(null);
        // Registers the included child with this binding so it is tied to the parent's binding
        // lifecycle.
        setContainedBinding(this.dragView);
        this.evSliderBottom.setTag(null);
        this.evTripParentContainer.setTag(null);
        setContainedBinding(this.floatingSearchTripPlanner);
        this.fragmentFindLandingPreviewPanelsViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveTripPlanButton.setTag(null);
        this.slidingLayout.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        // Queues the first full binding pass so every view gets its initial state.
        invalidateAll();
    }

    /**
     * Marks this binding and all three children fully dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs only flag 14; every update mask in executeBindings
                // includes 0x4000, so this one bit makes every branch run, including the one-time
                // click-listener setup.
                mDirtyFlags = 0x4000L;
        }
        // Children keep their own dirty state, so they must be invalidated one by one.
        floatingSearchTripPlanner.invalidateAll();
        dragView.invalidateAll();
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
        if (floatingSearchTripPlanner.hasPendingBindings()) {
            return true;
        }
        if (dragView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 110, 31 and 149 are the generated variable ids for the three variables; any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (31 == variableId) {
            setContainerAnimationModel((EvTripPlannerMapAnimationModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvTripPlannerViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that reads flag 13 sees the new
        // view model.
        mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 (0x2000) is in every view-model mask, so replacing the view model refreshes
            // all of its properties and listeners.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Flag 11 is outside 0x76df, so a new progress bar model alone skips all view-model
            // reads and only reaches the 0x4800 branch that passes it to mboundView01.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setContainerAnimationModel(@Nullable EvTripPlannerMapAnimationModel ContainerAnimationModel) {
        mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            // Flag 12 is part of the 0x7004 mask only, so a new animation model re-reads viewState
            // and re-runs the container animation.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so each child binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        floatingSearchTripPlanner.setLifecycleOwner(lifecycleOwner);
        dragView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case casts the object to the type registered in that slot and sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderAddressWayPointsCluster((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTripPreviewSlidingUpPanel((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreviewPanelVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStopVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDragView((EvTripPlannerTrayContentBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPage((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTripPreviewSaveTrip((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFloatingSearchTripPlanner((ViewFindFloatingTripPlannerSearchBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSaveOrUpdateTripButtonText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddStopButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the bit and returns true; any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelHeaderAddressWayPointsCluster(ObservableBoolean ViewModelHeaderAddressWayPointsCluster, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks flag 0x2 so the sliding panel state is written again.
     */
    private boolean onChangeViewModelTripPreviewSlidingUpPanel(ObservableInt ViewModelTripPreviewSlidingUpPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks flag 0x4, which re-runs the container animation with the new state.
     */
    private boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks flag 0x8 for the preview pager's visibility.
     */
    private boolean onChangeViewModelIsPreviewPanelVisible(ObservableBoolean ViewModelIsPreviewPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks flag 0x10 for the add-stop button's visibility.
     */
    private boolean onChangeViewModelStopVisibility(ObservableBoolean ViewModelStopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDragView(EvTripPlannerTrayContentBinding DragView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks flag 0x40, which re-applies the selected page and its layout observer.
     */
    private boolean onChangeViewModelSelectedPage(ObservableInt ViewModelSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks flag 0x80 for the bottom slider's visibility.
     */
    private boolean onChangeViewModelTripPreviewSaveTrip(ObservableBoolean ViewModelTripPreviewSaveTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatingSearchTripPlanner(ViewFindFloatingTripPlannerSearchBinding FloatingSearchTripPlanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: marks flag 0x200 for the save button's label.
     */
    private boolean onChangeViewModelSaveOrUpdateTripButtonText(ObservableField<String> ViewModelSaveOrUpdateTripButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: marks flag 0x400 for the add-stop button's label.
     */
    private boolean onChangeViewModelAddStopButtonText(ObservableField<String> ViewModelAddStopButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so every write in this pass uses the same objects even
        // if a setter runs meanwhile.
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        EvTripPlannerMapAnimationModel containerAnimationModel = mContainerAnimationModel;
        EvTripPlannerViewModel viewModel = mViewModel;
        java.lang.String viewModelAddStopButtonTextGet = null;
        int viewModelHeaderAddressWayPointsClusterViewGONEViewVISIBLE = 0;
        AnimatorBindingAdapter.AnimationListener viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = null;
        BindingAdapters.OnPanelSlideListener viewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener = null;
        BindingAdapters.OnPanelStateChangedListener viewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener = null;
        ViewPagerBindingAdapter.ViewPagerPageChangeListener viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        PreviewPanelPageAdapter viewModelPreviewPanelPageAdapter = null;
        ViewPagerBindingAdapter.PagePropertiesListener viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = null;
        java.lang.String viewModelSaveOrUpdateTripButtonTextGet = null;
        int viewModelTripPreviewSaveTripViewVISIBLEViewGONE = 0;
        int viewModelViewStateGet = 0;
        int viewModelIsPreviewPanelVisibleViewVISIBLEViewGONE = 0;
        int viewModelStopVisibilityViewVISIBLEViewGONE = 0;
        int viewModelSelectedPageGet = 0;
        int viewModelTripPreviewSlidingUpPanelGet = 0;
        int viewModelHeaderAddressWayPointsClusterViewVISIBLEViewGONE = 0;
        ObservableInt viewModelSelectedPage = null;
        ObservableBoolean viewModelHeaderAddressWayPointsCluster = null;
        boolean viewModelHeaderAddressWayPointsClusterGet = false;
        ObservableInt viewModelTripPreviewSlidingUpPanel = null;
        ObservableInt viewModelViewState = null;
        ObservableBoolean viewModelIsPreviewPanelVisible = null;
        boolean viewModelIsPreviewPanelVisibleGet = false;
        ObservableBoolean viewModelStopVisibility = null;
        boolean viewModelStopVisibilityGet = false;
        ObservableBoolean viewModelTripPreviewSaveTrip = null;
        boolean viewModelTripPreviewSaveTripGet = false;
        ObservableField<String> viewModelSaveOrUpdateTripButtonText = null;
        ObservableField<String> viewModelAddStopButtonText = null;

        // 0x76df is the union of all bits that need a view-model read; a pass flagged only by the
        // progress bar model skips this whole block.
        if ((dirtyFlags & 0x76dfL) != 0) {

            // 0x6040 is selectedPage (6), viewModel (13) and invalidate (14); the page-properties
            // listener shares this branch because globalLayoutObserver needs both.
            if ((dirtyFlags & 0x6040L) != 0) {

                // With a null view model, setValue returns null, so the pager gets a null listener
                // and the page defaults to 0.
                if (viewModel != null) {
                    // read viewModel::setPreviewPanelProperties
                    viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = (((mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener == null) ? (mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = new PagePropertiesListenerImpl()) : mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener).setValue(viewModel));
                    // read viewModel.selectedPage
                    viewModelSelectedPage = viewModel.getSelectedPage();
                }
                // Moves slot 6's observer to the current observable; when the view model or its
                // field is null the slot is cleared instead.
                updateRegistration(6, viewModelSelectedPage);


                if (viewModelSelectedPage != null) {
                    // read viewModel.selectedPage.get()
                    viewModelSelectedPageGet = viewModelSelectedPage.get();
                }
            }
            // 0x6001 covers headerAddressWayPointsCluster, whose value drives two opposite
            // visibilities.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerAddressWayPointsCluster
                    viewModelHeaderAddressWayPointsCluster = viewModel.getHeaderAddressWayPointsCluster();
                }
                updateRegistration(0, viewModelHeaderAddressWayPointsCluster);


                if (viewModelHeaderAddressWayPointsCluster != null) {
                    // read viewModel.headerAddressWayPointsCluster.get()
                    viewModelHeaderAddressWayPointsClusterGet = viewModelHeaderAddressWayPointsCluster.get();
                }
            // Records in the local copy which side of the conditional was taken, using bits 15 to
            // 20 as listed in the flag mapping; these bits are local and never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x6001L) != 0) {
                if(viewModelHeaderAddressWayPointsClusterGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.headerAddressWayPointsCluster.get() ? View.VISIBLE : View.GONE
                viewModelHeaderAddressWayPointsClusterViewVISIBLEViewGONE = ((viewModelHeaderAddressWayPointsClusterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.headerAddressWayPointsCluster.get() ? View.GONE : View.VISIBLE
                viewModelHeaderAddressWayPointsClusterViewGONEViewVISIBLE = ((viewModelHeaderAddressWayPointsClusterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listener adapters and the page adapter depend only on which view model is bound, so
            // only flags 13 and 14 refresh them.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::updatePreviewPanel
                    viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = (((mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(viewModel));
                    // read viewModel::onPanelStateChanged
                    viewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener = (((mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener == null) ? (mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener = new OnPanelStateChangedListenerImpl()) : mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener).setValue(viewModel));
                    // read viewModel.previewPanelPageAdapter()
                    viewModelPreviewPanelPageAdapter = viewModel.previewPanelPageAdapter();
                    // read viewModel::onPanelSlide
                    viewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener = (((mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener == null) ? (mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener = new OnPanelSlideListenerImpl()) : mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener).setValue(viewModel));
                }
            }
            // 0x6002 covers tripPreviewSlidingUpPanel, read as an int panel state.
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripPreviewSlidingUpPanel
                    viewModelTripPreviewSlidingUpPanel = viewModel.getTripPreviewSlidingUpPanel();
                }
                updateRegistration(1, viewModelTripPreviewSlidingUpPanel);


                if (viewModelTripPreviewSlidingUpPanel != null) {
                    // read viewModel.tripPreviewSlidingUpPanel.get()
                    viewModelTripPreviewSlidingUpPanelGet = viewModelTripPreviewSlidingUpPanel.get();
                }
            }
            // 0x7004 adds flag 12, because animate needs both the view state and the container
            // animation model; a change to either re-runs it.
            if ((dirtyFlags & 0x7004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                    // read viewModel::onViewStateChanged
                    viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = (((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(viewModel));
                }
                updateRegistration(2, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
            }
            // 0x6008 covers isPreviewPanelVisible; false or missing gives View.GONE for the pager.
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPreviewPanelVisible
                    viewModelIsPreviewPanelVisible = viewModel.isPreviewPanelVisible();
                }
                updateRegistration(3, viewModelIsPreviewPanelVisible);


                if (viewModelIsPreviewPanelVisible != null) {
                    // read viewModel.isPreviewPanelVisible.get()
                    viewModelIsPreviewPanelVisibleGet = viewModelIsPreviewPanelVisible.get();
                }
            // Records which visibility case was taken, bits 17 and 18 of the mapping, in the local
            // copy only.
            if((dirtyFlags & 0x6008L) != 0) {
                if(viewModelIsPreviewPanelVisibleGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.isPreviewPanelVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsPreviewPanelVisibleViewVISIBLEViewGONE = ((viewModelIsPreviewPanelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6010 covers stopVisibility, which controls the add-stop button.
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stopVisibility
                    viewModelStopVisibility = viewModel.getStopVisibility();
                }
                updateRegistration(4, viewModelStopVisibility);


                if (viewModelStopVisibility != null) {
                    // read viewModel.stopVisibility.get()
                    viewModelStopVisibilityGet = viewModelStopVisibility.get();
                }
            // Records bits 21 and 22 for the add-stop visibility case in the local copy.
            if((dirtyFlags & 0x6010L) != 0) {
                if(viewModelStopVisibilityGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.stopVisibility.get() ? View.VISIBLE : View.GONE
                viewModelStopVisibilityViewVISIBLEViewGONE = ((viewModelStopVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6080 covers tripPreviewSaveTrip, which controls the bottom slider's visibility.
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripPreviewSaveTrip
                    viewModelTripPreviewSaveTrip = viewModel.getTripPreviewSaveTrip();
                }
                updateRegistration(7, viewModelTripPreviewSaveTrip);


                if (viewModelTripPreviewSaveTrip != null) {
                    // read viewModel.tripPreviewSaveTrip.get()
                    viewModelTripPreviewSaveTripGet = viewModelTripPreviewSaveTrip.get();
                }
            // Records bits 23 and 24 for the slider visibility case in the local copy.
            if((dirtyFlags & 0x6080L) != 0) {
                if(viewModelTripPreviewSaveTripGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read viewModel.tripPreviewSaveTrip.get() ? View.VISIBLE : View.GONE
                viewModelTripPreviewSaveTripViewVISIBLEViewGONE = ((viewModelTripPreviewSaveTripGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6200 covers saveOrUpdateTripButtonText; null is kept when the view model or field
            // is null.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveOrUpdateTripButtonText
                    viewModelSaveOrUpdateTripButtonText = viewModel.getSaveOrUpdateTripButtonText();
                }
                updateRegistration(9, viewModelSaveOrUpdateTripButtonText);


                if (viewModelSaveOrUpdateTripButtonText != null) {
                    // read viewModel.saveOrUpdateTripButtonText.get()
                    viewModelSaveOrUpdateTripButtonTextGet = viewModelSaveOrUpdateTripButtonText.get();
                }
            }
            // 0x6400 covers addStopButtonText, with the same null handling.
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addStopButtonText
                    viewModelAddStopButtonText = viewModel.getAddStopButtonText();
                }
                updateRegistration(10, viewModelAddStopButtonText);


                if (viewModelAddStopButtonText != null) {
                    // read viewModel.addStopButtonText.get()
                    viewModelAddStopButtonTextGet = viewModelAddStopButtonText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the invalidate flag reaches this branch, so click listeners and the 12f page
            // margin are set once per invalidateAll rather than on every change.
            this.addAStop.setOnClickListener(mCallback64);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPageMargin(this.fragmentFindLandingPreviewPanelsViewPager, 12f);
            this.saveTripPlanButton.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Each write below uses the same mask as its read above, so a view is touched only
            // when its own source or the view model changed.
            TextViewBindingAdapter.setText(this.addAStop, viewModelAddStopButtonTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Example: stopVisibility true gives View.VISIBLE; false or a null view model gives
            // View.GONE.
            this.addAStop.setVisibility(viewModelStopVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Children get the same view model before their own executeBindings calls at the end,
            // so their pass sees it.
            this.dragView.setViewModel(viewModel);
            this.floatingSearchTripPlanner.setViewModel(viewModel);
            this.fragmentFindLandingPreviewPanelsViewPager.setAdapter(viewModelPreviewPanelPageAdapter);
            // The listeners passed here may be null when no view model is bound, because
            // setValue(null) returns null.
            ViewPagerBindingAdapter.onPageChange(this.fragmentFindLandingPreviewPanelsViewPager, viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setSlidingLayout(this.slidingLayout, viewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener, viewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The bottom slider is shown only while tripPreviewSaveTrip holds true.
            this.evSliderBottom.setVisibility(viewModelTripPreviewSaveTripViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7004L) != 0) {

            // Passes the view-model listener, the current animation model and the int view state
            // to the shared animator adapter.
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.evTripParentContainer, viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener, containerAnimationModel, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Visibility is written before the current item and layout observer below are applied.
            this.fragmentFindLandingPreviewPanelsViewPager.setVisibility(viewModelIsPreviewPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Selects the page first, then passes that same index to globalLayoutObserver together
            // with the page-properties listener.
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.setCurrentItem(this.fragmentFindLandingPreviewPanelsViewPager, viewModelSelectedPageGet);
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.globalLayoutObserver(this.fragmentFindLandingPreviewPanelsViewPager, viewModelSelectedPageGet, viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // 0x4800 is progressBarVM (11) plus invalidate (14); view-model changes do not reach
            // this line.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Opposite visibilities: with the cluster flag true the image is VISIBLE and the save
            // button GONE; with false the reverse.
            this.mboundView3.setVisibility(viewModelHeaderAddressWayPointsClusterViewVISIBLEViewGONE);
            this.saveTripPlanButton.setVisibility(viewModelHeaderAddressWayPointsClusterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // A null label from a missing view model or field is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTripPlanButton, viewModelSaveOrUpdateTripButtonTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Writes the int panel state read from tripPreviewSlidingUpPanel, 0 when it is
            // missing.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setSlidingPanelState(this.slidingLayout, viewModelTripPreviewSlidingUpPanelGet);
        }
        // Children run their own pending bindings after the parent, so they pick up the view model
        // set above in this pass.
        executeBindingsOn(floatingSearchTripPlanner);
        executeBindingsOn(dragView);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        /**
         * The view model currently served; set by setValue and read on every callback.
         */
        public EvTripPlannerViewModel value;
        /**
         * Returns null when given null, so the binding hands the view no listener rather than one
         * with nothing to forward to.
         */
        public ViewPagerPageChangeListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) { 
            // Forwards the newly selected page index to the view model.
            this.value.updatePreviewPanel(position);
        }
    }
    /**
     * Same pattern as above, forwarding sliding-panel state changes to onPanelStateChanged.
     */
    public static class OnPanelStateChangedListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnPanelStateChangedListener{
        public EvTripPlannerViewModel value;
        public OnPanelStateChangedListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPanelStateChanged(int panelState) { 
            this.value.onPanelStateChanged(panelState);
        }
    }
    /**
     * Same pattern, forwarding page index and pixel offset to setPreviewPanelProperties.
     */
    public static class PagePropertiesListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.PagePropertiesListener{
        public EvTripPlannerViewModel value;
        public PagePropertiesListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void setProperties(int index, int positionOffsetPixels) { 
            this.value.setPreviewPanelProperties(index, positionOffsetPixels);
        }
    }
    /**
     * Same pattern, forwarding each slide event to onPanelSlide.
     */
    public static class OnPanelSlideListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnPanelSlideListener{
        public EvTripPlannerViewModel value;
        public OnPanelSlideListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPanelSlide() { 
            this.value.onPanelSlide();
        }
    }
    /**
     * Same pattern, forwarding the view group, animation model and state to onViewStateChanged.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener{
        public EvTripPlannerViewModel value;
        public AnimationListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onViewStateChanged(android.view.ViewGroup view, com.brilenor.mobileapp.shared.animations.AnimationModel model, int viewState) { 
            this.value.onViewStateChanged(view, model, viewState);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback64;
    /**
     * Save button listener, source id 2; both callbacks are built in the constructor and attached
     * under the invalidate flag.
     */
    public final android.view.View.OnClickListener mCallback65;
    /**
     * Routes clicks by source id; the view model is read when the click happens, so a click with
     * no view model bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Save click goes to saveTripPlan on the view model bound at click time.
                    viewModel.saveTripPlan();
                }
                break;
            }
            case 1: {
                com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Add-stop click goes to addStopButtonClick on the view model bound at click
                    // time.
                    viewModel.addStopButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerAddressWayPointsCluster
        flag 1 (0x2L): viewModel.tripPreviewSlidingUpPanel
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.isPreviewPanelVisible
        flag 4 (0x10L): viewModel.stopVisibility
        flag 5 (0x20L): DragView
        flag 6 (0x40L): viewModel.selectedPage
        flag 7 (0x80L): viewModel.tripPreviewSaveTrip
        flag 8 (0x100L): FloatingSearchTripPlanner
        flag 9 (0x200L): viewModel.saveOrUpdateTripButtonText
        flag 10 (0x400L): viewModel.addStopButtonText
        flag 11 (0x800L): progressBarVM
        flag 12 (0x1000L): containerAnimationModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L), 19 (0x80000L): viewModel.headerAddressWayPointsCluster.get() is false
        flag 16 (0x10000L), 20 (0x100000L): viewModel.headerAddressWayPointsCluster.get() is true
        flag 17 (0x20000L): viewModel.isPreviewPanelVisible.get() is false
        flag 18 (0x40000L): viewModel.isPreviewPanelVisible.get() is true
        flag 21 (0x200000L): viewModel.stopVisibility.get() is false
        flag 22 (0x400000L): viewModel.stopVisibility.get() is true
        flag 23 (0x800000L): viewModel.tripPreviewSaveTrip.get() is false
        flag 24 (0x1000000L): viewModel.tripPreviewSaveTrip.get() is true
    flag mapping end*/
}
