/*
 * Binds the trip-logs activity layout to its view models, toolbar and list. At class load a static
 * block builds the two included layouts (an info banner and a progress bar) and the IDs of the
 * plain views; the constructor casts the mapped views into fields and calls invalidateAll. Setters
 * and observable-change handlers set bits in mDirtyFlags and ask for a rebind; executeBindings
 * then snapshots those bits and updates only the views tied to them. The two included bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one, and toolbar
 * navigation clicks reach the view model through _internalCallbackOnNavButtonClicked.
 */
package com.melbevan.evtriplogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.evtriplogs.BR;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;

/**
 * Also acts as the navigation-icon listener target: mCallback3 forwards clicks back here with
 * source id 1.
 */
public class ActivityTripLogsBindingImpl extends ActivityTripLogsBinding implements com.melbevan.evtriplogs.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Maps binding slots 4 and 5, both children of the root slot 0, to their included layouts;
     * built once in the static block before any instance exists.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views found by resource ID rather than by tag, each paired with its slot in the
     * bindings array passed to the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two seed values feed the key pair for the first include name; the second name is rebuilt
        // character by character in the loop below.
        int seed = PseudoRandomGenerator.cachedHash();
        int seed2 = PseudoRandomGenerator.cachedHash();
        String qual7 = BinaryUtils.decodeWithKeys("", (short) ((seed | 0xffff8afe) & (~seed | ~-29954)), (short) ((seed2 | 0xffff95d8) & (~seed2 | ~-27176)));
        int seedState = RandomSeedState.computeSeedInt();
        short offset = (short) (~-24192 & seedState | ~seedState & ~0x5e7f);
        int[] array = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int val = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(val);
            int temp = mode.mask(val);
            // (a & b) + (a | b) equals a + b, so doubled is 2 * offset and magnitude is 3 *
            // offset; for a hypothetical offset of 5, doubled is 10 and magnitude is 15.
            int doubled = (offset & offset) + (offset | offset);
            int magnitude = (doubled & offset) + (doubled | offset);
            // adds the current index to the offset without the + operator
            int carry = index;
            // XOR gives the sum without carries and AND shifted left gives the carries, repeated
            // until no carry is left; for magnitude 15 and index 2 the steps go 13/4, 9/8, 1/16,
            // 17/0, ending at 17.
            while (carry != 0) {
                int sum = magnitude ^ carry;
                carry = (magnitude & carry) << 1;
                magnitude = sum;
            }
            // Each character is masked by the mode chosen for it, reduced by 3 * offset plus its
            // own position, and stored as a code point.
            array[index] = mode.toCodePoint(temp - magnitude);
            // index + 1 without the + operator
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        // 10 is the total number of binding slots, covering slots 0 to 9 used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The two names, the slots {4, 5} and the two layouts are matched by position, so their
        // order must stay the same.
        sIncludes.setIncludes(0, new String[] {qual7, new String(array, 0, index)},
            new int[] {4, 5},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner,
                com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_logs_header, 6);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.trip_logs_descriptions, 7);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.guideline_left_vertical, 8);
        sViewsWithIds.put(com.melbevan.evtriplogs.R.id.guideline_right_vertical, 9);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    public SwipeToDeleteButtonPressListenerImpl mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback3;

    /**
     * mapBindings walks the root using sIncludes and sViewsWithIds and fills a 10-slot array,
     * which the second constructor unpacks.
     */
    public ActivityTripLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTripLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable field IDs (0 to 3) that onFieldChange and
        // updateRegistration use; the slot numbers in the casts must match those in the static
        // block.
        super(bindingComponent, root, 4
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included banner binding as a child so that lifecycle and rebind handling
        // reach it.
        setContainedBinding(this.bannerInfoMessageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that view lookup relied on, so it does not stay on the view; the same is
        // done for the other bound views below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.noListText.setTag(null);
        this.toolbar.setTag(null);
        this.tripLogsRecyclerView.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.melbevan.evtriplogs.generated.callback.NavigationIconClickListener(this, 1);
            // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the
            // first full bind.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is included in every mask tested in
                // executeBindings, so this single bit already forces every view update.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        bannerInfoMessageLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters and executeBindings, which change mDirtyFlags under the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either included binding still has work pending.
        if (bannerInfoMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeListViewModelTripLogsRecyclerAdapterObservable(androidx.databinding.ObservableField<com.melbevan.evtriplogs.ui.adapter.TripLogsAdapter> ListViewModelTripLogsRecyclerAdapterObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerInfoMessageLayout(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding BannerInfoMessageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelShowLogContent(androidx.databinding.ObservableBoolean ListViewModelShowLogContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelNoListText(androidx.databinding.ObservableField<java.lang.String> ListViewModelNoListText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 adapter, 2
        // show flag, 3 no-list text); ids with no case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelTripLogsRecyclerAdapterObservable((androidx.databinding.ObservableField<com.melbevan.evtriplogs.ui.adapter.TripLogsAdapter>) object, fieldId);
            case 1 :
                return onChangeBannerInfoMessageLayout((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeListViewModelShowLogContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListViewModelNoListText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bannerInfoMessageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so callers can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.itemTouchHelper == variableId) {
            setItemTouchHelper((com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is only read at click time in _internalCallbackOnNavButtonClicked, and bit 0x40
     * is not in any mask tested by executeBindings.
     */
    public void setViewModel(@Nullable com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each setter follows the same order: store the field, set its bit under the lock,
            // notify observers, then schedule a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setItemTouchHelper(@Nullable com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemTouchHelper);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during the bind sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper ItemTouchHelper = mItemTouchHelper;
        androidx.databinding.ObservableBoolean showLogContent = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        java.lang.String listViewModelNoListTextGet = null;
        SwipeToDeleteButtonPressListenerImpl mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = null;
        int noListTextViewVISIBLEViewGONE = 0;
        com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel listViewModel = mListViewModel;
        com.melbevan.evtriplogs.ui.adapter.TripLogsAdapter listViewModelTripLogsRecyclerAdapterObservableGet = null;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel = mInfoMessageBannerViewModel;
        int tripLogsRecyclerViewVISIBLEViewGONE = 0;
        boolean listViewModelShowLogContentGet = false;
        androidx.databinding.ObservableField<com.melbevan.evtriplogs.ui.adapter.TripLogsAdapter> listViewModelTripLogsRecyclerAdapterObservable = null;
        androidx.databinding.ObservableField<java.lang.String> listViewModelNoListText = null;

        // Enters if any value read from listViewModel is needed: masks 0x290, 0x281, 0x284 and
        // 0x288 each contain the listViewModel bit 0x80 and the full-invalidate bit 0x200.
        if (((dirtyFlags & 0x290L) != 0) || ((dirtyFlags & 0x281L) != 0) || ((dirtyFlags & 0x284L) != 0) || ((dirtyFlags & 0x288L) != 0)) {
            if ((dirtyFlags & 0x290L) != 0) {
                if (listViewModel != null) {
                    // read listViewModel.deleteTripItem()
                    mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = (((this.mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) ? (this.mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl()) : this.mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener).setValue(listViewModel));
                }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    // Reset to null so that a null listViewModel passes null to
                    // updateRegistration, which drops the listener on the previously watched
                    // field.
                    listViewModelTripLogsRecyclerAdapterObservable = null;
                if (listViewModel != null) {
                    // read listViewModel.getTripLogsRecyclerAdapterObservable()
                    listViewModelTripLogsRecyclerAdapterObservable = listViewModel.getTripLogsRecyclerAdapterObservable();
                }
                updateRegistration(0, listViewModelTripLogsRecyclerAdapterObservable);

                if (listViewModelTripLogsRecyclerAdapterObservable != null) {
                    // read listViewModel.getTripLogsRecyclerAdapterObservable().get()
                    listViewModelTripLogsRecyclerAdapterObservableGet = listViewModelTripLogsRecyclerAdapterObservable.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    showLogContent = null;
                if (listViewModel != null) {
                    // read listViewModel.getShowLogContent()
                    showLogContent = listViewModel.getShowLogContent();
                }
                // Observes the flag in slot 2, so a later change to it goes through
                // onChangeListViewModelShowLogContent and sets bit 0x4.
                updateRegistration(2, showLogContent);

                if (showLogContent != null) {
                    // read listViewModel.getShowLogContent().get()
                    listViewModelShowLogContentGet = showLogContent.get();
                }
                // Records in the local copy of the flags which branch of the ternaries below is
                // taken.
                if((dirtyFlags & 0x284L) != 0) {
                    if(listViewModelShowLogContentGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read listViewModel.getShowLogContent().get() ? View.VISIBLE : View.GONE
                    tripLogsRecyclerViewVISIBLEViewGONE = (listViewModelShowLogContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read listViewModel.getShowLogContent().get() ? View.GONE : View.VISIBLE
                    noListTextViewVISIBLEViewGONE = (listViewModelShowLogContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    listViewModelNoListText = null;
                if (listViewModel != null) {
                    // read listViewModel.getNoListText()
                    listViewModelNoListText = listViewModel.getNoListText();
                }
                updateRegistration(3, listViewModelNoListText);

                if (listViewModelNoListText != null) {
                    // read listViewModel.getNoListText().get()
                    listViewModelNoListTextGet = listViewModelNoListText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
                // read bannerInfoMessageLayout.setViewModel(infoMessageBannerViewModel)
                bannerInfoMessageLayout.setViewModel(InfoMessageBannerViewModel);
        }
        // Runs on a full invalidate or after setProgressBarVM, handing the value on to the
        // included progress-bar binding.
        if ((dirtyFlags & 0x220L) != 0) {
                // read mboundView01.setProgressViewModel(progressBarVM)
                mboundView01.setProgressViewModel(ProgressBarVM);
        }
        // Runs when the text observable changes, listViewModel is replaced, or everything is
        // invalidated; a null observable sets null text.
        if ((dirtyFlags & 0x288L) != 0) {
                // read noListText.setText(listViewModel.getNoListText().get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noListText, listViewModelNoListTextGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                // read noListText.setVisibility(listViewModel.getShowLogContent().get() ? View.GONE : View.VISIBLE)
                this.noListText.setVisibility(noListTextViewVISIBLEViewGONE);
                // read tripLogsRecyclerView.setVisibility(listViewModel.getShowLogContent().get() ? View.VISIBLE : View.GONE)
                this.tripLogsRecyclerView.setVisibility(tripLogsRecyclerViewVISIBLEViewGONE);
        }
        // These two do not depend on any variable, so they run only on a full invalidate; 1 is
        // passed as given to the layout-manager adapter.
        if ((dirtyFlags & 0x200L) != 0) {
                // read toolbar.setNavigationOnNavButtonClickedListener(viewModel::navigateUp)
                com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback3);
                // The listener is mCallback3, which reads mViewModel on each click, so a later
                // setViewModel takes effect without rebinding the toolbar.
                com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.tripLogsRecyclerView, 1);
        }
        // A null listViewModel or observable sets a null adapter on the list.
        if ((dirtyFlags & 0x281L) != 0) {
                // read tripLogsRecyclerView.adapter = listViewModel.getTripLogsRecyclerAdapterObservable().get()
                this.tripLogsRecyclerView.setAdapter(listViewModelTripLogsRecyclerAdapterObservableGet);
            }
        // Re-applied when the item touch helper (0x10) or listViewModel (0x80) changes; the
        // listener is null when listViewModel is null.
        if ((dirtyFlags & 0x290L) != 0) {
                // read tripLogsRecyclerView.setOn[OnSwipeToDeleteButtonPressedListener]Object(listViewModel.deleteTripItem() :: SwipeToDeleteButtonPressListener)
                com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.tripLogsRecyclerView, mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener, ItemTouchHelper);}
        // batch finished
        executeBindingsOn(bannerInfoMessageLayout);
        // Included bindings run after this one, so the view models just handed to them are in
        // place before they bind.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Uses mViewModel as it is at click time; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener{
        /**
         * Set only by setValue; the instance is handed out only when this is non-null.
         */
        public com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel value;
        public void onSwipeToDeleteButtonPressed(int arg0) { 
            // Forwards the pressed item's int argument unchanged to deleteTripItem.
            this.value.deleteTripItem(arg0); 
        }
        public SwipeToDeleteButtonPressListenerImpl setValue(com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel value) { 
            this.value = value;
            // A null value yields a null listener, so the list never gets a listener with no view
            // model behind it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listViewModel.tripLogsRecyclerAdapterObservable
        0x2L: bannerInfoMessageLayout
        0x4L: listViewModel.showLogContent
        0x8L: listViewModel.noListText
        0x10L: itemTouchHelper
        0x20L: progressBarVM
        0x40L: viewModel
        0x80L: listViewModel
        0x100L: infoMessageBannerViewModel
        0x200L: all bindings (invalidateAll)
        0x400L, 0x1000L: listViewModel.showLogContent is false
        0x800L, 0x2000L: listViewModel.showLogContent is true
      flag mapping end*/
}
