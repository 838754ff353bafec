/*
 * Connects the views of a service history screen, plus an included progress-bar layout, to two
 * variables: a NaServiceHistoryViewModel and a LottieProgressBarViewModel. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits under the object lock, re-reads only the view model values
 * whose bits are set, re-registers their observables, and pushes text, visibility, adapters and
 * listeners onto the views. Bits 0x1 to 0x1000 track the thirteen observables, 0x2000 the
 * progress-bar model, 0x4000 the view model and 0x8000 a full rebind. Clicks on the toolbar icon
 * and four views come back through the two _internalCallback methods, which forward them to the
 * current view model when one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

import app.strings.ArchiveUtils;
import app.strings.RandomSeedState;

/**
 * Implements both callback Listener interfaces, so the five listener objects built in the
 * constructor route every click back into this instance, each tagged with a source id from 1 to 5.
 */
public class ActivityServiceHistoryNaBindingImpl extends ActivityServiceHistoryNaBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the single layout include. Root slot 0 holds an include whose binding lands in
     * slot 14 of the bindings array and inflates component_lottie_progress_bar_common. The 22
     * passed in is the total slot count, covering indices 0 to 21.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include's tag name is computed at runtime by ArchiveUtils.decryptStringWithOffset
        // from two shorts, each being RandomSeedState.computeSeedInt() XORed with a fixed mask.
        sIncludes.setIncludes(0, 
            new String[] {ArchiveUtils.decryptStringWithOffset("",  (short) (RandomSeedState.computeSeedInt() ^ 0xffffd2a2), (short) (RandomSeedState.computeSeedInt() ^ 0xffff8c20))},
            new int[] {14},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // These seven views get slots 15 to 21, after the last bound slot 14, and are handed to
        // the base class as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_history_download, 15);
        sViewsWithIds.put(R.id.service_history_download_label, 16);
        sViewsWithIds.put(R.id.service_history_header, 17);
        sViewsWithIds.put(R.id.idNestedScroll, 18);
        sViewsWithIds.put(R.id.button_layout, 19);
        sViewsWithIds.put(R.id.guideline_left, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
    }
    // views
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Root layout at slot 0. Its tag is cleared in the constructor before setRootTag attaches this
     * binding to the root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 container. A click is source 2 (downloadServiceHistory), and its visibility follows
     * getShowDownloadIcon.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 3 text. It shows getTransferText, is shown or hidden by getShowTransferButton, and a
     * click is source 3.
     */
    public final android.widget.TextView mboundView3;
    /**
     * Slot 4 text. It shows getTransferPendingText, is shown or hidden by
     * getShowTransferPendingButton, and a click is source 4.
     */
    public final android.widget.TextView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback423;
    /**
     * Source 5, attached to addRecordButton; a click leads to launchAddService.
     */
    public final android.view.View.OnClickListener mCallback425;
    /**
     * Source 1, the only NavigationIconClickListener, attached to the toolbar's navigation icon; a
     * click leads to navigateUp.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback421;
    /**
     * Source 4, attached to mboundView4.
     */
    public final android.view.View.OnClickListener mCallback424;
    /**
     * Source 2, attached to mboundView2.
     */
    public final android.view.View.OnClickListener mCallback422;
    // dirty flag
    public long mDirtyFlags = -1L;


    /**
     * Inflation entry point. mapBindings walks root and fills a 22-slot array using sIncludes and
     * sViewsWithIds, and the other constructor then casts each slot to its view type.
     */
    public ActivityServiceHistoryNaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityServiceHistoryNaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields this binding can register, matching
        // localFieldId 0 to 12 in onFieldChange and the updateRegistration indices in
        // executeBindings.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views had tags that mapBindings used to find them; clearing those tags keeps them
        // from being read as binding tags later.
        this.addRecordButton.setTag(null);
        this.emptyListDescription.setTag(null);
        this.emptyListSubheader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included progress-bar binding comes from slot 14. It is marked as contained so it is
        // tied to this binding.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priorOwnerServiceHistoryList.setTag(null);
        this.priorOwnerTitle.setTag(null);
        this.serviceDetailsRecyclerLine.setTag(null);
        this.serviceHistoryList.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        this.serviceHistoryVehicleOwner.setTag(null);
        this.yourRecordsTitle.setTag(null);
        // Called only after every view field has been assigned, so the root points to a fully
        // built binding.
        setRootTag(root);
        // listeners
        mCallback423 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Each listener keeps a reference to this and a fixed source id; _internalCallbackOnClick
        // switches on that id to tell which view was clicked.
        mCallback424 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback425 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback421 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback422 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Ends construction by setting the full-rebind bit, so the first executeBindings pass
        // wires listeners and layout managers as well as every value.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and its include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8000 is part of every mask tested in
                // executeBindings, so this one bit makes every block run, and any per-field bits
                // would add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty state, so it is invalidated separately; its bindings are
        // applied when executeBindingsOn runs at the end of executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or in the include.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 111 and 149 are the same ids the setters pass to notifyPropertyChanged.
        if (111 == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel) variable);
        }
        else {
            // Any other id is not declared by this layout; returning false lets the caller see
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2000. That bit appears only in mask 0xa000 and is left out of 0xdfff, so a
     * new progress model is passed to the include without re-reading any service history value.
     */
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every per-field mask (0xc0XX and 0xd000). A new view model therefore
     * re-reads all thirteen observables and both adapters, and updateRegistration moves the change
     * listeners from the old observables to the new ones. With a null model every observable is
     * null: most visibilities become GONE, while the two empty-list views become VISIBLE.
     */
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, and each case
     * casts to the type registered at that index. The method returns true only when a dirty bit
     * was set, which makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOwnerBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsServiceHistoryAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowTransferButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowRecyclerLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTransferPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsServiceOwnerEntryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTransferText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPriorOwnerRecordsExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowDownloadIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelHasServiceHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsCurrentOwnerRecordsExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowTransferPendingButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelServiceHistoryEmptyDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Indices outside 0 to 12 are never registered, so nothing is marked.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelShowOwnerBadge(androidx.databinding.ObservableBoolean ViewModelShowOwnerBadge, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is handled. The bit is 1 <<
        // localFieldId, which is 0x1 for index 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1: 1 << 1 gives 0x2, which drives serviceHistoryList visibility.
     */
    private boolean onChangeViewModelIsServiceHistoryAvailable(androidx.databinding.ObservableBoolean ViewModelIsServiceHistoryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransferButton(androidx.databinding.ObservableBoolean ViewModelShowTransferButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecyclerLine(androidx.databinding.ObservableBoolean ViewModelShowRecyclerLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4: 1 << 4 gives 0x10, which drives mboundView4's text only.
     */
    private boolean onChangeViewModelTransferPendingText(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceOwnerEntryEnabled(androidx.databinding.ObservableBoolean ViewModelIsServiceOwnerEntryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6: 1 << 6 gives 0x40, which drives mboundView3's text.
     */
    private boolean onChangeViewModelTransferText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTransferText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriorOwnerRecordsExist(androidx.databinding.ObservableBoolean ViewModelIsPriorOwnerRecordsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadIcon(androidx.databinding.ObservableBoolean ViewModelShowDownloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9: 1 << 9 gives 0x200, the inverted visibility of the two empty-list views.
     */
    private boolean onChangeViewModelHasServiceHistory(androidx.databinding.ObservableBoolean ViewModelHasServiceHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentOwnerRecordsExist(androidx.databinding.ObservableBoolean ViewModelIsCurrentOwnerRecordsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransferPendingButton(androidx.databinding.ObservableBoolean ViewModelShowTransferPendingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 12: 1 << 12 gives 0x1000, tested together with 0x8000 and 0x4000 as mask 0xd000.
     */
    private boolean onChangeViewModelServiceHistoryEmptyDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceHistoryEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Each block below computes a value when its mask
     * matches, and a later block under the same mask writes that value to its view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets a new bit in mDirtyFlags and causes another pass, instead of being wiped
        // out by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and keep those values when their block is skipped.
        // Every view write below uses the same mask as the block that computes its value, so a
        // default is never written for a value that was not recomputed.
        java.lang.String serviceHistoryViewModelTransferPendingTextGet = null;
        int serviceHistoryViewModelPriorOwnerRecordsExistInt8VisibleInt0Gone = 0;
        androidx.databinding.ObservableField<java.lang.String> serviceHistoryViewModelTransferPendingText = null;
        boolean serviceHistoryViewModelIsCurrentOwnerRecordsExistGet = false;
        boolean serviceHistoryViewModelIsServiceHistoryAvailableGet = false;
        int serviceHistoryViewModelIsServiceHistoryAvailableInt8VisibleInt0Gone = 0;
        boolean serviceHistoryViewModelShowDownloadIconGet = false;
        // Both models are read from their fields once, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        int serviceHistoryViewModelIsCurrentOwnerRecordsExistInt8VisibleInt0Gone = 0;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelIsCurrentOwnerRecordsExist = null;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelShowOwnerBadge = null;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelShowRecyclerLine = null;
        boolean serviceHistoryViewModelShowRecyclerLineGet = false;
        android.text.Spanned serviceHistoryViewModelTransferTextGet = null;
        boolean serviceHistoryViewModelIsPriorOwnerRecordsExistGet = false;
        int serviceHistoryViewModelShowDownloadIconInt8VisibleInt0Gone = 0;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelShowDownloadIcon = null;
        boolean serviceHistoryViewModelShowTransferPendingButtonGet = false;
        boolean serviceHistoryViewModelIsServiceOwnerEntryEnabledGet = false;
        boolean serviceHistoryViewModelShowOwnerBadgeGet = false;
        int serviceHistoryViewModelShowOwnerBadgeInt8VisibleInt0Gone = 0;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel viewModel = mViewModel;
        boolean serviceHistoryViewModelShowTransferButtonGet = false;
        java.lang.String serviceHistoryViewModelServiceHistoryEmptyDescriptionGet = null;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelShowTransferButton = null;
        androidx.databinding.ObservableField<android.text.Spanned> serviceHistoryViewModelTransferText = null;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelShowTransferPendingButton = null;
        int serviceHistoryViewModelShowTransferPendingButtonInt8VisibleInt0Gone = 0;
        com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter serviceHistoryViewModelPriorOwnerRecordAdapter = null;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelHasServiceHistory = null;
        boolean serviceHistoryViewModelHasServiceHistoryGet = false;
        int serviceHistoryViewModelHasServiceHistoryGetViewGoneViewVISIBLE = 0;
        int serviceHistoryViewModelIsServiceOwnerEntryEnabledInt8VisibleInt0Gone = 0;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelIsServiceOwnerEntryEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> serviceHistoryViewModelServiceHistoryEmptyDescription = null;
        int serviceHistoryViewModelShowRecyclerLineInt8VisibleInt0Gone = 0;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelIsPriorOwnerRecordsExist = null;
        androidx.databinding.ObservableBoolean serviceHistoryViewModelIsServiceHistoryAvailable = null;
        com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter serviceHistoryViewModelServiceHistoryAdapter = null;
        int serviceHistoryViewModelShowTransferButtonInt8VisibleInt0Gone = 0;

        // 0xdfff is every low bit except 0x2000, so a change to the progress model alone skips all
        // view model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // 0xc001 is full rebind 0x8000, new view model 0x4000 and showOwnerBadge changed 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOwnerBadge
                            serviceHistoryViewModelShowOwnerBadge = viewModel.showOwnerBadge;
                        }
                        // Registration runs even when the observable is null, so a listener left
                        // on an observable from an earlier view model is dropped. Index 0 matches
                        // case 0 in onFieldChange.
                        updateRegistration(0, serviceHistoryViewModelShowOwnerBadge);


                        // With no observable the value stays false, so the owner badge ends up
                        // hidden.
                        if (serviceHistoryViewModelShowOwnerBadge != null) {
                            // read viewModel.showOwnerBadge.get()
                            serviceHistoryViewModelShowOwnerBadgeGet = serviceHistoryViewModelShowOwnerBadge.get();
                        }
                    // These high bits (0x100000 and up) go only into the local copy and mark which
                    // branch the value took; mDirtyFlags never receives them. Example: true gives
                    // View.VISIBLE for serviceHistoryVehicleOwner, while false or a missing
                    // observable gives View.GONE.
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(serviceHistoryViewModelShowOwnerBadgeGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.showOwnerBadge.get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelShowOwnerBadgeInt8VisibleInt0Gone = ((serviceHistoryViewModelShowOwnerBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This observable comes from a method call rather than a field. Its result sets
            // serviceHistoryList visibility, for example false giving GONE.
            if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isServiceHistoryAvailable()
                            serviceHistoryViewModelIsServiceHistoryAvailable = viewModel.isServiceHistoryAvailable();
                        }
                        updateRegistration(1, serviceHistoryViewModelIsServiceHistoryAvailable);


                        if (serviceHistoryViewModelIsServiceHistoryAvailable != null) {
                            // read viewModel.isServiceHistoryAvailable().get()
                            serviceHistoryViewModelIsServiceHistoryAvailableGet = serviceHistoryViewModelIsServiceHistoryAvailable.get();
                        }
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(serviceHistoryViewModelIsServiceHistoryAvailableGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.isServiceHistoryAvailable().get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelIsServiceHistoryAvailableInt8VisibleInt0Gone = ((serviceHistoryViewModelIsServiceHistoryAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives mboundView3 visibility only; that view's text is taken from getTransferText
            // in a separate block.
            if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowTransferButton()
                            serviceHistoryViewModelShowTransferButton = viewModel.getShowTransferButton();
                        }
                        updateRegistration(2, serviceHistoryViewModelShowTransferButton);


                        if (serviceHistoryViewModelShowTransferButton != null) {
                            // read viewModel.getShowTransferButton().get()
                            serviceHistoryViewModelShowTransferButtonGet = serviceHistoryViewModelShowTransferButton.get();
                        }
                    if((dirtyFlags & 0xc004L) != 0) {
                        if(serviceHistoryViewModelShowTransferButtonGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read viewModel.getShowTransferButton().get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelShowTransferButtonInt8VisibleInt0Gone = ((serviceHistoryViewModelShowTransferButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives serviceDetailsRecyclerLine visibility.
            if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showRecyclerLine
                            serviceHistoryViewModelShowRecyclerLine = viewModel.showRecyclerLine;
                        }
                        updateRegistration(3, serviceHistoryViewModelShowRecyclerLine);


                        if (serviceHistoryViewModelShowRecyclerLine != null) {
                            // read viewModel.showRecyclerLine.get()
                            serviceHistoryViewModelShowRecyclerLineGet = serviceHistoryViewModelShowRecyclerLine.get();
                        }
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(serviceHistoryViewModelShowRecyclerLineGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.showRecyclerLine.get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelShowRecyclerLineInt8VisibleInt0Gone = ((serviceHistoryViewModelShowRecyclerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the text is read here, with no visibility mapping. mboundView4 visibility comes
            // from getShowTransferPendingButton under 0xc800.
            if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTransferPendingText()
                            serviceHistoryViewModelTransferPendingText = viewModel.getTransferPendingText();
                        }
                        updateRegistration(4, serviceHistoryViewModelTransferPendingText);


                        if (serviceHistoryViewModelTransferPendingText != null) {
                            // read viewModel.getTransferPendingText().get()
                            serviceHistoryViewModelTransferPendingTextGet = serviceHistoryViewModelTransferPendingText.get();
                        }
            }
            // Drives addRecordButton visibility; the button's click stays wired either way.
            if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isServiceOwnerEntryEnabled
                            serviceHistoryViewModelIsServiceOwnerEntryEnabled = viewModel.isServiceOwnerEntryEnabled;
                        }
                        updateRegistration(5, serviceHistoryViewModelIsServiceOwnerEntryEnabled);


                        if (serviceHistoryViewModelIsServiceOwnerEntryEnabled != null) {
                            // read viewModel.isServiceOwnerEntryEnabled.get()
                            serviceHistoryViewModelIsServiceOwnerEntryEnabledGet = serviceHistoryViewModelIsServiceOwnerEntryEnabled.get();
                        }
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(serviceHistoryViewModelIsServiceOwnerEntryEnabledGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read viewModel.isServiceOwnerEntryEnabled.get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelIsServiceOwnerEntryEnabledInt8VisibleInt0Gone = ((serviceHistoryViewModelIsServiceOwnerEntryEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value is a Spanned, which is passed to the TextView with its spans.
            if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTransferText()
                            serviceHistoryViewModelTransferText = viewModel.getTransferText();
                        }
                        updateRegistration(6, serviceHistoryViewModelTransferText);


                        if (serviceHistoryViewModelTransferText != null) {
                            // read viewModel.getTransferText().get()
                            serviceHistoryViewModelTransferTextGet = serviceHistoryViewModelTransferText.get();
                        }
            }
            // One value sets the visibility of both priorOwnerServiceHistoryList and
            // priorOwnerTitle.
            if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPriorOwnerRecordsExist()
                            serviceHistoryViewModelIsPriorOwnerRecordsExist = viewModel.isPriorOwnerRecordsExist();
                        }
                        updateRegistration(7, serviceHistoryViewModelIsPriorOwnerRecordsExist);


                        if (serviceHistoryViewModelIsPriorOwnerRecordsExist != null) {
                            // read viewModel.isPriorOwnerRecordsExist().get()
                            serviceHistoryViewModelIsPriorOwnerRecordsExistGet = serviceHistoryViewModelIsPriorOwnerRecordsExist.get();
                        }
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(serviceHistoryViewModelIsPriorOwnerRecordsExistGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.isPriorOwnerRecordsExist().get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelPriorOwnerRecordsExistInt8VisibleInt0Gone = ((serviceHistoryViewModelIsPriorOwnerRecordsExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives mboundView2 visibility, the container whose click starts
            // downloadServiceHistory.
            if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowDownloadIcon()
                            serviceHistoryViewModelShowDownloadIcon = viewModel.getShowDownloadIcon();
                        }
                        updateRegistration(8, serviceHistoryViewModelShowDownloadIcon);


                        if (serviceHistoryViewModelShowDownloadIcon != null) {
                            // read viewModel.getShowDownloadIcon().get()
                            serviceHistoryViewModelShowDownloadIconGet = serviceHistoryViewModelShowDownloadIcon.get();
                        }
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(serviceHistoryViewModelShowDownloadIconGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read viewModel.getShowDownloadIcon().get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelShowDownloadIconInt8VisibleInt0Gone = ((serviceHistoryViewModelShowDownloadIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted mapping: true gives GONE and false gives VISIBLE, so the empty-list texts
            // show when there is no history or no view model.
            if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasServiceHistory
                            serviceHistoryViewModelHasServiceHistory = viewModel.hasServiceHistory;
                        }
                        updateRegistration(9, serviceHistoryViewModelHasServiceHistory);


                        if (serviceHistoryViewModelHasServiceHistory != null) {
                            // read viewModel.hasServiceHistory.get()
                            serviceHistoryViewModelHasServiceHistoryGet = serviceHistoryViewModelHasServiceHistory.get();
                        }
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(serviceHistoryViewModelHasServiceHistoryGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.hasServiceHistory.get() ? View.GONE : View.VISIBLE
                    serviceHistoryViewModelHasServiceHistoryGetViewGoneViewVISIBLE = ((serviceHistoryViewModelHasServiceHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Adapters are plain getters, not observables, so nothing is registered for them. Only
            // a full rebind or a new view model (mask 0xc000) re-reads them, so a different
            // adapter returned later by the same view model is not applied.
            if ((dirtyFlags & 0xc000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPriorOwnerRecordAdapter()
                            serviceHistoryViewModelPriorOwnerRecordAdapter = viewModel.getPriorOwnerRecordAdapter();
                            // read viewModel.getAdapter()
                            serviceHistoryViewModelServiceHistoryAdapter = viewModel.getAdapter();
                        }
            }
            // Drives yourRecordsTitle visibility.
            if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCurrentOwnerRecordsExist()
                            serviceHistoryViewModelIsCurrentOwnerRecordsExist = viewModel.isCurrentOwnerRecordsExist();
                        }
                        updateRegistration(10, serviceHistoryViewModelIsCurrentOwnerRecordsExist);


                        if (serviceHistoryViewModelIsCurrentOwnerRecordsExist != null) {
                            // read viewModel.isCurrentOwnerRecordsExist().get()
                            serviceHistoryViewModelIsCurrentOwnerRecordsExistGet = serviceHistoryViewModelIsCurrentOwnerRecordsExist.get();
                        }
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(serviceHistoryViewModelIsCurrentOwnerRecordsExistGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read viewModel.isCurrentOwnerRecordsExist().get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelIsCurrentOwnerRecordsExistInt8VisibleInt0Gone = ((serviceHistoryViewModelIsCurrentOwnerRecordsExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives mboundView4 visibility.
            if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowTransferPendingButton()
                            serviceHistoryViewModelShowTransferPendingButton = viewModel.getShowTransferPendingButton();
                        }
                        updateRegistration(11, serviceHistoryViewModelShowTransferPendingButton);


                        if (serviceHistoryViewModelShowTransferPendingButton != null) {
                            // read viewModel.getShowTransferPendingButton().get()
                            serviceHistoryViewModelShowTransferPendingButtonGet = serviceHistoryViewModelShowTransferPendingButton.get();
                        }
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(serviceHistoryViewModelShowTransferPendingButtonGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.getShowTransferPendingButton().get() ? View.VISIBLE : View.GONE
                    serviceHistoryViewModelShowTransferPendingButtonInt8VisibleInt0Gone = ((serviceHistoryViewModelShowTransferPendingButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x8000, 0x4000 and index 12's bit 0x1000. The text feeds
            // emptyListDescription.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceHistoryEmptyDescription
                            serviceHistoryViewModelServiceHistoryEmptyDescription = viewModel.serviceHistoryEmptyDescription;
                        }
                        updateRegistration(12, serviceHistoryViewModelServiceHistoryEmptyDescription);


                        if (serviceHistoryViewModelServiceHistoryEmptyDescription != null) {
                            // read viewModel.serviceHistoryEmptyDescription.get()
                            serviceHistoryViewModelServiceHistoryEmptyDescriptionGet = serviceHistoryViewModelServiceHistoryEmptyDescription.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners, layout managers and the toolbar navigation click are wired only under the
            // full-rebind bit, which comes from the constructor or invalidateAll. setViewModel
            // does not need to redo them because each callback reads mViewModel when the click
            // happens.
            this.addRecordButton.setOnClickListener(mCallback425);
            this.mboundView2.setOnClickListener(mCallback422);
            this.mboundView3.setOnClickListener(mCallback423);
            this.mboundView4.setOnClickListener(mCallback424);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.priorOwnerServiceHistoryList, 1);
            // Both lists get the same setLayoutManagerInstance argument.
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.serviceHistoryList, 1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.serviceHistoryToolbar, mCallback421);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Hidden when isServiceOwnerEntryEnabled is false or missing.
            this.addRecordButton.setVisibility(serviceHistoryViewModelIsServiceOwnerEntryEnabledInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The description's text comes from serviceHistoryEmptyDescription, while its
            // visibility comes from hasServiceHistory under a different mask, so the two update
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyListDescription, serviceHistoryViewModelServiceHistoryEmptyDescriptionGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Both empty-list views share one computed visibility value.
            this.emptyListDescription.setVisibility(serviceHistoryViewModelHasServiceHistoryGetViewGoneViewVISIBLE);
            this.emptyListSubheader.setVisibility(serviceHistoryViewModelHasServiceHistoryGetViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Runs only for 0x8000 or 0x2000; the include then binds the model when
            // executeBindingsOn runs at the end of this method.
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView2.setVisibility(serviceHistoryViewModelShowDownloadIconInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // mboundView3 gets its text and its visibility from two separate observables, each
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceHistoryViewModelTransferTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView3.setVisibility(serviceHistoryViewModelShowTransferButtonInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // mboundView4 likewise gets its text and its visibility from two separate observables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceHistoryViewModelTransferPendingTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView4.setVisibility(serviceHistoryViewModelShowTransferPendingButtonInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Both prior-owner views are shown or hidden together.
            this.priorOwnerServiceHistoryList.setVisibility(serviceHistoryViewModelPriorOwnerRecordsExistInt8VisibleInt0Gone);
            this.priorOwnerTitle.setVisibility(serviceHistoryViewModelPriorOwnerRecordsExistInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both adapters are set together because they share mask 0xc000.
            this.priorOwnerServiceHistoryList.setAdapter(serviceHistoryViewModelPriorOwnerRecordAdapter);
            this.serviceHistoryList.setAdapter(serviceHistoryViewModelServiceHistoryAdapter);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.serviceDetailsRecyclerLine.setVisibility(serviceHistoryViewModelShowRecyclerLineInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // serviceHistoryList visibility follows isServiceHistoryAvailable; its adapter is set
            // above from getAdapter.
            this.serviceHistoryList.setVisibility(serviceHistoryViewModelIsServiceHistoryAvailableInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.serviceHistoryVehicleOwner.setVisibility(serviceHistoryViewModelShowOwnerBadgeInt8VisibleInt0Gone);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.yourRecordsTitle.setVisibility(serviceHistoryViewModelIsCurrentOwnerRecordsExistInt8VisibleInt0Gone);
        }
        // The include's own pending bindings run last, so they see a progress model set earlier in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the null check, so a concurrent
        // setViewModel(null) cannot cause a null dereference between check and call; with no view
        // model the click does nothing. sourceId is not examined because source 1 is the only
        // navigation listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 2 is mboundView2, 3 is
     * mboundView3, 4 is mboundView4 and 5 is addRecordButton. Any other id matches no case and
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel viewModel3 = mViewModel;



                // Each case reads mViewModel into its own local and checks it once, for the same
                // reason as the navigation callback.
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // Sources 3 and 4 both call launchTransferOwnership, so the transfer text and
                    // the transfer-pending text start the same action.
                    viewModel3.launchTransferOwnership();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel viewModel4 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    // Same action as source 3, reached from mboundView4.
                    viewModel4.launchTransferOwnership();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel viewModel5 = mViewModel;



                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    // Reached from addRecordButton, which is only visible while
                    // isServiceOwnerEntryEnabled is true.
                    viewModel5.launchAddService();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // Reached from the mboundView2 container, which is only visible while
                    // getShowDownloadIcon is true.
                    viewModel2.downloadServiceHistory();
                }
                break;
            }
        }
    }
}
