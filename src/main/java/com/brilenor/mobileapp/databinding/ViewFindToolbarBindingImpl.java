/*
 * Binds a find-screen toolbar layout (a ConstraintLayout root holding a Toolbar and a RecyclerView
 * filter bar) to three variables: a landing view model that supplies the filter adapter, an
 * animation model, and a toolbar view model that supplies observable icon, title, menu, visibility
 * and state values. Setters and observable-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the inputs
 * whose bits are set, re-registers the observables it read, and pushes the values to the views
 * through binding adapters. Three cached listener stubs forward toolbar menu, navigation and
 * animation callbacks to the current toolbar view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.svs.util.BindingAdapter;

import javax.inject.Provider;

public class ViewFindToolbarBindingImpl extends ViewFindToolbarBinding  {

    /**
     * Both are set to null, so mapBindings has no included layouts and no id-only views to collect
     * besides the tagged ones.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout taken from bindings[0]; executeBindings runs the toolbar animation on
     * it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Cached listener stubs, created the first time executeBindings needs them and pointed at the
     * current view model on each pass, so a pass reuses them instead of allocating new ones.
     */
    public ToolbarListenerImpl mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener;
    public NavigationIconClickListenerImpl mViewModelOnNavButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    /**
     * Pending-change bits, guarded by this: 0x1 through 0x200 mark the ten observable slots,
     * 0x400, 0x800 and 0x1000 mark the landing, animation and toolbar view-model variables, and
     * 0x2000 marks a full invalidation. The constructor's invalidateAll replaces the initial -1
     * with 0x2000 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings finds 3 views under root and passes them as bindings[0..2] to
     * the second constructor.
     */
    public ViewFindToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewFindToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // references are held.
        this.findLandingToolbar.setTag(null);
        this.fragmentFindLandingFiltersBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2000 is part of every mask tested in
                // executeBindings, so it alone forces every branch and makes any other pending bit
                // redundant.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is unprocessed, including one set by a setter before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 79, 7 and 149 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        // A value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
            if (79 == variableId) {
                setLandingViewModel((FindLandingViewModel) variable);
            }
            else if (7 == variableId) {
                setAnimationModel((FindToolbarAnimationModel) variable);
            }
            else if (149 == variableId) {
                setViewModel((FindToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLandingViewModel(@Nullable FindLandingViewModel LandingViewModel) {
        // Only the filter adapter depends on this variable, because bit 0x400 is tested only in
        // the 0x2400 masks.
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAnimationModel(@Nullable FindToolbarAnimationModel AnimationModel) {
        // Bit 0x800 feeds only the 0x3a00 animation branch.
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FindToolbarViewModel ViewModel) {
        // Bit 0x1000 is in every view-model mask, so swapping view models re-reads and
        // re-registers every observable. A null model leaves the locals at 0, false or null and
        // unregisters all ten slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, and each case
        // sets that slot's bit, 1 shifted left by n (slot 5 sets 0x20). Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountButtonViewModelProviderGetUnreadMessageCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountMenuItemId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarNavigationIcon((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFilterMenuItemId((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowFilterMenu((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitleText((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowToolbarBricks((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMenuId((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAccountMenuIcon((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelToolbarState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountButtonViewModelProviderGetUnreadMessageCount(ObservableField<String> ViewModelAccountButtonViewModelProviderGetUnreadMessageCount, int fieldId) {
        // Only a whole-object change (BR._all) dirties the field. A notification with any other
        // property id returns false and causes no rebind; the nine handlers below follow the same
        // rule.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountMenuItemId(ObservableInt ViewModelAccountMenuItemId, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarNavigationIcon(ObservableInt ViewModelToolbarNavigationIcon, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterMenuItemId(ObservableInt ViewModelFilterMenuItemId, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFilterMenu(ObservableBoolean ViewModelShouldShowFilterMenu, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleText(ObservableInt ViewModelToolbarTitleText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbarBricks(ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuId(ObservableInt ViewModelMenuId, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountMenuIcon(ObservableInt ViewModelAccountMenuIcon, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarState(ObservableInt ViewModelToolbarState, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: a change to toolbarTitleText sets 0x20. That passes the 0x3bff and 0x3020
     * tests but none of 0x319b, 0x3004, 0x3040, 0x3000, 0x3a00 or 0x2400, so only the title is
     * read, re-registered and passed to setTitle.
     */
    @Override
    public void executeBindings() {
        // These defaults stand in when a variable or observable is null, so views receive 0, false
        // or null rather than the pass failing.
        long dirtyFlags = 0;
        int viewModelAccountMenuIconInt = 0;
        int viewModelAccountMenuItemIdInt = 0;
        int viewModelFilterMenuItemIdInt = 0;
        boolean viewModelShouldShowFilterMenuBoolean = false;
        int viewModelMenuIdInt = 0;
        int viewModelToolbarNavigationIconInt = 0;
        MessageCountBadgeCommonViewModel viewModelAccountButtonViewModel = null;
        int viewModelToolbarTitleTextInt = 0;
        ObservableField<String> viewModelAccountButtonViewModelProviderGetUnreadMessageCount = null;
        String viewModelAccountButtonViewModelProviderGetUnreadMessageCountGet = null;
        int viewModelToolbarStateInt = 0;
        HeaderFiltersRecyclerViewAdapter filtersBarLandingViewModelFiltersAdapter = null;
        boolean viewModelShouldShowToolbarBricksBoolean = false;
        int findLandingFiltersBarVisibilityViewModelShouldShowToolbarBricksInt0ViewVISIBLEViewGONE = 0;
        Provider<AccountButtonViewModel> viewModelAccountButtonViewModelProvider = null;
        ObservableInt viewModelAccountMenuItemId = null;
        ObservableInt viewModelFilterMenuItemId = null;
        ObservableBoolean viewModelShouldShowFilterMenu = null;
        ObservableInt viewModelMenuId = null;
        ObservableInt viewModelAccountMenuIcon = null;
        ObservableInt viewModelToolbarNavigationIcon = null;
        ObservableInt viewModelToolbarTitleText = null;
        ObservableBoolean viewModelShouldShowToolbarBricks = null;
        ObservableInt viewModelToolbarState = null;
        ToolbarListenerImpl viewModelToolbarListener = null;
        NavigationIconClickListenerImpl viewModelNavigationIconClickListener = null;
        AnimationListenerImpl viewModelAnimationListener = null;

        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running during this pass cannot
        // switch models halfway through it.
        FindLandingViewModel landingViewModel = mLandingViewModel;
        FindToolbarAnimationModel animationModel = mAnimationModel;
        FindToolbarViewModel viewModel = mViewModel;

        // 0x2400 means the landing model changed or everything was invalidated. With no landing
        // model the adapter stays null, and the setAdapter call below then passes null.
        if ((dirtyFlags & 0x2400L) != 0 && landingViewModel != null) {
            // read landingViewModel.filtersAdapter
            filtersBarLandingViewModelFiltersAdapter = landingViewModel.getFiltersAdapter();
        }
        // 0x3bff covers every bit except 0x400, so when only the landing model changed, all
        // toolbar view-model reads are skipped.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // 0x319b gathers the inputs of showFindToolbarMenu: bits 0x1, 0x2, 0x8, 0x10, 0x80 and
            // 0x100, plus a view-model swap and a full invalidation.
            if ((dirtyFlags & 0x319bL) != 0) {

                    if (viewModel != null) {
                        if (mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener == null) {
                            mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener = new ToolbarListenerImpl();
                        }
                        // The model is non-null here, so setValue returns the cached stub, now
                        // forwarding to this model.
                        viewModelToolbarListener = mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener.setValue(viewModel);
                        // read viewModel.accountButtonViewModelProvider
                        viewModelAccountButtonViewModelProvider = viewModel.accountButtonViewModelProvider;
                        // read viewModel.accountMenuItemId
                        viewModelAccountMenuItemId = viewModel.accountMenuItemId;
                        // read viewModel.filterMenuItemId
                        viewModelFilterMenuItemId = viewModel.filterMenuItemId;
                        // read viewModel.shouldShowFilterMenu
                        viewModelShouldShowFilterMenu = viewModel.shouldShowFilterMenu;
                        // read viewModel.menuId
                        viewModelMenuId = viewModel.menuId;
                        // read viewModel.accountMenuIcon
                        viewModelAccountMenuIcon = viewModel.accountMenuIcon;
                    }
                // Re-pointing each slot to the field just read, or to null, moves the change
                // listener to the current observable. Changes to fields of a replaced model then
                // no longer dirty this binding.
                updateRegistration(1, viewModelAccountMenuItemId);
                updateRegistration(3, viewModelFilterMenuItemId);
                updateRegistration(4, viewModelShouldShowFilterMenu);
                updateRegistration(7, viewModelMenuId);
                updateRegistration(8, viewModelAccountMenuIcon);

                if (viewModelAccountButtonViewModelProvider != null) {
                    // The provider is asked again on every pass through this branch, and slot 0 is
                    // then re-pointed to whatever unread-count field that call returned.
                    viewModelAccountButtonViewModel = viewModelAccountButtonViewModelProvider.get();
                }
                if (viewModelAccountMenuItemId != null) {
                    viewModelAccountMenuItemIdInt = viewModelAccountMenuItemId.get();
                }
                if (viewModelFilterMenuItemId != null) {
                    viewModelFilterMenuItemIdInt = viewModelFilterMenuItemId.get();
                }
                if (viewModelShouldShowFilterMenu != null) {
                    viewModelShouldShowFilterMenuBoolean = viewModelShouldShowFilterMenu.get();
                }
                if (viewModelMenuId != null) {
                    viewModelMenuIdInt = viewModelMenuId.get();
                }
                if (viewModelAccountMenuIcon != null) {
                    viewModelAccountMenuIconInt = viewModelAccountMenuIcon.get();
                }
                if (viewModelAccountButtonViewModel != null) {
                    // read viewModel.accountButtonViewModelProvider.get().getUnreadMessageCount()
                    viewModelAccountButtonViewModelProviderGetUnreadMessageCount = viewModelAccountButtonViewModel.getUnreadMessageCount();
                }
                updateRegistration(0, viewModelAccountButtonViewModelProviderGetUnreadMessageCount);


                if (viewModelAccountButtonViewModelProviderGetUnreadMessageCount != null) {
                    // read viewModel.accountButtonViewModelProvider.get().getUnreadMessageCount().get()
                    viewModelAccountButtonViewModelProviderGetUnreadMessageCountGet = viewModelAccountButtonViewModelProviderGetUnreadMessageCount.get();
                }
            }
            // The navigation icon depends only on bit 0x4, a view-model swap or a full
            // invalidation.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarNavigationIcon
                        viewModelToolbarNavigationIcon = viewModel.toolbarNavigationIcon;
                    }
                updateRegistration(2, viewModelToolbarNavigationIcon);

                if (viewModelToolbarNavigationIcon != null) {
                    viewModelToolbarNavigationIconInt = viewModelToolbarNavigationIcon.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitleText
                        viewModelToolbarTitleText = viewModel.toolbarTitleText;
                    }
                updateRegistration(5, viewModelToolbarTitleText);

                if (viewModelToolbarTitleText != null) {
                    viewModelToolbarTitleTextInt = viewModelToolbarTitleText.get();
                }
            }
            // Bit 0x40 path. The boolean becomes a visibility, 0 (View.VISIBLE) or 8 (View.GONE),
            // so a false value or a null view model removes the filter bar from layout.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowToolbarBricks
                        viewModelShouldShowToolbarBricks = viewModel.shouldShowToolbarBricks;
                    }
                updateRegistration(6, viewModelShouldShowToolbarBricks);

                if (viewModelShouldShowToolbarBricks != null) {
                    viewModelShouldShowToolbarBricksBoolean = viewModelShouldShowToolbarBricks.get();
                }

                if ((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShouldShowToolbarBricksBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.shouldShowToolbarBricks ? 0 : 8
                    findLandingFiltersBarVisibilityViewModelShouldShowToolbarBricksInt0ViewVISIBLEViewGONE = ((viewModelShouldShowToolbarBricksBoolean) ? (0) : (8));
            }
            // The navigation click listener depends on the view model alone, so only 0x1000 or
            // 0x2000 rebuild it; with a null model it stays null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                if (mViewModelOnNavButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) {
                    mViewModelOnNavButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl();
                }
                viewModelNavigationIconClickListener = mViewModelOnNavButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener.setValue(viewModel);
            }
            // 0x3a00 means a view-model swap, an animation-model change, a toolbar-state change or
            // a full invalidation; each re-runs the animation with all three inputs.
            if ((dirtyFlags & 0x3a00L) != 0) {

                    if (viewModel != null) {
                        if (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) {
                            mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl();
                        }
                        viewModelAnimationListener = mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(viewModel);
                        // read viewModel.toolbarState
                        viewModelToolbarState = viewModel.toolbarState;
                    }
                updateRegistration(9, viewModelToolbarState);

                if (viewModelToolbarState != null) {
                    viewModelToolbarStateInt = viewModelToolbarState.get();
                }
            }
        }

        // View writes use the same masks as the reads above, so each view is touched only when one
        // of its own inputs changed.
        if ((dirtyFlags & 0x3004L) != 0) {

            ToolbarBindingAdapter.navigationIcon(this.findLandingToolbar, viewModelToolbarNavigationIconInt);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.findLandingToolbar, viewModelNavigationIconClickListener);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.findLandingToolbar.setTitle(viewModelToolbarTitleTextInt);
        }
        if ((dirtyFlags & 0x319bL) != 0) {

            // Menu clicks reach viewModel.onMenuItemClick through the ToolbarListenerImpl stub.
            // The unread count is passed as the raw String, which is null when no count field was
            // found.
            ToolbarBindingAdapter.showFindToolbarMenu(this.findLandingToolbar, viewModelShouldShowFilterMenuBoolean, viewModelToolbarListener, viewModelMenuIdInt, viewModelFilterMenuItemIdInt, 0, 0, null, viewModelAccountMenuItemIdInt, viewModelAccountMenuIconInt, viewModelAccountButtonViewModelProviderGetUnreadMessageCountGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.fragmentFindLandingFiltersBar.setVisibility(findLandingFiltersBarVisibilityViewModelShouldShowToolbarBricksInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.fragmentFindLandingFiltersBar.setAdapter(filtersBarLandingViewModelFiltersAdapter);
        }
        // Only invalidateAll sets 0x2000, so the layout manager is installed on the first bind and
        // after a full invalidation, but not on ordinary updates.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.fragmentFindLandingFiltersBar, 0);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {

            // The root layout is the animated view, driven by the animation model and the current
            // toolbar state int.
            AnimatorBindingAdapter.animate(this.mboundView0, viewModelAnimationListener, animationModel, viewModelToolbarStateInt);
        }
    }
    // Listener Stub Implementations
    public static class ToolbarListenerImpl implements ToolbarBindingAdapter.ToolbarListener{
        public FindToolbarViewModel value;
        /**
         * Points the stub at a model and returns it, or returns null for a null model so the
         * adapter gets no listener at all.
         */
        public ToolbarListenerImpl setValue(FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onMenuItemClick(View arg0) { 
            // Forwards to the model last given to setValue. executeBindings passes this stub on
            // only after setValue has returned it for a non-null model.
            this.value.onMenuItemClick(arg0); 
        }
    }
    public static class NavigationIconClickListenerImpl implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener{
        public FindToolbarViewModel value;
        /**
         * Same contract as ToolbarListenerImpl.setValue: a null model yields a null listener.
         */
        public NavigationIconClickListenerImpl setValue(FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onNavButtonClicked(View arg0) { 
            this.value.onNavButtonClicked(arg0); 
        }
    }
    public static class AnimationListenerImpl implements AnimatorBindingAdapter.AnimationListener{
        public FindToolbarViewModel value;
        /**
         * Same contract as ToolbarListenerImpl.setValue: a null model yields a null listener.
         */
        public AnimationListenerImpl setValue(FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onViewStateChanged(ViewGroup arg0,  AnimationModel arg1,  int arg2) { 
            // The view group, animation model and state int are passed straight through to the
            // view model.
            this.value.onViewStateChanged(arg0,arg1,arg2); 
        }
    }
}
