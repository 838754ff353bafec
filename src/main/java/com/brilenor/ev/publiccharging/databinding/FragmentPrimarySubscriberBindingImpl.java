/*
 * Binds a subscription screen's layout to a fragment, a subscription view model and two shared
 * view models. Their values go into a toolbar, a switch, a description text, an info banner, a
 * learn-more section and a progress bar. Setters and field-change handlers set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the lock, then updates
 * only the views whose bits were set, and finally runs the three included bindings. User actions
 * return through three callback objects that forward to the view model or fragment, doing nothing
 * while the target is null. The static block fills the include table and id map that mapBindings
 * uses to fill the bindings array the constructor reads.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.StringDecoder;

/**
 * Implements the three callback listener interfaces so that the callback objects built in the
 * constructor can route switch, toolbar and click events back into this binding.
 */
public class FragmentPrimarySubscriberBindingImpl extends FragmentPrimarySubscriberBinding implements com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    /**
     * Sized 13 to match the 13 binding slots that mapBindings fills and the constructor reads by
     * index.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to binding slots 8 to 12 for views that are located by id rather than by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int __dataBindingInvalidationInfo = SeedKeyPool.keyHash();
        // The two shorts mix keyHash bitwise with constants and are truncated to 16 bits; the
        // first is the base key and the second is the per-position step used in the loop below.
        short __dataBindingIncludes = (short) (~-31875 & __dataBindingInvalidationInfo | ~__dataBindingInvalidationInfo & ~0x7c82);
        short __dataBindingViewsWithIds = (short) (SeedKeyPool.keyHash() ^ 0xffff8a8b);
        // One int slot per source character; the index counts filled slots, so the String built
        // afterwards uses only that prefix.
        int[] __dataBindingInvalidationInfoChars = new int["".length()];
        CharSequenceCursor __dataBindingInvalidationInfoCursor = new CharSequenceCursor("");
        int __dataBindingInvalidationInfoIndex = 0;
        while (__dataBindingInvalidationInfoCursor.hasNext()) {
            int __dataBindingInvalidationInfoChar = __dataBindingInvalidationInfoCursor.nextChar();
            // Each character picks a DecodeMode, which masks it to a value and later restores the
            // shifted value to a character.
            DecodeMode __dataBindingInvalidationInfoMode = DecodeMode.select(__dataBindingInvalidationInfoChar);
            int __dataBindingInvalidationInfoEncodedValue = __dataBindingInvalidationInfoMode.mask(__dataBindingInvalidationInfoChar);
            // The offset grows by the step at each position, so every position subtracts a
            // different amount: the base key combined with index times step.
            int __dataBindingInvalidationInfoOffset = __dataBindingInvalidationInfoIndex * __dataBindingViewsWithIds;
            // The bitwise form (~a & b | ~b & a) is an exclusive or of the base key and the
            // offset, and that result is subtracted from the masked value.
            __dataBindingInvalidationInfoChars[__dataBindingInvalidationInfoIndex] = __dataBindingInvalidationInfoMode.restore(__dataBindingInvalidationInfoEncodedValue - (~__dataBindingIncludes & __dataBindingInvalidationInfoOffset | ~__dataBindingInvalidationInfoOffset & __dataBindingIncludes));
            __dataBindingInvalidationInfoIndex++;
        }
        String __dataBindingTransformedInvalidationInfo = new String(__dataBindingInvalidationInfoChars, 0, __dataBindingInvalidationInfoIndex);
        int __dataBindingFirstKey = MersenneTwister.nextInt();
        // The second include name repeats the same loop, but its keys come from
        // MersenneTwister.nextInt instead of keyHash.
        short __dataBindingIncludes2 = (short) (~-28317 & __dataBindingFirstKey | ~__dataBindingFirstKey & ~0x6e9c);
        short __dataBindingViewsWithIds2 = (short) (MersenneTwister.nextInt() ^ 0xffffcae1);
        int[] __dataBindingInvalidationInfoChars2 = new int["".length()];
        CharSequenceCursor __dataBindingInvalidationInfoCursor2 = new CharSequenceCursor("");
        int __dataBindingInvalidationInfoIndex2 = 0;
        while (__dataBindingInvalidationInfoCursor2.hasNext()) {
            int __dataBindingInvalidationInfoChar2 = __dataBindingInvalidationInfoCursor2.nextChar();
            DecodeMode __dataBindingInvalidationInfoMode2 = DecodeMode.select(__dataBindingInvalidationInfoChar2);
            // Here the subtraction is plain arithmetic: the masked value minus (base key plus
            // index), then minus the second key.
            __dataBindingInvalidationInfoChars2[__dataBindingInvalidationInfoIndex2] = __dataBindingInvalidationInfoMode2.restore(__dataBindingInvalidationInfoMode2.mask(__dataBindingInvalidationInfoChar2) - (__dataBindingIncludes2 + __dataBindingInvalidationInfoIndex2) - __dataBindingViewsWithIds2);
            // (i & 1) + (i | 1) always equals i + 1, so this is an increment; for example i = 2
            // gives 0 + 3 = 3 and i = 3 gives 1 + 3 = 4.
            __dataBindingInvalidationInfoIndex2 = (__dataBindingInvalidationInfoIndex2 & 1) + (__dataBindingInvalidationInfoIndex2 | 1);
        }
        String __dataBindingSecondIncludeName = new String(__dataBindingInvalidationInfoChars2, 0, __dataBindingInvalidationInfoIndex2);
        // Registers the layouts included directly under slot 0 (the root): the info banner goes
        // into slot 5 and the progress bar into slot 7. The name, slot and layout arrays are
        // paired by position.
        sIncludes.setIncludes(0, 
            new String[] {__dataBindingTransformedInvalidationInfo, __dataBindingSecondIncludeName},
            new int[] {5, 7},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        short __dataBindingThirdKey = (short) (BinaryUtils.computeSeedInt() ^ 0xffffc542);
        int __dataBindingRandomKeyOne = BinaryUtils.computeSeedInt();
        // The third include name is produced in one call to StringDecoder.decodeWithKeys, using
        // two shorts derived from computeSeedInt.
        String __dataBindingThirdIncludeName = StringDecoder.decodeWithKeys("", __dataBindingThirdKey, (short) (~-1391 & __dataBindingRandomKeyOne | ~__dataBindingRandomKeyOne & ~0x56e));
        // Slot 2 is the inner ConstraintLayout, and the learn-more layout included inside it lands
        // in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {__dataBindingThirdIncludeName},
            new int[] {6},
            new int[] {com.brilenor.ev.publiccharging.R.layout.component_ev_pfc_subscription_learn_more});
        // Slots 8 to 12 hold the header, subtitle, toggle title and the two guidelines; no data is
        // bound to them, and the binding only keeps references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_header, 8);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_subtitle, 9);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_toggle_title, 10);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_guideline_left, 11);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_guideline_right, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 holds the included progress bar binding, which is registered as a child binding in
     * the constructor.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Slot 2 is the container that hosts the learn-more include.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentPrimarySubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 13-element array of views and included
        // bindings, placed by the tags and ids described in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPrimarySubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching onFieldChange cases 0 to 2. The
        // remaining arguments are slots cast to the field types the base class declares, so the
        // slot numbers must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[5]
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[7];
        // Registers the included binding as a child of this one so it takes part in this binding's
        // change tracking.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pfcDescription.setTag(null);
        setContainedBinding(this.pfcInfoBanner);
        setContainedBinding(this.pfcLearnMoreSection);
        this.pfcSubscriptionToggle.setTag(null);
        this.pfcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback2 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        mCallback3 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass runs every block,
        // including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x80 replaces any pending bits. 0x80 is part of every mask
                // tested in executeBindings (0x94, 0x90, 0xa0, 0xc0 and 0x80), so one flag forces
                // every block to run.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated as well, because their own views need a full first
        // pass too.
        pfcInfoBanner.invalidateAll();
        pfcLearnMoreSection.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three child bindings still has dirty
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pfcInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (pfcLearnMoreSection.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id that this layout does not declare, so the caller can
        // tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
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
     * The fragment is read only by the click and navigation callbacks when an event fires, so a
     * new fragment takes effect on the next event.
     */
    public void setFragment(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Flag 0x10 falls within masks 0x94 and 0x90, so a new view model recomputes both the switch
     * state and the description visibility.
     */
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x20 falls within mask 0xa0 only, so only the progress bar child is updated.
     */
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x40 falls within mask 0xc0 only, so only the info banner child is updated.
     */
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child binding so that the LiveData observers of all the
        // bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pfcInfoBanner.setLifecycleOwner(lifecycleOwner);
        pfcLearnMoreSection.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 2 matches the updateLiveDataRegistration call in executeBindings, while ids 0
        // and 1 are the included bindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePfcLearnMoreSection((com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) object, fieldId);
            case 1 :
                return onChangePfcInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSharingSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePfcLearnMoreSection(com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding PfcLearnMoreSection, int fieldId) {
        // Only a BR._all change marks this binding dirty; a change to any other single field
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePfcInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding PfcInfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSharingSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSharingSubscription, int fieldId) {
        // Sets flag 0x4, which falls within mask 0x94, so the switch reads the LiveData's new
        // value on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSharingSubscription = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSharingSubscription = null;
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel viewModel = mViewModel;
        int viewModelVEabalancedesc = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        boolean viewModelShouldShowEaBalanceDescription = false;

        // 0x94 covers the isSharingSubscription LiveData (0x4), the view model (0x10) and a full
        // invalidation (0x80).
        if ((dirtyFlags & 0x94L) != 0) {
            // The description visibility depends only on the view model reference, so a LiveData
            // change alone (0x4) skips this part.
            if ((dirtyFlags & 0x90L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelShouldShowEaBalanceDescription = viewModel.getShouldShowEaBalanceDescription();
                }
                // Records which branch was taken in the local flag copy, following the 0x100 and
                // 0x200 meanings in the flag mapping.
                if(viewModelShouldShowEaBalanceDescription) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // the description is GONE unless the view model asks for it
                if (!viewModelShouldShowEaBalanceDescription) {
                        // 8 is View.GONE; when the view model asks to show the description, the
                        // value stays 0, which is View.VISIBLE. A null view model also leaves the
                        // flag false and gives GONE.
                        viewModelVEabalancedesc = 8;
                }
            }

            // This check sits outside the 0x90 block, so a LiveData change on its own still
            // re-reads the current LiveData.
            if (viewModel != null) {
                // read viewModel.isSharingSubscription()
                viewModelIsSharingSubscription = viewModel.isSharingSubscription();
            }
            // With a LiveData this observes it under local id 2, which routes changes to
            // onFieldChange case 2; with null it drops any earlier observation.
            updateLiveDataRegistration(2, viewModelIsSharingSubscription);

            // read viewModel.isSharingSubscription().getValue()
            isSharingSubscription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSharingSubscription != null ? viewModelIsSharingSubscription.getValue() : null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 is the progress bar view model (0x20) or a full invalidation.
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.pfcDescription.setVisibility(viewModelVEabalancedesc);
        }
        // Mask 0xc0 is the info banner view model (0x40) or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.pfcInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Listeners depend on no variable, so they are installed only when 0x80 is set, which only
        // invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {
            this.pfcLearnMoreSection.setOnClickLearnMoreLinkListener(mCallback3);
            // No inverse listener is passed, so a toggle does not write back into the LiveData;
            // the change reaches the view model only through mCallback4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pfcSubscriptionToggle, mCallback4, (androidx.databinding.InverseBindingListener)null);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.pfcToolbar, mCallback2);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The checked state is pushed from the LiveData after the listener is in place, so the
            // switch reflects the view model's current value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pfcSubscriptionToggle, isSharingSubscription);
        }
        // Child bindings run after this binding has handed them their view models and listeners,
        // so they bind the values set in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(pfcInfoBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pfcLearnMoreSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel viewModel = mViewModel;

        // With no view model attached, toggling the switch does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the switch's new checked state straight to the view model.
            viewModel.updateSubscriptionAccess(callbackArg_1);
        }
    }
    /**
     * Toolbar navigation taps go to the fragment's navigateUp, and they are ignored while no
     * fragment is set.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.navigateUp();
        }
    }
    /**
     * Taps on the learn-more link, wired through mCallback3, open the fragment's education screen,
     * and they are ignored while no fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.launchEducationScreen();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pfcLearnMoreSection
        flag 1 (0x2L): pfcInfoBanner
        flag 2 (0x4L): viewModel.isSharingSubscription()
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): progressBarViewModel
        flag 6 (0x40L): infoMessageBannerViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getShouldShowEaBalanceDescription() is false
        flag 9 (0x200L): viewModel.getShouldShowEaBalanceDescription() is true
    flag mapping end*/
}
