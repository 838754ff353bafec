/*
 * Binds the find-feature container layout by mapping six views (the root, a preview ViewPager, a
 * search progress bar, two included banner layouts and a map container) and turning four variables
 * and their observable fields into view state. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads only the
 * values behind the set bits, and applies them to views. Bits above 0x1000 are set only during a
 * pass and record which side of a boolean was taken. The two banner bindings are nested: lifecycle
 * owner, invalidation and pending checks are forwarded to them, and their own bindings run after
 * the parent hands them their view models.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public class ViewFindFeatureContainerBindingImpl extends ViewFindFeatureContainerBinding {

    /**
     * Describes the include tags under root index 0: binding slots 3 and 4 are both inflated from
     * view_find_banner, and each becomes its own nested binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps map_container to binding slot 5, so mapBindings finds that view by its id rather than
     * by a tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two shorts derived from ClassHashMixer.classHashInt() feed the per-character transform
        // below, which turns the source text into the code points stored in iArr.
        int classHashInt = ClassHashMixer.classHashInt();
        short k = (short) (~-12817 & classHashInt | ~classHashInt & ~0x3210);
        int classHashInt2 = ClassHashMixer.classHashInt();
        short s = (short) ((classHashInt2 | 0xffffaf96) & (~classHashInt2 | ~-20586));
        // iArr has one slot per source character, and i ends as the count written, so new
        // String(iArr, 0, i) takes exactly the produced code points.
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        while (charSequenceCursor.hasNext()) {
            int next = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(next);
            int mask = select.mask(next);
            int i2 = i * s;
            // Each character is masked by its DecodeMode, reduced by k XOR (i * s) so the offset
            // changes with position, then restored into a code point.
            iArr[i] = select.restore(mask - (~k & i2 | ~i2 & k));
            i++;
        }
        // Six binding slots, matching the count passed to mapBindings in the first constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Both include tags are built from the same text, and the slot order 3 then 4 decides
        // which Object[] index each banner binding lands in.
        includedLayouts.setIncludes(0, new String[]{new String(iArr, 0, i), new String(iArr, 0, i)}, new int[]{3, 4}, new int[]{R.layout.view_find_banner, R.layout.view_find_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 5);
    }

    // views
    public final ConstraintLayout mboundView0;
    // variables
    public PagePropertiesListenerImpl mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener;
    /**
     * These cached listener adapters are created on first need and retargeted to the current view
     * model by setValue on each pass, so the binding adapters keep receiving the same instance
     * across rebinds.
     */
    public ViewPagerPageChangeListenerImpl mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;

    /**
     * Inflation entry: mapBindings walks the root, fills a six-slot array by tag, include and id,
     * and hands that array to the second constructor.
     */
    public ViewFindFeatureContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewFindFeatureContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching the localFieldId values 0 to 7 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (ViewFindBannerBinding) bindings[4]
                , (ViewFindBannerBinding) bindings[3]
                , (ViewPager) bindings[1]
                , (ProgressBar) bindings[2]
                , (FrameLayout) bindings[5]
        );
        // Marks each included banner binding as contained in this one, so their rebind requests
        // are routed through this binding.
        setContainedBinding(this.findFeatureNoConnectionBanner);
        setContainedBinding(this.findFeatureNoResultsBanner);
        // Clears the tags mapBindings used to locate these views, which leaves getTag() free for
        // other code.
        this.findFeaturePreviewPanelsViewPager.setTag(null);
        this.findFeatureSearchProgressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // fixed page margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is part of every mask in executeBindings, so this one bit forces every branch. It
        // overwrites rather than ORs because no narrower bit matters once everything is dirty.
        synchronized (this) {
                mDirtyFlags = 0x1000L;
        }
        // The nested banners keep separate dirty flags, so they must be invalidated on their own.
        findFeatureNoResultsBanner.invalidateAll();
        findFeatureNoConnectionBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either nested banner still has dirty bits; the lock is
     * released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (findFeatureNoResultsBanner.hasPendingBindings()) {
            return true;
        }
        if (findFeatureNoConnectionBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated variable id: 90 is the no-connection banner model, 91 the no-results
     * banner model, 7 the animation model and 149 the landing view model. Any other id returns
     * false so callers know the variable is not part of this layout, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setNoConnectionBannerViewModel((NoConnectionBannerViewModel) variable);
        }
        else if (91 == variableId) {
            setNoResultsBannerViewModel((NoResultBannerViewModel) variable);
        }
        else if (7 == variableId) {
            setAnimationModel((FindMapFeatureAnimationModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((FindLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below stores its value, ORs its own bit (0x100, 0x200, 0x400 or 0x800), notifies
     * observers of this binding under the same variable id and schedules a rebind. Views change
     * only in the next executeBindings.
     */
    @Override
    public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setNoResultsBannerViewModel(NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setAnimationModel(FindMapFeatureAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested banner bindings observe lifecycle-aware sources under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.findFeatureNoResultsBanner.setLifecycleOwner(lifecycleOwner);
        this.findFeatureNoConnectionBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is selectedPage, 1 viewState, 2 and 5
        // the nested banner bindings, 3 and 6 the two banners' showBanner, 4 progressBarVisibility
        // and 7 showMapView. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeFindFeatureNoResultsBanner((ViewFindBannerBinding) object, fieldId);
            case 3 :
                return onChangeNoConnectionBannerViewModelShowBanner((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFindFeatureNoConnectionBanner((ViewFindBannerBinding) object, fieldId);
            case 6 :
                return onChangeNoResultsBannerViewModelShowBanner((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowMapView((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change an ObservableInt or
     * ObservableBoolean reports from set. Slot n ORs bit 1 << n, so slot 3 sets 0x8; any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSelectedPage(ObservableInt ViewModelSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFeatureNoResultsBanner(ViewFindBannerBinding FindFeatureNoResultsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelProgressBarVisibility(ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFeatureNoConnectionBanner(ViewFindBannerBinding FindFeatureNoConnectionBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelShowBanner(ObservableBoolean NoResultsBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMapView(ObservableBoolean ViewModelShowMapView, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowMapViewViewVISIBLEViewViewGONE = 0;
        ObservableInt viewModelSelectedPage = null;
        int viewModelSelectedPageGet = 0;
        BannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        ObservableInt viewModelViewState = null;
        int viewModelViewStateGet = 0;
        boolean noConnectionBannerViewModelShowBannerGet = false;
        BannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        boolean noResultsBannerViewModelShowBannerGet = false;
        AnimationListenerImpl viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = null;
        ObservableBoolean viewModelProgressBarVisibility = null;
        boolean viewModelProgressBarVisibilityGet = false;
        PagePropertiesListenerImpl viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = null;
        int noConnectionBannerViewModelShowBannerViewVISIBLEViewViewGONE = 0;
        int viewModelProgressBarVisibilityViewVISIBLEViewViewGONE = 0;
        FindMapFeatureAnimationModel animationModel = mAnimationModel;
        int noResultsBannerViewModelShowBannerViewModelShowMapViewViewVISIBLEViewViewGONEViewViewGONE = 0;
        ObservableBoolean noConnectionBannerViewModelShowBanner = null;
        PreviewPanelPageAdapter viewModelPreviewPanelPageAdapter = null;
        ViewPagerPageChangeListenerImpl viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        ObservableBoolean viewModelShowMapView = null;
        boolean viewModelShowMapViewGet = false;
        FindLandingViewModel viewModel = mViewModel;
        ObservableBoolean noResultsBannerViewModelShowBanner = null;

        // 0x1108 means full invalidation, a replaced no-connection model, or a change to its
        // showBanner.
        if ((dirtyFlags & 0x1108L) != 0) {
                if (noConnectionBannerViewModel != null) {
                    // read noConnectionBannerViewModel.showBanner
                    noConnectionBannerViewModelShowBanner = noConnectionBannerViewModel.showBanner;
                }
                // Moves the slot-3 listener onto the current showBanner field, or drops it when
                // the model is null, so that later set calls reach onFieldChange.
                updateRegistration(3, noConnectionBannerViewModelShowBanner);


                if (noConnectionBannerViewModelShowBanner != null) {
                    // read noConnectionBannerViewModel.showBanner.get()
                    noConnectionBannerViewModelShowBannerGet = noConnectionBannerViewModelShowBanner.get();
                }
                // Records the branch taken: 0x10000 when shown, 0x8000 when hidden. With a null
                // model or field the value stays false, and the banner becomes GONE.
                if((dirtyFlags & 0x1108L) != 0) {
                        if(noConnectionBannerViewModelShowBannerGet) {
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                        }
                }


                // read noConnectionBannerViewModel.showBanner.get() ? View.VISIBLE : View.GONE
                noConnectionBannerViewModelShowBannerViewVISIBLEViewViewGONE = ((noConnectionBannerViewModelShowBannerGet) ? (View.VISIBLE) : (View.GONE));
        }


        // 0x1ac0 covers invalidation, the landing view model, the no-results model, its showBanner
        // and showMapView, because this banner's visibility also depends on showMapView.
        if ((dirtyFlags & 0x1ac0L) != 0) {
                if (noResultsBannerViewModel != null) {
                    // read noResultsBannerViewModel.showBanner
                    noResultsBannerViewModelShowBanner = noResultsBannerViewModel.showBanner;
                }
                updateRegistration(6, noResultsBannerViewModelShowBanner);


                if (noResultsBannerViewModelShowBanner != null) {
                    // read noResultsBannerViewModel.showBanner.get()
                    noResultsBannerViewModelShowBannerGet = noResultsBannerViewModelShowBanner.get();
                }
                // 0x100000 is set only when the banner is shown, and the block further down uses
                // it to decide whether showMapView is read at all.
                if((dirtyFlags & 0x1ac0L) != 0) {
                        if(noResultsBannerViewModelShowBannerGet) {
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                        }
                }
        }

        // 0x1c13 gathers every landing-model input: invalidation, a replaced view model or
        // animation model, selectedPage, viewState and progressBarVisibility. Each inner block
        // narrows the mask again.
        if ((dirtyFlags & 0x1c13L) != 0) {


                // Page values, meaning selectedPage and the page-properties listener, refresh on
                // 0x1801.
                if ((dirtyFlags & 0x1801L) != 0) {
                        // The cached listener is retargeted to viewModel; setValue returns the
                        // listener itself because viewModel is non-null here.
                        if (viewModel != null) {
                            // read viewModel::setPreviewPanelProperties
                            viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = (((mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener == null) ? (mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = new PagePropertiesListenerImpl()) : mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener).setValue(viewModel));
                            // read viewModel.selectedPage
                            viewModelSelectedPage = viewModel.selectedPage;
                        }
                        // Registered in slot 0 even when null, which drops any listener left on a
                        // previous view model's field.
                        updateRegistration(0, viewModelSelectedPage);


                        if (viewModelSelectedPage != null) {
                            // read viewModel.selectedPage.get()
                            viewModelSelectedPageGet = viewModelSelectedPage.get();
                        }
                }


                // The adapter and the page-change listener depend only on the view model
                // reference, so they refresh on 0x1800 and not on observable changes.
                if ((dirtyFlags & 0x1800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel::updatePreviewPanel
                            viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = (((mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(viewModel));
                            // read viewModel.getPreviewPanelPageAdapter()
                            viewModelPreviewPanelPageAdapter = viewModel.getPreviewPanelPageAdapter();
                        }
                }


                // 0x1c02 includes the animation-model bit 0x400 because the animate call takes
                // that model along with viewState.
                if ((dirtyFlags & 0x1c02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                            // read viewModel::onViewStateChanged
                            viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = (((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(viewModel));
                        }
                        updateRegistration(1, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGet = viewModelViewState.get();
                        }
                }


                // Same pattern for the progress bar: 0x4000 records visible and 0x2000 gone, and a
                // null model or field gives GONE.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressBarVisibility
                            viewModelProgressBarVisibility = viewModel.progressBarVisibility;
                        }
                        updateRegistration(4, viewModelProgressBarVisibility);


                        if (viewModelProgressBarVisibility != null) {
                            // read viewModel.progressBarVisibility.get()
                            viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                        }
                        if((dirtyFlags & 0x1810L) != 0) {
                                if(viewModelProgressBarVisibilityGet) {
                                        dirtyFlags |= 0x4000L;
                                } else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }


                        // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelProgressBarVisibilityViewVISIBLEViewViewGONE = ((viewModelProgressBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // the map view flag is only read while the no-results banner is shown
        if ((dirtyFlags & 0x100000L) != 0) {
                // When this block is skipped, the showMapView result stays 0, but that result is
                // used only while the banner is shown, so it is never applied.
                if (viewModel != null) {
                    // read viewModel.showMapView
                    viewModelShowMapView = viewModel.showMapView;
                }
                // Slot 7 is re-registered only here, so while the banner is hidden its
                // registration stays as the last pass left it.
                updateRegistration(7, viewModelShowMapView);


                if (viewModelShowMapView != null) {
                    // read viewModel.showMapView.get()
                    viewModelShowMapViewGet = viewModelShowMapView.get();
                }
                // 0x40000 marks the map view shown and 0x20000 marks it hidden.
                if((dirtyFlags & 0x100000L) != 0) {
                        if(viewModelShowMapViewGet) {
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                        }
                }


                // read viewModel.showMapView.get() ? View.VISIBLE : View.GONE
                viewModelShowMapViewViewVISIBLEViewViewGONE = ((viewModelShowMapViewGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Worked cases: showBanner false gives GONE whatever showMapView is; showBanner true with
        // showMapView true gives VISIBLE; showBanner true with showMapView false gives GONE.
        if ((dirtyFlags & 0x1ac0L) != 0) {
                // read noResultsBannerViewModel.showBanner.get() ? (viewModel.showMapView.get() ? View.VISIBLE : View.GONE) : View.GONE
                noResultsBannerViewModelShowBannerViewModelShowMapViewViewVISIBLEViewViewGONEViewViewGONE = ((noResultsBannerViewModelShowBannerGet) ? (viewModelShowMapViewViewVISIBLEViewViewGONE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1108L) != 0) {
            // Only the included layout's root visibility is set here, while its contents are
            // driven by the nested binding.
            this.findFeatureNoConnectionBanner.getRoot().setVisibility(noConnectionBannerViewModelShowBannerViewVISIBLEViewViewGONE);
        }

        // 0x1100 hands the nested binding a model only when the model reference changes or on full
        // invalidation, not when showBanner flips.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.findFeatureNoConnectionBanner.setViewModel(noConnectionBannerViewModel);
        }

        if ((dirtyFlags & 0x1ac0L) != 0) {
            this.findFeatureNoResultsBanner.getRoot().setVisibility(noResultsBannerViewModelShowBannerViewModelShowMapViewViewVISIBLEViewViewGONEViewViewGONE);
        }

        if ((dirtyFlags & 0x1200L) != 0) {
            this.findFeatureNoResultsBanner.setViewModel(noResultsBannerViewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Runs on 0x1800 only, and a null view model passes a null adapter and a null
            // page-change listener.
            this.findFeaturePreviewPanelsViewPager.setAdapter(viewModelPreviewPanelPageAdapter);
            ViewPagerBindingAdapter.onPageChange(this.findFeaturePreviewPanelsViewPager, viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The margin is constant, so it is applied only on full invalidation, which includes
            // the first pass after construction.
            BindingAdapters.setPageMargin(this.findFeaturePreviewPanelsViewPager, 12.0f);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // setCurrentItem and the global-layout observer both receive the latest selectedPage;
            // with no view model the page is 0 and the listener is null.
            ViewPagerBindingAdapter.setCurrentItem(this.findFeaturePreviewPanelsViewPager, viewModelSelectedPageGet);
            ViewPagerBindingAdapter.globalLayoutObserver(this.findFeaturePreviewPanelsViewPager, viewModelSelectedPageGet, viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.findFeatureSearchProgressBar.setVisibility(viewModelProgressBarVisibilityViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {
            // Runs when either model is replaced or viewState changes. It hands the root layout,
            // the animation model and the state to AnimatorBindingAdapter, together with a
            // listener that forwards to viewModel.onViewStateChanged.
            AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener, animationModel, viewModelViewStateGet);
        }
        // The nested bindings run last, after the assignments above have marked them dirty, so
        // they apply the models set in this pass.
        executeBindingsOn(findFeatureNoResultsBanner);
        executeBindingsOn(findFeatureNoConnectionBanner);
    }
    // Listener Stub Implementations
    public static class PagePropertiesListenerImpl implements ViewPagerBindingAdapter.PagePropertiesListener {
        /**
         * The view model this listener forwards to, reassigned by each setValue call.
         */
        public FindLandingViewModel value;
        /**
         * Returns null for a null model, so the binding adapter gets no listener rather than one
         * whose target is null.
         */
        public PagePropertiesListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void setProperties(int p0, int p1) {
            // Passes both ints unchanged to setPreviewPanelProperties.
            this.value.setPreviewPanelProperties(p0, p1);
        }
    }
    /**
     * Page-change adapter that forwards the selected index to updatePreviewPanel, using the same
     * null-returning setValue rule.
     */
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
        public FindLandingViewModel value;
        public ViewPagerPageChangeListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onPageSelected(int p) {
            this.value.updatePreviewPanel(p);
        }
    }
    /**
     * Animation callback adapter that passes the view group, the animation model and the state int
     * straight to onViewStateChanged.
     */
    public static class AnimationListenerImpl implements AnimatorBindingAdapter.AnimationListener {
        public FindLandingViewModel value;
        public AnimationListenerImpl setValue(FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onViewStateChanged(ViewGroup p0, AnimationModel p1, int p2) {
            this.value.onViewStateChanged(p0, p1, p2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
