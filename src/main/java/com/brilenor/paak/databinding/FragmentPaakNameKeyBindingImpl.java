/*
 * Binds the key-naming screen's views to a PaakNameKeyViewModel. Nine observable fields of the
 * view model drive the rule icons and colors, the error message, the name text and the setup
 * button's enabled state, and user actions flow back as view-model calls. Each observable owns one
 * bit in mDirtyFlags (0x1 through 0x100), setting the view model adds 0x200 and invalidateAll sets
 * 0x400. onFieldChange and setViewModel only set bits and ask for a rebind; executeBindings later
 * reads and clears the bits and touches only the views whose bits are set. Typed text is written
 * back to deviceKeyName by an inverse listener, and five callback objects route taps, text edits,
 * keyboard-done and toolbar navigation to the view model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

/**
 * Implements the four listener interfaces so each callback object built in the constructor can
 * hand its event back here together with its numeric source id.
 */
public class FragmentPaakNameKeyBindingImpl extends FragmentPaakNameKeyBinding implements com.brilenor.paak.generated.callback.AfterTextChanged.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener, com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.KeyboardDoneClickListener.Listener {

    /**
     * No layouts are included, so this stays null and mapBindings gets no include information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 9 through 21 of the bindings
     * array; slots 0 through 8 hold the views found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands in slot 9, which the constructor casts and passes to the parent
        // binding; these slot numbers must stay in step with the casts there.
        sViewsWithIds.put(R.id.create_account_scrollview, 9);
        sViewsWithIds.put(R.id.top_image, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.minimum_value, 12);
        sViewsWithIds.put(R.id.maximum_value, 13);
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.bullet_1, 15);
        sViewsWithIds.put(R.id.bullet_1_text, 16);
        sViewsWithIds.put(R.id.bullet_2, 17);
        sViewsWithIds.put(R.id.bullet_2_text, 18);
        sViewsWithIds.put(R.id.lower_spacer, 19);
        sViewsWithIds.put(R.id.left_margin_guideline, 20);
        sViewsWithIds.put(R.id.right_margin_guideline, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable text in slot 2 whose taps reach helpTextClicked through callback id 2.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnEditTextTouchedListenerImpl mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener keyNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's current text into viewModel.deviceKeyName, giving the two-way
        // binding its reverse direction; that set fires onFieldChange with id 5, which schedules
        // the forward setText again.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceKeyName.getValue()
            java.lang.String viewModelDeviceKeyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyNameEditText);
            // viewModel
            com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
            // viewModel.deviceKeyName
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceKeyName != null
            boolean viewModelDeviceKeyNameJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel was read once into a local, so the null check and the write use the same
            // object; with no view model, typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.deviceKeyName
                viewModelDeviceKeyName1 = viewModel.getDeviceKeyName();
                // viewModel.deviceKeyName != null
                viewModelDeviceKeyNameJavaLangObjectNull = (viewModelDeviceKeyName1) != (null);
                if (viewModelDeviceKeyNameJavaLangObjectNull) {




                    viewModelDeviceKeyName1.set(viewModelDeviceKeyName);
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x400.
     * Bits 0x1 to 0x100 follow local field ids 0 to 8 in onFieldChange, 0x200 marks a new view
     * model and 0x400 a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Callback objects carry source ids 1 to 5 (navigation icon 1, help text 2, text change 3,
     * keyboard done 4, setup button 5); the shared click dispatcher tells its two users apart by
     * ids 2 and 5.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback30;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback28;
    public final android.view.View.OnClickListener mCallback32;
    public final com.brilenor.paak.util.KeyboardDoneClickListener mCallback31;
    public final android.view.View.OnClickListener mCallback29;

    /**
     * Finds the 22 views of the inflated layout once with mapBindings and passes the filled array
     * to the other constructor.
     */
    public FragmentPaakNameKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 8 come from binding tags and 9 to 21 from sViewsWithIds; if a slot does not hold
     * the view type expected here, the cast fails.
     */
    public FragmentPaakNameKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable local fields, matching ids 0 to 8 in
        // onFieldChange; the casts then pull each named view out of its slot.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[4]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.keyNameEditText.setTag(null);
        this.keyNameLayout.setTag(null);
        this.keyRuleCharacterLength.setTag(null);
        this.keyRuleDuplicateKeyName.setTag(null);
        this.keyRuleValidCharacters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setupButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.brilenor.paak.generated.callback.AfterTextChanged(this, 3);
        mCallback28 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        mCallback32 = new com.brilenor.paak.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.brilenor.paak.generated.callback.KeyboardDoneClickListener(this, 4);
        mCallback29 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // would keep their layout defaults until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 falls inside every mask in
                // executeBindings, so this single bit already forces every block to run.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings, so several changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in the change handlers and executeBindings, so a bit set
        // on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakNameKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakNameKeyViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model. With a null model every read in executeBindings stays at its default: colors 0,
        // no drawables and a disabled setup button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask, so all nine observables are re-read and re-registered
            // on the new view model; only the listener block, gated on 0x400 alone, skips it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings, so case
        // n sets bit 1 shifted left by n; for example case 5, deviceKeyName, sets 0x20. Unknown
        // ids return false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyLengthValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsKeyCharactersValidColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInvalidErrorKeyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyLengthValidColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsKeyCharactersValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceKeyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsKeyNameDuplicateValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelIsKeyNameDuplicateValidColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsKeyNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyLengthValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyLengthValidDrawable, int fieldId) {
        // Reacts only when fieldId equals BR._all; any other fieldId returns false, so no bit is
        // set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyCharactersValidColor(androidx.databinding.ObservableInt ViewModelIsKeyCharactersValidColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvalidErrorKeyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInvalidErrorKeyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyLengthValidColor(androidx.databinding.ObservableInt ViewModelIsKeyLengthValidColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyCharactersValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyCharactersValidDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the re-read of deviceKeyName and setText on the name field, which is
     * how the inverse listener's write comes back to the view.
     */
    private boolean onChangeViewModelDeviceKeyName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceKeyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameDuplicateValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyNameDuplicateValidDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameDuplicateValidColor(androidx.databinding.ObservableInt ViewModelIsKeyNameDuplicateValidColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 alone gates setupButton.setEnabled in executeBindings.
     */
    private boolean onChangeViewModelIsKeyNameValid(androidx.databinding.ObservableBoolean ViewModelIsKeyNameValid, int fieldId) {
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
        // Copies and clears the flags under the lock, then works outside it; a change that arrives
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, and these defaults are what reach the views
        // whenever the view model or one of its observables is null.
        boolean viewModelIsKeyNameValidGet = false;
        android.graphics.drawable.Drawable viewModelIsKeyCharactersValidDrawableGetValue = null;
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsKeyNameDuplicateValidDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelIsKeyLengthValidDrawableGetValue = null;
        int viewModelIsKeyLengthValidColorInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyCharactersValidDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyLengthValidDrawable = null;
        androidx.databinding.ObservableInt viewModelIsKeyNameDuplicateValidColor = null;
        androidx.databinding.ObservableBoolean viewModelIsKeyNameValid = null;
        androidx.databinding.ObservableInt viewModelIsKeyCharactersValidColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyNameDuplicateValidDrawable = null;
        int viewModelIsKeyCharactersValidColorInt = 0;
        androidx.databinding.ObservableInt viewModelIsKeyLengthValidColor = null;
        java.lang.String viewModelDeviceKeyNameGetValue = null;
        com.brilenor.paak.util.OnEditTextTouchedListener viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = null;
        int viewModelIsKeyNameDuplicateValidColorInt = 0;
        java.lang.String viewModelInvalidErrorKeyMessageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvalidErrorKeyMessage = null;

        // 0x7ff covers all eleven bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block tests its own bit plus 0x600, so it runs when its observable
            // changed, when a new view model was set, or on a full rebind; for example flags of
            // 0x20 match only the 0x620 block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyLengthValidDrawable
                        viewModelIsKeyLengthValidDrawable = viewModel.isKeyLengthValidDrawable();
                    }
                    // Watches the observable at local id 0 in place of whatever was watched
                    // before; a null argument drops the old registration, which is what happens
                    // after a null view model.
                    updateRegistration(0, viewModelIsKeyLengthValidDrawable);


                    if (viewModelIsKeyLengthValidDrawable != null) {
                        // read viewModel.isKeyLengthValidDrawable.get()
                        viewModelIsKeyLengthValidDrawableGetValue = viewModelIsKeyLengthValidDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyCharactersValidColor
                        viewModelIsKeyCharactersValidColor = viewModel.isKeyCharactersValidColor();
                    }
                    updateRegistration(1, viewModelIsKeyCharactersValidColor);


                    if (viewModelIsKeyCharactersValidColor != null) {
                        // read viewModel.isKeyCharactersValidColor.get()
                        viewModelIsKeyCharactersValidColorInt = viewModelIsKeyCharactersValidColor.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invalidErrorKeyMessage
                        viewModelInvalidErrorKeyMessage = viewModel.getInvalidErrorKeyMessage();
                    }
                    updateRegistration(2, viewModelInvalidErrorKeyMessage);


                    if (viewModelInvalidErrorKeyMessage != null) {
                        // read viewModel.invalidErrorKeyMessage.get()
                        viewModelInvalidErrorKeyMessageGetValue = viewModelInvalidErrorKeyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyLengthValidColor
                        viewModelIsKeyLengthValidColor = viewModel.isKeyLengthValidColor();
                    }
                    updateRegistration(3, viewModelIsKeyLengthValidColor);


                    if (viewModelIsKeyLengthValidColor != null) {
                        // read viewModel.isKeyLengthValidColor.get()
                        viewModelIsKeyLengthValidColorInt = viewModelIsKeyLengthValidColor.get();
                    }
            }
            // The touch wrapper is created once and reused, with setValue pointing it at the
            // current view model; with no view model this variable stays null and the adapter
            // receives no listener.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEditTextTouched
                        viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = (((mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener == null) ? (mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = new OnEditTextTouchedListenerImpl()) : mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyCharactersValidDrawable
                        viewModelIsKeyCharactersValidDrawable = viewModel.isKeyCharactersValidDrawable();
                    }
                    updateRegistration(4, viewModelIsKeyCharactersValidDrawable);


                    if (viewModelIsKeyCharactersValidDrawable != null) {
                        // read viewModel.isKeyCharactersValidDrawable.get()
                        viewModelIsKeyCharactersValidDrawableGetValue = viewModelIsKeyCharactersValidDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKeyName
                        viewModelDeviceKeyName = viewModel.getDeviceKeyName();
                    }
                    updateRegistration(5, viewModelDeviceKeyName);


                    if (viewModelDeviceKeyName != null) {
                        // read viewModel.deviceKeyName.get()
                        viewModelDeviceKeyNameGetValue = viewModelDeviceKeyName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameDuplicateValidDrawable
                        viewModelIsKeyNameDuplicateValidDrawable = viewModel.isKeyNameDuplicateValidDrawable();
                    }
                    updateRegistration(6, viewModelIsKeyNameDuplicateValidDrawable);


                    if (viewModelIsKeyNameDuplicateValidDrawable != null) {
                        // read viewModel.isKeyNameDuplicateValidDrawable.get()
                        viewModelIsKeyNameDuplicateValidDrawableGetValue = viewModelIsKeyNameDuplicateValidDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameDuplicateValidColor
                        viewModelIsKeyNameDuplicateValidColor = viewModel.isKeyNameDuplicateValidColor();
                    }
                    updateRegistration(7, viewModelIsKeyNameDuplicateValidColor);


                    if (viewModelIsKeyNameDuplicateValidColor != null) {
                        // read viewModel.isKeyNameDuplicateValidColor.get()
                        viewModelIsKeyNameDuplicateValidColorInt = viewModelIsKeyNameDuplicateValidColor.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameValid
                        viewModelIsKeyNameValid = viewModel.isKeyNameValid();
                    }
                    updateRegistration(8, viewModelIsKeyNameValid);


                    if (viewModelIsKeyNameValid != null) {
                        // read viewModel.isKeyNameValid.get()
                        viewModelIsKeyNameValidGet = viewModelIsKeyNameValid.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes run only after every read, each under the same mask as its read block, so a
            // view is touched only when its source changed; with flags of 0x20, only setText on
            // the name field runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleDuplicateKeyName, viewModelIsKeyNameDuplicateValidDrawableGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.keyRuleDuplicateKeyName.setTextColor(viewModelIsKeyNameDuplicateValidColorInt);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.keyRuleCharacterLength.setTextColor(viewModelIsKeyLengthValidColorInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The error message reaches the layout through that layout's own static
            // showErrorMessage helper rather than a plain setter.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.keyNameLayout, viewModelInvalidErrorKeyMessageGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The setup button follows isKeyNameValid alone; with no view model it is disabled,
            // because the default is false.
            this.setupButton.setEnabled(viewModelIsKeyNameValidGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.setOnEditTextTouched(this.keyNameEditText, viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleValidCharacters, viewModelIsKeyCharactersValidDrawableGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.keyRuleValidCharacters.setTextColor(viewModelIsKeyCharactersValidColorInt);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleCharacterLength, viewModelIsKeyLengthValidDrawableGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Bit 0x20 is also set when the inverse listener writes typed text back, so this can
            // run with text the field already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNameEditText, viewModelDeviceKeyNameGetValue);
        }
        // Listeners are installed only on a full rebind, not on a view-model change, because each
        // callback reads mViewModel when it fires and so never needs the new model passed in.
        if ((dirtyFlags & 0x400L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.keyNameEditText, mCallback31);
            // Both listeners share one text watcher. The inverse listener runs from onTextChanged
            // and mCallback30 from afterTextChanged, so deviceKeyName already holds the new text
            // when validateKeyName runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback30, keyNameEditTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback29);
            this.setupButton.setOnClickListener(mCallback32);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Like every callback here, this reads mViewModel into a local and does nothing when it is
        // null, so events that fire before a model is set, or after it is cleared, are dropped.
        if (viewModelJavaLangObjectNull) {




            // The source id is ignored because only mCallback30, id 3, reaches this method.
            viewModel.validateKeyName();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 2 and 5 are the two OnClickListener objects; any other id falls through with no
        // action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the text view in slot 2 through mCallback29.
                    viewModel.helpTextClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the setup button, which executeBindings disables whenever
                    // isKeyNameValid is false.
                    viewModel.nextButtonClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from mCallback31, id 4, which the onKeyboardDoneClick adapter attached to
            // the name field; the id is not checked because nothing else calls this.
            viewModel.onKeyboardDoneClick();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from the toolbar navigation icon through mCallback28.
            viewModel.closeButtonClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnEditTextTouchedListenerImpl implements com.brilenor.paak.util.OnEditTextTouchedListener {
        /**
         * Set by setValue on each rebind that reads a view model; a null model also writes null
         * here.
         */
        public com.brilenor.paak.viewmodels.PaakNameKeyViewModel value;
        @Override
        public void onTouched(android.view.View view, android.widget.ScrollView scrollView) {
            // Forwards the touched view and scroll view unchanged; value is not null-checked, so
            // this relies on setValue handing out the listener only for a non-null model.
            value.onEditTextTouched(view, scrollView);
        }

        public OnEditTextTouchedListenerImpl setValue(com.brilenor.paak.viewmodels.PaakNameKeyViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass the adapter no listener,
            // rather than one whose value is null.
            return value == null ? null : this;
        }
    }
}
