/*
 * Binds the vehicle-location screen's views to five variables, chiefly a VehicleLocationViewModel
 * plus banner, progress-bar and animation models, and keeps them in step through a bitmask of
 * dirty flags. Setters and observable-change callbacks set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later snapshots and clears the mask, reads only the
 * view-model properties whose bits are set, and pushes the results into the toolbar, two floating
 * buttons, the view pager, the root animation and three included layouts. A static initializer
 * builds the include table and view-id map that mapBindings uses to fill the 12-slot array handed
 * to the constructor, and three small listener classes forward clicks or animation callbacks to
 * the view model they hold.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class ActivityVehicleLocationBindingImpl extends ActivityVehicleLocationBinding  {

    /**
     * Include table for the layout, sized to the 12 binding slots; filled once in the static block
     * and passed to mapBindings by the two-argument constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expressions to their slot in the bindings
     * array (8 to 11).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // First include name: a 16-bit key is derived from a random seed, then each code of the
        // source text is shifted back by a per-index amount.
        int firstSeed = RandomSource.next();
        // The two masked terms select the bits where seed and the constant agree, so this equals
        // the complement of (seed XOR constant); the short cast keeps the low 16 bits.
        short firstKey = (short) (~-30106 & firstSeed | ~firstSeed & ~0x7599);
        // Sized by the source text length; firstLength counts the codes actually written and
        // bounds the String built after the loop.
        int[] firstCodes = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int code = firstCursor.next();
            DecodeMode mode = DecodeMode.forCode(code);
            // The form (~a & b | ~b & a) is a XOR b, so each decoded value has (index XOR key)
            // subtracted before being re-encoded with the same mode; e.g. index 2 with key 5
            // subtracts 7.
            firstCodes[firstLength] = mode.encode(mode.decode(code) - (~firstLength & firstKey | ~firstKey & firstLength));
            firstLength++;
        }
        String firstIncludeName = new String(firstCodes, 0, firstLength);
        short secondKey = (short) (SeedMixer.seed() ^ 0x3ca3);
        int secondSeed = SeedMixer.seed();
        // (s | c) & (~s | ~c) is s XOR c, so the offset is the seed XOR the constant, truncated to
        // 16 bits.
        short secondOffset = (short) ((secondSeed | 0x6b8f) & (~secondSeed | ~27535));
        int[] secondCodes = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.next();
            DecodeMode mode = DecodeMode.forCode(code);
            int decoded = mode.decode(code);
            // add secondKey and secondLength without the + operator
            int sum = secondKey;
            int carry = secondLength;
            // Carry loop: e.g. key 3 plus index 1 goes 3,1 to 2,2 to 0,4 to 4,0, ending with sum
            // 4.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The running value becomes key + index + decoded, and the next loop adds the offset
            // the same way, with ordinary int wraparound.
            int shifted = sum + decoded;
            int offsetCarry = secondOffset;
            while (offsetCarry != 0) {
                int partial = shifted ^ offsetCarry;
                offsetCarry = (shifted & offsetCarry) << 1;
                shifted = partial;
            }
            secondCodes[secondLength] = mode.encode(shifted);
            // Since a&b plus a|b always equals a+b, this is secondLength + 1; e.g. 4 gives 0 + 5 =
            // 5 and 3 gives 1 + 3 = 4.
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        String secondIncludeName = new String(secondCodes, 0, secondLength);
        int thirdSeed = SeedMixer.seed();
        // Same XOR identity as the second offset, applied to a fresh seed.
        short thirdKey = (short) ((thirdSeed | 0x65aa) & (~thirdSeed | ~26026));
        int[] thirdCodes = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int code = thirdCursor.next();
            DecodeMode mode = DecodeMode.forCode(code);
            int decoded = mode.decode(code);
            short[] table = ShortTable.keys;
            // Table entries are reused cyclically, the index taken modulo the table length.
            short tableKey = table[thirdLength % table.length];
            int sum = thirdKey;
            int carry = thirdLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts (key + index) XOR the table entry; e.g. key 10, index 2, entry 1 gives 12
            // XOR 1 = 13 subtracted.
            thirdCodes[thirdLength] = mode.encode(decoded - (~sum & tableKey | ~tableKey & sum));
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }
        // Registers three include tags inside the root layout (index 0), placing their bindings in
        // slots 5, 6 and 7 with the listed layouts; the constructor casts those same slots to the
        // two banner bindings and the progress-bar binding.
        sIncludes.setIncludes(0, 
            new String[] {firstIncludeName, secondIncludeName, new String(thirdCodes, 0, thirdLength)},
            new int[] {5, 6, 7},
            new int[] {com.melbevan.fordpassza.R.layout.generic_error_banner_with_close_button,
                com.melbevan.fordpassza.R.layout.fragment_info_message_banner,
                com.melbevan.fordpassza.R.layout.component_lottie_progress_bar_common});
        // Slots 8 to 11 must match the casts in the constructor: 8 and 10 as FrameLayout, 9 as
        // ConstraintLayout, 11 as RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.ccs_banner_vehicle_location, 8);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vehicle_location_map_container, 9);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vehicle_location_landing_map, 10);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.search_results_view, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout from slot 7; unlike the other two includes it is
     * held here rather than passed to the superclass.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    public OnClickListenerImpl mViewModelRecenterMapOnMyLocationAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelRecenterMapOnVehicleLocationAndroidViewViewOnClickListener;

    public ActivityVehicleLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 12-slot array, which the three-argument
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching localFieldId 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tag the layout used to locate this view during mapping.
        this.findUserLocationFab.setTag(null);
        this.findVehicleLocationFab.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includeDeepsleepWarning);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setContainedBinding(this.vehicleLocationGenericInfoBanner);
        this.vehicleLocationPreviewPanelsViewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate flag and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x2000 is part of every mask
                // tested in executeBindings (0x2cdd, 0x2100, 0x3000 and the rest), so every block
                // runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        includeDeepsleepWarning.invalidateAll();
        vehicleLocationGenericInfoBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; included bindings are asked only when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDeepsleepWarning.hasPendingBindings()) {
            return true;
        }
        if (vehicleLocationGenericInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare; a known id given an object of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setGenericErrorBannerViewModel((com.brilenor.mobileapp.move.GenericErrorBannerViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (7 == variableId) {
            setAnimationModel((com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleLocationViewModel) variable);
        }
        else if (69 == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenericErrorBannerViewModel(com.brilenor.mobileapp.move.GenericErrorBannerViewModel GenericErrorBannerViewModel) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of this binding, then schedule executeBindings.
        this.mGenericErrorBannerViewModel = GenericErrorBannerViewModel;
        synchronized(this) {
            // Bit 0x100 is tested only by the 0x2100 block, so this change re-sets just the
            // deep-sleep banner's view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x200 drives only the 0x2200 block that hands the model to the progress-bar
            // include.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setAnimationModel(com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            // Bit 0x400 is in mask 0x2c40, so a new animation model also re-reads viewState and
            // re-runs the root animation.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.VehicleLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask, so replacing the view model re-reads all its
            // properties and re-registers every observable.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            // Bit 0x1000 drives only the 0x3000 block that passes the model to the info banner
            // include.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The three includes do not receive the owner from the superclass, so it is forwarded to
        // each.
        includeDeepsleepWarning.setLifecycleOwner(lifecycleOwner);
        vehicleLocationGenericInfoBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for that observable; unknown
        // slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeDeepsleepWarning((com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowLocationFabs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVehicleLocationGenericInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowFotaOrDeepSleepOrEcallBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, the whole-object change that observable
     * fields report; other field ids return false and schedule nothing.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set here for slot 1.
     */
    private boolean onChangeIncludeDeepsleepWarning(com.brilenor.mobileapp.databinding.GenericErrorBannerWithCloseButtonBinding IncludeDeepsleepWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(androidx.databinding.ObservableInt ViewModelSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLocationFabs(androidx.databinding.ObservableBoolean ViewModelShouldShowLocationFabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set here for slot 5.
     */
    private boolean onChangeVehicleLocationGenericInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding VehicleLocationGenericInfoBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFotaOrDeepSleepOrEcallBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowFotaOrDeepSleepOrEcallBanner, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderGet = null;
        int viewModelNavigationIconGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedPage = null;
        // Variables are read into locals once so the whole pass uses one consistent set even if a
        // setter runs concurrently.
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel genericErrorBannerViewModel = mGenericErrorBannerViewModel;
        OnClickListenerImpl recenterMapOnMyLocationAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowLocationFabs = null;
        int viewModelSelectedPageGet = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableInt viewModelViewState = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowFotaOrDeepSleepOrEcallBanner = null;
        // Defaults to 0, which is View.VISIBLE, but the block below always overwrites it before
        // use.
        int viewModelShouldShowLocationFabsViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel animationModel = mAnimationModel;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        com.brilenor.mobileapp.move.VehicleLocationViewModel viewModel = mViewModel;
        int viewModelShouldShowFotaOrDeepSleepOrEcallBannerViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter viewModelPreviewPanelPageAdapter = null;
        int viewModelViewStateGet = 0;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        boolean viewModelShouldShowLocationFabsGet = false;
        OnClickListenerImpl1 recenterMapOnVehicleLocationAndroidViewViewOnClickListener = null;
        boolean viewModelShouldShowFotaOrDeepSleepOrEcallBannerGet = false;
        AnimationListenerImpl viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListenerSetValue = null;

        // 0x2cdd gathers every bit that depends on the view model; e.g. flags 0x200 alone skip
        // this whole section.
        if ((dirtyFlags & 0x2cddL) != 0) {

            // E.g. only the header field changed (0x1): this block re-reads the title while the
            // 0x2800 block keeps the existing click listeners and adapter.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Registration happens even when the field is null, so the listener moves off
                    // any field from a previous view model.
                    updateRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::recenterMapOnMyLocation
                        recenterMapOnMyLocationAndroidViewViewOnClickListener = (mViewModelRecenterMapOnMyLocationAndroidViewViewOnClickListener == null) ? (mViewModelRecenterMapOnMyLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRecenterMapOnMyLocationAndroidViewViewOnClickListener;
                        recenterMapOnMyLocationAndroidViewViewOnClickListener = recenterMapOnMyLocationAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::recenterMapOnVehicleLocation
                        recenterMapOnVehicleLocationAndroidViewViewOnClickListener = (mViewModelRecenterMapOnVehicleLocationAndroidViewViewOnClickListener == null) ? (mViewModelRecenterMapOnVehicleLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRecenterMapOnVehicleLocationAndroidViewViewOnClickListener;
                        recenterMapOnVehicleLocationAndroidViewViewOnClickListener = recenterMapOnVehicleLocationAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.previewPanelPageAdapter
                        viewModelPreviewPanelPageAdapter = viewModel.getPreviewPanelPageAdapter();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    // The selected page is read from the view model, then registered in slot 2 so
                    // later changes to it mark bit 0x4.
                    if (viewModel != null) {
                        // read viewModel.selectedPage
                        viewModelSelectedPage = viewModel.getSelectedPage();
                    }
                    updateRegistration(2, viewModelSelectedPage);


                    if (viewModelSelectedPage != null) {
                        // read viewModel.selectedPage.get()
                        viewModelSelectedPageGet = viewModelSelectedPage.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowLocationFabs
                        viewModelShouldShowLocationFabs = viewModel.getShouldShowLocationFabs();
                    }
                    // Registered in slot 3, so toggling the boolean marks 0x8 and reruns only the
                    // visibility block.
                    updateRegistration(3, viewModelShouldShowLocationFabs);


                    if (viewModelShouldShowLocationFabs != null) {
                        // read viewModel.shouldShowLocationFabs.get()
                        viewModelShouldShowLocationFabsGet = viewModelShouldShowLocationFabs.get();
                    }
                // Records in the local snapshot which result was chosen, 0x20000 for visible and
                // 0x10000 for gone; mDirtyFlags is not touched.
                if((dirtyFlags & 0x2808L) != 0) {
                    if(viewModelShouldShowLocationFabsGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.shouldShowLocationFabs.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowLocationFabsViewGONEViewVISIBLE = ((viewModelShouldShowLocationFabsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                    }
                    updateRegistration(4, viewModelNavigationIcon);


                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }
            }
            // 0x2c40 covers viewState, animationModel and viewModel, because the animate call
            // below needs all three.
            if ((dirtyFlags & 0x2c40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                        // read viewModel::onViewStateChanged
                        mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
                        // setValue returns null when its view model is null, so animate receives
                        // no listener in that case.
                        viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListenerSetValue = mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(viewModel);
                    }
                    // Slot 6 ties later viewState changes to bit 0x40.
                    updateRegistration(6, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowFotaOrDeepSleepOrEcallBanner
                        viewModelShouldShowFotaOrDeepSleepOrEcallBanner = viewModel.getShouldShowFotaOrDeepSleepOrEcallBanner();
                    }
                    updateRegistration(7, viewModelShouldShowFotaOrDeepSleepOrEcallBanner);


                    if (viewModelShouldShowFotaOrDeepSleepOrEcallBanner != null) {
                        // read viewModel.shouldShowFotaOrDeepSleepOrEcallBanner.get()
                        viewModelShouldShowFotaOrDeepSleepOrEcallBannerGet = viewModelShouldShowFotaOrDeepSleepOrEcallBanner.get();
                    }
                // Same local record as for the location buttons: 0x8000 for visible, 0x4000 for
                // gone.
                if((dirtyFlags & 0x2880L) != 0) {
                    if(viewModelShouldShowFotaOrDeepSleepOrEcallBannerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.shouldShowFotaOrDeepSleepOrEcallBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowFotaOrDeepSleepOrEcallBannerViewGONEViewVISIBLE = ((viewModelShouldShowFotaOrDeepSleepOrEcallBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners and the pager adapter change only when the view model itself is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.findUserLocationFab.setOnClickListener(recenterMapOnMyLocationAndroidViewViewOnClickListener);
            this.findVehicleLocationFab.setOnClickListener(recenterMapOnVehicleLocationAndroidViewViewOnClickListener);
            this.vehicleLocationPreviewPanelsViewPager.setAdapter(viewModelPreviewPanelPageAdapter);
        }
        // Both buttons share one visibility result, so they always show or hide together.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.findUserLocationFab.setVisibility(viewModelShouldShowLocationFabsViewGONEViewVISIBLE);
            this.findVehicleLocationFab.setVisibility(viewModelShouldShowLocationFabsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Visibility is applied to the included banner's root view.
            this.includeDeepsleepWarning.getRoot().setVisibility(viewModelShouldShowFotaOrDeepSleepOrEcallBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.includeDeepsleepWarning.setViewModel(genericErrorBannerViewModel);
        }
        if ((dirtyFlags & 0x2c40L) != 0) {

            // Runs on the root ConstraintLayout with the current view state; 0 is passed when the
            // view model or its viewState is null.
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListenerSetValue, animationModel, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // The adapter receives the icon value read from the view model, or 0 when it or its
            // field is null.
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.navigationIcon(this.toolbar, viewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // A null title is passed when the view model or header field is missing.
            this.toolbar.setTitle(viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.vehicleLocationGenericInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // Runs after the adapter block above, so on a full rebind the page is selected on the
            // newly set adapter.
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.setCurrentItem(this.vehicleLocationPreviewPanelsViewPager, viewModelSelectedPageGet);
        }
        // Included bindings are executed last so they see the view models set on them earlier in
        // this same pass.
        executeBindingsOn(includeDeepsleepWarning);
        executeBindingsOn(vehicleLocationGenericInfoBanner);
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards a click to the held view model's recenterMapOnMyLocation.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.move.VehicleLocationViewModel value;
        @Override
        public void onClick(View arg0) {
            // The monitoring callbacks bracket the click; finally guarantees the exit call even
            // when the handler throws.
            Callback.onClick_ENTER(arg0);
            try {
                value.recenterMapOnMyLocation(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.move.VehicleLocationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all instead of
            // one that would fail on click.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to recenterMapOnVehicleLocation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.move.VehicleLocationViewModel value;
        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.recenterMapOnVehicleLocation(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
        public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.move.VehicleLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts the view model's onViewStateChanged to the animation adapter's listener interface.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener{
        public com.brilenor.mobileapp.move.VehicleLocationViewModel value;
        @Override
        public void onViewStateChanged(android.view.ViewGroup arg0, com.brilenor.mobileapp.shared.animations.AnimationModel arg1, int arg2) {
            // Passes the view group, animation model and state through unchanged.
            value.onViewStateChanged(arg0, arg1, arg2);
        }
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.move.VehicleLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): includeDeepsleepWarning
        flag 2 (0x4L): viewModel.selectedPage
        flag 3 (0x8L): viewModel.shouldShowLocationFabs
        flag 4 (0x10L): viewModel.navigationIcon
        flag 5 (0x20L): vehicleLocationGenericInfoBanner
        flag 6 (0x40L): viewModel.viewState
        flag 7 (0x80L): viewModel.shouldShowFotaOrDeepSleepOrEcallBanner
        flag 8 (0x100L): genericErrorBannerViewModel
        flag 9 (0x200L): progressBarVM
        flag 10 (0x400L): animationModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): infoMessageBannerViewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): viewModel.shouldShowFotaOrDeepSleepOrEcallBanner.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.shouldShowFotaOrDeepSleepOrEcallBanner.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.shouldShowLocationFabs.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.shouldShowLocationFabs.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
