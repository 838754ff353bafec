/*
 * Binds the set-preferred-charge-times screen layout to a SetPreferredChargeTimesViewModel and a
 * LottieProgressBarViewModel, and routes view events back to the view model. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock, re-reads only the view-model fields whose bits are set, and
 * pushes the values into views and the two included bindings. One static layout map shared by all
 * instances tells mapBindings where each view and include sits in the bindings array. Event
 * callbacks and the inverse text listener read mViewModel when they fire, so they follow whichever
 * view model is current.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimeViewPagerAdapter;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.brilenor.viewutils.bindingadapters.ViewGroupBindingAdaptersKt;
import com.brilenor.viewutils.bindingadapters.ViewInflationListener;

import app.strings.ZipEntryVerifier;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;

/**
 * Implements the three generated callback listener interfaces, so the callback objects created in
 * the constructor can call back into the _internalCallback methods with their source id.
 */
public class ActivitySetPreferredChargeTimesBindingImpl extends ActivitySetPreferredChargeTimesBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Built once at class load: index 0 hosts the progress-bar include at binding slot 13, and
     * index 9 hosts the seekbar include at slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 14 through 26 in the bindings array, for views that have
     * an id but carry no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the count passed to mapBindings, so every slot from 0 to 26 has a
        // place.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {BufferUtils.decode("", (short) (ClassHashMixer.key() ^ 0xffff80e1))},
            new int[] {13},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // The include tag name for the seekbar include is produced here by a decode call at class
        // load; the layout id and slot passed with it below do not depend on that value.
        String[] includeNames = new String[1];
        int firstKey = RandomSource.key();
        int secondKey = RandomSource.key();
        includeNames[0] = ZipEntryVerifier.decode("",
            (short) (~-20823 & firstKey | ~firstKey & ~0x5156), (short) ((secondKey | 0xffffd817) & (~secondKey | ~-10217)));
        // Attaches the seekbar layout inside the container at index 9, which the constructor casts
        // to the max-charge ConstraintLayout.
        sIncludes.setIncludes(9, includeNames, new int[] {12}, new int[] {R.layout.view_preferred_charge_time_seekbar});
        // Slots here never overlap the expression-bound slots 0 to 13, so each bindings entry is
        // filled by exactly one source.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.set_preferred_charge_times_layout, 17);
        sViewsWithIds.put(R.id.set_preferred_charge_times_header, 18);
        sViewsWithIds.put(R.id.set_preferred_charge_times_description, 19);
        sViewsWithIds.put(R.id.set_preferred_charge_times_location_text, 20);
        sViewsWithIds.put(R.id.ser_preferred_charge_times_name_text, 21);
        sViewsWithIds.put(R.id.set_preferred_charge_locations_address_hint, 22);
        sViewsWithIds.put(R.id.set_preferred_times_divider, 23);
        sViewsWithIds.put(R.id.set_preferred_times_max_charge_level_header, 24);
        sViewsWithIds.put(R.id.guideline_left, 25);
        sViewsWithIds.put(R.id.guideline_right, 26);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress-bar binding taken from slot 13; it receives progressBarVM and is flushed
     * at the end of each executeBindings pass.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback70;
    /**
     * The three callbacks are created once in the constructor and attached to views only in the
     * full-rebind branch (bit 0x800). The same instances stay attached after later view-model
     * swaps, because each callback reads mViewModel when it fires.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback71;
    public final View.OnClickListener mCallback72;
    /**
     * Created lazily on the first view-model pass and then re-pointed with setValue on later
     * passes, so repeated rebinds do not allocate new listeners.
     */
    public ViewInflationListenerImpl mViewModelOnMapViewInflatedComBrilenorViewutilsBindingadaptersViewInflationListener;
    public ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editChargeLocationsLocationNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.chargeLocationName
            String textString = TextViewBindingAdapter.getTextString(editChargeLocationsLocationNameText);
            // Copies mViewModel into a local so that a concurrent setViewModel cannot swap it to
            // null between the check and the write.
            SetPreferredChargeTimesViewModel viewModel = mViewModel;
            // Without a view model, or without its chargeLocationName field, the edit is simply
            // dropped. Writing into the field sets bit 0x20 through its observer, and the next
            // pass pushes the same text back through TextViewBindingAdapter.setText.
            if (viewModel != null) {
                ObservableField<String> viewModelChargeLocationName = viewModel.chargeLocationName;
                if (viewModelChargeLocationName != null) {
                    viewModelChargeLocationName.set(textString);
                }
            }
        }
    };

    /**
     * Resolves all 27 slots from the inflated root using the static include and id maps, then
     * hands the array to the main constructor.
     */
    public ActivitySetPreferredChargeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below depend on the slot numbers fixed by the layout and by sViewsWithIds; a slot
     * that holds a different view type fails here with a ClassCastException.
     */
    public ActivitySetPreferredChargeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 is the number of local observable ids, 0 through 8, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding) bindings[12]
            );
        // Clears the tag on each expression-bound view after mapping, leaving the tag free for
        // other uses.
        this.editChargeLocationsLocationNameText.setTag(null);
        this.infoTextMaxLength.setTag(null);
        this.mapImageContainer.setTag(null);
        this.mapView.setTag(null);
        this.maxChargeContainer.setTag(null);
        // Root view from slot 0; the root tag itself is set by setRootTag below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings ties them to this binding's lifecycle and
        // to its rebind scheduling.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.setPreferredChargeLocationsAddressLineOne.setTag(null);
        this.setPreferredChargeLocationsAddressLineThree.setTag(null);
        this.setPreferredChargeLocationsAddressLineTwo.setTag(null);
        this.setPreferredChargeTimesLocationTab.setTag(null);
        this.setPreferredChargeTimesViewPager.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.viewPreferredChargeTimeSeekbar);
        setRootTag(root);
        // listeners
        mCallback70 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback71 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 2);
        mCallback72 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // The field initializer sets mDirtyFlags to -1 before this body runs, but invalidateAll
        // overwrites it with 0x800. The first pass therefore takes every branch, because every
        // mask tested in executeBindings includes 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them, because 0x800 alone already selects every
        // branch.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so the first and each forced pass also
        // refreshes their own views.
        viewPreferredChargeTimeSeekbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work; the local check is locked to
     * match the writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPreferredChargeTimeSeekbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the two this layout declares, so the caller can
     * tell that the variable does not belong here. Id 110 is the one setProgressBarVM announces,
     * and id 149 is the one setViewModel announces.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same object again still marks it dirty and rebinds; nothing compares it with the
     * old value.
     */
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x200 only reaches the progress-bar include (mask 0xa00), so a new progress view
            // model leaves the rest of the screen alone.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding before scheduling, under the same id that setVariable
        // accepts.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData-style bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPreferredChargeTimeSeekbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the id given to updateRegistration in executeBindings, and each handler
     * sets its own dirty bit. Any id outside 0 to 8 returns false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeLocationHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLineOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLineTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTabPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLineThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChargeLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxChargeContainer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                // Slot 7 is the seekbar include itself and sets bit 0x80. No branch in
                // executeBindings tests that bit, so it only forces a pass.
                return onChangeViewPreferredChargeTimeSeekbar((com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsDuplicateLocationName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for a whole-object change, which is how ObservableField and
     * ObservableInt report set(). Any other id returns false and triggers nothing.
     */
    private boolean onChangeViewModelChargeLocationHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeLocationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOne(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabPosition(androidx.databinding.ObservableInt ViewModelTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineThree(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxChargeContainer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaxChargeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPreferredChargeTimeSeekbar(com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding ViewPreferredChargeTimeSeekbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDuplicateLocationName(androidx.databinding.ObservableBoolean ViewModelIsDuplicateLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. Each block below checks its own bit together
     * with 0x400 (new view model) and 0x800 (full rebind). For example, if only
     * isDuplicateLocationName changed, the flags are 0x100: the outer check against 0xd7f passes,
     * only the 0xd00 computation runs, and only the info text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while this pass
        // is running sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        SetPreferredChargeTimesViewModel viewModel = mViewModel;
        String viewModelChargeLocationNameGet = null;
        String infoText = null;
        String viewModelAddressLineThreeGet = null;
        SetPreferredChargeTimeViewPagerAdapter viewModelGetViewPagerAdapter = null;
        ViewInflationListenerImpl mapViewInflationListener = null;
        String viewModelChargeLocationHintGet = null;
        int infoTextColor = 0;
        int maxChargeContainerVisibility = 0;
        int addressLineOneVisibility = 0;
        String viewModelAddressLineOneGet = null;
        ViewPagerPageChangeListenerImpl pageChangeListener = null;
        int addressLineTwoVisibility = 0;
        int addressLineThreeVisibility = 0;
        int viewModelTabPositionGet = 0;
        String viewModelAddressLineTwoGet = null;

        // The 0xd7f mask covers every view-model bit plus 0x400 and 0x800 but leaves out 0x80 and
        // 0x200, so a change to the progress view model alone skips all view-model reads.
        if ((dirtyFlags & 0xd7fL) != 0) {

            // Runs only when the view model itself was replaced or on a full rebind. With a null
            // view model, the adapter and both listeners stay null and are pushed as null below.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.getViewPagerAdapter()
                viewModelGetViewPagerAdapter = viewModel.getViewPagerAdapter();
                // read viewModel::onPageChange
                if (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) {
                    mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl();
                }
                // setValue returns null when given null, so the pager adapter never receives a
                // listener without a view model.
                pageChangeListener = mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                // read viewModel::onMapViewInflated
                if (mViewModelOnMapViewInflatedComBrilenorViewutilsBindingadaptersViewInflationListener == null) {
                    mViewModelOnMapViewInflatedComBrilenorViewutilsBindingadaptersViewInflationListener = new ViewInflationListenerImpl();
                }
                mapViewInflationListener = mViewModelOnMapViewInflatedComBrilenorViewutilsBindingadaptersViewInflationListener.setValue(viewModel);
            }
            // Each field block re-reads the field from the current view model and re-registers it
            // under its local id. Passing null to updateRegistration drops the old observer, so a
            // field of a replaced view model stops triggering rebinds.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelChargeLocationHint = null;
                if (viewModel != null) {
                    // read viewModel.chargeLocationHint
                    viewModelChargeLocationHint = viewModel.chargeLocationHint;
                }
                updateRegistration(0, viewModelChargeLocationHint);

                if (viewModelChargeLocationHint != null) {
                    // read viewModel.chargeLocationHint.get()
                    viewModelChargeLocationHintGet = viewModelChargeLocationHint.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelAddressLineOne = null;
                if (viewModel != null) {
                    // read viewModel.addressLineOne
                    viewModelAddressLineOne = viewModel.addressLineOne;
                }
                updateRegistration(1, viewModelAddressLineOne);

                if (viewModelAddressLineOne != null) {
                    // read viewModel.addressLineOne.get()
                    viewModelAddressLineOneGet = viewModelAddressLineOne.get();
                }
                // A null line hides its TextView. An empty but non-null string keeps it visible
                // with no text.
                boolean viewModelAddressLineOneJavaLangObjectNull = viewModelAddressLineOneGet == null;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelAddressLineOneJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // View.GONE when the line is missing, View.VISIBLE otherwise
                addressLineOneVisibility = viewModelAddressLineOneJavaLangObjectNull ? 8 : 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelAddressLineTwo = null;
                if (viewModel != null) {
                    // read viewModel.getAddressLineTwo()
                    viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                }
                updateRegistration(2, viewModelAddressLineTwo);

                if (viewModelAddressLineTwo != null) {
                    // read viewModel.getAddressLineTwo().get()
                    viewModelAddressLineTwoGet = viewModelAddressLineTwo.get();
                }
                boolean viewModelAddressLineTwoJavaLangObjectNull = viewModelAddressLineTwoGet == null;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelAddressLineTwoJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // View.GONE when the line is missing, View.VISIBLE otherwise
                addressLineTwoVisibility = viewModelAddressLineTwoJavaLangObjectNull ? 8 : 0;
            }
            // When the view model or the field is null, the tab position stays 0, so the pager is
            // moved to its first page.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt viewModelTabPosition = null;
                if (viewModel != null) {
                    // read viewModel.tabPosition
                    viewModelTabPosition = viewModel.tabPosition;
                }
                updateRegistration(3, viewModelTabPosition);

                if (viewModelTabPosition != null) {
                    // read viewModel.tabPosition.get()
                    viewModelTabPositionGet = viewModelTabPosition.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelAddressLineThree = null;
                if (viewModel != null) {
                    // read viewModel.getAddressLineThree()
                    viewModelAddressLineThree = viewModel.getAddressLineThree();
                }
                updateRegistration(4, viewModelAddressLineThree);

                if (viewModelAddressLineThree != null) {
                    // read viewModel.getAddressLineThree().get()
                    viewModelAddressLineThreeGet = viewModelAddressLineThree.get();
                }
                boolean viewModelAddressLineThreeJavaLangObjectNull = viewModelAddressLineThreeGet == null;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelAddressLineThreeJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // View.GONE when the line is missing, View.VISIBLE otherwise
                addressLineThreeVisibility = viewModelAddressLineThreeJavaLangObjectNull ? 8 : 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelChargeLocationName = null;
                if (viewModel != null) {
                    // read viewModel.chargeLocationName
                    viewModelChargeLocationName = viewModel.chargeLocationName;
                }
                updateRegistration(5, viewModelChargeLocationName);

                if (viewModelChargeLocationName != null) {
                    // read viewModel.chargeLocationName.get()
                    viewModelChargeLocationNameGet = viewModelChargeLocationName.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Boolean> viewModelMaxChargeContainer = null;
                if (viewModel != null) {
                    // read viewModel.maxChargeContainer
                    viewModelMaxChargeContainer = viewModel.maxChargeContainer;
                }
                updateRegistration(6, viewModelMaxChargeContainer);

                Boolean viewModelMaxChargeContainerGet = null;
                if (viewModelMaxChargeContainer != null) {
                    // read viewModel.maxChargeContainer.get()
                    viewModelMaxChargeContainerGet = viewModelMaxChargeContainer.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxChargeContainer.get())
                boolean viewModelMaxChargeContainerSafeUnbox = ViewDataBinding.safeUnbox(viewModelMaxChargeContainerGet);
                // safeUnbox maps a null Boolean to false, so the max-charge container is shown
                // when the field is unset as well as when it holds false.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelMaxChargeContainerSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // View.GONE when set, View.VISIBLE otherwise
                maxChargeContainerVisibility = viewModelMaxChargeContainerSafeUnbox ? 8 : 0;
            }
            // The mask 0xd00 couples this block to the duplicate-name flag (0x100) and to
            // view-model or full rebinds.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelIsDuplicateLocationName = null;
                if (viewModel != null) {
                    // read viewModel.isDuplicateLocationName
                    viewModelIsDuplicateLocationName = viewModel.isDuplicateLocationName;
                }
                updateRegistration(8, viewModelIsDuplicateLocationName);

                boolean viewModelIsDuplicateLocationNameGet = false;
                if (viewModelIsDuplicateLocationName != null) {
                    // read viewModel.isDuplicateLocationName.get()
                    viewModelIsDuplicateLocationNameGet = viewModelIsDuplicateLocationName.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelIsDuplicateLocationNameGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // Picks the duplicate-name banner text when the flag is true and the invalid-name
                // message otherwise. The strings are loaded through the info view's resources, so
                // they follow its configuration.
                infoText = infoTextMaxLength.getResources().getString(viewModelIsDuplicateLocationNameGet
                        ? R.string.move_ev_chargetimes_chargelocations_duplicate_location_name_error_banner
                        : R.string.move_ev_chargetimes_chargelocations_invalid_name_error_message);
                // Matches the text choice: red for the duplicate case and the disabled color for
                // the plain invalid-name message.
                infoTextColor = ViewDataBinding.getColorFromResource(infoTextMaxLength,
                        viewModelIsDuplicateLocationNameGet ? R.color.error_red : R.color.disabled);
            }
        }
        // Hint and text are set in separate blocks, so a hint change does not overwrite what the
        // user is typing.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.editChargeLocationsLocationNameText.setHint(viewModelChargeLocationHintGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The binding adapter leaves the EditText alone when the incoming text matches what it
            // already shows, which stops the inverse listener and this setter from looping.
            TextViewBindingAdapter.setText(this.editChargeLocationsLocationNameText, viewModelChargeLocationNameGet);
        }
        // Only a full rebind wires these. The text watcher sends each edit both to mCallback71,
        // which passes it to onTextNameChange, and to the inverse listener, which writes it into
        // chargeLocationName.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChargeLocationsLocationNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback71, null, editChargeLocationsLocationNameTextandroidTextAttrChanged);
            this.mapView.setOnClickListener(mCallback72);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.setPreferredChargeTimesLocationTab, this.setPreferredChargeTimesViewPager);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback70);
        }
        // Text and color are always updated together, because both come from the same duplicate
        // flag.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.infoTextMaxLength, infoText);
            this.infoTextMaxLength.setTextColor(infoTextColor);
        }
        // The map-container inflation listener, pager adapter, page listener and seekbar view
        // model all change only with the view model or on a full rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewGroupBindingAdaptersKt.viewInflationListener(this.mapImageContainer, mapViewInflationListener);
            // The adapter is set before the 0xc08 block calls setCurrentItem, so on a view-model
            // swap the tab index applies to the new adapter.
            this.setPreferredChargeTimesViewPager.setAdapter(viewModelGetViewPagerAdapter);
            ViewPagerBindingAdapter.onPageChange(this.setPreferredChargeTimesViewPager, pageChangeListener);
            this.viewPreferredChargeTimeSeekbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.maxChargeContainer.setVisibility(maxChargeContainerVisibility);
        }
        // The progress include follows progressBarVM alone; replacing the screen view model
        // (0x400) does not touch it.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.setPreferredChargeLocationsAddressLineOne, viewModelAddressLineOneGet);
            this.setPreferredChargeLocationsAddressLineOne.setVisibility(addressLineOneVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.setPreferredChargeLocationsAddressLineThree, viewModelAddressLineThreeGet);
            this.setPreferredChargeLocationsAddressLineThree.setVisibility(addressLineThreeVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.setPreferredChargeLocationsAddressLineTwo, viewModelAddressLineTwoGet);
            this.setPreferredChargeLocationsAddressLineTwo.setVisibility(addressLineTwoVisibility);
        }
        // Pushes the observed tab position into the pager through the shared adapter.
        if ((dirtyFlags & 0xc08L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.setCurrentItem(this.setPreferredChargeTimesViewPager, viewModelTabPositionGet);
        }
        // Flushes the includes at once, after their variables were updated above, so the whole
        // screen reflects one consistent pass.
        executeBindingsOn(viewPreferredChargeTimeSeekbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the check and the call see the same
        // instance; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called for the toolbar navigation icon (source id 1); sourceId and the clicked view
            // are not used.
            viewModel.navigateUp();
        }
    }
    /**
     * Handles the map-view click (source id 3) and does nothing while no view model is bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the view model decides what happens next; the clicked view is not passed on.
            viewModel.navigateChargeLocationMap();
        }
    }
    /**
     * Receives every change from the name EditText (source id 2). Only the new text is passed on;
     * the start, before and count arguments are ignored.
     */
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0,
                             int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This runs in addition to the inverse listener that updates chargeLocationName, so
            // the view model sees the text both through this call and through the field.
            viewModel.onTextNameChange(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Adapts the view model's onMapViewInflated to the ViewInflationListener interface. The
     * adapter is only handed an instance after setValue received a non-null view model, so value
     * is set whenever it is called.
     */
    public static class ViewInflationListenerImpl implements ViewInflationListener {
        public SetPreferredChargeTimesViewModel value;

        /**
         * Returns this for a non-null view model and null otherwise, so the caller can pass the
         * result straight to the binding adapter.
         */
        public ViewInflationListenerImpl setValue(SetPreferredChargeTimesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void viewInflationListener(int width, int height) {
            // Passes the inflated container's width and height through unchanged.
            value.onMapViewInflated(width, height);
        }
    }

    /**
     * Adapts the view model's onPageChange to the pager adapter's listener interface, using the
     * same lazy, reused pattern as the inflation listener.
     */
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
        public SetPreferredChargeTimesViewModel value;

        @Override
        public void onPageSelected(int position) {
            // Forwards the selected page index as given by the pager.
            value.onPageChange(position);
        }

        /**
         * Re-points the shared instance at the current view model, so old view models stop
         * receiving page events after a swap.
         */
        public ViewPagerPageChangeListenerImpl setValue(SetPreferredChargeTimesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
