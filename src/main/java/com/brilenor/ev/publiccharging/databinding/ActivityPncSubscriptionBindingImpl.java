/*
 * Binds the plug-and-charge subscription screen's views to a PncSubscriptionViewModel, a
 * LottieProgressBarViewModel and an InfoMessageBannerViewModel, and drives two included layouts:
 * an info banner and a progress bar. The variable setters and the observable listeners never touch
 * views directly. They only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes a snapshot of those bits, re-reads only the affected observables, re-registers them,
 * pushes the values into the views and finally runs the included bindings. Taps, toggle changes
 * and toolbar navigation return through three generated callback objects into the
 * _internalCallback methods, which forward them to the current view model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;

import app.strings.CharCursor;
import app.strings.CodePointMapper;
import app.strings.KeyTable;
import app.strings.OffsetSource;
import app.strings.SeedSource;
import app.strings.StringDecoder;

/**
 * Implementing the three generated Listener interfaces lets the callback objects created in the
 * constructor route view events back into this binding, tagged with the source id each was built
 * with (1, 2 or 3).
 */
public class ActivityPncSubscriptionBindingImpl extends ActivityPncSubscriptionBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts, so it can build
     * their bindings instead of plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 16. These views are captured by id and bound to no
     * expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the tags of the included layouts are stored encoded
        int seed = SeedSource.value();
        // The first include tag is produced by the shared decoder from the stored text and a
        // seed-derived key. The second tag is produced inline by the loop below.
        String _internalCallbackinclude0 = StringDecoder.decode("", (short) (seed ^ -2269));
        int offset = OffsetSource.value();
        // A single key is derived once from the offset. It is added twice per character, together
        // with the running position.
        short offsetKey = (short) (offset ^ -22026);
        // The array is sized by the stored string's char count. This is never less than the number
        // of code points the cursor yields, so the loop cannot overrun it.
        int[] decodedCodePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int decodedLength = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // A mapper is chosen per code point, so each character is shifted inside its own code
            // range and mapped back with fromCode.
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int code = mapper.toCode(codePoint);
            // The table index wraps with the modulo, so strings longer than KeyTable.VALUES reuse
            // its entries in cycle.
            short tableKey = KeyTable.VALUES[decodedLength % KeyTable.VALUES.length];
            // Each output code point is the mapper's code plus ((2 × offsetKey + position) XOR the
            // table entry), converted back through the same mapper.
            decodedCodePoints[decodedLength] = mapper.fromCode(((offsetKey + offsetKey + decodedLength) ^ tableKey) + code);
            decodedLength++;
        }
        // Only the first decodedLength entries are used, so unused tail slots of the array never
        // reach the tag.
        String _internalCallbackinclude1 = new String(decodedCodePoints, 0, decodedLength);
        // The table is sized for all 17 binding slots, 0 to 16, the same count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both includes sit under the root, slot 0. Their layout tags are matched to slots 11 and
        // 12, and the layout ids tell mapBindings which binding class to inflate for each.
        sIncludes.setIncludes(0, 
            new String[] {_internalCallbackinclude0, _internalCallbackinclude1}, 
            new int[] {11, 12}, 
            new int[] {com.brilenor.ev.core.R.layout.banner_info_message, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_header, 13);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_guideline_left, 14);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_guideline_right, 15);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_guideline_bottom, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding. It is kept here and not in the base class, and it gets
     * its view model in executeBindings under mask 0x24000.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    /**
     * Toolbar navigation callback with source id 1. Once per invalidateAll it is attached to
     * pncToolbar and ends in _internalCallbackOnNavButtonClicked.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback31;
    /**
     * Switch callback with source id 3. It ends in _internalCallbackOnCheckedChanged, which
     * forwards the new checked state to the view model.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;
    // listeners
    public static class ClickableTextSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener {
        /**
         * The view model whose launchContactGuide runs when the clickable span in the disclaimer
         * text is tapped. It is replaced on each rebind through setValue.
         */
        public com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel value;
        @Override
        public void onSpannableTextClick() {
            value.launchContactGuide();
        }

        /**
         * Returning null for a null view model makes the span adapter receive no listener at all,
         * rather than one that would dereference a null value on click.
         */
        public ClickableTextSpanListenerImpl setValue(com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Cached listener instance, created lazily on the first rebind that has a view model and then
     * reused so each rebind does not allocate a new span listener.
     */
    public ClickableTextSpanListenerImpl mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into a 17-slot array, using the include and id tables built in the
     * static block, then hands the array to the main constructor.
     */
    public ActivityPncSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPncSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable field ids, 0 to 13, that onFieldChange and
        // updateRegistration use. The casts pick the view out of each slot mapMapped by
        // mapBindings.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.brilenor.ev.core.databinding.BannerInfoMessageBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings used to find views returns them to plain views. The
        // same is done for each bound view below.
        this.eaBottomInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        // Registering the include as a contained binding ties its lifecycle and pending state to
        // this binding.
        setContainedBinding(this.mboundView01);
        this.pncCopyText.setTag(null);
        this.pncDisclaimerTextView.setTag(null);
        setContainedBinding(this.pncInfoBanner);
        this.pncLinkLearnMore.setTag(null);
        this.pncProviderInfoRecyclerView.setTag(null);
        this.pncStateContainer.setTag(null);
        this.pncSubscriptionTextView.setTag(null);
        this.pncSubscriptionToggle.setTag(null);
        this.pncToggleTitle.setTag(null);
        this.pncToolbar.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        mCallback33 = new com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener(this, 3);
        // The first rebind must bind everything, so all dirty state is set before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, with 0x20000, the 'bind everything' bit. Bits
                // 0x1 to 0x2000 belong to the observable field ids 0 to 13, 0x4000 to the progress
                // bar view model, 0x8000 to the screen view model, and 0x10000 to the banner view
                // model.
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated too, so their own full rebind runs when executeBindingsOn
        // reaches them at the end of executeBindings.
        pncInfoBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work, whether it came from a setter, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if any included binding still has pending work, even when this
        // binding's own flags are clear.
        if (pncInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller that this layout declares no variable with that BR id,
        // so nothing was stored.
        boolean variableSet = true;
        if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.ev.core.views.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // The reference is stored before the bit is set, so the rebind that the bit triggers reads
        // the new view model.
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x4000 is tested only by mask 0x24000 in executeBindings, so this change reaches
            // only the included progress bar.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in every view-model mask (0x28xxx, 0x29000, 0x2a041), so a new
            // view model re-reads and re-registers all thirteen of its observables.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.ev.core.views.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            // Bit 0x10000 is tested only by mask 0x30000, which hands the banner view model to the
            // included banner binding.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes, so observables inside them follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pncInfoBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration. Each case sets bit 1
        // << id, so id 5 (the adapter field) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSpannableStringUnderlined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCopyText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsVehicleEnrolledToPnc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPncToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPncToggleClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPncProviderAdapterObservable((androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelDisclaimerSpannableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsElectrifyAmericaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsPrimarySubscriber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowProviders((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSubscriptionEnabledText((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePncInfoBanner((com.brilenor.ev.core.databinding.BannerInfoMessageBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShowPncStatusFailedText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDisclaimerCompleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids without a case leave the flags alone and report no change.
        return false;
    }
    private boolean onChangeViewModelIsSpannableStringUnderlined(androidx.databinding.ObservableBoolean ViewModelIsSpannableStringUnderlined, int fieldId) {
        // The shown observables report a changed value with BR._all. Returning true lets the
        // framework schedule a rebind, which then reads the new value under bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyText(androidx.databinding.ObservableInt ViewModelCopyText, int fieldId) {
        // Bit 0x2 causes the int in copyText to be read again and passed to pncCopyText as a
        // string resource id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleEnrolledToPnc(androidx.databinding.ObservableBoolean ViewModelIsVehicleEnrolledToPnc, int fieldId) {
        // Bit 0x4 updates the visibility of pncStateContainer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPncToggleEnabled(androidx.databinding.ObservableBoolean ViewModelIsPncToggleEnabled, int fieldId) {
        // Bit 0x8 re-reads the checked state pushed to pncSubscriptionToggle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPncToggleClickable(androidx.databinding.ObservableBoolean ViewModelIsPncToggleClickable, int fieldId) {
        // Bit 0x10 causes the switch's enabled state and two text colors to be recomputed
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPncProviderAdapterObservable(androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderAdapter> ViewModelPncProviderAdapterObservable, int fieldId) {
        // Bit 0x20 makes executeBindings fetch the adapter again and set it on the provider
        // RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerSpannableText(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerSpannableText, int fieldId) {
        // Bit 0x40 belongs to the disclaimer span group, mask 0x2a041. Any of its three fields
        // re-applies the whole disclaimer text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsElectrifyAmericaEnabled(androidx.databinding.ObservableBoolean ViewModelIsElectrifyAmericaEnabled, int fieldId) {
        // Bit 0x80 toggles the visibility of eaBottomInformation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimarySubscriber(androidx.databinding.ObservableBoolean ViewModelIsPrimarySubscriber, int fieldId) {
        // Bit 0x100 swaps visibility between the subscription switch and the subscription text
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProviders(androidx.databinding.ObservableBoolean ViewModelShowProviders, int fieldId) {
        // Bit 0x200 changes the visibility of the provider list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEnabledText(androidx.databinding.ObservableInt ViewModelSubscriptionEnabledText, int fieldId) {
        // Bit 0x400 causes the subscription text resource id to be read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePncInfoBanner(com.brilenor.ev.core.databinding.BannerInfoMessageBinding PncInfoBanner, int fieldId) {
        // Bit 0x800 is set when the included banner binding itself is reported as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPncStatusFailedText(androidx.databinding.ObservableBoolean ViewModelShowPncStatusFailedText, int fieldId) {
        // Bit 0x1000 drives the disclaimer text view's visibility, separately from its span
        // content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerCompleteText(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerCompleteText, int fieldId) {
        // Bit 0x2000 is the third member of the disclaimer span group, with 0x1 and 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called mid-pass cannot mix two view
        // models in one rebind.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel viewModel = mViewModel;
        com.brilenor.ev.core.views.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: false, null or 0, which gives GONE for every boolean-driven visibility.
        androidx.databinding.ObservableBoolean viewModelIsSpannableStringUnderlined = null;
        boolean viewModelIsSpannableStringUnderlinedGet = false;
        com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener viewModelTextSpanListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerSpannableText = null;
        java.lang.String viewModelDisclaimerSpannableTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerCompleteText = null;
        java.lang.String viewModelDisclaimerCompleteTextGet = null;
        androidx.databinding.ObservableInt copyText = null;
        int viewModelCopyTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsVehicleEnrolledToPnc = null;
        boolean viewModelIsVehicleEnrolledToPncGet = false;
        int viewModelIsVehicleEnrolledToPnciVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsPncToggleEnabled = null;
        boolean viewModelIsPncToggleEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPncToggleClickable = null;
        boolean viewModelIsPncToggleClickableGet = false;
        int pncToggleTitleTextColor = 0;
        int pncSubscriptionTextViewTextColor = 0;
        androidx.databinding.ObservableField<com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderAdapter> pncProviderAdapterObservable = null;
        com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderAdapter viewModelPncProviderAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsElectrifyAmericaEnabled = null;
        boolean viewModelIsElectrifyAmericaEnabledGet = false;
        int viewModelIsElectrifyAmericaEnablediVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsPrimarySubscriber = null;
        boolean viewModelIsPrimarySubscriberGet = false;
        int pncSubscriptionToggleVisibility = 0;
        int pncSubscriptionTextViewVisibility = 0;
        androidx.databinding.ObservableBoolean showProviders = null;
        boolean viewModelShowProvidersGet = false;
        int showProvidersiVisibility = 0;
        androidx.databinding.ObservableInt viewModelSubscriptionEnabledText = null;
        int viewModelSubscriptionEnabledTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowPncStatusFailedText = null;
        boolean viewModelShowPncStatusFailedTextGet = false;
        int viewModelShowPncStatusFailedTextiVisibility = 0;

        // This mask is the union of every block below. It skips all view-model reads when only the
        // progress bar, the banner view model or the banner binding changed.
        if ((dirtyFlags & 0x2b7ffL) != 0) {


            // The three disclaimer fields and the span listener are read together, because the
            // span adapter needs all of them in one call.
            if ((dirtyFlags & 0x2a041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpannableStringUnderlined
                        viewModelIsSpannableStringUnderlined = viewModel.isSpannableStringUnderlined();
                        // read viewModel::launchContactGuide
                        viewModelTextSpanListener = (((mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener) == null) ? (mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ClickableTextSpanListenerImpl()) : (mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener)).setValue(viewModel);
                        // read viewModel.disclaimerSpannableText
                        viewModelDisclaimerSpannableText = viewModel.getDisclaimerSpannableText();
                        // read viewModel.disclaimerCompleteText
                        viewModelDisclaimerCompleteText = viewModel.getDisclaimerCompleteText();
                    }
                    // updateRegistration moves listener slot 0 to the current observable. Passing
                    // null drops the slot, so a view model that was removed stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsSpannableStringUnderlined);
                    updateRegistration(6, viewModelDisclaimerSpannableText);
                    updateRegistration(13, viewModelDisclaimerCompleteText);


                    if (viewModelIsSpannableStringUnderlined != null) {
                        // read viewModel.isSpannableStringUnderlined.get()
                        viewModelIsSpannableStringUnderlinedGet = viewModelIsSpannableStringUnderlined.get();
                    }
                    if (viewModelDisclaimerSpannableText != null) {
                        // read viewModel.disclaimerSpannableText.get()
                        viewModelDisclaimerSpannableTextGet = viewModelDisclaimerSpannableText.get();
                    }
                    if (viewModelDisclaimerCompleteText != null) {
                        // read viewModel.disclaimerCompleteText.get()
                        viewModelDisclaimerCompleteTextGet = viewModelDisclaimerCompleteText.get();
                    }
            }
            // Each block below follows the same pattern: read the observable from the view model,
            // re-register its slot, then read its value only if it is non-null.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyText
                        copyText = viewModel.getCopyText();
                    }
                    updateRegistration(1, copyText);


                    if (copyText != null) {
                        // read viewModel.copyText.get()
                        viewModelCopyTextGet = copyText.get();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVehicleEnrolledToPnc
                        viewModelIsVehicleEnrolledToPnc = viewModel.isVehicleEnrolledToPnc();
                    }
                    updateRegistration(2, viewModelIsVehicleEnrolledToPnc);


                    if (viewModelIsVehicleEnrolledToPnc != null) {
                        // read viewModel.isVehicleEnrolledToPnc.get()
                        viewModelIsVehicleEnrolledToPncGet = viewModelIsVehicleEnrolledToPnc.get();
                    }
                    // The same mask is tested again right after the outer test, so this branch
                    // always runs inside the block.
                    if((dirtyFlags & 0x28004L) != 0) {
                        if(viewModelIsVehicleEnrolledToPncGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.isVehicleEnrolledToPnc.get() ? View.VISIBLE : View.GONE
                    viewModelIsVehicleEnrolledToPnciVisibility = ((viewModelIsVehicleEnrolledToPncGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPncToggleEnabled
                        viewModelIsPncToggleEnabled = viewModel.isPncToggleEnabled();
                    }
                    updateRegistration(3, viewModelIsPncToggleEnabled);


                    if (viewModelIsPncToggleEnabled != null) {
                        // read viewModel.isPncToggleEnabled.get()
                        viewModelIsPncToggleEnabledGet = viewModelIsPncToggleEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPncToggleClickable
                        viewModelIsPncToggleClickable = viewModel.isPncToggleClickable();
                    }
                    updateRegistration(4, viewModelIsPncToggleClickable);


                    if (viewModelIsPncToggleClickable != null) {
                        // read viewModel.isPncToggleClickable.get()
                        viewModelIsPncToggleClickableGet = viewModelIsPncToggleClickable.get();
                    }
                    if((dirtyFlags & 0x28010L) != 0) {
                        if(viewModelIsPncToggleClickableGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read viewModel.isPncToggleClickable.get() ? @color/primary_info : @color/disabled
                    pncToggleTitleTextColor = getColorFromResource(pncToggleTitle, (viewModelIsPncToggleClickableGet) ? (com.brilenor.viewutils.R.color.primary_info) : (com.brilenor.viewutils.R.color.disabled));
                    // read viewModel.isPncToggleClickable.get() ? @color/primary_info : @color/disabled
                    pncSubscriptionTextViewTextColor = ((viewModelIsPncToggleClickableGet) ? (getColorFromResource(pncSubscriptionTextView, com.brilenor.viewutils.R.color.primary_info)) : (getColorFromResource(pncSubscriptionTextView, com.brilenor.viewutils.R.color.disabled)));
            }
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pncProviderAdapterObservable
                        pncProviderAdapterObservable = viewModel.getPncProviderAdapterObservable();
                    }
                    updateRegistration(5, pncProviderAdapterObservable);


                    if (pncProviderAdapterObservable != null) {
                        // read viewModel.pncProviderAdapterObservable.get()
                        viewModelPncProviderAdapter = pncProviderAdapterObservable.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isElectrifyAmericaEnabled
                        viewModelIsElectrifyAmericaEnabled = viewModel.isElectrifyAmericaEnabled();
                    }
                    updateRegistration(7, viewModelIsElectrifyAmericaEnabled);


                    if (viewModelIsElectrifyAmericaEnabled != null) {
                        // read viewModel.isElectrifyAmericaEnabled.get()
                        viewModelIsElectrifyAmericaEnabledGet = viewModelIsElectrifyAmericaEnabled.get();
                    }
                    if((dirtyFlags & 0x28080L) != 0) {
                        if(viewModelIsElectrifyAmericaEnabledGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.isElectrifyAmericaEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsElectrifyAmericaEnablediVisibility = ((viewModelIsElectrifyAmericaEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrimarySubscriber
                        viewModelIsPrimarySubscriber = viewModel.isPrimarySubscriber();
                    }
                    updateRegistration(8, viewModelIsPrimarySubscriber);


                    if (viewModelIsPrimarySubscriber != null) {
                        // read viewModel.isPrimarySubscriber.get()
                        viewModelIsPrimarySubscriberGet = viewModelIsPrimarySubscriber.get();
                    }
                    if((dirtyFlags & 0x28100L) != 0) {
                        if(viewModelIsPrimarySubscriberGet) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read viewModel.isPrimarySubscriber.get() ? View.VISIBLE : View.GONE
                    pncSubscriptionToggleVisibility = ((viewModelIsPrimarySubscriberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isPrimarySubscriber.get() ? View.GONE : View.VISIBLE
                    pncSubscriptionTextViewVisibility = ((viewModelIsPrimarySubscriberGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProviders
                        showProviders = viewModel.getShowProviders();
                    }
                    updateRegistration(9, showProviders);


                    if (showProviders != null) {
                        // read viewModel.showProviders.get()
                        viewModelShowProvidersGet = showProviders.get();
                    }
                    if((dirtyFlags & 0x28200L) != 0) {
                        if(viewModelShowProvidersGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.showProviders.get() ? View.VISIBLE : View.GONE
                    showProvidersiVisibility = ((viewModelShowProvidersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionEnabledText
                        viewModelSubscriptionEnabledText = viewModel.getSubscriptionEnabledText();
                    }
                    updateRegistration(10, viewModelSubscriptionEnabledText);


                    if (viewModelSubscriptionEnabledText != null) {
                        // read viewModel.subscriptionEnabledText.get()
                        viewModelSubscriptionEnabledTextGet = viewModelSubscriptionEnabledText.get();
                    }
            }
            // This block's mask uses bit 0x1000 for field id 12, not the 0x800 that belongs to the
            // banner binding at id 11.
            if ((dirtyFlags & 0x29000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPncStatusFailedText
                        viewModelShowPncStatusFailedText = viewModel.getShowPncStatusFailedText();
                    }
                    updateRegistration(12, viewModelShowPncStatusFailedText);


                    if (viewModelShowPncStatusFailedText != null) {
                        // read viewModel.showPncStatusFailedText.get()
                        viewModelShowPncStatusFailedTextGet = viewModelShowPncStatusFailedText.get();
                    }
                    if((dirtyFlags & 0x29000L) != 0) {
                        if(viewModelShowPncStatusFailedTextGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read viewModel.showPncStatusFailedText.get() ? View.VISIBLE : View.GONE
                    viewModelShowPncStatusFailedTextiVisibility = ((viewModelShowPncStatusFailedTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The second phase writes to views only for groups whose bits were set in the snapshot,
        // using the values computed above.
        if ((dirtyFlags & 0x28080L) != 0) {

            this.eaBottomInformation.setVisibility(viewModelIsElectrifyAmericaEnablediVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // The int is handed to TextView.setText(int), so the copy text observable holds a
            // string resource id rather than text.
            this.pncCopyText.setText(viewModelCopyTextGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // This sets only the visibility. The span content of the same view is applied under
            // the separate mask 0x2a041 below.
            this.pncDisclaimerTextView.setVisibility(viewModelShowPncStatusFailedTextiVisibility);
        }
        if ((dirtyFlags & 0x2a041L) != 0) {

            // The binding adapter builds the disclaimer from the clickable part, the full text,
            // the listener and the underline flag, all taken from the same view model in this
            // pass.
            com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.pncDisclaimerTextView, viewModelDisclaimerSpannableTextGet, viewModelDisclaimerCompleteTextGet, viewModelTextSpanListener, viewModelIsSpannableStringUnderlinedGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.pncInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Bit 0x20000 is set only by invalidateAll, so listeners, the underline paint flag and the
        // horizontal layout manager are installed once per full invalidation and not on every
        // change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.pncLinkLearnMore.setOnClickListener(mCallback32);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.pncLinkLearnMore, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.pncProviderInfoRecyclerView, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
            // Passing a null InverseBindingListener means a tap on the switch writes nothing back
            // into isPncToggleEnabled. The change reaches the view model only through mCallback33.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pncSubscriptionToggle, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback33, (androidx.databinding.InverseBindingListener)null);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.pncToolbar, mCallback31);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            this.pncProviderInfoRecyclerView.setVisibility(showProvidersiVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            this.pncProviderInfoRecyclerView.setAdapter(viewModelPncProviderAdapter);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            this.pncStateContainer.setVisibility(viewModelIsVehicleEnrolledToPnciVisibility);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            this.pncSubscriptionTextView.setText(viewModelSubscriptionEnabledTextGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            this.pncSubscriptionTextView.setTextColor(pncSubscriptionTextViewTextColor);
            this.pncSubscriptionToggle.setEnabled(viewModelIsPncToggleClickableGet);
            this.pncToggleTitle.setTextColor(pncToggleTitleTextColor);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            this.pncSubscriptionTextView.setVisibility(pncSubscriptionTextViewVisibility);
            this.pncSubscriptionToggle.setVisibility(pncSubscriptionToggleVisibility);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // The checked state flows one way, from isPncToggleEnabled to the switch. A user tap
            // is reported separately through the checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pncSubscriptionToggle, viewModelIsPncToggleEnabledGet);
        }
        // The includes run last, so they see the view models assigned to them earlier in this
        // pass.
        executeBindingsOn(pncInfoBanner);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel viewModel = mViewModel;



        // The view model is copied into a local before the null test, so another thread clearing
        // mViewModel cannot null it between the test and the call. sourceId is not consulted
        // because only one navigation callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a toolbar navigation tap is dropped.
        if (viewModelJavaLangObjectNull) {
            // viewModel.navigateUp()
            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel viewModel = mViewModel;



        // The switch's new checked state, callbackArg_1, is forwarded as-is. With no view model
        // the change reaches nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The state is passed on only when a view model is bound, matching the one-way setChecked
        // binding above.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onToggleChangeListener(isChecked)
            viewModel.onToggleChangeListener(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelOnInfoIconClicked
        com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel viewModelOnInfoClickedViewModel = mViewModel;
        // viewModel
        com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both locals are read from mViewModel at the same moment, so the null test on one also
        // covers the call made on the other.
        viewModelJavaLangObjectNull = (viewModelOnInfoClickedViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click on pncLinkLearnMore, the only view given mCallback32, ends in the view
            // model's info-icon handler.
            viewModel.onInfoIconClicked();
        }
    }
}
