/*
 * Binds the Find landing screen's layout to a FindLandingViewModel, three banner view models and a
 * FindMapAnimationModel, and keeps the included banner bindings in step with this one. Setters and
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the values whose bits are set, and pushes the
 * results into visibilities, translations, adapters and listeners. While a rebind runs it also
 * sets higher "branch" bits that record which side of a boolean was taken, so later steps can
 * react to that outcome. Clicks and touches come back through numbered callback ids and are
 * forwarded to the view model only when it is non-null.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.ViewPagerIndicatorBinding;
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter;
import com.brilenor.mobileapp.find.categories.TouchBindingAdapter;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.TouchEventListener;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

/**
 * Binding implementation that also receives the numbered click and touch callbacks created in the
 * constructor. Ids 1 to 3 are touch sources and ids 4 and 5 are click sources.
 */
public class ViewFindContainerBindingImpl extends ViewFindContainerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.TouchEventListener.Listener {

    /**
     * Layout-include table for the 17 bound views. The static block fills in the three banner
     * includes, which sit at binding slots 13, 14 and 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids that have no binding expression to their binding slot, so mapBindings can
     * still find those views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seed read at class load. Together with the string below, it produces the include name
        // that is shared by all three banner slots.
        int bindingSeed = RandomSource.getSeed();
        // Derives a 16-bit value from the seed. It is used in the per-character subtraction below.
        short bindingSeedShort = (short) (~-22737 & bindingSeed | ~bindingSeed & ~0x58d0);
        // Sized to the string's char length. The loop may fill fewer entries, and only the first i
        // entries are used afterward.
        int[] result = new int[">2/B+37=4044BC;I".length()];
        CharSequenceCursor chars = new CharSequenceCursor(">2/B+37=4044BC;I");
        int i = 0;
        // Walks the string one code point at a time. DecodeMode.select picks the mask and decode
        // rules for each code point.
        while (chars.hasNext()) {
            int codePoint = chars.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            // The subtracted term equals bindingSeedShort + i, since (a & b) + (a | b) == a + b.
            // Each position therefore gets a different offset.
            result[i] = mode.decode(mode.mask(codePoint) - ((bindingSeedShort & i) + (bindingSeedShort | i)));
            i++;
        }
        String[] includeNames = new String[3];
        // i now holds the number of code points written, so the String is built from exactly those
        // entries.
        String decodedName = new String(result, 0, i);
        // The same name is used for all three slots, because each include inflates the same banner
        // layout.
        includeNames[0] = decodedName;
        includeNames[1] = decodedName;
        includeNames[2] = decodedName;
        // Registers the includes under the root view (index 0). The names, slots {13, 14, 15} and
        // layouts line up position by position, so reordering one array without the others would
        // attach a banner binding to the wrong slot.
        sIncludes.setIncludes(
            0,
            includeNames,
            new int[] {13, 14, 15},
            new int[] {R.layout.view_find_banner,
                R.layout.view_find_banner,
                R.layout.view_find_banner});
        sViewsWithIds = new SparseIntArray();
        // The preview panel wrapper is reachable only by its id, and it lands in slot 16. The
        // constructor passes that slot to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.fragment_find_landing_location_preview_panel_wrapper, 16);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * The list container. Its visibility follows viewModel.showListView, through
     * listContainerVisibility in executeBindings.
     */
    public final FrameLayout mboundView7;
    // listeners
    public final View.OnClickListener mCallback285;
    /**
     * Touch and click callbacks are built once, in the constructor, and bound to views only on the
     * invalidate-all pass (bit 0x2000000). Each callback carries a source id that
     * _internalCallbackOnTouchEvent or _internalCallbackOnClick switches on.
     */
    public final TouchBindingAdapter.TouchEventListener mCallback283;
    public final View.OnClickListener mCallback284;
    public final TouchBindingAdapter.TouchEventListener mCallback281;
    public final TouchBindingAdapter.TouchEventListener mCallback282;
    // cached method-reference listeners
    public OnClickListenerImpl mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener;
    /**
     * Cached method-reference listeners, one of each per binding instance. executeBindings creates
     * each one lazily and then only re-points its value at the current view model, so adapters see
     * the same listener object across rebinds.
     */
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    public HeightListenerImpl mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener;
    public PagePropertiesListenerImpl mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener;
    public ViewPagerPageChangeListenerImpl mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up the 17 views under root, using the include table and the id map, then hands the
     * resulting array to the main constructor.
     */
    public ViewFindContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 passed to the superclass is the count of local observable field ids. They run 0 to
     * 18, matching the cases in onFieldChange and the updateRegistration calls.
     */
    public ViewFindContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (ConstraintLayout) bindings[2]
            , (ImageButton) bindings[5]
            , (ViewPager) bindings[3]
            , (ViewFindBannerBinding) bindings[13]
            , (FrameLayout) bindings[16]
            , (FloatingActionButton) bindings[10]
            , (ViewFindBannerBinding) bindings[15]
            , (ViewFindBannerBinding) bindings[14]
            , (RadioGroup) bindings[4]
            , (ViewPager) bindings[8]
            , (ProgressBar) bindings[11]
            , (FloatingActionButton) bindings[9]
            , (Button) bindings[12]
            , (FragmentContainerView) bindings[1]
            , (FrameLayout) bindings[6]
            );
        // Clearing the tags removes the binding-lookup tags from the bound views once they have
        // been mapped.
        this.fragmentFindLandingCategoriesTray.setTag(null);
        this.fragmentFindLandingCategoriesTrayBarButton.setTag(null);
        this.fragmentFindLandingCategoriesViewPager.setTag(null);
        // Registers the included banner binding as a child of this one, so its changes reach
        // onFieldChange as field ids 10, 11 and 13.
        setContainedBinding(this.fragmentFindLandingLocationDisabledBanner);
        this.fragmentFindLandingMyLocationFab.setTag(null);
        setContainedBinding(this.fragmentFindLandingNoConnectionBanner);
        setContainedBinding(this.fragmentFindLandingNoResultsBanner);
        this.fragmentFindLandingPageIndicator.setTag(null);
        this.fragmentFindLandingPreviewPanelsViewPager.setTag(null);
        this.fragmentFindLandingSearchProgressBar.setTag(null);
        this.fragmentFindLandingToggleFab.setTag(null);
        this.fragmentFindLandingUseThisLocationButton.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.suggestionsContainer.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 5);
        // Source ids 1, 2 and 3 are the categories tray, the categories pager and the tray bar
        // button. Ids 4 and 5 are the toggle FAB and the use-this-location button.
        mCallback283 = new TouchEventListener(this, 3);
        mCallback284 = new OnClickListener(this, 4);
        mCallback281 = new TouchEventListener(this, 1);
        mCallback282 = new TouchEventListener(this, 2);
        // Must run after the callbacks are assigned. The first executeBindings pass attaches those
        // callbacks, because it sees the 0x2000000 bit that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the three included banners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x2000000 alone is enough,
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x2000000L;
        }
        // Included banners keep their own dirty state, so each must be invalidated separately.
        fragmentFindLandingLocationDisabledBanner.invalidateAll();
        fragmentFindLandingNoResultsBanner.invalidateAll();
        fragmentFindLandingNoConnectionBanner.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included banner has unprocessed changes. The own flags
     * are checked under the lock, because setters and change handlers write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as invalidateAll. Any single true result is enough.
        if (fragmentFindLandingLocationDisabledBanner.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingNoResultsBanner.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingNoConnectionBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The cast throws ClassCastException if the object's
     * type does not match the id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setFindToolbarViewModel((FindToolbarViewModel) variable);
        }
        else if (83 == variableId) {
            setLocationDisabledBannerViewModel((LocationDisableBannerViewModel) variable);
        }
        else if (91 == variableId) {
            setNoResultsBannerViewModel((NoResultBannerViewModel) variable);
        }
        else if (90 == variableId) {
            setNoConnectionBannerViewModel((NoConnectionBannerViewModel) variable);
        }
        else if (7 == variableId) {
            setAnimationModel((FindMapAnimationModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((FindLandingViewModel) variable);
        }
        else {
            // Unknown ids are left for the caller to handle, which is why this returns false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so it never changes what
     * executeBindings draws.
     */
    @Override
    public void setFindToolbarViewModel(FindToolbarViewModel FindToolbarViewModel) {
        this.mFindToolbarViewModel = FindToolbarViewModel;
    }

    /**
     * Every setter below follows the same pattern. It stores the model, ORs in its own bit,
     * notifies observers of that variable id, and requests a rebind.
     */
    @Override
    public void setLocationDisabledBannerViewModel(LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
        this.mLocationDisabledBannerViewModel = LocationDisabledBannerViewModel;
        synchronized(this) {
            // Bit 0x100000 marks the location-disabled banner model. It feeds that banner's
            // visibility, its view model and the FAB offsets.
            mDirtyFlags |= 0x100000L;
        }
        // The id here (83) matches the one that setVariable maps to this setter.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setNoResultsBannerViewModel(NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setAnimationModel(FindMapAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * The included banners need the same lifecycle owner as this binding, so they can observe
     * LiveData.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fragmentFindLandingLocationDisabledBanner.setLifecycleOwner(lifecycleOwner);
        this.fragmentFindLandingNoResultsBanner.setLifecycleOwner(lifecycleOwner);
        this.fragmentFindLandingNoConnectionBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registered observable slot to its handler. The slot numbers must match the first
     * argument of the updateRegistration calls in executeBindings, and any slot not listed here is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowListView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRtl((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTrayVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNoConnectionBannerViewModelShowBanner((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPage((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelToggleImage((ObservableInt) object, fieldId);
            case 7 :
                return onChangeNoResultsBannerViewModelShowBanner((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLocationDisabledBannerViewModelShowBanner((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewState((ObservableInt) object, fieldId);
            case 10 :
                return onChangeFragmentFindLandingNoConnectionBanner((ViewFindBannerBinding) object, fieldId);
            case 11 :
                return onChangeFragmentFindLandingNoResultsBanner((ViewFindBannerBinding) object, fieldId);
            case 12 :
                return onChangeNoResultsBannerViewModelFabYTranslation((ObservableInt) object, fieldId);
            case 13 :
                return onChangeFragmentFindLandingLocationDisabledBanner((ViewFindBannerBinding) object, fieldId);
            case 14 :
                return onChangeViewModelShowSuggestions((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelNumberOfCategoriesPages((ObservableInt) object, fieldId);
            case 16 :
                return onChangeLocationDisabledBannerViewModelFabYTranslation((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelShouldShowListViewToggle((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowMapView((ObservableBoolean) object, fieldId);
        }
        // Returning false tells the caller the change caused no rebind.
        return false;
    }

    /**
     * Each handler below reacts only to fieldId 0, the whole-object change, by setting that slot's
     * dirty bit and returning true. Any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeFragmentFindLandingLocationDisabledBanner(ViewFindBannerBinding FragmentFindLandingLocationDisabledBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 changes set bit 0x400. No mask in executeBindings tests that bit, so the effect is
     * only a rebind request.
     */
    private boolean onChangeFragmentFindLandingNoConnectionBanner(ViewFindBannerBinding FragmentFindLandingNoConnectionBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindLandingNoResultsBanner(ViewFindBannerBinding FragmentFindLandingNoResultsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the location-disabled FAB offset. Because the showListView block also
     * tests it, the toggle FAB's translation is recomputed as well.
     */
    private boolean onChangeLocationDisabledBannerViewModelFabYTranslation(ObservableInt LocationDisabledBannerViewModelFabYTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDisabledBannerViewModelShowBanner(ObservableBoolean LocationDisabledBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnectionBannerViewModelShowBanner(ObservableBoolean NoConnectionBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelFabYTranslation(ObservableInt NoResultsBannerViewModelFabYTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelShowBanner(ObservableBoolean NoResultsBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRtl(ObservableBoolean ViewModelIsRtl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfCategoriesPages(ObservableInt ViewModelNumberOfCategoriesPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(ObservableInt ViewModelSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowListViewToggle(ObservableBoolean ViewModelShouldShowListViewToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 drives the list container's visibility and, through the showListView branch bits,
     * which offset the toggle FAB takes.
     */
    private boolean onChangeViewModelShowListView(ObservableBoolean ViewModelShowListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads showMapView. Both banner visibility masks include this bit, because a
     * shown banner copies the map container's visibility.
     */
    private boolean onChangeViewModelShowMapView(ObservableBoolean ViewModelShowMapView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuggestions(ObservableBoolean ViewModelShowSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleImage(ObservableInt ViewModelToggleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrayVisibility(ObservableBoolean ViewModelTrayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: the banner inputs first, then the view-model values, then two follow-up
     * passes driven by branch bits, then the view updates, and finally the included bindings. Each
     * view is written only when a mask that covers all of its inputs is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive during this pass set fresh
            // bits and are handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass uses a consistent set of models
        // even if a setter runs at the same time.
        BannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        BannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        BannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        FindMapAnimationModel animationModel = mAnimationModel;
        FindLandingViewModel viewModel = mViewModel;
        // Declared before the blocks because two separate places may fill it: the view-model block
        // and the banner-shown pass.
        ObservableBoolean viewModelShowMapView = null;

        // location disabled banner
        ObservableInt locationDisabledFabYTranslation;
        int locationDisabledFabY;
        boolean locationDisabledShowBanner;
        // The mask covers every input of the location-disabled banner: invalidate, both view
        // models, both banner models, showMapView, both FAB offsets and showBanner.
        if ((dirtyFlags & 0x3351100L) != 0L) {
            // showBanner is re-read on invalidate, a new view model, a new banner model, a
            // showMapView change or its own change.
            long locationDisabledShowBannerDirty = dirtyFlags & 0x3140100L;
            if (locationDisabledShowBannerDirty != 0L) {
                ObservableBoolean locationDisabledBannerViewModelShowBanner;
                if (locationDisabledBannerViewModel != null) {
                    // read locationDisabledBannerViewModel.showBanner
                    locationDisabledBannerViewModelShowBanner = locationDisabledBannerViewModel.showBanner;
                } else {
                    locationDisabledBannerViewModelShowBanner = null;
                }
                // Moves the slot 8 listener to the current observable. Passing null unregisters
                // it, so an older banner model no longer triggers rebinds.
                updateRegistration(8, locationDisabledBannerViewModelShowBanner);
                if (locationDisabledBannerViewModelShowBanner != null) {
                    locationDisabledShowBanner = locationDisabledBannerViewModelShowBanner.get();
                } else {
                    // A missing model or observable counts as hidden.
                    locationDisabledShowBanner = false;
                }
                if (locationDisabledShowBannerDirty != 0L) {
                    // Records the outcome: bit 43 means shown and bit 42 means hidden. A set bit
                    // 43 later makes the banner-shown pass re-read showMapView.
                    dirtyFlags |= locationDisabledShowBanner ? 8796093022208L : 4398046511104L;
                }
            } else {
                locationDisabledShowBanner = false;
            }
            // Mask 0x2311000 covers invalidate, both banner models and both FAB offsets. The
            // offset does not depend on the landing view model.
            if ((dirtyFlags & 36769792L) != 0L) {
                if (locationDisabledBannerViewModel != null) {
                    // read locationDisabledBannerViewModel.fabYTranslation
                    locationDisabledFabYTranslation = locationDisabledBannerViewModel.fabYTranslation;
                } else {
                    locationDisabledFabYTranslation = null;
                }
                // Slot 16 must be re-registered here. Otherwise a later change to the offset would
                // not reach onFieldChange.
                updateRegistration(16, locationDisabledFabYTranslation);
                if (locationDisabledFabYTranslation != null) {
                    locationDisabledFabY = locationDisabledFabYTranslation.get();
                } else {
                    locationDisabledFabY = 0;
                }
            } else {
                locationDisabledFabYTranslation = null;
                locationDisabledFabY = 0;
            }
        } else {
            locationDisabledFabYTranslation = null;
            locationDisabledFabY = 0;
            locationDisabledShowBanner = false;
        }

        // no results banner
        ObservableInt noResultsFabYTranslation;
        boolean noResultsShowBanner;
        int noResultsFabY;
        int myLocationFabTranslationY;
        // The same structure as the location-disabled block, for the no-results banner. Its
        // showBanner flag is slot 7 and its offset is slot 12.
        if ((dirtyFlags & 53809280L) != 0L) {
            // A true result sets bit 27 and a false one sets bit 26. Bit 27 is one of the two bits
            // tested by the banner-shown pass.
            long noResultsShowBannerDirty = dirtyFlags & 52691072L;
            if (noResultsShowBannerDirty != 0L) {
                ObservableBoolean noResultsBannerViewModelShowBanner;
                if (noResultsBannerViewModel != null) {
                    // read noResultsBannerViewModel.showBanner
                    noResultsBannerViewModelShowBanner = noResultsBannerViewModel.showBanner;
                } else {
                    noResultsBannerViewModelShowBanner = null;
                }
                updateRegistration(7, noResultsBannerViewModelShowBanner);
                if (noResultsBannerViewModelShowBanner != null) {
                    noResultsShowBanner = noResultsBannerViewModelShowBanner.get();
                } else {
                    noResultsShowBanner = false;
                }
                if (noResultsShowBannerDirty != 0L) {
                    // A show flag only records the branch taken here. The visibility itself is
                    // computed later, once mapContainerVisibility is known.
                    dirtyFlags |= noResultsShowBanner ? 134217728L : 67108864L;
                }
            } else {
                noResultsShowBanner = false;
            }
            // Same mask as the first offset block. Both offsets are always refreshed together,
            // because the FAB uses the smaller of the two.
            if ((dirtyFlags & 36769792L) != 0L) {
                if (noResultsBannerViewModel != null) {
                    // read noResultsBannerViewModel.fabYTranslation
                    noResultsFabYTranslation = noResultsBannerViewModel.fabYTranslation;
                } else {
                    noResultsFabYTranslation = null;
                }
                updateRegistration(12, noResultsFabYTranslation);
                if (noResultsFabYTranslation != null) {
                    noResultsFabY = noResultsFabYTranslation.get();
                } else {
                    noResultsFabY = 0;
                }
                // The more negative offset wins, so the FAB clears whichever banner reaches
                // higher. For example, offsets of 0 and -120 give -120.
                myLocationFabTranslationY = Math.min(noResultsFabY, locationDisabledFabY);
            } else {
                noResultsFabYTranslation = null;
                noResultsFabY = 0;
                myLocationFabTranslationY = 0;
            }
        } else {
            noResultsFabYTranslation = null;
            noResultsShowBanner = false;
            noResultsFabY = 0;
            myLocationFabTranslationY = 0;
        }

        // no connection banner
        long noConnectionShowBannerDirty = dirtyFlags & 0x2400008L;
        int noConnectionBannerVisibility;
        if (noConnectionShowBannerDirty != 0L) {
            ObservableBoolean noConnectionBannerViewModelShowBanner;
            if (noConnectionBannerViewModel != null) {
                // read noConnectionBannerViewModel.showBanner
                noConnectionBannerViewModelShowBanner = noConnectionBannerViewModel.showBanner;
            } else {
                noConnectionBannerViewModelShowBanner = null;
            }
            // Registered under slot 3, which onFieldChange routes to bit 0x8.
            updateRegistration(3, noConnectionBannerViewModelShowBanner);
            boolean noConnectionShowBanner;
            if (noConnectionBannerViewModelShowBanner != null) {
                noConnectionShowBanner = noConnectionBannerViewModelShowBanner.get();
            } else {
                noConnectionShowBanner = false;
            }
            if (noConnectionShowBannerDirty != 0L) {
                // These bits (40 and 41) are set but no later mask in this method tests them.
                dirtyFlags |= noConnectionShowBanner ? 2199023255552L : 1099511627776L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, the same encoding used for every visibility
            // below.
            if (!noConnectionShowBanner) {
                noConnectionBannerVisibility = 8;
            } else {
                noConnectionBannerVisibility = 0;
            }
        } else {
            noConnectionBannerVisibility = 0;
        }

        // view model
        PreviewPanelPageAdapter previewPanelPageAdapter;
        CategoriesViewPagerAdapter categoriesViewPagerAdapter;
        OnClickListenerImpl myLocationFabClickListener;
        HeightListenerImpl heightListener;
        PagePropertiesListenerImpl pagePropertiesListener;
        Drawable toggleImageDrawable;
        AnimationListenerImpl animationListener;
        int categoriesTrayVisibility;
        int categoriesRotationY;
        boolean showListView;
        int suggestionsVisibility;
        boolean showMapView;
        int mapContainerVisibility;
        int toggleFabVisibility;
        int progressBarVisibility;
        int selectedPage;
        int numberOfCategoriesPages;
        int viewState;
        int useThisLocationVisibility;
        int listContainerVisibility;
        ViewPagerPageChangeListenerImpl pageChangeListener;
        // The mask covers every bit that feeds a view-model-derived value. It includes the
        // banner-model and offset bits, because showListView is re-read when those change.
        if ((dirtyFlags & 0x3b7d277L) != 0L) {
            // showListView is needed for the toggle FAB's translation, so it is also refreshed
            // when either banner model or either FAB offset changes.
            if ((dirtyFlags & 53547009L) != 0L) {
                ObservableBoolean viewModelShowListView;
                if (viewModel != null) {
                    // read viewModel.showListView
                    viewModelShowListView = viewModel.showListView;
                } else {
                    viewModelShowListView = null;
                }
                // Defaults to VISIBLE. It becomes GONE only when the list container's own mask is
                // dirty and the list is hidden.
                listContainerVisibility = 0;
                // Slot 0. A null observable unregisters the previous listener.
                updateRegistration(0, viewModelShowListView);
                if (viewModelShowListView != null) {
                    showListView = viewModelShowListView.get();
                } else {
                    showListView = false;
                }
                // Bits 35 and 34 record the branch taken for the list container. Only the 48/49
                // pair is tested later.
                if ((dirtyFlags & 50331649L) != 0L) {
                    dirtyFlags |= showListView ? 34359738368L : 17179869184L;
                }
                // Bit 48 (list hidden) triggers the follow-up pass that recomputes the FAB offset.
                // For example, with showListView false and offsets -40 and 0, the toggle FAB ends
                // up at -40.
                if ((dirtyFlags & 53547009L) != 0L) {
                    if (showListView) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // The container is hidden only when the list is hidden and its own inputs changed.
                // Otherwise it stays at the VISIBLE default.
                if ((dirtyFlags & 0x3000001L) != 0L && !showListView) {
                    listContainerVisibility = 8;
                }
            } else {
                showListView = false;
                listContainerVisibility = 0;
            }
            // Adapters and method-reference listeners depend only on which view model is set, so
            // they are refreshed only on invalidate or a new view model.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                // read viewModel::updatePreviewPanel
                pageChangeListener = (((mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(viewModel));
                // read viewModel::onMyLocationFabClicked
                myLocationFabClickListener = (((mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.getPreviewPanelPageAdapter()
                previewPanelPageAdapter = viewModel.getPreviewPanelPageAdapter();
                // read viewModel.getCategoriesViewPagerAdapter()
                categoriesViewPagerAdapter = viewModel.getCategoriesViewPagerAdapter();
            } else {
                myLocationFabClickListener = null;
                pageChangeListener = null;
                previewPanelPageAdapter = null;
                categoriesViewPagerAdapter = null;
            }
            // Bits 0x3000002 cover invalidate, the view model and isRtl.
            long isRtlDirty = dirtyFlags & 50331650L;
            if (isRtlDirty != 0L) {
                ObservableBoolean viewModelIsRtl;
                if (viewModel != null) {
                    // read viewModel.isRtl
                    viewModelIsRtl = viewModel.isRtl;
                } else {
                    viewModelIsRtl = null;
                }
                updateRegistration(1, viewModelIsRtl);
                boolean isRtl;
                if (viewModelIsRtl != null) {
                    isRtl = viewModelIsRtl.get();
                } else {
                    isRtl = false;
                }
                if (isRtlDirty != 0L) {
                    dirtyFlags |= isRtl ? 2147483648L : 1073741824L;
                }
                // A 180-degree Y rotation mirrors the categories pager for right-to-left layouts.
                if (isRtl) {
                    categoriesRotationY = 180;
                } else {
                    categoriesRotationY = 0;
                }
            } else {
                categoriesRotationY = 0;
            }
            // Tray visibility follows trayVisibility, and a null observable counts as hidden.
            long trayVisibilityDirty = dirtyFlags & 50331652L;
            if (trayVisibilityDirty != 0L) {
                ObservableBoolean viewModelTrayVisibility;
                if (viewModel != null) {
                    // read viewModel.trayVisibility
                    viewModelTrayVisibility = viewModel.trayVisibility;
                } else {
                    viewModelTrayVisibility = null;
                }
                updateRegistration(2, viewModelTrayVisibility);
                boolean trayVisible;
                if (viewModelTrayVisibility != null) {
                    trayVisible = viewModelTrayVisibility.get();
                } else {
                    trayVisible = false;
                }
                if (trayVisibilityDirty != 0L) {
                    dirtyFlags |= trayVisible ? 8589934592L : 4294967296L;
                }
                // A false or missing value gives GONE (8).
                if (!trayVisible) {
                    categoriesTrayVisibility = 8;
                } else {
                    categoriesTrayVisibility = 0;
                }
            } else {
                categoriesTrayVisibility = 0;
            }
            // Progress bar visibility uses the same boolean-to-GONE mapping as the tray.
            long progressBarVisibilityDirty = dirtyFlags & 0x3000010L;
            if (progressBarVisibilityDirty != 0L) {
                ObservableBoolean viewModelProgressBarVisibility;
                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.progressBarVisibility;
                } else {
                    viewModelProgressBarVisibility = null;
                }
                updateRegistration(4, viewModelProgressBarVisibility);
                boolean progressBarVisible;
                if (viewModelProgressBarVisibility != null) {
                    progressBarVisible = viewModelProgressBarVisibility.get();
                } else {
                    progressBarVisible = false;
                }
                if (progressBarVisibilityDirty != 0L) {
                    dirtyFlags |= progressBarVisible ? 536870912L : 268435456L;
                }
                if (!progressBarVisible) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
            }
            // The animation needs the listener, the model and the state together, so a change to
            // any of them (view model, animation model or viewState) re-reads both values here.
            if ((dirtyFlags & 58720768L) != 0L) {
                ObservableInt viewModelViewState;
                if (viewModel != null) {
                    // read viewModel::onViewStateChanged
                    animationListener = (((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(viewModel));
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                } else {
                    animationListener = null;
                    viewModelViewState = null;
                }
                // Slot 9. If the view model is null, viewState falls back to 0.
                updateRegistration(9, viewModelViewState);
                if (viewModelViewState != null) {
                    viewState = viewModelViewState.get();
                } else {
                    viewState = 0;
                }
            } else {
                animationListener = null;
                viewState = 0;
            }
            // The selected page drives the preview pager's current item and both layout observers.
            // Those observers also need the height and page-properties listeners, so all three are
            // read together.
            if ((dirtyFlags & 50331680L) != 0L) {
                ObservableInt viewModelSelectedPage;
                if (viewModel != null) {
                    // read viewModel.selectedPage
                    viewModelSelectedPage = viewModel.selectedPage;
                    // read viewModel::setPreviewPanelProperties
                    pagePropertiesListener = (((mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener == null) ? (mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = new PagePropertiesListenerImpl()) : mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener).setValue(viewModel));
                    // read viewModel::setHeightCategoriesTrayPageIndicator
                    heightListener = (((mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener == null) ? (mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener = new HeightListenerImpl()) : mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener).setValue(viewModel));
                } else {
                    viewModelSelectedPage = null;
                    heightListener = null;
                    pagePropertiesListener = null;
                }
                // Slot 5, which onFieldChange routes to bit 0x20.
                updateRegistration(5, viewModelSelectedPage);
                if (viewModelSelectedPage != null) {
                    selectedPage = viewModelSelectedPage.get();
                } else {
                    selectedPage = 0;
                }
            } else {
                pagePropertiesListener = null;
                heightListener = null;
                selectedPage = 0;
            }
            // toggleImage holds a drawable resource id, resolved against the root view's context.
            if ((dirtyFlags & 50331712L) != 0L) {
                ObservableInt viewModelToggleImage;
                if (viewModel != null) {
                    // read viewModel.toggleImage
                    viewModelToggleImage = viewModel.toggleImage;
                } else {
                    viewModelToggleImage = null;
                }
                updateRegistration(6, viewModelToggleImage);
                int toggleImageResId = viewModelToggleImage != null ? viewModelToggleImage.get() : 0;
                // The drawable is resolved on every pass in which bit 0x40, the view model or
                // invalidate is dirty.
                toggleImageDrawable = ContextCompat.getDrawable(getRoot().getContext(), toggleImageResId);
            } else {
                toggleImageDrawable = null;
            }
            // One boolean drives two views with opposite visibility.
            long showSuggestionsDirty = dirtyFlags & 0x3004000L;
            if (showSuggestionsDirty != 0L) {
                ObservableBoolean viewModelShowSuggestions;
                if (viewModel != null) {
                    // read viewModel.showSuggestions
                    viewModelShowSuggestions = viewModel.showSuggestions;
                } else {
                    viewModelShowSuggestions = null;
                }
                updateRegistration(14, viewModelShowSuggestions);
                boolean showSuggestions;
                if (viewModelShowSuggestions != null) {
                    showSuggestions = viewModelShowSuggestions.get();
                } else {
                    showSuggestions = false;
                }
                if (showSuggestionsDirty != 0L) {
                    // Bits 45 and 44 record the showSuggestions branch. No later mask tests them.
                    dirtyFlags |= showSuggestions ? 35184372088832L : 17592186044416L;
                }
                // The inverse is kept as its own value for the use-this-location button. For
                // example, showSuggestions true makes suggestions VISIBLE and the button GONE.
                boolean hideSuggestions = !showSuggestions;
                suggestionsVisibility = showSuggestions ? 0 : 8;
                if ((dirtyFlags & 50348032L) != 0L) {
                    dirtyFlags |= hideSuggestions ? 137438953472L : 68719476736L;
                }
                // The button is GONE (8) while suggestions are shown and VISIBLE (0) otherwise.
                if (!hideSuggestions) {
                    useThisLocationVisibility = 8;
                } else {
                    useThisLocationVisibility = 0;
                }
            } else {
                suggestionsVisibility = 0;
                useThisLocationVisibility = 0;
            }
            // The page count feeds the categories page indicator. A null count becomes 0.
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ObservableInt viewModelNumberOfCategoriesPages;
                if (viewModel != null) {
                    // read viewModel.getNumberOfCategoriesPages()
                    viewModelNumberOfCategoriesPages = viewModel.getNumberOfCategoriesPages();
                } else {
                    viewModelNumberOfCategoriesPages = null;
                }
                updateRegistration(15, viewModelNumberOfCategoriesPages);
                if (viewModelNumberOfCategoriesPages != null) {
                    numberOfCategoriesPages = viewModelNumberOfCategoriesPages.get();
                } else {
                    numberOfCategoriesPages = 0;
                }
            } else {
                numberOfCategoriesPages = 0;
            }
            // Controls the toggle FAB's visibility, and a missing value hides it.
            long shouldShowListViewToggleDirty = dirtyFlags & 0x3020000L;
            if (shouldShowListViewToggleDirty != 0L) {
                ObservableBoolean viewModelShouldShowListViewToggle;
                if (viewModel != null) {
                    // read viewModel.shouldShowListViewToggle
                    viewModelShouldShowListViewToggle = viewModel.shouldShowListViewToggle;
                } else {
                    viewModelShouldShowListViewToggle = null;
                }
                updateRegistration(17, viewModelShouldShowListViewToggle);
                boolean shouldShowListViewToggle;
                if (viewModelShouldShowListViewToggle != null) {
                    shouldShowListViewToggle = viewModelShouldShowListViewToggle.get();
                } else {
                    shouldShowListViewToggle = false;
                }
                if (shouldShowListViewToggleDirty != 0L) {
                    dirtyFlags |= shouldShowListViewToggle ? 549755813888L : 274877906944L;
                }
                // GONE when the toggle should not show.
                if (!shouldShowListViewToggle) {
                    toggleFabVisibility = 8;
                } else {
                    toggleFabVisibility = 0;
                }
            } else {
                toggleFabVisibility = 0;
            }
            // The map container is VISIBLE when showMapView is true and GONE otherwise.
            if ((dirtyFlags & 50593792L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.showMapView
                    viewModelShowMapView = viewModel.showMapView;
                }
                // Slot 18. The banner-shown pass may register it again, which leaves the same
                // observable registered.
                updateRegistration(18, viewModelShowMapView);
                if (viewModelShowMapView != null) {
                    showMapView = viewModelShowMapView.get();
                } else {
                    showMapView = false;
                }
                // This mask overlaps the invalidate and view-model bits, so on a full pass bits 47
                // and 46 always record the map branch.
                if ((dirtyFlags & 8796277833728L) != 0L) {
                    dirtyFlags |= showMapView ? 140737488355328L : 70368744177664L;
                }
                if (showMapView) {
                    mapContainerVisibility = 0;
                } else {
                    mapContainerVisibility = 8;
                }
            } else {
                showMapView = false;
                mapContainerVisibility = 0;
            }
        } else {
            // With no view-model-related bit dirty, every derived value falls back to null or 0.
            // The later masks then skip the views these values feed.
            previewPanelPageAdapter = null;
            categoriesViewPagerAdapter = null;
            myLocationFabClickListener = null;
            viewModelShowMapView = null;
            heightListener = null;
            pagePropertiesListener = null;
            toggleImageDrawable = null;
            animationListener = null;
            categoriesTrayVisibility = 0;
            categoriesRotationY = 0;
            showListView = false;
            suggestionsVisibility = 0;
            showMapView = false;
            mapContainerVisibility = 0;
            toggleFabVisibility = 0;
            progressBarVisibility = 0;
            selectedPage = 0;
            numberOfCategoriesPages = 0;
            viewState = 0;
            useThisLocationVisibility = 0;
            listContainerVisibility = 0;
            pageChangeListener = null;
        }
        // list view hidden: the FAB offset is needed
        if ((dirtyFlags & 281474976710656L) != 0L) {
            if (locationDisabledBannerViewModel != null) {
                locationDisabledFabYTranslation = locationDisabledBannerViewModel.fabYTranslation;
            }
            updateRegistration(16, locationDisabledFabYTranslation);
            if (noResultsBannerViewModel != null) {
                noResultsFabYTranslation = noResultsBannerViewModel.fabYTranslation;
            }
            updateRegistration(12, noResultsFabYTranslation);
            // If the observable is missing, the value computed earlier (or 0) is used instead.
            int locationDisabledFabYCurrent = locationDisabledFabYTranslation != null ? locationDisabledFabYTranslation.get() : locationDisabledFabY;
            // The same min rule as before. For example, -80 and -20 give -80.
            myLocationFabTranslationY = Math.min(noResultsFabYTranslation != null ? noResultsFabYTranslation.get() : noResultsFabY, locationDisabledFabYCurrent);
        }
        // a banner is shown: its visibility follows the map view
        if ((dirtyFlags & 0x80008000000L) != 0L) {
            if (viewModel != null) {
                viewModelShowMapView = viewModel.showMapView;
            }
            updateRegistration(18, viewModelShowMapView);
            if (viewModelShowMapView != null) {
                showMapView = viewModelShowMapView.get();
            }
            // The mask includes bit 43 again, so whenever this pass runs, the map branch bits are
            // set.
            if ((dirtyFlags & 0x8000b040000L) != 0L) {
                dirtyFlags |= showMapView ? 140737488355328L : 70368744177664L;
            }
            if (showMapView) {
                mapContainerVisibility = 0;
            } else {
                mapContainerVisibility = 8;
            }
        }
        long noResultsBannerDirty = dirtyFlags & 0x3240080L;
        // If dirty, a shown banner takes mapContainerVisibility and a hidden one takes GONE. If
        // not dirty, the 0 is unused, because the view update below is skipped. For example, a
        // shown banner with showMapView false ends up GONE.
        int noResultsBannerVisibility = noResultsBannerDirty != 0L ? noResultsShowBanner ? mapContainerVisibility : 8 : 0;
        long locationDisabledBannerDirty = dirtyFlags & 51642624L;
        // The same rule for the location-disabled banner, using its own mask.
        int locationDisabledBannerVisibility = locationDisabledBannerDirty != 0L ? locationDisabledShowBanner ? mapContainerVisibility : 8 : 0;
        long showListViewDirty = dirtyFlags & 53547009L;
        // While the list is shown, the toggle FAB sits at 0. While it is hidden, the FAB uses the
        // banner offset, for example -120.
        int toggleFabTranslationY = showListViewDirty != 0L ? showListView ? 0 : myLocationFabTranslationY : 0;
        // batch finished
        if ((dirtyFlags & 50331652L) != 0L) {
            // Written only when the tray's inputs changed.
            this.fragmentFindLandingCategoriesTray.setVisibility(categoriesTrayVisibility);
        }
        // Static wiring happens only on the invalidate-all pass: the touch and click callbacks,
        // the page indicator link and the 12.0 preview page margin.
        if ((dirtyFlags & 33554432L) != 0L) {
            TouchBindingAdapter.onSwipeUpAndDown(this.fragmentFindLandingCategoriesTray, mCallback281);
            TouchBindingAdapter.onSwipeDownAndClick(this.fragmentFindLandingCategoriesTrayBarButton, mCallback283);
            ViewPagerIndicatorBinding.onPageChange(this.fragmentFindLandingCategoriesViewPager, this.fragmentFindLandingPageIndicator);
            TouchBindingAdapter.onSwipeUpAndDown(this.fragmentFindLandingCategoriesViewPager, mCallback282);
            // A fixed margin for the preview panels pager.
            BindingAdapters.setPageMargin(this.fragmentFindLandingPreviewPanelsViewPager, 12.0F);
            this.fragmentFindLandingToggleFab.setOnClickListener(mCallback284);
            this.fragmentFindLandingUseThisLocationButton.setOnClickListener(mCallback285);
        }
        // setRotationY exists only from API 11, hence the SDK check.
        if ((dirtyFlags & 0x3000002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11
            this.fragmentFindLandingCategoriesViewPager.setRotationY(categoriesRotationY);
        }
        // A new view model replaces both adapters, the my-location listener and the preview
        // page-change listener. A null view model sets all four to null.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            this.fragmentFindLandingCategoriesViewPager.setAdapter(categoriesViewPagerAdapter);
            this.fragmentFindLandingMyLocationFab.setOnClickListener(myLocationFabClickListener);
            this.fragmentFindLandingPreviewPanelsViewPager.setAdapter(previewPanelPageAdapter);
            ViewPagerBindingAdapter.onPageChange(this.fragmentFindLandingPreviewPanelsViewPager, pageChangeListener);
        }
        // Uses the visibility computed above and applies it to the included banner's root.
        if (locationDisabledBannerDirty != 0L) {
            this.fragmentFindLandingLocationDisabledBanner.getRoot().setVisibility(locationDisabledBannerVisibility);
        }
        // Passes the banner model down to the included binding. That binding rebinds itself
        // through executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0x2100000L) != 0L) {
            this.fragmentFindLandingLocationDisabledBanner.setViewModel(locationDisabledBannerViewModel);
        }
        // The mask covers both offsets and both banner models. It has no view-model bit, because
        // the FAB's offset does not read the landing view model.
        if ((dirtyFlags & 0x2311000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11
            this.fragmentFindLandingMyLocationFab.setTranslationY(myLocationFabTranslationY);
        }
        // The no-connection banner's visibility does not depend on the map view.
        if ((dirtyFlags & 0x2400008L) != 0L) {
            this.fragmentFindLandingNoConnectionBanner.getRoot().setVisibility(noConnectionBannerVisibility);
        }
        if ((dirtyFlags & 0x2400000L) != 0L) {
            this.fragmentFindLandingNoConnectionBanner.setViewModel(noConnectionBannerViewModel);
        }
        // Written only when one of the no-results banner's inputs changed.
        if (noResultsBannerDirty != 0L) {
            this.fragmentFindLandingNoResultsBanner.getRoot().setVisibility(noResultsBannerVisibility);
        }
        if ((dirtyFlags & 0x2200000L) != 0L) {
            this.fragmentFindLandingNoResultsBanner.setViewModel(noResultsBannerViewModel);
        }
        // Redraws the page indicator dots for the current page count, using the category page
        // selector drawable.
        if ((dirtyFlags & 0x3008000L) != 0L) {
            ViewPagerIndicatorBinding.setFindViewPagerIndicator(this.fragmentFindLandingPageIndicator, numberOfCategoriesPages, R.drawable.selector_category_page);
        }
        // Both layout observers take the selected page together with a listener. A null listener
        // (no view model) is passed through as-is.
        if ((dirtyFlags & 0x3000020L) != 0L) {
            ViewPagerBindingAdapter.globalLayoutObserver(this.fragmentFindLandingPageIndicator, selectedPage, heightListener);
            // Keeps the preview pager in step with the selected page.
            ViewPagerBindingAdapter.setCurrentItem(this.fragmentFindLandingPreviewPanelsViewPager, selectedPage);
            ViewPagerBindingAdapter.globalLayoutObserver(this.fragmentFindLandingPreviewPanelsViewPager, selectedPage, pagePropertiesListener);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            this.fragmentFindLandingSearchProgressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            this.fragmentFindLandingToggleFab.setVisibility(toggleFabVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0L) {
            // Sets the toggle FAB's icon. It is null when no view model is bound.
            ImageViewBindingAdapter.setImageDrawable(this.fragmentFindLandingToggleFab, toggleImageDrawable);
        }
        // Uses the same dirty mask as the showListView read, so the translation follows list and
        // banner changes.
        if (showListViewDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            // api target 11
            this.fragmentFindLandingToggleFab.setTranslationY(toggleFabTranslationY);
        }
        // The two views use opposite visibilities taken from the same flag.
        if ((dirtyFlags & 0x3004000L) != 0L) {
            this.fragmentFindLandingUseThisLocationButton.setVisibility(useThisLocationVisibility);
            this.suggestionsContainer.setVisibility(suggestionsVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0L) {
            this.mapContainer.setVisibility(mapContainerVisibility);
        }
        // Runs the container animation whenever the view model, the animation model or viewState
        // changes.
        if ((dirtyFlags & 0x3800200L) != 0L) {
            AnimatorBindingAdapter.animate(this.mboundView0, animationListener, animationModel, viewState);
        }
        // Uses listContainerVisibility, which is GONE only when the list is hidden.
        if ((dirtyFlags & 0x3000001L) != 0L) {
            this.mboundView7.setVisibility(listContainerVisibility);
        }
        // Included banners are rebound last, after their view models have been set above.
        executeBindingsOn(fragmentFindLandingLocationDisabledBanner);
        executeBindingsOn(fragmentFindLandingNoResultsBanner);
        executeBindingsOn(fragmentFindLandingNoConnectionBanner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnTouchEvent(int sourceId , int action) {
        // Source ids 1 to 3 map to the tray, the pager and the bar button. Each forwards the
        // matching view id and the action to onTrayBarTouchEvent. With no view model set, the
        // touch is dropped.
        switch(sourceId) {
            case 1: {
                FindLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The view id tells the view model which surface produced the swipe.
                    viewModel.onTrayBarTouchEvent(R.id.fragment_find_landing_categories_tray, action);
                }
                break;
            }
            case 2: {
                FindLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTrayBarTouchEvent(R.id.fragment_find_landing_categories_view_pager, action);
                }
                break;
            }
            case 3: {
                FindLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTrayBarTouchEvent(R.id.fragment_find_landing_categories_tray_bar_button, action);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 4 is the toggle FAB and source 5 is the use-this-location button. Both are
        // ignored when no view model is set.
        switch(sourceId) {
            case 4: {
                FindLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Reached from mCallback284, which is attached to the toggle FAB.
                    viewModel.onMapToggleFabClicked();
                }
                break;
            }
            case 5: {
                FindLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Reached from mCallback285, which is attached to the use-this-location
                    // button.
                    viewModel.useThisLocationCtaClicked();
                }
                break;
            }
        }
    }

    /**
     * Adapts the view model's setHeightCategoriesTrayPageIndicator to the pager adapter's height
     * callback.
     */
    public static class HeightListenerImpl implements ViewPagerBindingAdapter.HeightListener{
        public FindLandingViewModel value;
        public HeightListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding adapter receive no listener.
            // This keeps setHeight from ever running with a null value.
            return value == null ? null : this;
        }
        /**
         * Passes the measured page-indicator height to the view model.
         */
        @Override
        public void setHeight(int height) { this.value.setHeightCategoriesTrayPageIndicator(height); }
    }
    /**
     * Adapts setPreviewPanelProperties, passing the page width and margin measured for the preview
     * pager.
     */
    public static class PagePropertiesListenerImpl implements ViewPagerBindingAdapter.PagePropertiesListener{
        public FindLandingViewModel value;
        public PagePropertiesListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void setProperties(int pageWidth, int pageMargin) { this.value.setPreviewPanelProperties(pageWidth, pageMargin); }
    }
    /**
     * Adapts onMyLocationFabClicked to a click listener. The Callback calls bracket the click with
     * enter and exit markers.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public FindLandingViewModel value;
        public OnClickListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The finally block makes sure onClick_EXIT runs even if the view model throws.
            Callback.onClick_ENTER(view);
            try {
                this.value.onMyLocationFabClicked(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Adapts onViewStateChanged for AnimatorBindingAdapter. It receives the animated container,
     * the model and the state.
     */
    public static class AnimationListenerImpl implements AnimatorBindingAdapter.AnimationListener{
        public FindLandingViewModel value;
        public AnimationListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onViewStateChanged(ViewGroup view, AnimationModel animationModel, int state) { this.value.onViewStateChanged(view, animationModel, state); }
    }
    /**
     * Forwards page selections from the preview panels pager to updatePreviewPanel.
     */
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public FindLandingViewModel value;
        public ViewPagerPageChangeListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) { this.value.updatePreviewPanel(position); }
    }
}
