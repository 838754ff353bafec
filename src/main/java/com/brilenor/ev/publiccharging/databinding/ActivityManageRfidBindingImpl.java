/*
 * Binds the manage-RFID-card screen layout to a ManageRfidViewModel, plus the info-banner and
 * progress-bar view models it passes to three included child bindings. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the view-model observables whose bits are set, and
 * pushes texts, visibility, enabled state and click listeners into the views before running the
 * child bindings. Clicks come back through numbered generated callbacks, which forward to the
 * current view model and do nothing while it is null.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import com.brilenor.ev.publiccharging.BR;

import app.strings.AssetLoader;
import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.HashSeedHolder;
import app.strings.MaskSeedHolder;
import app.strings.SeedKeyPool;

/**
 * Acts as the click target for two kinds of generated listener. Source id 1 is the toolbar
 * navigation icon, id 2 the replace button and id 3 the activate/deactivate button.
 */
public class ActivityManageRfidBindingImpl extends ActivityManageRfidBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the three included layouts (banner, bottom sheet, progress bar) placed in binding
     * slots 9, 10 and 11 of the root layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to binding slots 12 to 16, so mapBindings can
     * still find and type those views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout tags of the included bindings, decoded at class load
        String decodeLabel = AssetLoader.decodeLabel("", (short) (SeedKeyPool.seed() ^ 0xffff9738));
        // The cast keeps only the low 16 bits of seed ^ 0xfffffbc8, and this key offsets every
        // decoded code point.
        short key = (short) (HashSeedHolder.seed() ^ 0xfffffbc8);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Walks the source one code point at a time; CharMapper.forCodePoint chooses how each code
        // point is read and written back.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each output code point is the mapped input value plus the key plus its position, so
            // equal input characters decode differently at different positions.
            codePoints[index] = mapper.writeValue(key + index + mapper.readValue(codePoint));
            // This carry loop is a bitwise add of 1 to index. For example, with index 3 (0b11) the
            // loop goes 0b10 carry 0b10, then 0b00 carry 0b100, then 0b100 carry 0, ending at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index now holds the number of code points written, so only that prefix of the array
        // forms the string.
        String decodeLabel2 = new String(codePoints, 0, index);
        int seed = MaskSeedHolder.seed();
        // 19706 is 0x4cfa, so (~0x4cfa & seed) | (~seed & 0x4cfa) is exactly seed XOR 0x4cfa,
        // truncated to a short.
        short key2 = (short) (~19706 & seed | ~seed & 0x4cfa);
        int[] codePoints2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (key2 | index2) & (~key2 | ~index2) equals key2 XOR index2, so this loop subtracts
            // that value where the first loop added key + index.
            codePoints2[index2] = mapper.writeValue(mapper.readValue(codePoint) - ((key2 | index2) & (~key2 | ~index2)));
            int carry = 1;
            while (carry != 0) {
                int sum = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = sum;
            }
        }
        String decodeLabel3 = new String(codePoints2, 0, index2);
        // 17 slots in total: 0 to 8 for views with expressions, 9 to 11 for includes and 12 to 16
        // for id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The leading 0 attaches the includes to the root layout at slot 0. The three arrays are
        // parallel: tag i goes with slot i and layout i.
        sIncludes.setIncludes(0, new String[]{decodeLabel, decodeLabel2, decodeLabel3},new int[]{9, 10, 11},new int[]{com.brilenor.core.R.layout.fragment_info_message_banner,com.brilenor.ev.publiccharging.R.layout.component_dialog_bottomsheet,com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.manage_rfid_title, 12);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.line, 13);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.need_new_card_label, 14);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.open_hours_label, 15);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.open_hours_text, 16);
    }

    /**
     * Cached across rebinds so the span click listener is allocated once; executeBindings only
     * retargets it at the current view model.
     */
    public ClickableTextSpanListenerImpl mViewModelCallCustomerCareComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x1000,
     * the full-rebind bit, which every mask tested in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress-bar child binding from slot 11. It is kept here because the base class exposes no
     * field for it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    public final View.OnClickListener mCallback21;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback20;
    public final View.OnClickListener mCallback22;

    public ActivityManageRfidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 17-element array by slot number,
        // using the include and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityManageRfidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable local field ids, matching cases 0 to 8
        // in onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[6]
                , (com.brilenor.ev.publiccharging.databinding.ComponentDialogBottomsheetBinding) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[9]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                );
        // Bound views have their layout tags cleared once mapBindings has used them to locate the
        // views.
        this.activateDeactivateButton.setTag(null);
        // Registering each included binding as contained makes the parent responsible for its
        // variables and pending state.
        setContainedBinding(this.bottomSheet);
        this.callUsNow.setTag(null);
        this.contactUs.setTag(null);
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.replaceButton.setTag(null);
        this.rfidBlockedCardText.setTag(null);
        this.rfidCardNumber.setTag(null);
        this.rfidCardStatus.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback21 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        this.mCallback20 = new com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener(this, 1);
        this.mCallback22 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 3);
        // Forces a complete first bind; without it, listeners and texts would stay unset until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1000 alone already selects every update branch
                // in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so a full rebind of this screen also refreshes the banner,
        // bottom sheet and progress bar.
        infoBanner.invalidateAll();
        bottomSheet.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; the children are asked only if this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
            if (BR.progressBarViewModel == variableId) {
                setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel) variable);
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
    public void setProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // Each setter stores its value before setting its dirty bit: 0x200 for the progress bar,
        // 0x400 for the view model and 0x800 for the banner. The next executeBindings then reads
        // the new value.
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask that reads view-model observables, so a new view model
            // re-reads all of them and re-registers their listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each child binding so that any LiveData they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 7 are view-model observables
        // and 0 and 8 are the two child bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.brilenor.ev.publiccharging.databinding.ComponentDialogBottomsheetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSpannableStringUnderlined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRfidCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRfidCardActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRfidCardActive1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelContactCustomerSpannableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactCustomerCompleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.brilenor.ev.publiccharging.databinding.ComponentDialogBottomsheetBinding BottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a specific property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpannableStringUnderlined(androidx.databinding.ObservableBoolean ViewModelIsSpannableStringUnderlined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRfidCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRfidCardActive(androidx.databinding.ObservableBoolean ViewModelIsRfidCardActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 4 observe the same isRfidCardActive() observable but carry separate bits. Bit
     * 0x8 drives the three status texts and 0x10 drives the visibility of two views.
     */
    private boolean onChangeViewModelIsRfidCardActive1(androidx.databinding.ObservableBoolean ViewModelIsRfidCardActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCustomerSpannableText(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomerSpannableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCustomerCompleteText(androidx.databinding.ObservableField<java.lang.String> ViewModelContactCustomerCompleteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayBottomSheet(androidx.databinding.ObservableBoolean ViewModelDisplayBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so any change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        boolean viewModelDisplayBottomSheetGet = false;
        androidx.databinding.ObservableBoolean viewModelDisplayBottomSheet = null;
        boolean viewModelIsSpannableStringUnderlinedGet = false;
        int viewModelIsRfidCardActiveViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsRfidCardActiveActivateDeactivateText = null;
        java.lang.String viewModelIsRfidCardActiveStatusText = null;
        java.lang.String viewModelContactCustomerSpannableTextGet = null;
        java.lang.String viewModelContactCustomerCompleteTextGet = null;
        ClickableTextSpanListenerImpl viewModelCallCustomerCareComBrilenorViewutilsBindingadaptersClickableTextSpanListener = null;
        java.lang.String viewModelIsRfidCardActiveContactUsText = null;
        java.lang.String viewModelRfidCardNumberGet = null;

        // 0x14FE is the union of every view-model branch below: the full and view-model bits plus
        // observable bits 0x2 to 0x80.
        if ((dirtyFlags & 0x14FEL) != 0) {

            // 0x1462 combines full, view model, underline flag, spannable text and complete text,
            // which are the four inputs of the underlined-span adapter.
            if ((dirtyFlags & 0x1462L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSpannableStringUnderlined = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomerSpannableText = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelContactCustomerCompleteText = null;

                // With a null view model every observable stays null. updateRegistration then
                // clears the old registration, and the values fall back to false or null.
                if (viewModel != null) {
                    // read viewModel.isSpannableStringUnderlined()
                    viewModelIsSpannableStringUnderlined = viewModel.isSpannableStringUnderlined();
                    // read viewModel::callCustomerCare
                    viewModelCallCustomerCareComBrilenorViewutilsBindingadaptersClickableTextSpanListener = ((mViewModelCallCustomerCareComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) ? (mViewModelCallCustomerCareComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ClickableTextSpanListenerImpl()) : mViewModelCallCustomerCareComBrilenorViewutilsBindingadaptersClickableTextSpanListener).setValue(viewModel);
                    // read viewModel.getContactCustomerSpannableText()
                    viewModelContactCustomerSpannableText = viewModel.getContactCustomerSpannableText();
                    // read viewModel.getContactCustomerCompleteText()
                    viewModelContactCustomerCompleteText = viewModel.getContactCustomerCompleteText();
                }
                // Registering after each read means later changes to these observables come back
                // through onFieldChange slots 1, 5 and 6.
                updateRegistration(1, viewModelIsSpannableStringUnderlined);
                updateRegistration(5, viewModelContactCustomerSpannableText);
                updateRegistration(6, viewModelContactCustomerCompleteText);

                if (viewModelIsSpannableStringUnderlined != null) {
                    viewModelIsSpannableStringUnderlinedGet = viewModelIsSpannableStringUnderlined.get();
                }
                if (viewModelContactCustomerSpannableText != null) {
                    viewModelContactCustomerSpannableTextGet = viewModelContactCustomerSpannableText.get();
                }
                if (viewModelContactCustomerCompleteText != null) {
                    viewModelContactCustomerCompleteTextGet = viewModelContactCustomerCompleteText.get();
                }
            }

            if ((dirtyFlags & 0x1404L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRfidCardNumber = null;

                if (viewModel != null) {
                    // read viewModel.getRfidCardNumber()
                    viewModelRfidCardNumber = viewModel.getRfidCardNumber();
                }
                updateRegistration(2, viewModelRfidCardNumber);

                if (viewModelRfidCardNumber != null) {
                    // read viewModel.getRfidCardNumber().get()
                    viewModelRfidCardNumberGet = viewModelRfidCardNumber.get();
                }
            }

            // 0x1408 is full, view model and the slot-3 card-active bit.
            if ((dirtyFlags & 0x1408L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRfidCardActive = null;
                boolean viewModelIsRfidCardActiveGet = false;

                if (viewModel != null) {
                    // read viewModel.isRfidCardActive()
                    viewModelIsRfidCardActive = viewModel.isRfidCardActive();
                }
                updateRegistration(3, viewModelIsRfidCardActive);

                if (viewModelIsRfidCardActive != null) {
                    // read viewModel.isRfidCardActive().get()
                    viewModelIsRfidCardActiveGet = viewModelIsRfidCardActive.get();
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    // These added bits exist only in the local copy and are discarded when the
                    // method returns, because mDirtyFlags was cleared above.
                    if (viewModelIsRfidCardActiveGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Texts are resolved through each view's own resources. For example, an active
                // card gives the contact-us, deactivate-subtitle and active-label strings, and an
                // inactive card gives the help-for-new-card, reactivate-subtitle and
                // deactivated-label strings.
                viewModelIsRfidCardActiveContactUsText = contactUs.getResources().getString((viewModelIsRfidCardActiveGet) ? (com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_contact_us) : (com.brilenor.viewutils.R.string.move_ev_payforcharging_help_for_new_card));
                viewModelIsRfidCardActiveActivateDeactivateText = ((viewModelIsRfidCardActiveGet) ? (activateDeactivateButton.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_deactivate_subtitle)) : (activateDeactivateButton.getResources().getString(com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_reactivate_subtitle)));
                viewModelIsRfidCardActiveStatusText = rfidCardStatus.getResources().getString((viewModelIsRfidCardActiveGet) ? (com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_activate_label) : (com.brilenor.viewutils.R.string.move_ev_payforcharging_manage_rfid_deactivated_label));
            }

            if ((dirtyFlags & 0x1410L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRfidCardActive1 = null;
                boolean viewModelIsRfidCardActive1Get = false;

                if (viewModel != null) {
                    // read viewModel.isRfidCardActive()
                    viewModelIsRfidCardActive1 = viewModel.isRfidCardActive();
                }
                updateRegistration(4, viewModelIsRfidCardActive1);

                if (viewModelIsRfidCardActive1 != null) {
                    // read viewModel.isRfidCardActive().get()
                    viewModelIsRfidCardActive1Get = viewModelIsRfidCardActive1.get();
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (viewModelIsRfidCardActive1Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isRfidCardActive().get() ? View.GONE : View.VISIBLE
                viewModelIsRfidCardActiveViewGONEViewVISIBLE = ((viewModelIsRfidCardActive1Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDisplayBottomSheet()
                    viewModelDisplayBottomSheet = viewModel.getDisplayBottomSheet();
                }
                updateRegistration(7, viewModelDisplayBottomSheet);

                if (viewModelDisplayBottomSheet != null) {
                    // read viewModel.getDisplayBottomSheet().get()
                    viewModelDisplayBottomSheetGet = viewModelDisplayBottomSheet.get();
                }

                // read !viewModel.getDisplayBottomSheet().get()
                viewModelDisplayBottomSheetGet = !viewModelDisplayBottomSheetGet;
            }
        }

        if ((dirtyFlags & 0x1480L) != 0) {
            this.activateDeactivateButton.setEnabled(viewModelDisplayBottomSheetGet);
            this.replaceButton.setEnabled(viewModelDisplayBottomSheetGet);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change afterwards.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.activateDeactivateButton.setOnClickListener(mCallback22);
            this.replaceButton.setOnClickListener(mCallback21);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback20);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateDeactivateButton, viewModelIsRfidCardActiveActivateDeactivateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUs, viewModelIsRfidCardActiveContactUsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfidCardStatus, viewModelIsRfidCardActiveStatusText);
        }
        // The bottom sheet receives the view model only when the view model itself changes (0x400)
        // or on a full rebind.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.bottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1462L) != 0) {
            // The span text, complete text, listener and underline flag are passed together, so a
            // change to any of the four reapplies the whole span.
            com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.callUsNow, viewModelContactCustomerSpannableTextGet, viewModelContactCustomerCompleteTextGet, viewModelCallCustomerCareComBrilenorViewutilsBindingadaptersClickableTextSpanListener, viewModelIsSpannableStringUnderlinedGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.replaceButton.setVisibility(viewModelIsRfidCardActiveViewGONEViewVISIBLE);
            this.rfidBlockedCardText.setVisibility(viewModelIsRfidCardActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfidCardNumber, viewModelRfidCardNumberGet);
        }
        // Child bindings run after this binding has set their variables, so each one binds with
        // the values assigned in this pass.
        executeBindingsOn(infoBanner);
        executeBindingsOn(bottomSheet);
        executeBindingsOn(mboundView01);
    }

    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // The view model is read at click time, so clicks follow the current mViewModel,
                // and clicks while it is null are ignored.
                com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchReplaceRfidCardActivity();
                }
                break;
            }
            case 3: {
                com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The bottom-sheet behavior is fetched from the view model at click time and
                    // handed straight back into its own handler.
                    viewModel.onClickDeactivateOrReactivate(viewModel.getBottomSheetBehavior());
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // sourceId is not checked here because the toolbar navigation icon is the only source of
        // this callback.
        com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    // Listener Stub Implementations
    public static class ClickableTextSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener {
        /**
         * The span's click target. setValue reassigns it on each bind, and it returns null for a
         * null view model so the adapter receives no listener.
         */
        public com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel value;
        @Override
        public void onSpannableTextClick() { this.value.callCustomerCare(); }
        public ClickableTextSpanListenerImpl setValue(com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel value) { this.value = value; return value == null ? null : this; }
    }
}
