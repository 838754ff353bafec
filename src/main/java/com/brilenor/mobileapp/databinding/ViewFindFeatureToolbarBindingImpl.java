/*
 * Binds the find-feature toolbar layout to three models and keeps the views in step with six
 * observable fields of the toolbar view model. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the values whose masks are hit, re-registers the observables, and pushes the
 * results to the toolbar, the filters RecyclerView and the root layout. Bit 0x200 is part of every
 * mask, so invalidateAll makes the next pass refresh everything. Listener adapters forward toolbar
 * and animation callbacks to whichever view model was last bound.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

/**
 * An implementation of ViewFindFeatureToolbarBinding.
 */
public class ViewFindFeatureToolbarBindingImpl extends ViewFindFeatureToolbarBinding {

    /**
     * Both are null because the layout has no included layouts and no views collected by id only,
     * so mapBindings finds the three views only through their tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    /**
     * The listener fields start null, are created on first use in executeBindings and then reused,
     * with each pass re-pointing them at the current view model instead of allocating new objects.
     */
    @Nullable
    public ToolbarListenerImpl mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener;
    @Nullable
    public NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gets 3 because the layout has three bound views, indices 0 to 2, and it returns
     * them in that order to the second constructor.
     */
    public ViewFindFeatureToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFindFeatureToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 through 5, matching the cases in
        // onFieldChange; index 2 holds the RecyclerView and index 1 the Toolbar.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags the views carried in the layout so mapBindings could find them;
        // setRootTag then ties the root view to this binding.
        this.findFeatureFiltersBar.setTag(null);
        this.findFeatureToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so all views get filled once the
        // binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask tested in
                // executeBindings includes it, for example 0x313 & 0x200 and 0x240 & 0x200 are
                // both nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L with all bits set, so the binding reports pending work even before
     * the constructor runs invalidateAll; afterwards any nonzero bit means a change has not yet
     * been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 50 sets the landing model, 7 the animation model and 149 the
        // toolbar view model; any other id returns false so the caller knows this binding has no
        // such variable.
        boolean variableSet = true;
        if (50 == variableId) {
            setFindLandingViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
        }
        else if (7 == variableId) {
            setAnimationModel((com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindLandingViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel FindLandingViewModel) {
        // Stores the model, marks bit 0x40, notifies property 50 and schedules a rebind; only the
        // filters adapter block, mask 0x240, depends on this bit.
        this.mFindLandingViewModel = FindLandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAnimationModel(@Nullable com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel AnimationModel) {
        // Bit 0x80 feeds only the animation block, mask 0x3a0, so swapping the animation model
        // re-reads toolbarState and reruns animate without touching the menu or title.
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask (0x313, 0x304, 0x308, 0x3a0, 0x300), so a new view
        // model refreshes the menu, title, filters visibility, animation and navigation listener,
        // but not the filters adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 3, for
        // example, is shouldShowToolbarBricks; returning true tells ViewDataBinding to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterMenuItemId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFilterMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowToolbarBricks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMenuId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterMenuItemId(androidx.databinding.ObservableInt ViewModelFilterMenuItemId, int fieldId) {
        // Only a whole-value notification under BR._all counts; a change reported under any other
        // field id is ignored and returns false, and the five handlers below follow the same rule
        // with their own bits 0x2 to 0x20.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFilterMenu(androidx.databinding.ObservableBoolean ViewModelShouldShowFilterMenu, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleText(androidx.databinding.ObservableInt ViewModelToolbarTitleText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbarBricks(androidx.databinding.ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuId(androidx.databinding.ObservableInt ViewModelMenuId, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarState(androidx.databinding.ObservableInt ViewModelToolbarState, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: ints stay 0, booleans
        // false, and listeners and the adapter null.
        int viewModelFilterMenuItemIdGet = 0;
        int viewModelToolbarTitleTextGet = 0;
        int viewModelMenuIdGet = 0;
        androidx.databinding.ObservableInt viewModelMenuId = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowFilterMenu = null;
        com.brilenor.mobileapp.find.map.FindLandingViewModel findLandingViewModel = mFindLandingViewModel;
        boolean viewModelShouldShowFilterMenuGet = false;
        androidx.databinding.ObservableInt viewModelToolbarState = null;
        com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel animationModel = mAnimationModel;
        com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener viewModelOnViewStateChangedAndroidXDatabindingAdapterAnimatorBindingAdapterAnimationListenerNull = null;
        int viewModelToolbarStateGet = 0;
        androidx.databinding.ObservableInt viewModelFilterMenuItemId = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowToolbarBricks = null;
        androidx.databinding.ObservableInt viewModelToolbarTitleText = null;
        HeaderFiltersRecyclerViewAdapter findLandingViewModelFiltersAdapter = null;
        com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.ToolbarListener viewModelV4ToolbarBindingAdapterToolbarListenerNull_1 = null;
        com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener viewModelOnNavButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListenerNull = null;
        com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel viewModel = mViewModel;
        int viewModelShouldShowToolbarBricksGetViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowToolbarBricksGet = false;

        // Mask 0x240 is the landing model bit plus the full-refresh bit; a null landing model
        // yields a null adapter.
        if ((dirtyFlags & 0x240L) != 0) {

                // read findLandingViewModel != null ? findLandingViewModel.getFiltersAdapter() : null
                findLandingViewModelFiltersAdapter = ((findLandingViewModel) != null) ? findLandingViewModel.getFiltersAdapter() : null;
        }
        // 0x313 combines filterMenuItemId 0x1, shouldShowFilterMenu 0x2, menuId 0x10, the view
        // model 0x100 and full refresh 0x200; the three values go to showFindToolbarMenu together,
        // so a change to any one re-reads all three.
        if ((dirtyFlags & 0x313L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterMenuItemId
                    viewModelFilterMenuItemId = viewModel.filterMenuItemId;
                    // read viewModel.shouldShowFilterMenu
                    viewModelShouldShowFilterMenu = viewModel.shouldShowFilterMenu;
                    // read viewModel.menuId
                    viewModelMenuId = viewModel.menuId;
                }

                // Registers each observable in its slot so later changes reach onFieldChange; with
                // a null view model the slot receives null, which drops the earlier registration.
                updateRegistration(0, viewModelFilterMenuItemId);
                updateRegistration(1, viewModelShouldShowFilterMenu);
                updateRegistration(4, viewModelMenuId);


                if (viewModelFilterMenuItemId != null) {
                    // read viewModel.filterMenuItemId.get()
                    viewModelFilterMenuItemIdGet = viewModelFilterMenuItemId.get();
                }
                if (viewModelShouldShowFilterMenu != null) {
                    // read viewModel.shouldShowFilterMenu.get()
                    viewModelShouldShowFilterMenuGet = viewModelShouldShowFilterMenu.get();
                }
                if (viewModelMenuId != null) {
                    // read viewModel.menuId.get()
                    viewModelMenuIdGet = viewModelMenuId.get();
                }
        }

        // 0x304 is toolbarTitleText 0x4 with the view model and full-refresh bits; a missing view
        // model or field leaves the title value at 0.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitleText
                    viewModelToolbarTitleText = viewModel.toolbarTitleText;
                }
                updateRegistration(2, viewModelToolbarTitleText);


                if (viewModelToolbarTitleText != null) {
                    // read viewModel.toolbarTitleText.get()
                    viewModelToolbarTitleTextGet = viewModelToolbarTitleText.get();
                }
        }
        // 0x308 covers shouldShowToolbarBricks 0x8 with the view model and full-refresh bits.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowToolbarBricks
                    viewModelShouldShowToolbarBricks = viewModel.shouldShowToolbarBricks;
                }
                updateRegistration(3, viewModelShouldShowToolbarBricks);


                if (viewModelShouldShowToolbarBricks != null) {
                    // read viewModel.shouldShowToolbarBricks.get()
                    viewModelShouldShowToolbarBricksGet = viewModelShouldShowToolbarBricks.get();
                }
        if((dirtyFlags & 0x308L) != 0) {
            if(viewModelShouldShowToolbarBricksGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // read viewModel.shouldShowToolbarBricks.get() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelShouldShowToolbarBricksGetViewVISIBLEViewGONE = ((viewModelShouldShowToolbarBricksGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x3a0 groups toolbarState 0x20, the animation model 0x80, the view model and full
        // refresh, because animate needs all of them in one call.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // The animation listener is only built for a non-null view model; the cached
                // AnimationListenerImpl is created once and re-pointed at the current view model
                // by setValue.
                if (viewModel != null) {
                    // read viewModel.toolbarState
                    viewModelToolbarState = viewModel.toolbarState;
                    // read viewModel::onViewStateChanged
                    viewModelOnViewStateChangedAndroidXDatabindingAdapterAnimatorBindingAdapterAnimationListenerNull = (((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(viewModel));
                }
                updateRegistration(5, viewModelToolbarState);


                if (viewModelToolbarState != null) {
                    // read viewModel.toolbarState.get()
                    viewModelToolbarStateGet = viewModelToolbarState.get();
                }
        }
        // Only the view model and full-refresh bits matter here; with a null view model the
        // toolbar receives a null navigation listener.
        if ((dirtyFlags & 0x300L) != 0) {

                // read viewModel == null ? null : (viewModel::navigateUp)
                viewModelOnNavButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListenerNull = viewModel == null ? null : (((mViewModelNavigateUpComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) ? (mViewModelNavigateUpComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl()) : mViewModelNavigateUpComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener).setValue(viewModel));
        }
        // The menu listener shares mask 0x313 with the menu values, so showFindToolbarMenu gets a
        // listener for the same view model the values were read from.
        if ((dirtyFlags & 0x313L) != 0) {

                // read viewModel == null ? null : (viewModel::onMenuItemClick)
                viewModelV4ToolbarBindingAdapterToolbarListenerNull_1 = viewModel == null ? null : (((mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener == null) ? (mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener = new ToolbarListenerImpl()) : mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x313L) != 0) {

            // Reapplies the toolbar menu from the visibility flag, listener, menu id and filter
            // item id read above.
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.showFindToolbarMenu(this.findFeatureToolbar, viewModelShouldShowFilterMenuGet, viewModelV4ToolbarBindingAdapterToolbarListenerNull_1, viewModelMenuIdGet, viewModelFilterMenuItemIdGet, 0, 0, null, 0, 0, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.findFeatureToolbar, viewModelOnNavButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListenerNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.conditionalTitle(this.findFeatureToolbar, viewModelToolbarTitleTextGet);
        }
        // Runs only on a new landing model or a full refresh, so changes to view-model fields
        // never reset the adapter.
        if ((dirtyFlags & 0x240L) != 0) {

            this.findFeatureFiltersBar.setAdapter(findLandingViewModelFiltersAdapter);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.findFeatureFiltersBar.setVisibility(viewModelShouldShowToolbarBricksGetViewVISIBLEViewGONE);
        }
        // Nothing but invalidateAll sets 0x200, so the layout manager is installed on the first
        // pass and after full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.findFeatureFiltersBar, 0);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Passes the root ConstraintLayout, the listener, which is null without a view model,
            // the animation model and the toolbar state value, 0 when absent.
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedAndroidXDatabindingAdapterAnimatorBindingAdapterAnimationListenerNull, animationModel, viewModelToolbarStateGet);
        }
    }
    // Listener Stub Implementations
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener{
        /**
         * Holds the view model calls are forwarded to; setValue returns null for a null model, so
         * a null model yields no listener rather than one that would dereference null.
         */
        public FindFeatureToolbarViewModel value;
        public AnimationListenerImpl setValue(FindFeatureToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onViewStateChanged(ViewGroup arg0, AnimationModel arg1, int arg2) {
            // Forwards the adapter's callback unchanged to the bound view model.
            this.value.onViewStateChanged(arg0, arg1, arg2);
        }
    }
    public static class ToolbarListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.ToolbarListener{
        /**
         * Same pattern as the animation listener, for toolbar menu clicks forwarded to
         * onMenuItemClick.
         */
        public FindFeatureToolbarViewModel value;
        public ToolbarListenerImpl setValue(FindFeatureToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onMenuItemClick(View arg0) {
            this.value.onMenuItemClick(arg0);
        }
    }
    public static class NavigationIconClickListenerImpl implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener{
        public FindFeatureToolbarViewModel value;
        public NavigationIconClickListenerImpl setValue(FindFeatureToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNavButtonClicked(View arg0) {
            // Navigation clicks are routed to navigateUp, not to a method named after the
            // interface callback.
            this.value.navigateUp(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.filterMenuItemId
        flag 1 (0x2L): viewModel.shouldShowFilterMenu
        flag 2 (0x4L): viewModel.toolbarTitleText
        flag 3 (0x8L): viewModel.shouldShowToolbarBricks
        flag 4 (0x10L): viewModel.menuId
        flag 5 (0x20L): viewModel.toolbarState
        flag 6 (0x40L): findLandingViewModel
        flag 7 (0x80L): animationModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.shouldShowToolbarBricks.getViewGONEViewVISIBLE()
        flag 11 (0x800L): viewModel.shouldShowToolbarBricks.getViewVISIBLEViewGONE()
    flag mapping end*/
}
