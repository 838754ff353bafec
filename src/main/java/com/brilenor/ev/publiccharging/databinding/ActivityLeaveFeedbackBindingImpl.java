/*
 * Binds a leave-feedback screen to a LeaveFeedbackViewModel, an info-banner view model and a
 * progress-bar view model through a dirty-bit scheme. Setters and change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads the
 * view model's observables and registers them under local field ids. It pushes the values into the
 * screen's views and its seven included child bindings. Clicks on submit, cancel and the toolbar
 * navigation icon go through generated callback objects with source ids 1 to 3 and end in view
 * model methods.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt;
import com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityLeaveFeedbackBindingImpl extends ActivityLeaveFeedbackBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener, com.brilenor.ev.publiccharging.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Holds the include layout tags for a binding array of 23 slots, matching the count passed to
     * mapBindings; slots 0 to 22 are what the constructor casts from.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps plain view ids to binding slots 18 to 22; these views get no expressions but still need
     * fields in the base binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tags of the included layouts are decoded when the class is loaded
        int __classId = ClassHashMixer.classHashInt();
        // Each key below comes from a hash or seed call mixed with a constant and feeds only the
        // character loop that follows it.
        short __key = (short) ((__classId | 0xffff9383) & (~__classId | ~-27773));
        // The code array is sized to the input length, so the loop writes at most that many
        // entries, and __i ends as the count actually written.
        int[] __codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int __i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            // The decode mode is picked per character, then masks the character and finishes the
            // shifted value back into a code point.
            DecodeMode decodeMode = DecodeMode.select(c);
            int __cipher = decodeMode.mask(c);
            int __shift = __i ^ __key;
            __codes[__i] = decodeMode.finish(__shift + __cipher);
            __i++;
        }
        // Only the first __i codes are used, so the string length equals the number of characters
        // read.
        String __local0 = new String(__codes, 0, __i);
        int __classId0 = MersenneTwister.nextInt();
        short __keyA = (short) (~-25835 & __classId0 | ~__classId0 & ~25834);
        int __classId1 = MersenneTwister.nextInt();
        short __keyB = (short) (__classId1 ^ 0xffffcc7c);
        String __local1 = ResourceLoader.decodeWithKey("", __keyA, __keyB);
        int __classId2 = ClassHashMixer.classHashInt();
        short __keyC = (short) ((__classId2 | 0xffffec16) & (~__classId2 | ~-5098));
        String __local2 = BufferUtils.decodeWithKey("", __keyC);
        // Slots 11, 16 and 17 line up with the banner, bottom sheet and progress bar casts in the
        // constructor; the three arrays must stay in the same order.
        int[] _tempInts = { 11, 16, 17 };
        String[] _tempStrings = { __local0, __local1, __local2 };
        int[] layouts = { R.layout.fragment_info_message_banner, com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_bottomsheet, R.layout.component_lottie_progress_bar_common };
        // Registers these three includes as children of slot 0, the root ConstraintLayout.
        sIncludes.setIncludes(0, _tempStrings, _tempInts, layouts);

        int __hash0 = PseudoRandomGenerator.cachedHash();
        short __xorKey = (short) ((__hash0 | 0xffffaf2c) & (~__hash0 | ~-20692));
        int __hash1 = PseudoRandomGenerator.cachedHash();
        short __factor = (short) ((__hash1 | 0xffffaf4a) & (~__hash1 | ~-20662));
        int[] __codes3 = new int["".length()];
        CharSequenceCursor cursor3 = new CharSequenceCursor("");
        int __i3 = 0;
        while (cursor3.hasNext()) {
            int c = cursor3.nextChar();
            DecodeMode decodeMode = DecodeMode.select(c);
            // Same per-character loop as above, but the offset grows with the index times __factor
            // before the XOR key is applied.
            __codes3[__i3] = decodeMode.finish(decodeMode.mask(c) - (__i3 * __factor ^ __xorKey));
            __i3++;
        }
        String __local3 = new String(__codes3, 0, __i3);

        int __seed0 = SeedMixer.classHashInt();
        short __offsetA = (short) (~15025 & __seed0 | ~__seed0 & 15025);
        int __seed1 = SeedMixer.classHashInt();
        short __offsetB = (short) (~19414 & __seed1 | ~__seed1 & 19414);
        int[] __codes4 = new int["".length()];
        CharSequenceCursor cursor4 = new CharSequenceCursor("");
        int __i4 = 0;
        while (cursor4.hasNext()) {
            int c = cursor4.nextChar();
            DecodeMode decodeMode = DecodeMode.select(c);
            // Here each character is shifted down by the index plus two offsets.
            __codes4[__i4] = decodeMode.finish(decodeMode.mask(c) - (__offsetA + __i4) - __offsetB);
            __i4++;
        }
        String __local4 = new String(__codes4, 0, __i4);

        int __randomSeed0 = RandomSource.getSeed();
        short __subtrahend = (short) (~-22637 & __randomSeed0 | ~__randomSeed0 & ~22636);
        int __randomSeed1 = RandomSource.getSeed();
        short __addend = (short) (~-11202 & __randomSeed1 | ~__randomSeed1 & ~11201);
        int[] __codes5 = new int["".length()];
        CharSequenceCursor cursor5 = new CharSequenceCursor("");
        int __i5 = 0;
        while (cursor5.hasNext()) {
            int c = cursor5.nextChar();
            DecodeMode decodeMode = DecodeMode.select(c);
            // The index-based offset is subtracted first and a fixed addend is then added back.
            int __shifted = decodeMode.mask(c) - (__subtrahend + __i5);
            __codes5[__i5] = decodeMode.finish(__shifted + __addend);
            __i5++;
        }
        String __local5 = new String(__codes5, 0, __i5);

        int __seed2 = SeedMixer.classHashInt();
        short __offsetC = (short) (~6977 & __seed2 | ~__seed2 & 6977);
        int[] __codes6 = new int["".length()];
        CharSequenceCursor cursor6 = new CharSequenceCursor("");
        int __i6 = 0;
        while (cursor6.hasNext()) {
            int c = cursor6.nextChar();
            DecodeMode decodeMode = DecodeMode.select(c);
            int __cipher = decodeMode.mask(c);
            int __doubled = __offsetC + __offsetC;
            // The offset used here is three times __offsetC plus the index.
            __codes6[__i6] = decodeMode.finish(__cipher - (__doubled + __offsetC + __i6));
            __i6++;
        }
        String __local6 = new String(__codes6, 0, __i6);

        _tempStrings = new String[] { __local3, __local4, __local5, __local6 };
        // Slots 12 to 15 are the network, connector type, problem and review notes includes,
        // matching their casts in the constructor.
        _tempInts = new int[] { 12, 13, 14, 15 };
        layouts = new int[] { com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_networktype, com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_connectortype, com.brilenor.ev.publiccharging.R.layout.component_leave_feedback_problem, com.brilenor.ev.publiccharging.R.layout.component_leavefeedback_review_notes };
        // Registers these four includes as children of slot 3, the inner ConstraintLayout kept in
        // mboundView3.
        sIncludes.setIncludes(3, _tempStrings, _tempInts, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.leave_feedback_title, 18);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.details_leave_feedback_description, 19);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.network_title, 20);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.plug_type_title, 21);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.charge_success_question_title, 22);
    }
    /**
     * Created the first time a view model is bound and kept afterwards; each binding pass only
     * swaps the view model it forwards to.
     */
    public OnCheckedChangeListenerImpl mViewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // mBindingFlags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress bar binding taken from slot 17; it is not part of the base class, so it is
     * kept here.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Parent view of the four feedback section includes registered at slot 3.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    public final View.OnClickListener mCallback47;
    /**
     * Source id 3 is the cancel button.
     */
    public final View.OnClickListener mCallback48;
    /**
     * Source id 1 is the toolbar navigation icon, handled in _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback46;

    public ActivityLeaveFeedbackBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and fills a 23-slot array from the include and
        // id tables built in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    public ActivityLeaveFeedbackBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 10 passed to super is the number of local observable slots, matching cases 0 to 9 in
        // onFieldChange.
        super(component, view, 10, (ComponentLeaveFeedbackBottomsheetBinding) bindings[16], (TextView) bindings[22],
                (Button) bindings[10], (RadioButton) bindings[7], (RadioButton) bindings[6], (RadioGroup) bindings[5], (Button) bindings[9],
                (TextView) bindings[19], (TextView) bindings[4], (FragmentInfoMessageBannerBinding) bindings[11],
                (ComponentLeavefeedbackReviewNotesBinding) bindings[15], (LeaveFeedbackNestedScrollView) bindings[2],
                (ComponentLeaveFeedbackNetworktypeBinding) bindings[12], (ComponentLeaveFeedbackConnectortypeBinding) bindings[13],
                (ComponentLeaveFeedbackProblemBinding) bindings[14], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[21],
                (TextView) bindings[8], (Toolbar) bindings[1]);
        // setContainedBinding makes a change in a child binding come back through onFieldChange,
        // so the parent can mark its own dirty bit.
        setContainedBinding(bottomSheet);
        // Layout tags are cleared once mapBindings has read them, so the views carry no binding
        // markers afterwards.
        chargingLeaveFeedbackCancel.setTag(null);
        chargingLeaveFeedbackRadioButtonNo.setTag(null);
        chargingLeaveFeedbackRadioButtonYes.setTag(null);
        chargingLeaveFeedbackRadioGroup.setTag(null);
        chargingLeaveFeedbackSubmit.setTag(null);
        detailsStationNameHeader.setTag(null);
        setContainedBinding(infoBanner);
        setContainedBinding(itemLeaveFeedbackReviewNotes);
        leaveFeedbackNestedScrollView.setTag(null);
        setContainedBinding(leaveFeedbackNetwork);
        setContainedBinding(leaveFeedbackPlugtype);
        setContainedBinding(leaveFeedbackProblem);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[17];
        setContainedBinding(mboundView01);
        mboundView3 = (ConstraintLayout) bindings[3];
        mboundView3.setTag(null);
        problemTitle.setTag(null);
        toolbar.setTag(null);
        // Marks the root view so this binding can later be found from the view.
        setRootTag(view);
        // The callbacks are created before invalidateAll, because the full pass it schedules wires
        // mCallback46 to the toolbar and passes the click callbacks to the buttons.
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x2000 is included in every mask tested in
            // executeBindings, so this one bit is enough to force every block to run.
            mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated as well, so its own bindings are fully redone when
        // executeBindingsOn runs it.
        infoBanner.invalidateAll();
        leaveFeedbackNetwork.invalidateAll();
        leaveFeedbackPlugtype.invalidateAll();
        leaveFeedbackProblem.invalidateAll();
        itemLeaveFeedbackReviewNotes.invalidateAll();
        bottomSheet.invalidateAll();
        mboundView01.invalidateAll();
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used by the setters and by executeBindings, so a flag set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if any of its seven child bindings still has work, even
        // when its own flags are clear.
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (leaveFeedbackNetwork.hasPendingBindings()) {
            return true;
        }
        if (leaveFeedbackPlugtype.hasPendingBindings()) {
            return true;
        }
        if (leaveFeedbackProblem.hasPendingBindings()) {
            return true;
        }
        if (itemLeaveFeedbackReviewNotes.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, Object variable) {
        // The ids are checked against the generated BR constants; each match goes through its
        // typed setter so the dirty bit and notification are handled there.
        if (BR.viewModel == variableId) {
            setViewModel((LeaveFeedbackViewModel) variable);
        } else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        } else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(LeaveFeedbackViewModel viewModel) {
        // The field is written before the bit is set, so a pass started by this request reads the
        // new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 takes part in the masks for every view model driven block: the bottom
            // sheet state, station name, problem section, radio group and child view models.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized(this) {
            // Bit 0x800 drives only the banner block, through the 0x2800 mask.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.mProgressBarViewModel = progressBarViewModel;
        synchronized(this) {
            // Bit 0x1000 drives only the progress bar block, through the 0x3000 mask.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all seven children so their own bound data gets the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        leaveFeedbackNetwork.setLifecycleOwner(lifecycleOwner);
        leaveFeedbackPlugtype.setLifecycleOwner(lifecycleOwner);
        leaveFeedbackProblem.setLifecycleOwner(lifecycleOwner);
        itemLeaveFeedbackReviewNotes.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3, 4, 5 and 8 are the observables registered in executeBindings; the rest are the
        // contained child bindings. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLeaveFeedbackReviewNotes((com.brilenor.ev.publiccharging.databinding.ComponentLeavefeedbackReviewNotesBinding) object, fieldId);
            case 1 :
                return onChangeLeaveFeedbackPlugtype((com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackConnectortypeBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheet((com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackBottomsheetBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayProblemSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLeaveFeedbackNetwork((com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackNetworktypeBinding) object, fieldId);
            case 7 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelChargeStatusRadioGroupId((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLeaveFeedbackProblem((com.brilenor.ev.publiccharging.databinding.ComponentLeaveFeedbackProblemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemLeaveFeedbackReviewNotes(ComponentLeavefeedbackReviewNotesBinding itemLeaveFeedbackReviewNotes, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveFeedbackPlugtype(ComponentLeaveFeedbackConnectortypeBinding leaveFeedbackPlugtype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomSheet(ComponentLeaveFeedbackBottomsheetBinding bottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayBottomSheet(ObservableBoolean viewModelDisplayBottomSheet, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so every change of the sheet flag lands
        // here and sets 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStationName(ObservableField<String> viewModelStationName, int fieldId) {
        // Setting the station name field notifies with BR._all, which marks 0x10 and reruns only
        // the station name text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayProblemSection(ObservableBoolean viewModelDisplayProblemSection, int fieldId) {
        // Marks 0x20, which reruns the visibility block for the problem section.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveFeedbackNetwork(ComponentLeaveFeedbackNetworktypeBinding leaveFeedbackNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoBanner(FragmentInfoMessageBannerBinding infoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChargeStatusRadioGroupId(ObservableInt viewModelChargeStatusRadioGroupId, int fieldId) {
        // Marks 0x100, which reruns the checked-button block for the charge status radio group.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeaveFeedbackProblem(ComponentLeaveFeedbackProblemBinding leaveFeedbackProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Field Variables
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
        // Variables are copied to locals once, so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        // End of Field Variables

        // Intermediate Variables
        int viewModelChargeStatusRadioGroupIdGet = 0;
        // True while the bottom sheet is not shown; it enables the buttons, radio buttons and
        // scrolling in the block guarded by 0x2408.
        boolean viewModelDisplayBottomSheetNotShown;
        java.lang.String viewModelStationNameGet;
        int viewModelDisplayProblemSectionVisibility;
        OnCheckedChangeListenerImpl viewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
        // End of Intermediate Variables

        if ((dirtyFlags & 0x2538L) != 0) {
            if ((dirtyFlags & 0x2408L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDisplayBottomSheet;
                if (viewModel != null) {
                    viewModelDisplayBottomSheet = viewModel.getDisplayBottomSheet();
                } else {
                    viewModelDisplayBottomSheet = null;
                }
                // Registering under slot 3 replaces any earlier observable in that slot; a null
                // here removes the old registration.
                updateRegistration(3, viewModelDisplayBottomSheet);
                // the form stays interactive while the bottom sheet is hidden
                viewModelDisplayBottomSheetNotShown = viewModelDisplayBottomSheet == null || !viewModelDisplayBottomSheet.get();
            } else {
                // This value is never applied, because the only block that reads it is guarded by
                // the same 0x2408 mask.
                viewModelDisplayBottomSheetNotShown = false;
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                androidx.databinding.ObservableField<String> viewModelStationName;
                if (viewModel != null) {
                    viewModelStationName = viewModel.getStationName();
                } else {
                    viewModelStationName = null;
                }
                updateRegistration(4, viewModelStationName);
                if (viewModelStationName != null) {
                    // A null view model or null field gives null text in the station name header.
                    viewModelStationNameGet = viewModelStationName.get();
                } else {
                    viewModelStationNameGet = null;
                }
            } else {
                viewModelStationNameGet = null;
            }
            long problemSectionFlags = dirtyFlags & 0x2420L;
            if (problemSectionFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelDisplayProblemSection;
                if (viewModel != null) {
                    viewModelDisplayProblemSection = viewModel.getDisplayProblemSection();
                } else {
                    viewModelDisplayProblemSection = null;
                }
                updateRegistration(5, viewModelDisplayProblemSection);
                boolean viewModelDisplayProblemSectionGet;
                if (viewModelDisplayProblemSection != null) {
                    viewModelDisplayProblemSectionGet = viewModelDisplayProblemSection.get();
                } else {
                    viewModelDisplayProblemSectionGet = false;
                }
                if (problemSectionFlags != 0) {
                    // These bits are set only on the local copy, which is not stored back into
                    // mDirtyFlags.
                    if (viewModelDisplayProblemSectionGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: a view model flag of true gives VISIBLE; false, or no view model, gives
                // GONE for both the problem include and its title.
                viewModelDisplayProblemSectionVisibility = viewModelDisplayProblemSectionGet ? View.VISIBLE : View.GONE;
            } else {
                // The default is never applied, since the visibility block needs the same 0x2420
                // bits.
                viewModelDisplayProblemSectionVisibility = View.VISIBLE;
            }
            // A listener is built only when a view model exists; otherwise null is passed below,
            // which removes any checked-change listener from the radio group.
            if ((dirtyFlags & 0x2400L) != 0 && viewModel != null) {
                OnCheckedChangeListenerImpl listener = this.mViewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                if (listener == null) {
                    listener = new OnCheckedChangeListenerImpl();
                    this.mViewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = listener;
                }
                // setValue returns the listener itself when the view model is non-null, so the
                // cached object is reused across passes.
                viewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = listener.setValue(viewModel);
            } else {
                viewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                androidx.databinding.ObservableInt viewModelChargeStatusRadioGroupId;
                if (viewModel != null) {
                    viewModelChargeStatusRadioGroupId = viewModel.getChargeStatusRadioGroupId();
                } else {
                    viewModelChargeStatusRadioGroupId = null;
                }
                updateRegistration(8, viewModelChargeStatusRadioGroupId);
                if (viewModelChargeStatusRadioGroupId != null) {
                    // If there is no view model or observable, the checked id stays 0.
                    viewModelChargeStatusRadioGroupIdGet = viewModelChargeStatusRadioGroupId.get();
                }
            }
        } else {
            // Defaults for a pass with none of the view model bits set; none of them are applied,
            // because every block that reads them needs one of those bits.
            viewModelDisplayBottomSheetNotShown = false;
            viewModelChargeStatusRadioGroupIdGet = 0;
            viewModelDisplayProblemSectionVisibility = View.VISIBLE;
            viewModelStationNameGet = null;
            viewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        }
        // 0x2800 means the banner variable changed or a full rebind was asked for; 0x3000 is the
        // same for the progress bar variable.
        long infoBannerFlags = dirtyFlags & 0x2800L;
        long progressBarFlags = dirtyFlags & 0x3000L;
        if ((dirtyFlags & 0x2400L) != 0) {
            // The same view model is handed to four child bindings and wired to the radio group,
            // so all sections read one source.
            this.bottomSheet.setViewModel(viewModel);
            // The null second argument means no inverse listener is attached, so the checked id
            // flows back only through chargeStatusRadioGroupChanged.
            RadioGroupBindingAdapter.setListeners(this.chargingLeaveFeedbackRadioGroup, viewModelChargeStatusRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
            this.itemLeaveFeedbackReviewNotes.setViewModel(viewModel);
            this.leaveFeedbackNetwork.setViewModel(viewModel);
            this.leaveFeedbackPlugtype.setViewModel(viewModel);
            this.leaveFeedbackProblem.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // setOnClick with a clickable flag sets the click callback and the clickable state
            // together, so cancel and submit respond only while the sheet is hidden.
            ViewBindingAdapter.setOnClick(this.chargingLeaveFeedbackCancel, mCallback48, viewModelDisplayBottomSheetNotShown);
            this.chargingLeaveFeedbackRadioButtonNo.setClickable(viewModelDisplayBottomSheetNotShown);
            this.chargingLeaveFeedbackRadioButtonYes.setClickable(viewModelDisplayBottomSheetNotShown);
            ViewBindingAdapter.setOnClick(this.chargingLeaveFeedbackSubmit, mCallback47, viewModelDisplayBottomSheetNotShown);
            // Scrolling of the feedback form is switched off while the bottom sheet is shown.
            BindingAdaptersKt.scrollEnable(this.leaveFeedbackNestedScrollView, viewModelDisplayBottomSheetNotShown);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // The checked button follows the view model's radio group id, including the 0 used
            // when no observable is present.
            RadioGroupBindingAdapter.setCheckedButton(this.chargingLeaveFeedbackRadioGroup, viewModelChargeStatusRadioGroupIdGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.detailsStationNameHeader, viewModelStationNameGet);
        }
        if (infoBannerFlags != 0) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full rebind: the review notes binding is given the scroll view and
            // submit button once, and the toolbar icon is wired to mCallback46.
            this.itemLeaveFeedbackReviewNotes.setLeaveFeedbackNestedScrollView(this.leaveFeedbackNestedScrollView);
            this.itemLeaveFeedbackReviewNotes.setSubmitButtonViewId(this.chargingLeaveFeedbackSubmit);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback46);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // The include's root view and its title share one visibility value, so they show or
            // hide together.
            this.leaveFeedbackProblem.getRoot().setVisibility(viewModelDisplayProblemSectionVisibility);
            this.problemTitle.setVisibility(viewModelDisplayProblemSectionVisibility);
        }
        if (progressBarFlags != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // Children run after this binding has set their variables, so they bind the new values in
        // the same pass.
        executeBindingsOn(infoBanner);
        executeBindingsOn(leaveFeedbackNetwork);
        executeBindingsOn(leaveFeedbackPlugtype);
        executeBindingsOn(leaveFeedbackProblem);
        executeBindingsOn(itemLeaveFeedbackReviewNotes);
        executeBindingsOn(bottomSheet);
        executeBindingsOn(mboundView01);
    }
    // listener class
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        public com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId){
            value.chargeStatusRadioGroupChanged(group, checkedId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click after the view model is replaced goes to
        // the new one, and a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitBtnClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackOrCancelBtnClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // The navigation icon ignores sourceId and runs the same back-or-cancel handler as the
        // cancel button.
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackOrCancelBtnClicked();
        }
    }
}
