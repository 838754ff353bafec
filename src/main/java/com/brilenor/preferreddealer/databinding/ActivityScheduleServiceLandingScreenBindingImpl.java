/*
 * Connects the schedule-service landing screen layout to three variables and keeps two included
 * child bindings in step with it. The variables are a screen view model, a progress-bar view model
 * and an info-banner view model. Each setter stores its variable, sets one bit in mDirtyFlags and
 * asks for a rebind. A change in the view model's observable screen flag, or a whole-object
 * notification from the banner binding, sets a further bit through onFieldChange. executeBindings
 * takes a snapshot of those bits, clears them, updates only the views whose inputs changed and
 * then runs both child bindings; the toolbar's navigation click is routed back to the view model
 * through a callback with source id 1.
 */
package com.brilenor.preferreddealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.BR;
import com.brilenor.preferreddealer.R;
import com.brilenor.preferreddealer.generated.callback.NavigationIconClickListener;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;

/**
 * Dirty bits used throughout: 0x1 banner binding changed, 0x2 screen flag changed, 0x4 view model
 * replaced, 0x8 progress-bar view model replaced, 0x10 banner view model replaced, 0x20 full
 * rebind requested by invalidateAll.
 */
public class ActivityScheduleServiceLandingScreenBindingImpl extends ActivityScheduleServiceLandingScreenBinding implements NavigationIconClickListener.Listener {

    /**
     * The nine slots match the bindings array the constructor unpacks: root at 0, the toolbar and
     * two text views at 1 to 3, the two included layouts at 4 and 5, and three id-only views at 6
     * to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Places views that carry no binding expression into their slots by view id, so mapBindings
     * can still find them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // the tags of the included layouts are stored encoded and decoded at class load
        int seed = RandomSource.getSeed();
        // Both short keys come from combining a seed with a constant; the form (a | b) & (~a | ~b)
        // is the bitwise XOR of a and b.
        String firstInclude = ByteCodec.decode("", (short) ((0xffffcb92 | seed) & (~seed | ~0xffffcb92)), (short) (RandomSource.getSeed() ^ 0xffff929d));
        int offsetSeed = PseudoRandomGenerator.cachedHash();
        // Same XOR form, giving the offset subtracted from every code point in the loop below.
        short offset = (short) ((offsetSeed | 0xffffe620) & (~offsetSeed | ~0xffffe620));
        int shiftSeed = PseudoRandomGenerator.cachedHash();
        // The form (c & s) | (~s & ~c) is the complement of s XOR c, giving the shift added to
        // every code point.
        short shift = (short) (0x29ed & shiftSeed | ~shiftSeed & ~0x29ed);
        int length = 0;
        // Sized to the input length because each input code point yields exactly one output code
        // point.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(codePoint);
            // Each code point is masked, moved back by the offset plus its position and forward by
            // the shift, then mapped back by the mode chosen from the original value; since the
            // position enters the sum, equal input characters at different positions decode
            // differently.
            codePoints[length] = decodeMode.decode(decodeMode.mask(codePoint) - (offset + length) + shift);

            length++;
        }
        // Only the filled prefix of codePoints becomes the string.
        String secondInclude = new String(codePoints, 0, length);
        // Registers both includes on the root (index 0), matching each tag to its slot, 4 for the
        // banner and 5 for the progress bar, and to the layout inflated there.
        sIncludes.setIncludes(0, new String[] {firstInclude, secondInclude}, new int[] {4, 5}, new int[] {com.brilenor.core.R.layout.fragment_info_message_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress-bar include has no id in this layout, so it is held here rather than as a field
     * of the base class.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback20;

    public ActivityScheduleServiceLandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills the nine-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityScheduleServiceLandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two watched slots: 0 for the banner binding and 1
        // for the screen flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags on bound views only hold layout-time markers used by mapBindings, so they are
        // cleared once the views are found.
        this.dealerTitle.setTag(null);
        // Marks the banner as a child of this binding; changes it reports arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.preferredDealerTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new NavigationIconClickListener(this, 1);
        // Forces a first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x20 alone triggers every block in
                // executeBindings, because each mask checked there (0x26, 0x30, 0x28, 0x20)
                // contains it.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own views are redrawn on the next pass.
        infoBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so the result is true if any of the three
        // bindings has changes not yet applied.
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable was not used; a
        // value of the wrong type for a known id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the screen flag and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls in a row lead to
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            // Bit 0x10 only re-sends the view model to the banner child; the other views are left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner, so their lifecycle-aware data is observed against
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Ids 0 and 1 match the slots used by setContainedBinding for the banner and by
        // updateRegistration for the screen flag; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) observable, fieldId);
            case 1 :
                return onChangeViewModelIsScheduleServiceScreen((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        // Only a whole-object notification marks the banner dirty; a single-field change returns
        // false and leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScheduleServiceScreen(androidx.databinding.ObservableBoolean ViewModelIsScheduleServiceScreen, int fieldId) {
        // ObservableBoolean notifies with the whole-object id, so each change of the flag lands
        // here and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter called while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenMoveOsbScheduleServiceCtaDealerTitleResourcesGetStringIntBoolean0 = null;
        boolean viewModelIsScheduleServiceScreenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsScheduleServiceScreen = null;
        com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenMoveOsbScheduleServiceCtaDealerTitleViewInt8 = 0;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;

        // Mask 0x26 covers a full rebind, a new view model or a change of the screen flag; all
        // three need the flag re-read.
        if ((dirtyFlags & 0x26L) != 0) {


                // With a null view model the observable stays null and the flag stays false, so
                // the screen is treated as not the schedule-service screen.
                if (viewModel != null) {
                    // read viewModel.isScheduleServiceScreen()
                    viewModelIsScheduleServiceScreen = viewModel.isScheduleServiceScreen();
                }
                // Registering slot 1 moves this binding's listener to the current observable,
                // dropping the one from an earlier view model; a null value leaves the slot with
                // no listener.
                updateRegistration(1, viewModelIsScheduleServiceScreen);


                if (viewModelIsScheduleServiceScreen != null) {
                    // read viewModel.isScheduleServiceScreen().get()
                    viewModelIsScheduleServiceScreenGet = viewModelIsScheduleServiceScreen.get();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(viewModelIsScheduleServiceScreenGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelIsScheduleServiceScreenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
                // read viewModel.isScheduleServiceScreen() ? move_onlineservicebooking_service_location : move_osb_schedule_service_cta
                viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenMoveOsbScheduleServiceCtaDealerTitleResourcesGetStringIntBoolean0 
                    = ((viewModelIsScheduleServiceScreenGet) ? (dealerTitle.getResources().getString(com.brilenor.viewutils.R.string.move_onlineservicebooking_service_location)) : (dealerTitle.getResources().getString(com.brilenor.viewutils.R.string.move_osb_schedule_service_cta)));


                // read viewModel.isScheduleServiceScreen() ? View.VISIBLE : View.GONE
                viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenMoveOsbScheduleServiceCtaDealerTitleViewInt8 
                    = ((viewModelIsScheduleServiceScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with the flag true, dealerTitle shows the service-location string and
        // preferredDealerTitle is VISIBLE; with it false, or with no view model, dealerTitle shows
        // the call-to-action string and preferredDealerTitle is GONE.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerTitle, viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenMoveOsbScheduleServiceCtaDealerTitleResourcesGetStringIntBoolean0);
            this.preferredDealerTitle.setVisibility(viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenMoveOsbScheduleServiceCtaDealerTitleViewInt8);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a full rebind or a new banner view model (0x30); a null view model is passed
            // on unchanged.
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only needed on a full rebind, because the callback object never changes after
            // construction.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback20);
        }
        // The children run after this binding's own views, so they apply the view models just
        // handed to them.
        executeBindingsOn(infoBanner);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel viewModel = mViewModel;


        // With no view model set, a navigation click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
}
