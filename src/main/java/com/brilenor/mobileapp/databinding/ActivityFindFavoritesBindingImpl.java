/*
 * Binds the favorites screen layout to a FindFavoritesViewModel, a swipe-to-delete touch helper
 * and a progress-bar view model. Each setter stores its object, sets one bit in mDirtyFlags and
 * requests a rebind. A change in the view model's observable availability state sets bit 0x1
 * through onFieldChange. executeBindings takes and clears the flags, then updates only the views
 * whose inputs match the set bits: the list adapter and back listener, the swipe delete listener,
 * the empty and progress visibilities, and the included progress bar. The two included child
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt;
import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.favorites.FavoritesAdapter;
import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

import app.strings.KeySource;
import app.strings.MaskSource;
import app.strings.PairKeyDecoder;
import app.strings.SingleKeyDecoder;

public class ActivityFindFavoritesBindingImpl extends ActivityFindFavoritesBinding {

    /**
     * Eight binding slots; the static block records which of them are filled by included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        // include tags are stored encoded and decoded at class load
        int firstKey = KeySource.nextKey();
        int secondKey = KeySource.nextKey();
        // Each tag is derived from the key values fetched just above and from MaskSource, with the
        // mask arithmetic applied to those values as 16-bit shorts.
        String emptyIncludeTag = PairKeyDecoder.decode("",
                (short) (~-12603 & firstKey | ~firstKey & ~0x313a), (short) (~-2972 & secondKey | ~secondKey & ~0xb9b));
        String progressIncludeTag = SingleKeyDecoder.decode("", (short) (MaskSource.nextMask() ^ 0xffffbd7a));
        // Registers two includes under the root view at index 0: the empty-state layout fills
        // binding slot 4 and the common progress bar fills slot 5, matched by the tags computed
        // above.
        sIncludes.setIncludes(0, new String[]{emptyIncludeTag, progressIncludeTag},
                new int[]{4, 5},
                new int[]{R.layout.component_find_favorites_empty, R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions still get slots so the base class can
        // expose them: slot 6 is the error banner layout and slot 7 the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_favorites_error_banner_layout, 6);
        sViewsWithIds.put(R.id.find_favourite_title, 7);
    }

    /**
     * Container whose visibility follows the availability state; it is shown only when the state
     * is 2.
     */
    public final ConstraintLayout mboundView2;
    /**
     * Child binding for the included progress bar; it receives the progress view model.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView02;
    /**
     * Child binding for the included empty-state layout; its root is shown only when the state is
     * 3.
     */
    public final ComponentFindFavoritesEmptyBinding mboundView01;
    public final ConstraintLayout mboundView0;
    /**
     * Cached listener objects are created on the first bind and then reused with only their view
     * model swapped, so a rebind does not allocate new listeners.
     */
    public SwipeToDeleteButtonPressListenerImpl mViewModelDeleteFavoriteComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;
    public NavigationIconClickListenerImpl mViewModelBackButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    /**
     * Bits: 0x1 availability state changed, 0x2 touch helper set, 0x4 view model set, 0x8 progress
     * view model set, 0x10 full rebind. It starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityFindFavoritesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views or child bindings,
        // indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityFindFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base class tracks, matching the single
        // registration slot used for itemsAvailabilityState.
        super(bindingComponent, root, 1
              , (ConstraintLayout) bindings[6]
              , (RecyclerView) bindings[3]
              , (TextView) bindings[7]
              , (Toolbar) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.findFavouriteContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentFindFavoritesEmptyBinding) bindings[4];
        // Registering the child ties its rebinds to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because every mask tested in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, since their dirty flags are kept apart from this
        // binding's flags.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included child also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than the three handled ones return false and change nothing.
        boolean variableSet = true;
        if (76 == variableId) {
            setItemTouchHelper((SwipeToDeleteItemTouchHelper) variable);
        }
        else if (149 == variableId) {
            setViewModel((FindFavoritesViewModel) variable);
        }
        else if (111 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTouchHelper(SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 reruns only the swipe-to-delete wiring; the property notification goes out
        // before the rebind is queued.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FindFavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the progress-bar one, so a new view model refreshes
            // the adapter, the back listener, the delete listener and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x8 reaches only the included progress bar through mboundView02.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for itemsAvailabilityState in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsAvailabilityState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsAvailabilityState(ObservableInt ViewModelItemsAvailabilityState, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 so the visibility logic reruns, and returning
        // true reports that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayEmptyMessageViewVISIBLEViewGONE = 0;
        SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        ObservableInt viewModelItemsAvailabilityState = null;
        int viewModelDisplayProgressViewVISIBLEViewGONE = 0;
        NavigationIconClickListenerImpl viewModelBackButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener = null;
        FavoritesAdapter viewModelFavoritesAdapter = null;
        int viewModelItemsAvailabilityStateInt1 = 0;
        int viewModelItemsAvailabilityStateInt3 = 0;
        SwipeToDeleteButtonPressListenerImpl viewModelDeleteFavoriteComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = null;
        FindFavoritesViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        boolean viewModelItemsAvailabilityStateInt2Boolean = false;
        boolean viewModelItemsAvailabilityStateInt1Boolean = false;

        // 0x17 covers state, touch helper, view model and full rebind, but only the nested 0x15
        // block does work here.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemsAvailabilityState
                    viewModelItemsAvailabilityState = viewModel.itemsAvailabilityState;
                }
                // Re-registering on each pass moves the listener to the current view model's
                // observable. With a null view model the slot holds null, and the state read below
                // stays 0.
                updateRegistration(0, viewModelItemsAvailabilityState);

                if (viewModelItemsAvailabilityState != null) {
                    // read viewModel.itemsAvailabilityState.get()
                    viewModelItemsAvailabilityStateInt1 = viewModelItemsAvailabilityState.get();
                }

                // Worked example: state 3 makes the empty layout VISIBLE and the progress
                // container GONE, and state 2 gives the reverse. Any other value, including the 0
                // left by a null view model, hides both.
                viewModelItemsAvailabilityStateInt2Boolean = (viewModelItemsAvailabilityStateInt1) == (3);

                viewModelItemsAvailabilityStateInt3 = (viewModelItemsAvailabilityStateInt1);

                viewModelItemsAvailabilityStateInt1Boolean = (viewModelItemsAvailabilityStateInt3) == (2);

                // These extra bits are set only on the local copy and record which branch each
                // visibility took.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelItemsAvailabilityStateInt2Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelItemsAvailabilityStateInt1Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModelItemsAvailabilityState == 3 ? View.VISIBLE : View.GONE
                viewModelDisplayEmptyMessageViewVISIBLEViewGONE = viewModelItemsAvailabilityStateInt2Boolean
                    ? View.VISIBLE
                    : View.GONE;

                // read viewModelItemsAvailabilityState == 2 ? View.VISIBLE : View.GONE
                viewModelDisplayProgressViewVISIBLEViewGONE = viewModelItemsAvailabilityStateInt1Boolean
                    ? View.VISIBLE
                    : View.GONE;
            }
        }

        // Runs when the view model changes or on a full rebind. A null view model yields a null
        // listener and a null adapter, which are passed to the views as they are.
        if ((dirtyFlags & 0x14L) != 0) {

                // read viewModel::backButtonClicked
                viewModelBackButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener =
                ((viewModel == null)? (null) : (((mViewModelBackButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) ? (mViewModelBackButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl()) : mViewModelBackButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener).setValue(viewModel)));
                // The adapter is fetched through the view model's getter on each pass, not cached
                // in this binding.
                if (viewModel != null) {
                    // read viewModel.favoritesAdapter
                    viewModelFavoritesAdapter = viewModel.getFavoritesAdapter();
                }
        }

        // The delete listener is rebuilt the same way, under mask 0x16, so a new touch helper on
        // its own also reaches it.
        if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel::deleteFavorite
                viewModelDeleteFavoriteComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener =
                ((viewModel == null)? (null) : (((mViewModelDeleteFavoriteComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) ? (mViewModelDeleteFavoriteComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl()) : mViewModelDeleteFavoriteComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener).setValue(viewModel)));
        }
        // The adapter and the navigation listener are applied together because both come only from
        // the view model.
        if ((dirtyFlags & 0x14L) != 0) {

            this.findFavouriteContent.setAdapter(viewModelFavoritesAdapter);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, viewModelBackButtonClickedComBrilenorCoreBindingadaptersToolbarBindingAdapterNavigationIconClickListener);
        }
        // The vertical layout manager is constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.findFavouriteContent, LinearLayoutManager.VERTICAL);
        }
        // The delete listener and the touch helper are handed over in one call, and either of them
        // can be null here.
        if ((dirtyFlags & 0x16L) != 0) {

            SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.findFavouriteContent, viewModelDeleteFavoriteComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener, itemTouchHelper);
        }
        // The visibilities come from the 0x15 block; the empty state is applied to the child
        // binding's root, not to a view in this layout.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelDisplayEmptyMessageViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelDisplayProgressViewVISIBLEViewGONE);
        }
        // The progress view model is passed to the child, which keeps its own dirty state for the
        // progress bar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView02.setProgressViewModel(progressBarViewModel);
        }
        // Child bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    // Listener Stub Implementations
    public static class NavigationIconClickListenerImpl implements ToolbarBindingAdapter.NavigationIconClickListener{
        /**
         * The view model that the click is forwarded to; setValue replaces it on each bind.
         */
        public FindFavoritesViewModel value;
        /**
         * Returns null for a null view model, so the toolbar then receives no listener at all.
         */
        public NavigationIconClickListenerImpl setValue(FindFavoritesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNavButtonClicked(View view0) {

            // value was set by setValue before this listener was handed to the toolbar.
            this.value.backButtonClicked(view0);

        }
    }
    public static class SwipeToDeleteButtonPressListenerImpl implements SwipeToDeleteButtonPressListener{
        public FindFavoritesViewModel value;
        public SwipeToDeleteButtonPressListenerImpl setValue(FindFavoritesViewModel value) {
            // Same pattern as the navigation listener: a null view model gives a null listener for
            // the swipe-to-delete adapter.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSwipeToDeleteButtonPressed(int int0) {

            // The int from the swipe action is forwarded unchanged to deleteFavorite.
            this.value.deleteFavorite(int0);

        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both child bindings so they observe with the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }
}
