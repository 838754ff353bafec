/*
 * Binds the OTA details screen's views and included layouts to five view models: progress bar,
 * preconditions, update content, details and instructions. The static block builds the include
 * table and the id-to-slot map, which mapBindings uses to fill a 26-slot array of views that the
 * constructor then hands to the superclass. Setters and observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits under a lock, reads only
 * the values whose bits are set, re-registers observers, writes text and visibility, passes models
 * to the child bindings and runs them last. Click wrappers with fixed source ids 1–7 call back
 * into this class, which forwards each click to OtaDetailsViewModel when it is non-null.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mmota.BR;
import com.brilenor.mmota.utils.BindingAdapter;

import app.strings.ApkSignatureChecker;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;

/**
 * Implements both callback listener interfaces so the click wrappers built in the constructor can
 * call back here with their source id. The view fields passed to super, and the m-prefixed model
 * fields assigned below, come from the superclass.
 */
public class ActivityOtaDetailsBindingImpl extends ActivityOtaDetailsBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener, com.brilenor.mmota.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Filled once in the static block and passed to mapBindings. Each entry is keyed by the
     * binding slot of the view that holds the includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression their slots (20–25), so mapBindings
     * can place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 26 matches the 26 binding slots passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);

        // Decode the layout tag of the progress bar include
        int progressSeed = SeedMixer.classHashInt();
        // (~c & s) | (~s & c) equals s ^ c, and 20368 and 0x4f90 are the same constant. So the key
        // is the class hash XORed with that constant, cut to its low 16 bits by the cast.
        short progressKey = (short) (~20368 & progressSeed | ~progressSeed & 0x4f90);
        int progressOffsetSeed = SeedMixer.classHashInt();
        // Uses the same XOR in another form: (s | c) & (~s | ~c) equals s ^ c, and 0x3a12 and
        // 14866 are one constant. The short keeps the low 16 bits.
        short progressOffsetKey = (short) ((progressOffsetSeed | 0x3a12) & (~progressOffsetSeed | ~14866));
        // Sized by the input's char count, which bounds how many values the cursor can return.
        // Only the first progressLength entries are later turned into the String.
        int[] progressCodePoints = new int["".length()];
        CharSequenceCursor progressCursor = new CharSequenceCursor("");
        int progressLength = 0;
        while (progressCursor.hasNext()) {
            // Each value is decoded by its own DecodeMode, shifted, and then encoded back with
            // that same mode. So the mode chosen for the input value also decides the form of the
            // output value.
            int current = progressCursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int decoded = mode.decode(current);
            // key plus position, added by carry loop
            int sum = progressKey;
            // The inner loop adds the position to the key without the + operator. XOR gives the
            // sum without carries, and AND shifted left gives the carries; this repeats until no
            // carry is left. Example, sum 5 and carry 3: (6,2), then (4,4), then (0,8), then
            // (8,0), giving 8. The short key widens to int with its sign.
            int carry = progressLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, since each shared bit is counted once in each term.
            // So total is key + position + decoded value.
            int total = (sum & decoded) + (sum | decoded);
            // Adds the second key with the same carry loop. Each output value is therefore decoded
            // + key + position + offsetKey, in int arithmetic.
            int offset = progressOffsetKey;
            while (offset != 0) {
                int partial = total ^ offset;
                offset = (total & offset) << 1;
                total = partial;
            }
            progressCodePoints[progressLength] = mode.encode(total);
            // (x & 1) + (x | 1) is x + 1 for every x. For even x it is 0 + (x + 1); for odd x it
            // is 1 + x.
            progressLength = (progressLength & 1) + (progressLength | 1);
        }
        // Slot 0, the root, gets one include. Its tag is the string just built, its binding fills
        // slot 19, and it inflates the shared progress-bar layout; slot 19 is read later as
        // mboundView01.
        sIncludes.setIncludes(0,
            new String[] {new String(progressCodePoints, 0, progressLength)},
            new int[] {19},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});

        // Slot 1 holds two includes whose tags come from two separate helpers, each with its own
        // key. The array order must match slots 17 and 18 and the two layouts listed after them.
        String[] contentTags = new String[2];
        // The key is the pool hash XORed with a constant and cut to 16 bits.
        contentTags[0] = BinaryUtils.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffffec78));
        int contentSeed = RandomSeedState.computeSeedInt();
        // (s | c) & (~s | ~c) is s ^ c again. As an int, 0xffff9b69 is -25751, so both halves use
        // one constant.
        contentTags[1] = ApkSignatureChecker.decodeValue("", (short) ((contentSeed | 0xffff9b69) & (~contentSeed | ~-25751)));
        sIncludes.setIncludes(1,
            contentTags,
            new int[]{17, 18},
            new int[]{com.brilenor.mmota.R.layout.component_preconditions, com.brilenor.mmota.R.layout.component_update_contents});

        // Decode the layout tag of the instructions include
        short instructionsKey = (short) (SeedMixer.classHashInt() ^ 0x27d9);
        // Sized the same way as in the first loop. instructionsKey is the class hash XORed with a
        // constant and cut to 16 bits.
        int[] instructionsCodePoints = new int["".length()];
        CharSequenceCursor instructionsCursor = new CharSequenceCursor("");
        int instructionsLength = 0;
        while (instructionsCursor.hasNext()) {
            int current = instructionsCursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int decoded = mode.decode(current);
            // total starts at twice the key and the carry loop adds the key once more. It
            // therefore holds three times the key before the position and the decoded value are
            // added.
            int total = instructionsKey + instructionsKey;
            int carry = instructionsKey;
            while (carry != 0) {
                int partial = total ^ carry;
                carry = (total & carry) << 1;
                total = partial;
            }
            // Adds the position and then the decoded value, each with the XOR-and-carry loop, so
            // index i yields decoded + 3 * key + i. Example: key 2, position 1 and decoded 10 give
            // 6 + 1 + 10 = 17.
            int position = instructionsLength;
            while (position != 0) {
                int partial = total ^ position;
                position = (total & position) << 1;
                total = partial;
            }
            while (decoded != 0) {
                int partial = total ^ decoded;
                decoded = (total & decoded) << 1;
                total = partial;
            }
            instructionsCodePoints[instructionsLength] = mode.encode(total);
            instructionsLength++;
        }
        // Slot 2 holds the single instructions include, whose binding fills slot 16.
        sIncludes.setIncludes(2,
            new String[] {new String(instructionsCodePoints, 0, instructionsLength)},
            new int[] {16},
            new int[] {com.brilenor.mmota.R.layout.component_instructions});
        // These views get slots 20–25, which the constructor passes to super. None of them is read
        // or written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.scrollView, 20);
        sViewsWithIds.put(com.brilenor.mmota.R.id.ota_barrier, 21);
        sViewsWithIds.put(com.brilenor.mmota.R.id.button_view, 22);
        sViewsWithIds.put(com.brilenor.mmota.R.id.crc_button, 23);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 24);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 25);
    }
    // views
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress-bar include from slot 19 is held only by this class. It gets progressBarVM,
     * invalidation, the lifecycle owner and pending-binding checks alongside the three component
     * includes.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each click wrapper carries a fixed source id that the callback methods switch on:
     * mCallback14 to mCallback19 use 1 to 6, and mCallback20 uses 7. They are built once in the
     * constructor and attached to views only on a full pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    // listeners
    public FirstClickableSpanListenerImpl mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener;

    /**
     * Starts with every bit set, and the invalidateAll call at the end of the constructor replaces
     * that with bit 25 alone. Bits 0–19 follow local field ids 0–19 (bit = 1 << id), bits 20–24
     * follow the five model setters, and bit 25 forces a full pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array using sIncludes and sViewsWithIds.
     * The array then goes to the main constructor.
     */
    public ActivityOtaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityOtaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 20 is the number of observable slots this binding tracks, matching local field ids 0
        // to 19 in onFieldChange and updateRegistration. Each cast takes its view from a fixed
        // slot, so these slot numbers must agree with the static tables.
        super(bindingComponent, root0, 20
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.brilenor.mmota.databinding.ComponentInstructionsBinding) bindings[16]
            , (com.brilenor.mmota.databinding.ComponentPreconditionsBinding) bindings[17]
            , (com.brilenor.mmota.databinding.ComponentUpdateContentsBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // The other bound views have the tag mapBindings used to find them cleared to null. This
        // view instead keeps a tag, set to a string resource.
        this.asuSettingText.setTag(this.asuSettingText.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_future_udpates));
        this.callCustomerServiceButton.setTag(null);
        // Registers each include binding as contained by this one, so it is tied to this parent
        // binding.
        setContainedBinding(this.componentInstructions);
        setContainedBinding(this.componentPreconditions);
        setContainedBinding(this.componentUpdateContents);
        this.contactDealerButton.setTag(null);
        this.fragmentPreferredDealer.setTag(null);
        this.fragmentPreferredDealerTextview.setTag(null);
        this.headerBlock.setTag(null);
        // Slots 0, 1 and 19 are held only here, not in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ota21q4ReceivedTimeStamp.setTag(null);
        this.ota21q4StepInfoIcon.setTag(null);
        this.ota21q4StepInfoText.setTag(null);
        this.otaDescription.setTag(null);
        this.otaHeader.setTag(null);
        this.stepInfoIcon.setTag(null);
        this.stepInfoText.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view as belonging to this binding once all the other tags are cleared.
        setRootTag(root0);
        // listeners
        mCallback15 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.brilenor.mmota.generated.callback.NavigationIconClickListener(this, 7);
        mCallback14 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 5);
        // Ending with invalidateAll makes the first executeBindings pass write every view and wire
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Bit 25 is part of every
                // mask in executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x2000000L;
        }
        // The children are invalidated after the lock is released, and then one rebind is
        // requested for the whole tree.
        componentInstructions.invalidateAll();
        componentPreconditions.invalidateAll();
        componentUpdateContents.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The child checks follow outside
        // it and stop at the first child with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentInstructions.hasPendingBindings()) {
            return true;
        }
        if (componentPreconditions.hasPendingBindings()) {
            return true;
        }
        if (componentUpdateContents.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id returns false, a null value
        // passes the cast, and an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.otaComponentPreconditionsViewModel == variableId) {
            setOtaComponentPreconditionsViewModel((com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel) variable);
        }
        else if (BR.otaComponentUpdateContentViewModel == variableId) {
            setOtaComponentUpdateContentViewModel((com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel) variable);
        }
        else if (BR.otaDetailsViewModel == variableId) {
            setOtaDetailsViewModel((com.brilenor.mmota.viewmodel.OtaDetailsViewModel) variable);
        }
        else if (BR.otaComponentInstructionsViewModel == variableId) {
            setOtaComponentInstructionsViewModel((com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Each setter stores the model first and then sets its bit under the lock, so a pass that
        // sees the bit also reads the new model. notifyPropertyChanged informs listeners on this
        // binding, and requestRebind schedules the pass. The bits are: progress 20, preconditions
        // 21, update content 22, details 23, instructions 24.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setOtaComponentPreconditionsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel OtaComponentPreconditionsViewModel) {
        this.mOtaComponentPreconditionsViewModel = OtaComponentPreconditionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.otaComponentPreconditionsViewModel);
        super.requestRebind();
    }
    @Override
    public void setOtaComponentUpdateContentViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel OtaComponentUpdateContentViewModel) {
        this.mOtaComponentUpdateContentViewModel = OtaComponentUpdateContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.otaComponentUpdateContentViewModel);
        super.requestRebind();
    }
    @Override
    public void setOtaDetailsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaDetailsViewModel OtaDetailsViewModel) {
        this.mOtaDetailsViewModel = OtaDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.otaDetailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setOtaComponentInstructionsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel OtaComponentInstructionsViewModel) {
        this.mOtaComponentInstructionsViewModel = OtaComponentInstructionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.otaComponentInstructionsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all four included bindings, so they observe with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        componentInstructions.setLifecycleOwner(lifecycleOwner);
        componentPreconditions.setLifecycleOwner(lifecycleOwner);
        componentUpdateContents.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on local slot N goes to the handler that sets bit 1 << N. Slots 12, 15 and 18
        // receive included bindings rather than observable fields; any id outside 0–19 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtaComponentUpdateContentViewModelShowContentOfUpdateSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOtaDetailsViewModelStepInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtaDetailsViewModelShowAsuSettingsLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOtaDetailsViewModelShowRedirectTextView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOtaDetailsViewModelRedirectButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtaDetailsViewModelShouldShowDealerCta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOtaDetailsViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtaDetailsViewModelShowRedirectButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeOtaDetailsViewModelShouldShowDealerCtaTextView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeOtaDetailsViewModelShowOTA21q4TimeStamp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeOtaDetailsViewModelShowStepInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeOtaDetailsViewModelRedirectTextViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeComponentUpdateContents((com.brilenor.mmota.databinding.ComponentUpdateContentsBinding) object, fieldId);
            case 13 :
                return onChangeOtaDetailsViewModelShowOTA21q4StepInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeOtaDetailsViewModelTimeStampText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeComponentInstructions((com.brilenor.mmota.databinding.ComponentInstructionsBinding) object, fieldId);
            case 16 :
                return onChangeOtaDetailsViewModelShowComponentPreconditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeOtaDetailsViewModelShowComponentInstructions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeComponentPreconditions((com.brilenor.mmota.databinding.ComponentPreconditionsBinding) object, fieldId);
            case 19 :
                return onChangeOtaDetailsViewModelHeaderDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtaComponentUpdateContentViewModelShowContentOfUpdateSection(androidx.databinding.ObservableBoolean OtaComponentUpdateContentViewModelShowContentOfUpdateSection, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which lets the base
        // class schedule a rebind. A change reported for any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelStepInfoText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelStepInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowAsuSettingsLink(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowAsuSettingsLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowRedirectTextView(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowRedirectTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelRedirectButtonText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelRedirectButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShouldShowDealerCta(androidx.databinding.ObservableBoolean OtaDetailsViewModelShouldShowDealerCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowRedirectButton(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowRedirectButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShouldShowDealerCtaTextView(androidx.databinding.ObservableBoolean OtaDetailsViewModelShouldShowDealerCtaTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowOTA21q4TimeStamp(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowOTA21q4TimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowStepInfo(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowStepInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelRedirectTextViewText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelRedirectTextViewText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentUpdateContents(com.brilenor.mmota.databinding.ComponentUpdateContentsBinding ComponentUpdateContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowOTA21q4StepInfo(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowOTA21q4StepInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelTimeStampText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelTimeStampText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentInstructions(com.brilenor.mmota.databinding.ComponentInstructionsBinding ComponentInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowComponentPreconditions(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowComponentPreconditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaDetailsViewModelShowComponentInstructions(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowComponentInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentPreconditions(com.brilenor.mmota.databinding.ComponentPreconditionsBinding ComponentPreconditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the last field slot and sets bit 19 (0x80000). Bits from 20 up belong to the
     * model setters and invalidateAll.
     */
    private boolean onChangeOtaDetailsViewModelHeaderDescriptionText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelHeaderDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so a setter running during the pass cannot change
        // which model a branch uses.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel = mOtaComponentUpdateContentViewModel;
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
        com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel otaComponentInstructionsViewModel = mOtaComponentInstructionsViewModel;
        // View.VISIBLE is 0, so the ints start as VISIBLE, but a computed branch with a null model
        // or null observable yields false and therefore GONE. Strings stay null unless their
        // branch reads them.
        int otaComponentUpdateContentViewModelShowContentOfUpdateSectionViewVISIBLEViewGONE = 0;
        int otaDetailsViewModelShowRedirectButtonViewVISIBLEViewGONE = 0;
        java.lang.String otaDetailsViewModelRedirectTextViewTextGet = null;
        int otaDetailsViewModelShowComponentPreconditionsViewVISIBLEViewGONE = 0;
        int otaDetailsViewModelShowComponentInstructionsViewVISIBLEViewGONE = 0;
        int otaDetailsViewModelShowRedirectTextViewViewVISIBLEViewGONE = 0;
        java.lang.String otaDetailsViewModelRedirectButtonTextGet = null;
        FirstClickableSpanListenerImpl otaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = null;
        int otaDetailsViewModelShowAsuSettingsLinkViewVISIBLEViewGONE = 0;
        java.lang.String otaDetailsViewModelHeaderTextGet = null;
        java.lang.String otaDetailsViewModelHeaderDescriptionTextGet = null;
        java.lang.String otaDetailsViewModelStepInfoTextGet = null;
        java.lang.String otaDetailsViewModelTimeStampTextGet = null;
        int otaDetailsViewModelShouldShowDealerCtaViewVISIBLEViewGONE = 0;
        int otaDetailsViewModelShouldShowDealerCtaTextViewViewVISIBLEViewGONE = 0;
        int otaDetailsViewModelShowOTA21q4TimeStampViewVISIBLEViewGONE = 0;
        int otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE = 0;
        int otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE = 0;

        // Runs when bit 0 (the field), bit 22 (the update-content model) or bit 25 is set.
        if ((dirtyFlags & 0x2400001L) != 0) {
            ObservableBoolean otaComponentUpdateContentViewModelShowContentOfUpdateSection = null;
            boolean otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet = false;
            if (otaComponentUpdateContentViewModel != null) {
                // read otaComponentUpdateContentViewModel.showContentOfUpdateSection
                otaComponentUpdateContentViewModelShowContentOfUpdateSection = otaComponentUpdateContentViewModel.getShowContentOfUpdateSection();
            }
            // Re-registers slot 0 on the current observable, so swapping the model stops listening
            // to the old field. A null model gives a null value, which clears the slot.
            updateRegistration(0, otaComponentUpdateContentViewModelShowContentOfUpdateSection);
            if (otaComponentUpdateContentViewModelShowContentOfUpdateSection != null) {
                // read otaComponentUpdateContentViewModel.showContentOfUpdateSection.get()
                otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet = otaComponentUpdateContentViewModelShowContentOfUpdateSection.get();
            }
            if ((dirtyFlags & 0x2400001L) != 0) {
                if (otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet) {
                    // These high bits only record, on the local copy, which branch was chosen.
                    // mDirtyFlags has already been cleared and is not touched.
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // read otaComponentUpdateContentViewModel.showContentOfUpdateSection.get() ? View.VISIBLE : View.GONE
            otaComponentUpdateContentViewModelShowContentOfUpdateSectionViewVISIBLEViewGONE = otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet ? View.VISIBLE : View.GONE;
        }
        // 0x28b6ffe is bit 25, bit 23 (the details model) and the details field bits 1–11, 13, 14,
        // 16, 17 and 19. Example: a showStepInfo change sets 0x400, passes here, and then matches
        // only the 0x2800400 block below.
        if ((dirtyFlags & 0x28b6ffeL) != 0) {
            if ((dirtyFlags & 0x2800002L) != 0) {
                ObservableField<String> otaDetailsViewModelStepInfoText = null;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.stepInfoText
                    otaDetailsViewModelStepInfoText = otaDetailsViewModel.getStepInfoText();
                }
                updateRegistration(1, otaDetailsViewModelStepInfoText);
                if (otaDetailsViewModelStepInfoText != null) {
                    // read otaDetailsViewModel.stepInfoText.get()
                    otaDetailsViewModelStepInfoTextGet = otaDetailsViewModelStepInfoText.get();
                }
            }
            // Every visibility block follows one pattern: read the observable, re-register its
            // slot, read the boolean (false when missing), and map true to VISIBLE and false to
            // GONE.
            if ((dirtyFlags & 0x2800004L) != 0) {
                ObservableBoolean otaDetailsViewModelShowAsuSettingsLink = null;
                boolean otaDetailsViewModelShowAsuSettingsLinkGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showAsuSettingsLink
                    otaDetailsViewModelShowAsuSettingsLink = otaDetailsViewModel.getShowAsuSettingsLink();
                }
                updateRegistration(2, otaDetailsViewModelShowAsuSettingsLink);
                if (otaDetailsViewModelShowAsuSettingsLink != null) {
                    // read otaDetailsViewModel.showAsuSettingsLink.get()
                    otaDetailsViewModelShowAsuSettingsLinkGet = otaDetailsViewModelShowAsuSettingsLink.get();
                }
                if ((dirtyFlags & 0x2800004L) != 0) {
                    if (otaDetailsViewModelShowAsuSettingsLinkGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // read otaDetailsViewModel.showAsuSettingsLink.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowAsuSettingsLinkViewVISIBLEViewGONE = otaDetailsViewModelShowAsuSettingsLinkGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                ObservableBoolean otaDetailsViewModelShowRedirectTextView = null;
                boolean otaDetailsViewModelShowRedirectTextViewGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showRedirectTextView
                    otaDetailsViewModelShowRedirectTextView = otaDetailsViewModel.getShowRedirectTextView();
                }
                updateRegistration(3, otaDetailsViewModelShowRedirectTextView);
                if (otaDetailsViewModelShowRedirectTextView != null) {
                    // read otaDetailsViewModel.showRedirectTextView.get()
                    otaDetailsViewModelShowRedirectTextViewGet = otaDetailsViewModelShowRedirectTextView.get();
                }
                if ((dirtyFlags & 0x2800008L) != 0) {
                    if (otaDetailsViewModelShowRedirectTextViewGet) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // read otaDetailsViewModel.showRedirectTextView.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowRedirectTextViewViewVISIBLEViewGONE = otaDetailsViewModelShowRedirectTextViewGet ? View.VISIBLE : View.GONE;
            }
            // The redirect button text feeds contactDealerButton. Its visibility comes separately
            // from showRedirectButton at slot 7.
            if ((dirtyFlags & 0x2800010L) != 0) {
                ObservableField<String> otaDetailsViewModelRedirectButtonText = null;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.redirectButtonText
                    otaDetailsViewModelRedirectButtonText = otaDetailsViewModel.getRedirectButtonText();
                }
                updateRegistration(4, otaDetailsViewModelRedirectButtonText);
                if (otaDetailsViewModelRedirectButtonText != null) {
                    // read otaDetailsViewModel.redirectButtonText.get()
                    otaDetailsViewModelRedirectButtonTextGet = otaDetailsViewModelRedirectButtonText.get();
                }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {
                ObservableBoolean otaDetailsViewModelShouldShowDealerCta = null;
                boolean otaDetailsViewModelShouldShowDealerCtaGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.shouldShowDealerCta
                    otaDetailsViewModelShouldShowDealerCta = otaDetailsViewModel.getShouldShowDealerCta();
                }
                updateRegistration(5, otaDetailsViewModelShouldShowDealerCta);
                if (otaDetailsViewModelShouldShowDealerCta != null) {
                    // read otaDetailsViewModel.shouldShowDealerCta.get()
                    otaDetailsViewModelShouldShowDealerCtaGet = otaDetailsViewModelShouldShowDealerCta.get();
                }
                if ((dirtyFlags & 0x2800020L) != 0) {
                    if (otaDetailsViewModelShouldShowDealerCtaGet) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // read otaDetailsViewModel.shouldShowDealerCta.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShouldShowDealerCtaViewVISIBLEViewGONE = otaDetailsViewModelShouldShowDealerCtaGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2800040L) != 0) {
                ObservableField<String> otaDetailsViewModelHeaderText = null;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.headerText
                    otaDetailsViewModelHeaderText = otaDetailsViewModel.getHeaderText();
                }
                updateRegistration(6, otaDetailsViewModelHeaderText);
                if (otaDetailsViewModelHeaderText != null) {
                    // read otaDetailsViewModel.headerText.get()
                    otaDetailsViewModelHeaderTextGet = otaDetailsViewModelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                ObservableBoolean otaDetailsViewModelShowRedirectButton = null;
                boolean otaDetailsViewModelShowRedirectButtonGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showRedirectButton
                    otaDetailsViewModelShowRedirectButton = otaDetailsViewModel.getShowRedirectButton();
                }
                updateRegistration(7, otaDetailsViewModelShowRedirectButton);
                if (otaDetailsViewModelShowRedirectButton != null) {
                    // read otaDetailsViewModel.showRedirectButton.get()
                    otaDetailsViewModelShowRedirectButtonGet = otaDetailsViewModelShowRedirectButton.get();
                }
                if ((dirtyFlags & 0x2800080L) != 0) {
                    if (otaDetailsViewModelShowRedirectButtonGet) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // read otaDetailsViewModel.showRedirectButton.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowRedirectButtonViewVISIBLEViewGONE = otaDetailsViewModelShowRedirectButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                ObservableBoolean otaDetailsViewModelShouldShowDealerCtaTextView = null;
                boolean otaDetailsViewModelShouldShowDealerCtaTextViewGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.shouldShowDealerCtaTextView
                    otaDetailsViewModelShouldShowDealerCtaTextView = otaDetailsViewModel.getShouldShowDealerCtaTextView();
                }
                updateRegistration(8, otaDetailsViewModelShouldShowDealerCtaTextView);
                if (otaDetailsViewModelShouldShowDealerCtaTextView != null) {
                    // read otaDetailsViewModel.shouldShowDealerCtaTextView.get()
                    otaDetailsViewModelShouldShowDealerCtaTextViewGet = otaDetailsViewModelShouldShowDealerCtaTextView.get();
                }
                if ((dirtyFlags & 0x2800100L) != 0) {
                    if (otaDetailsViewModelShouldShowDealerCtaTextViewGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read otaDetailsViewModel.shouldShowDealerCtaTextView.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShouldShowDealerCtaTextViewViewVISIBLEViewGONE = otaDetailsViewModelShouldShowDealerCtaTextViewGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2800200L) != 0) {
                ObservableBoolean otaDetailsViewModelShowOTA21q4TimeStamp = null;
                boolean otaDetailsViewModelShowOTA21q4TimeStampGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showOTA21q4TimeStamp
                    otaDetailsViewModelShowOTA21q4TimeStamp = otaDetailsViewModel.getShowOTA21q4TimeStamp();
                }
                updateRegistration(9, otaDetailsViewModelShowOTA21q4TimeStamp);
                if (otaDetailsViewModelShowOTA21q4TimeStamp != null) {
                    // read otaDetailsViewModel.showOTA21q4TimeStamp.get()
                    otaDetailsViewModelShowOTA21q4TimeStampGet = otaDetailsViewModelShowOTA21q4TimeStamp.get();
                }
                if ((dirtyFlags & 0x2800200L) != 0) {
                    if (otaDetailsViewModelShowOTA21q4TimeStampGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // read otaDetailsViewModel.showOTA21q4TimeStamp.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowOTA21q4TimeStampViewVISIBLEViewGONE = otaDetailsViewModelShowOTA21q4TimeStampGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                ObservableBoolean otaDetailsViewModelShowStepInfo = null;
                boolean otaDetailsViewModelShowStepInfoGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showStepInfo
                    otaDetailsViewModelShowStepInfo = otaDetailsViewModel.getShowStepInfo();
                }
                updateRegistration(10, otaDetailsViewModelShowStepInfo);
                if (otaDetailsViewModelShowStepInfo != null) {
                    // read otaDetailsViewModel.showStepInfo.get()
                    otaDetailsViewModelShowStepInfoGet = otaDetailsViewModelShowStepInfo.get();
                }
                if ((dirtyFlags & 0x2800400L) != 0) {
                    if (otaDetailsViewModelShowStepInfoGet) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read otaDetailsViewModel.showStepInfo.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE = otaDetailsViewModelShowStepInfoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2800800L) != 0) {
                ObservableField<String> otaDetailsViewModelRedirectTextViewText = null;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.redirectTextViewText
                    otaDetailsViewModelRedirectTextViewText = otaDetailsViewModel.getRedirectTextViewText();
                }
                updateRegistration(11, otaDetailsViewModelRedirectTextViewText);
                if (otaDetailsViewModelRedirectTextViewText != null) {
                    // read otaDetailsViewModel.redirectTextViewText.get()
                    otaDetailsViewModelRedirectTextViewTextGet = otaDetailsViewModelRedirectTextViewText.get();
                }
            }
            // Slot 12 is skipped between 11 and 13 because it belongs to the update-contents
            // include, not to a details field.
            if ((dirtyFlags & 0x2802000L) != 0) {
                ObservableBoolean otaDetailsViewModelShowOTA21q4StepInfo = null;
                boolean otaDetailsViewModelShowOTA21q4StepInfoGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showOTA21q4StepInfo
                    otaDetailsViewModelShowOTA21q4StepInfo = otaDetailsViewModel.getShowOTA21q4StepInfo();
                }
                updateRegistration(13, otaDetailsViewModelShowOTA21q4StepInfo);
                if (otaDetailsViewModelShowOTA21q4StepInfo != null) {
                    // read otaDetailsViewModel.showOTA21q4StepInfo.get()
                    otaDetailsViewModelShowOTA21q4StepInfoGet = otaDetailsViewModelShowOTA21q4StepInfo.get();
                }
                if ((dirtyFlags & 0x2802000L) != 0) {
                    if (otaDetailsViewModelShowOTA21q4StepInfoGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // read otaDetailsViewModel.showOTA21q4StepInfo.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE = otaDetailsViewModelShowOTA21q4StepInfoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2804000L) != 0) {
                ObservableField<String> otaDetailsViewModelTimeStampText = null;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.timeStampText
                    otaDetailsViewModelTimeStampText = otaDetailsViewModel.getTimeStampText();
                }
                updateRegistration(14, otaDetailsViewModelTimeStampText);
                if (otaDetailsViewModelTimeStampText != null) {
                    // read otaDetailsViewModel.timeStampText.get()
                    otaDetailsViewModelTimeStampTextGet = otaDetailsViewModelTimeStampText.get();
                }
            }
            // The span listener depends on no field, only on the model, so it is rebuilt only when
            // bit 23 or 25 is set. The wrapper object is created once and reused, and setValue
            // swaps the model it calls.
            if ((dirtyFlags & 0x2800000L) != 0 && otaDetailsViewModel != null) {
                // read otaDetailsViewModel::launchAsuSettingsPage
                if (this.mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener == null) {
                    this.mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl();
                }
                // For a non-null model, setValue returns the wrapper. When the model is null this
                // block is skipped, the local stays null, and the adapter below receives null.
                otaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = this.mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener.setValue(otaDetailsViewModel);
            }
            // Slots 16 and 17 control the visibility of the preconditions and instructions include
            // roots, not of plain views.
            if ((dirtyFlags & 0x2810000L) != 0) {
                ObservableBoolean otaDetailsViewModelShowComponentPreconditions = null;
                boolean otaDetailsViewModelShowComponentPreconditionsGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showComponentPreconditions
                    otaDetailsViewModelShowComponentPreconditions = otaDetailsViewModel.getShowComponentPreconditions();
                }
                updateRegistration(16, otaDetailsViewModelShowComponentPreconditions);
                if (otaDetailsViewModelShowComponentPreconditions != null) {
                    // read otaDetailsViewModel.showComponentPreconditions.get()
                    otaDetailsViewModelShowComponentPreconditionsGet = otaDetailsViewModelShowComponentPreconditions.get();
                }
                if ((dirtyFlags & 0x2810000L) != 0) {
                    if (otaDetailsViewModelShowComponentPreconditionsGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // read otaDetailsViewModel.showComponentPreconditions.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowComponentPreconditionsViewVISIBLEViewGONE = otaDetailsViewModelShowComponentPreconditionsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2820000L) != 0) {
                ObservableBoolean otaDetailsViewModelShowComponentInstructions = null;
                boolean otaDetailsViewModelShowComponentInstructionsGet = false;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.showComponentInstructions
                    otaDetailsViewModelShowComponentInstructions = otaDetailsViewModel.getShowComponentInstructions();
                }
                updateRegistration(17, otaDetailsViewModelShowComponentInstructions);
                if (otaDetailsViewModelShowComponentInstructions != null) {
                    // read otaDetailsViewModel.showComponentInstructions.get()
                    otaDetailsViewModelShowComponentInstructionsGet = otaDetailsViewModelShowComponentInstructions.get();
                }
                if ((dirtyFlags & 0x2820000L) != 0) {
                    if (otaDetailsViewModelShowComponentInstructionsGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read otaDetailsViewModel.showComponentInstructions.get() ? View.VISIBLE : View.GONE
                otaDetailsViewModelShowComponentInstructionsViewVISIBLEViewGONE = otaDetailsViewModelShowComponentInstructionsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2880000L) != 0) {
                ObservableField<String> otaDetailsViewModelHeaderDescriptionText = null;
                if (otaDetailsViewModel != null) {
                    // read otaDetailsViewModel.headerDescriptionText
                    otaDetailsViewModelHeaderDescriptionText = otaDetailsViewModel.getHeaderDescriptionText();
                }
                updateRegistration(19, otaDetailsViewModelHeaderDescriptionText);
                if (otaDetailsViewModelHeaderDescriptionText != null) {
                    // read otaDetailsViewModel.headerDescriptionText.get()
                    otaDetailsViewModelHeaderDescriptionTextGet = otaDetailsViewModelHeaderDescriptionText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2800004L) != 0) {
            // From here on, each view is written only under the same mask that computed its value.
            // A value left at its default is therefore never applied.
            this.asuSettingText.setVisibility(otaDetailsViewModelShowAsuSettingsLinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            // Uses the same mask as the listener and passes the wrapper, or null, with true to the
            // project's BindingAdapter.
            BindingAdapter.setFirstClickableSpan(this.asuSettingText, otaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener, true);
            // Both the preconditions and update-content includes take the details model as their
            // view model, in addition to their dedicated models set further below.
            this.componentPreconditions.setViewModel(otaDetailsViewModel);
            this.componentUpdateContents.setViewModel(otaDetailsViewModel);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The click wrappers never change, so they are attached only on a full pass (bit 25).
            // The step-info texts and icons use ids 1–4, the dealer button id 5, the customer
            // service button id 6 and toolbar navigation id 7.
            this.callCustomerServiceButton.setOnClickListener(mCallback19);
            this.contactDealerButton.setOnClickListener(mCallback18);
            this.ota21q4StepInfoIcon.setOnClickListener(mCallback15);
            this.ota21q4StepInfoText.setOnClickListener(mCallback14);
            this.stepInfoIcon.setOnClickListener(mCallback17);
            this.stepInfoText.setOnClickListener(mCallback16);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback20);
        }
        // The customer service button takes its text from redirectTextViewText and its visibility
        // from showRedirectTextView, under two separate masks.
        if ((dirtyFlags & 0x2800800L) != 0) {
            TextViewBindingAdapter.setText(this.callCustomerServiceButton, otaDetailsViewModelRedirectTextViewTextGet);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            this.callCustomerServiceButton.setVisibility(otaDetailsViewModelShowRedirectTextViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            // Visibility goes on the include's root view, so the whole included layout is shown or
            // hidden at once.
            this.componentInstructions.getRoot().setVisibility(otaDetailsViewModelShowComponentInstructionsViewVISIBLEViewGONE);
        }
        // 0x3000000 is bit 24 (the instructions model) plus bit 25.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.componentInstructions.setViewModel(otaComponentInstructionsViewModel);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {
            this.componentPreconditions.getRoot().setVisibility(otaDetailsViewModelShowComponentPreconditionsViewVISIBLEViewGONE);
        }
        // 0x2200000 here and 0x2400000 below are the preconditions and update-content model bits
        // plus bit 25. Each model reaches its include only when it changed or on a full pass.
        if ((dirtyFlags & 0x2200000L) != 0) {
            this.componentPreconditions.setOtaComponentPreconditionsViewModel(otaComponentPreconditionsViewModel);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {
            this.componentUpdateContents.getRoot().setVisibility(otaComponentUpdateContentViewModelShowContentOfUpdateSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            this.componentUpdateContents.setOtaUpdateContentViewModel(otaComponentUpdateContentViewModel);
        }
        if ((dirtyFlags & 0x2800010L) != 0) {
            TextViewBindingAdapter.setText(this.contactDealerButton, otaDetailsViewModelRedirectButtonTextGet);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            this.contactDealerButton.setVisibility(otaDetailsViewModelShowRedirectButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {
            this.fragmentPreferredDealer.setVisibility(otaDetailsViewModelShouldShowDealerCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            this.fragmentPreferredDealerTextview.setVisibility(otaDetailsViewModelShouldShowDealerCtaTextViewViewVISIBLEViewGONE);
        }
        // 0x2100000 is the progress model bit plus bit 25.
        if ((dirtyFlags & 0x2100000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            TextViewBindingAdapter.setText(this.ota21q4ReceivedTimeStamp, otaDetailsViewModelTimeStampTextGet);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {
            this.ota21q4ReceivedTimeStamp.setVisibility(otaDetailsViewModelShowOTA21q4TimeStampViewVISIBLEViewGONE);
        }
        // One visibility value drives both the icon and the text.
        if ((dirtyFlags & 0x2802000L) != 0) {
            this.ota21q4StepInfoIcon.setVisibility(otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE);
            this.ota21q4StepInfoText.setVisibility(otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE);
        }
        // One step-info string fills both the ota21q4 text view and the plain one, while their
        // visibility comes from two separate flags.
        if ((dirtyFlags & 0x2800002L) != 0) {
            TextViewBindingAdapter.setText(this.ota21q4StepInfoText, otaDetailsViewModelStepInfoTextGet);
            TextViewBindingAdapter.setText(this.stepInfoText, otaDetailsViewModelStepInfoTextGet);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {
            TextViewBindingAdapter.setText(this.otaDescription, otaDetailsViewModelHeaderDescriptionTextGet);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            TextViewBindingAdapter.setText(this.otaHeader, otaDetailsViewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            this.stepInfoIcon.setVisibility(otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE);
            this.stepInfoText.setVisibility(otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE);
        }
        // The child bindings run last, after their models and root visibility were set above, so
        // they apply the new values within this same pass.
        executeBindingsOn(componentInstructions);
        executeBindingsOn(componentPreconditions);
        executeBindingsOn(componentUpdateContents);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // otaDetailsViewModel
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
        // otaDetailsViewModel != null
        boolean otaDetailsViewModelJavaLangObjectNull = false;



        // The model is read once into a local and checked, so a null model makes the navigation
        // click do nothing. sourceId is not consulted because only the toolbar wrapper (id 7)
        // calls this method.
        otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
        if (otaDetailsViewModelJavaLangObjectNull) {




            otaDetailsViewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id fixed when each wrapper was built. Each case copies the model into a
        // local and does nothing when it is null.
        switch(sourceId) {
            // Ids 1 to 4 come from the two step-info texts and the two icons, and all of them call
            // onClicklaunchStepInfo.
            case 1: {
                // localize variables for thread safety
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
                // otaDetailsViewModel != null
                boolean otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            case 2: {
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
                boolean otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            case 3: {
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
                boolean otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            case 4: {
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
                boolean otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            // Id 5 comes from contactDealerButton.
            case 5: {
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
                boolean otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onButtonViewClick();
                }
                break;
            }
            // Id 6 comes from callCustomerServiceButton.
            case 6: {
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
                boolean otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onTextViewClick();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.mmota.utils.BindingAdapter.FirstClickableSpanListener {
        /**
         * Holds the model the span click calls into. executeBindings sets it through setValue
         * whenever the details model bit or the full-pass bit is set.
         */
        public com.brilenor.mmota.viewmodel.OtaDetailsViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mmota.viewmodel.OtaDetailsViewModel value) {
            this.value = value;
            // Returns itself only for a non-null model, so a null model yields no listener rather
            // than one pointing at nothing.
            return value == null ? null : this;
        }

        @Override
        public void fetchFirstClickContent() {
            // Calls the stored model without a check. The binding hands this instance out only
            // after setValue received a non-null model.
            value.launchAsuSettingsPage();
        }
    }
}
