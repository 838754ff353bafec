/*
 * Binds a PaakSetupNameKeyViewModel to a key-naming screen: a key-name edit text with an error
 * layout, three rule lines that each get a drawable and a text color, body text, a next button,
 * and an included toolbar binding. Each observable on the view model owns one bit of mDirtyFlags.
 * onFieldChange sets that bit, and executeBindings takes and clears the flags, re-reads and
 * re-registers only the observables whose bits are set, then pushes the values into the views.
 * Edits typed into the field flow back into deviceKeyName through the inverse listener, and
 * keyboard-done and next-button taps reach the view model through the two generated callbacks. The
 * constructor creates those callbacks before invalidateAll schedules the first full pass, because
 * that pass attaches them to the views.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brilenor.paak.BR;

import app.strings.ShortTable;
import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Concrete binding for the key-naming layout, and also the target of both generated callbacks, so
 * taps come back here before reaching the view model.
 */
public class FragmentPaakSetupNameKeyBindingImpl extends FragmentPaakSetupNameKeyBinding implements com.brilenor.paak.generated.callback.KeyboardDoneClickListener.Listener, com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Include table built once per class: slot 0, the root layout, holds the toolbar layout, whose
     * binding lands at bindings index 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header view's id to bindings index 9. That view is looked up by id but has no bound
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both seeds come from RandomSeedState.computeSeedInt XORed with a constant and cut to 16
        // bits, so only the low 16 bits of each result survive.
        short bootstrapSeed = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa4a1);
        short runtimeSeed = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa065);
        // One output slot per character of the source string. targetIndex advances once per
        // character read, and the first targetIndex slots are kept at the end.
        int[] primedArray = new int["".length()];
        CharSequenceCursor capsule = new CharSequenceCursor("");
        int targetIndex = 0;
        // Rebuilds the encoded string passed to setIncludes below
        while (capsule.hasNext()) {
            // Each source character picks its own DecodeMode, so the mask applied and the final
            // restore can differ from one character to the next.
            int cursor = capsule.nextChar();

            DecodeMode dm = DecodeMode.select(cursor);
            int decodeKey = dm.mask(cursor);
            // The table entry wraps by index. If the table held 4 entries, targetIndex 5 would
            // read entry 1.
            short encodeValue = ShortTable.table[targetIndex % ShortTable.table.length];
            // The doubled bootstrap seed is the same for every character, while indexMix grows
            // with position, so equal source characters at different positions produce different
            // values.
            int doubledSeed = bootstrapSeed + bootstrapSeed;
            int indexMix = targetIndex * runtimeSeed;

            // Order matters: the table entry is XORed with the seed mix, the mode key is added,
            // and only then does the mode restore the value to a character code.
            primedArray[targetIndex] = dm.restore((encodeValue ^ (doubledSeed + indexMix)) + decodeKey);
            targetIndex++;
        }
        // Uses only the slots that were filled, so the trailing part of primedArray is never read.
        String decoded = new String(primedArray, 0, targetIndex);
        // Sized to the 10 binding slots (0 to 9) that mapBindings fills for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Registers the include under the root at position 0. The decoded string is passed as its
        // layout name, index 8 receives its binding, and component_paak_toolbar is the layout to
        // inflate.
        sIncludes.setIncludes(0,
            new String[] {decoded},
            new int[] {8},
            new int[] {com.brilenor.paak.R.layout.component_paak_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.name_key_header, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with source id 1. Attached to the edit text on the first pass, it
     * ends in _internalCallbackOnKeyboardDoneClick.
     */
    @Nullable
    public final com.brilenor.paak.util.KeyboardDoneClickListener mCallback2;
    /**
     * Created with source id 2. Set as the next button's click listener on the first pass, it ends
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener keyNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires whenever the text watcher sees the edit text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceKeyName: writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyNameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel viewModel = mViewModel;
            // viewModel.getDeviceKeyName()
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName = null;
            // viewModel.getDeviceKeyName() != null
            boolean viewModelDeviceKeyNameJavaLangObjectNull = false;



            // If there is no view model, or it has no deviceKeyName field, the typed text is
            // dropped and only the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceKeyName = viewModel.getDeviceKeyName();

                viewModelDeviceKeyNameJavaLangObjectNull = (viewModelDeviceKeyName) != (null);
                if (viewModelDeviceKeyNameJavaLangObjectNull) {



                    // Setting the field raises a BR._all change for local field 10, which sets
                    // 0x400 and schedules a pass that writes the same text back into the edit
                    // text.
                    viewModelDeviceKeyName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Cached across passes and created lazily in executeBindings. Only its value field is swapped
     * when the view model changes.
     */
    public OnEditTextTouchedListenerImpl mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener;

    /**
     * mapBindings walks the root view and fills 10 slots using the include and id tables above.
     * The second constructor then casts each slot.
     */
    public FragmentPaakSetupNameKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupNameKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, matching cases 0 to 10 in onFieldChange. Slot
        // order: 1 body, 2 error layout, 3 edit text, 4 to 6 rule lines, 7 button, 8 toolbar
        // binding, 9 header.
        super(bindingComponent, root, 11
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view, so the views keep no binding
        // tags.
        this.keyNameEditText.setTag(null);
        this.keyNameLayout.setTag(null);
        this.keyRuleCharacterLength.setTag(null);
        this.keyRuleDuplicateKeyName.setTag(null);
        this.keyRuleValidCharacters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameKeyBody.setTag(null);
        this.nextButton.setTag(null);
        // Makes the toolbar a child binding so its lifecycle owner, invalidation and execution can
        // follow this binding's.
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.paak.generated.callback.KeyboardDoneClickListener(this, 1);
        mCallback3 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // Must come last: the first pass installs mCallback2 and mCallback3 on the views, so they
        // have to exist already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone is enough to force a full pass: every read mask and every
                // view-update mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist if this binding has any dirty bit set or if the toolbar child
            // has any pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel ViewModel) {
        // The field is written before the flag is set. A pass that starts after the flag is set
        // therefore sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is in every read mask, so a new model causes every observable to be
            // re-read and re-registered against it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the toolbar would not observe LiveData against the same owner.
        setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and case n
        // sets bit 1 << n. For example, case 9 sets 0x200. Any id outside 0 to 10 returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvalidErrorKeyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKeyNameShortColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyNameShortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsKeyNameValidCharactersOnlyDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIsKeyNameValidCharactersOnlyColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsKeyNameUniqueDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelIsKeyNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsKeyNameUniqueColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDeviceKeyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyText, int fieldId) {
        // Each of these handlers reacts only to BR._all, meaning the observable's whole value
        // changed. Any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvalidErrorKeyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInvalidErrorKeyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameShortColor(androidx.databinding.ObservableInt ViewModelIsKeyNameShortColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameShortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyNameShortDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        // Marks bit 4 when the toolbar binding reports a whole change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameValidCharactersOnlyDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyNameValidCharactersOnlyDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameValidCharactersOnlyColor(androidx.databinding.ObservableInt ViewModelIsKeyNameValidCharactersOnlyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameUniqueDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyNameUniqueDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameValid(androidx.databinding.ObservableBoolean ViewModelIsKeyNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameUniqueColor(androidx.databinding.ObservableInt ViewModelIsKeyNameUniqueColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKeyName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceKeyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyTextGet = null;
        java.lang.String viewModelInvalidErrorKeyMessageGet = null;
        int viewModelIsKeyNameShortColorViewModeGet = 0;
        OnEditTextTouchedListenerImpl viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListenerValue = null;
        int viewModelIsKeyNameValidCharactersOnlyColorViewModeGet = 0;
        android.graphics.drawable.Drawable viewModelIsKeyNameUniqueDrawableGet = null;
        boolean viewModelIsKeyNameValidGet = false;
        int viewModelIsKeyNameUniqueColorViewModeGet = 0;
        java.lang.String viewModelDeviceKeyNameGet = null;
        float viewModelIsKeyNameValidViewAlpha = 0;
        // The view model is read once, so every branch in this pass works on the same instance
        // even if setViewModel runs on another thread meanwhile.
        com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvalidErrorKeyMessage = null;
        androidx.databinding.ObservableInt viewModelIsKeyNameShortColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyNameShortDrawable = null;
        android.graphics.drawable.Drawable viewModelIsKeyNameShortDrawableGetIsKeyNameShortDrawableViewModeGet = null;
        androidx.databinding.ObservableInt viewModelIsKeyNameValidCharactersOnlyColor = null;
        OnEditTextTouchedListenerImpl viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = null;
        android.graphics.drawable.Drawable viewModelIsKeyNameValidCharactersOnlyDrawableGetIsKeyNameValidCharactersOnlyDrawableViewModeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyNameValidCharactersOnlyDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyNameUniqueDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsKeyNameValid = null;
        androidx.databinding.ObservableInt viewModelIsKeyNameUniqueColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName = null;

        // 0x1fef covers bits 0 to 3 and 5 to 12. It leaves out 0x10, so a toolbar-only change
        // skips every view-model read here.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // Each block's mask is its own bit plus 0x800 (model) and 0x1000 (full pass). For
            // example, 0x1801 means bodyText, model or full pass.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.getBodyText();
                    }
                    // Called even when the observable is null. Registering null at index 0 drops
                    // the listener on whatever was registered there before, so an old model stops
                    // driving this binding.
                    updateRegistration(0, viewModelBodyText);


                    if (viewModelBodyText != null) {
                        // read viewModel.bodyText.get()
                        viewModelBodyTextGet = viewModelBodyText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invalidErrorKeyMessage
                        viewModelInvalidErrorKeyMessage = viewModel.getInvalidErrorKeyMessage();
                    }
                    updateRegistration(1, viewModelInvalidErrorKeyMessage);


                    if (viewModelInvalidErrorKeyMessage != null) {
                        // read viewModel.invalidErrorKeyMessage.get()
                        viewModelInvalidErrorKeyMessageGet = viewModelInvalidErrorKeyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameShortColor
                        viewModelIsKeyNameShortColor = viewModel.isKeyNameShortColor();
                    }
                    updateRegistration(2, viewModelIsKeyNameShortColor);


                    if (viewModelIsKeyNameShortColor != null) {
                        // read viewModel.isKeyNameShortColor.get()
                        viewModelIsKeyNameShortColorViewModeGet = viewModelIsKeyNameShortColor.get();
                    }
            }
        // The touch listener is built only for a non-null model, so with no model the adapter
        // later receives null.
        if (((dirtyFlags & 0x1800L) != 0)
                    && (viewModel != null)) {
                    // read viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = new OnEditTextTouchedListenerImpl()
                    viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = (mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener == null) ? (mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = new OnEditTextTouchedListenerImpl()) : mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener;
                    // setValue returns the same cached instance for a non-null model.
                    viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListenerValue = viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameShortDrawable
                        viewModelIsKeyNameShortDrawable = viewModel.isKeyNameShortDrawable();
                    }
                    updateRegistration(3, viewModelIsKeyNameShortDrawable);


                    if (viewModelIsKeyNameShortDrawable != null) {
                        // read viewModel.isKeyNameShortDrawable.get()
                        viewModelIsKeyNameShortDrawableGetIsKeyNameShortDrawableViewModeGet = viewModelIsKeyNameShortDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameValidCharactersOnlyDrawable
                        viewModelIsKeyNameValidCharactersOnlyDrawable = viewModel.isKeyNameValidCharactersOnlyDrawable();
                    }
                    updateRegistration(5, viewModelIsKeyNameValidCharactersOnlyDrawable);


                    if (viewModelIsKeyNameValidCharactersOnlyDrawable != null) {
                        // read viewModel.isKeyNameValidCharactersOnlyDrawable.get()
                        viewModelIsKeyNameValidCharactersOnlyDrawableGetIsKeyNameValidCharactersOnlyDrawableViewModeGet = viewModelIsKeyNameValidCharactersOnlyDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameValidCharactersOnlyColor
                        viewModelIsKeyNameValidCharactersOnlyColor = viewModel.isKeyNameValidCharactersOnlyColor();
                    }
                    updateRegistration(6, viewModelIsKeyNameValidCharactersOnlyColor);


                    if (viewModelIsKeyNameValidCharactersOnlyColor != null) {
                        // read viewModel.isKeyNameValidCharactersOnlyColor.get()
                        viewModelIsKeyNameValidCharactersOnlyColorViewModeGet = viewModelIsKeyNameValidCharactersOnlyColor.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameUniqueDrawable
                        viewModelIsKeyNameUniqueDrawable = viewModel.isKeyNameUniqueDrawable();
                    }
                    updateRegistration(7, viewModelIsKeyNameUniqueDrawable);


                    if (viewModelIsKeyNameUniqueDrawable != null) {
                        // read viewModel.isKeyNameUniqueDrawable.get()
                        viewModelIsKeyNameUniqueDrawableGet = viewModelIsKeyNameUniqueDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameValid
                        viewModelIsKeyNameValid = viewModel.isKeyNameValid();
                    }
                    updateRegistration(8, viewModelIsKeyNameValid);


                    if (viewModelIsKeyNameValid != null) {
                        // read viewModel.isKeyNameValid.get()
                        viewModelIsKeyNameValidGet = viewModelIsKeyNameValid.get();
                    }
                // The chosen alpha branch is recorded as bit 14 (true) or 13 (false) in the local
                // copy only. mDirtyFlags is not changed here.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsKeyNameValidGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isKeyNameValid.get() ? 1.0f : 0.5f
                    viewModelIsKeyNameValidViewAlpha = ((viewModelIsKeyNameValidGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameUniqueColor
                        viewModelIsKeyNameUniqueColor = viewModel.isKeyNameUniqueColor();
                    }
                    updateRegistration(9, viewModelIsKeyNameUniqueColor);


                    if (viewModelIsKeyNameUniqueColor != null) {
                        // read viewModel.isKeyNameUniqueColor.get()
                        viewModelIsKeyNameUniqueColorViewModeGet = viewModelIsKeyNameUniqueColor.get();
                    }
            }
            // 0x1c00 is deviceKeyName (0x400) plus model and full pass, the same mask used for
            // setText below.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKeyName
                        viewModelDeviceKeyName = viewModel.getDeviceKeyName();
                    }
                    updateRegistration(10, viewModelDeviceKeyName);


                    if (viewModelDeviceKeyName != null) {
                        // read viewModel.deviceKeyName.get()
                        viewModelDeviceKeyNameGet = viewModelDeviceKeyName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Runs when deviceKeyName changes, including the echo of the inverse listener's own
            // write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNameEditText, viewModelDeviceKeyNameGet);
        }
        // Only a full pass sets 0x1000, through invalidateAll or the initial all-ones mDirtyFlags.
        // Listeners and the text watcher are therefore attached once rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.keyNameEditText, (com.brilenor.paak.util.KeyboardDoneClickListener) mCallback2);
            // Only the after-change hook is set, to the inverse listener, so each text edit ends
            // in keyNameEditTextandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , keyNameEditTextandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Re-applied whenever the model changes, together with the toolbar's view model, so
            // both always point at the current model.
            com.brilenor.paak.util.PaakBindingAdaptersKt.setOnEditTextTouched(this.keyNameEditText, viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListenerValue);
            this.setupToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null message reaches showErrorMessage when there is no model or no message field.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.keyNameLayout, viewModelInvalidErrorKeyMessageGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Drawable and text color of each rule line are gated by separate bits, so a drawable
            // change does not re-apply the color.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleCharacterLength, viewModelIsKeyNameShortDrawableGetIsKeyNameShortDrawableViewModeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.keyRuleCharacterLength.setTextColor(viewModelIsKeyNameShortColorViewModeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleDuplicateKeyName, viewModelIsKeyNameUniqueDrawableGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.keyRuleDuplicateKeyName.setTextColor(viewModelIsKeyNameUniqueColorViewModeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleValidCharacters, viewModelIsKeyNameValidCharactersOnlyDrawableGetIsKeyNameValidCharactersOnlyDrawableViewModeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.keyRuleValidCharacters.setTextColor(viewModelIsKeyNameValidCharactersOnlyColorViewModeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameKeyBody, viewModelBodyTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.nextButton.setEnabled(viewModelIsKeyNameValidGet);
            // setAlpha is applied only on SDK 11 or newer. On older builds only the enabled state
            // follows validity.
            if (getBuildSdkInt() >= 11) { this.nextButton.setAlpha(viewModelIsKeyNameValidViewAlpha); }
        }
        // The child runs after this binding's views are updated, so it sees the view model set
        // just above.
        executeBindingsOn(setupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored. A tap with no view model is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.nextButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null handling as the click path. The keyboard-done action does nothing without a
        // view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onKeyboardDoneClick();
        }
    }
    // Listener Stub Implementations
    public static class OnEditTextTouchedListenerImpl implements com.brilenor.paak.util.OnEditTextTouchedListener {
        /**
         * Written by setValue on each pass where the model changed. onTouched forwards straight to
         * it.
         */
        public com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel value;
        @Override
        public void onTouched(android.view.View view, android.widget.ScrollView scrollView) {
            // Passes the touched view and its scroll view to the model unchanged.
            value.onEditTextTouched(view, scrollView);
        }
        public OnEditTextTouchedListenerImpl setValue(com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnEditTextTouched receive no listener,
            // while the field still records the null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyText
        flag 1 (0x2L): viewModel.invalidErrorKeyMessage
        flag 2 (0x4L): viewModel.isKeyNameShortColor
        flag 3 (0x8L): viewModel.isKeyNameShortDrawable
        flag 4 (0x10L): setupToolbar
        flag 5 (0x20L): viewModel.isKeyNameValidCharactersOnlyDrawable
        flag 6 (0x40L): viewModel.isKeyNameValidCharactersOnlyColor
        flag 7 (0x80L): viewModel.isKeyNameUniqueDrawable
        flag 8 (0x100L): viewModel.isKeyNameValid
        flag 9 (0x200L): viewModel.isKeyNameUniqueColor
        flag 10 (0x400L): viewModel.deviceKeyName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isKeyNameValid ? 1.0f : 0.5f
        flag 14 (0x4000L): viewModel.isKeyNameValid ? 1.0f : 0.5f
    flag mapping end*/
}
