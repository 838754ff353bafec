/*
 * Binds a charge-location screen: a tab strip paired with a view pager whose adapter, page-change
 * listener and current page come from a ChargeLocationV2ViewModel, a toolbar whose navigation icon
 * calls back into that view model, and an included progress-bar layout driven by its own view
 * model. Setters and the observed tab position only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and applies just the parts they mark. Bit 1 is
 * the tab position, 2 the view model, 4 the progress-bar view model and 8 a full invalidation,
 * which also reaches the included binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.customviews.FordViewPager;
import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationsViewPagerFragmentAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;

public class ActivityPreferredChargeTimeBindingImpl extends ActivityPreferredChargeTimeBinding implements NavigationIconClickListener.Listener {

    /**
     * Ten binding slots: root at 0, toolbar 1, tab layout 2, pager 3, the included progress-bar
     * layout 4, and views reached only by id at 5 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Cached page-change listener, created on the first rebind that has a view model and reused
     * afterwards with only its target view model replaced.
     */
    public ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback177;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root layout (slot 0) includes exactly one layout; its include tag is built here at
        // class load and registered below against slot 4.
        String[] includedLayouts = new String[1];
        int firstKey = PseudoRandomGenerator.nextInt();
        int secondKey = PseudoRandomGenerator.nextInt();
        includedLayouts[0] = ByteCodec.decodeString("", (short) (~-30887 & firstKey | ~firstKey & ~0x78a6),
                (short) ((secondKey | 0xffffaeff) & (~secondKey | ~-20737)));
        sIncludes.setIncludes(0, includedLayouts, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions are mapped to slots 5 to 9 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.charge_location_header, 6);
        sViewsWithIds.put(R.id.charge_location_descriptions, 7);
        sViewsWithIds.put(R.id.guideline_left_vertical, 8);
        sViewsWithIds.put(R.id.guideline_right_vertical, 9);
    }

    public ActivityPreferredChargeTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a ten-element array using the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPreferredChargeTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields; only the tab-position
        // ObservableInt, field 0, is tracked.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TabLayout) bindings[2], (FordViewPager) bindings[3], (Guideline) bindings[8], (Guideline) bindings[9], (Toolbar) bindings[1]);
        this.chargeLocationTab.setTag(null);
        this.chargeLocationViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Marking the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 identifies the toolbar navigation click when it returns through
        // _internalCallbackOnNavButtonClicked.
        this.mCallback177 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone reaches every block in executeBindings, because
            // each mask tested there (11, 10, 12 and 8) contains it.
            this.mDirtyFlags = 8;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either local dirty bits or pending work in the included progress-bar binding counts
            // as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 149 carries the ChargeLocationV2ViewModel and 110 the progress-bar view model; any
        // other id returns false and sets nothing.
        if (149 == variableId) {
            setViewModel((ChargeLocationV2ViewModel) variable);
            return true;
        } else if (110 != variableId) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) variable);
            return true;
        }
    }

    public void setViewModel(ChargeLocationV2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Listeners hear of the change at once, while the views change only on the next binding
        // pass that requestRebind schedules.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetTabPosition((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reached through onFieldChange when the registered tab-position observable changes; fieldId 0
     * sets bit 1, which reaches only the current-page step, and any other field id returns false
     * and schedules nothing.
     */
    private boolean onChangeViewModelGetTabPosition(ObservableInt ViewModelGetTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ChargeLocationsViewPagerFragmentAdapter viewModelChargeLocationsViewPagerFragmentAdapter = null;
        ObservableInt viewModelTabPosition = null;
        int tabPosition = 0;
        ViewPagerPageChangeListenerImpl viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        synchronized (this) {
            // Read and clear under the lock, so a change that arrives during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargeLocationV2ViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        // Mask 11 covers tab position, view model and full invalidation; all three need the tab
        // position read again and its observable registered again.
        if ((11 & dirtyFlags) != 0) {
            // Example: only bit 1 set gives 1 & 10 = 0, so the adapter and listener locals stay
            // null; this is harmless because the pager-adapter block below also tests mask 10 and
            // is skipped.
            if ((dirtyFlags & 10) == 0 || viewModel == null) {
                viewModelChargeLocationsViewPagerFragmentAdapter = null;
                viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
            } else {
                viewModelChargeLocationsViewPagerFragmentAdapter = viewModel.getChargeLocationsViewPagerFragmentAdapter();
                if (this.mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) {
                    viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl();
                    this.mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
                } else {
                    viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = this.mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
                }
                // setValue returns the listener itself here, because viewModel is known to be
                // non-null on this branch.
                viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
            }
            if (viewModel != null) {
                viewModelTabPosition = viewModel.getTabPosition();
            }
            // Registering field 0 on each such pass makes a swapped view model's ObservableInt the
            // observed one; with no view model, null is passed and tabPosition stays 0.
            updateRegistration(0, viewModelTabPosition);
            if (viewModelTabPosition != null) {
                tabPosition = viewModelTabPosition.get();
            }
        }
        // Bit 8 only: wiring that depends on no variable, pairing the tab strip with the pager and
        // attaching the navigation callback, runs on full invalidation.
        if ((8 & dirtyFlags) != 0) {
            BindingAdapters.setPager(this.chargeLocationTab, this.chargeLocationViewPager);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback177);
        }
        // Mask 10 covers view model and full invalidation; the adapter is set before the
        // page-change listener, and with no view model both are set to null.
        if ((dirtyFlags & 10) != 0) {
            this.chargeLocationViewPager.setAdapter(viewModelChargeLocationsViewPagerFragmentAdapter);
            ViewPagerBindingAdapter.onPageChange(this.chargeLocationViewPager, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
        }
        if ((dirtyFlags & 11) != 0) {
            // Example: the tab-position observable changes to 2, setting bit 1; only this block
            // and the included binding's step run, and the pager is given tabPosition 2.
            ViewPagerBindingAdapter.setCurrentItem(this.chargeLocationViewPager, tabPosition);
        }
        if ((dirtyFlags & 12) != 0) {
            // Mask 12 covers the progress-bar view model and full invalidation.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs after setProgressViewModel, so the included layout binds the new value in this same
        // pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View view) {
        ChargeLocationV2ViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }

    /**
     * Adapts the binding's page-change interface to ChargeLocationV2ViewModel.onPageChange,
     * holding the target view model in value.
     */
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
        public ChargeLocationV2ViewModel value;

        @Override
        public void onPageSelected(int arg0) {
            this.value.onPageChange(arg0);
        }

        /**
         * Returns null when given null, so the caller attaches no listener at all rather than one
         * without a view model; onPageSelected relies on value being non-null.
         */
        public ViewPagerPageChangeListenerImpl setValue(ChargeLocationV2ViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
