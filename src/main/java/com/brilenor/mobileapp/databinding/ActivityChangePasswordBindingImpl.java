/*
 * Binds a change-password screen layout to a view model and a progress-bar view model through
 * AndroidX data binding. The static block builds the include table and the id table, and the
 * constructors map the 20 views, create the event callbacks and invalidate everything. The view
 * model setters and the observable change handlers set bits in mDirtyFlags. executeBindings takes
 * a snapshot of those bits, reads only the observables whose bits are set, registers for their
 * changes, and pushes their values into the views. User events travel the other way: callbacks
 * routed by source id call view model methods, and the inverse listeners copy typed text back into
 * the view model's string fields.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt;
import com.brilenor.mobileapp.generated.callback.AfterTextChanged;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnFocusChangeListener;
import com.brilenor.mobileapp.generated.callback.OnTextChanged;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputLayout;

import app.strings.ChangePasswordViewModel;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

/**
 * Implements each generated listener interface itself, so every callback object created in the
 * constructor calls back into one of the _internalCallback methods below with its own source id.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnTextChanged.Listener, NavigationIconClickListener.Listener, OnFocusChangeListener.Listener, OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Describes the single included layout, the progress bar component, so that mapBindings can
     * hand back its binding rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; their binding indices 15 to 19 follow the 0 to
     * 14 range used by bound views and the include.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 20, the same view count passed to mapBindings, so include slots line up with
        // binding indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include tag is stored encoded and decoded at class load.
        int seed = PseudoRandomGenerator.next();
        // offset and shift are each folded from a fresh generator value with bit masks; both feed
        // the per-character arithmetic below.
        short offset = (short) (~-8784 & seed | ~seed & ~0x224f);
        int seed1 = PseudoRandomGenerator.next();
        short shift = (short) ((seed1 | 0xffff8877) & (~seed1 | ~-30601));
        // Sized from the literal's length; each pass of the loop writes one slot, and length ends
        // as the number of slots filled.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        // Walks the literal one code point at a time through the cursor.
        while (cursor.hasNext()) {
            int current = cursor.next();
            // The mode is picked per code point, so decode and encode use the same mode for a
            // given character.
            DecodeMode mode = DecodeMode.forCodePoint(current);
            int decoded = mode.decode(current);
            int key = offset;
            int carry = length;
            // Adds length to offset without using the plus operator: xor gives the sum without
            // carries and the shifted AND gives the carries, repeated until none remain. For key 5
            // and carry 3: 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, so key ends as 8.
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            // (key & decoded) + (key | decoded) equals key + decoded; for key 6 and decoded 3 that
            // is 2 + 7 = 9. The shift is then taken off before re-encoding.
            codePoints[length] = mode.encode((key & decoded) + (key | decoded) - shift);
            int increment = 1;
            // The same carry loop with an increment of 1, so length goes up by exactly one per
            // character and doubles as the next write index.
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        // Include entry for the root at index 0: the include sits at binding index 14 and is
        // inflated from the common progress bar layout.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {14},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Registering these ids lets mapBindings place the header and guideline views at indices
        // 15 to 19 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_header, 15);
        sViewsWithIds.put(R.id.current_password_header, 16);
        sViewsWithIds.put(R.id.new_password_header, 17);
        sViewsWithIds.put(R.id.guideline_left, 18);
        sViewsWithIds.put(R.id.guideline_right, 19);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar; it is refreshed, invalidated and given the lifecycle
     * owner together with this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback55;
    public final TextViewBindingAdapter.OnTextChanged mCallback59;
    public final View.OnFocusChangeListener mCallback62;
    public final View.OnClickListener mCallback56;
    public final View.OnClickListener mCallback63;
    public final TextViewBindingAdapter.AfterTextChanged mCallback57;
    public final View.OnFocusChangeListener mCallback60;
    public final TextViewBindingAdapter.AfterTextChanged mCallback58;
    public final TextViewBindingAdapter.AfterTextChanged mCallback61;

    /**
     * Maps the 20 views in the inflated tree into an array indexed by binding index, then hands it
     * to the main constructor.
     */
    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots, matching the registration slots 0
     * to 13 used in executeBindings and onFieldChange.
     */
    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (Button) bindings[13]
            , (FordTextInputEditText) bindings[12]
            , (FordErrorTextInputLayout) bindings[11]
            , (TextView) bindings[16]
            , (TextInputLayout) bindings[3]
            , (FordTextInputEditText) bindings[4]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (FordTextInputEditText) bindings[6]
            , (TextView) bindings[17]
            , (FordErrorTextInputLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (Toolbar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, once they are held in
        // fields.
        this.changePasswordCancelText.setTag(null);
        this.changePasswordSave.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.confirmPasswordEditTextInputLayout.setTag(null);
        this.editCurrentPasswordInputLayout.setTag(null);
        this.editCurrentPasswordText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 14 holds the include's binding rather than a view; setContainedBinding links it to
        // this binding so it takes part in rebinds.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.newPasswordEditText.setTag(null);
        this.newPasswordInputLayout.setTag(null);
        this.passwordRequirementsLabel.setTag(null);
        this.passwordRuleCharacterLength.setTag(null);
        this.passwordRuleConsecutiveCharacters.setTag(null);
        this.passwordRuleMatchesUserName.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnTextChanged(this, 5);
        mCallback55 = new NavigationIconClickListener(this, 1);
        mCallback62 = new OnFocusChangeListener(this, 8);
        mCallback56 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 9);
        mCallback57 = new AfterTextChanged(this, 3);
        mCallback60 = new OnFocusChangeListener(this, 6);
        mCallback58 = new AfterTextChanged(this, 4);
        mCallback61 = new AfterTextChanged(this, 7);
        // Runs last so the first executeBindings sees the static-bindings bit and sets up every
        // listener and value; it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 110 and 149 are the same ids the two setters below pass to notifyPropertyChanged.
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScrollView((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordMatchesWithUsernameDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordIconVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordRulesVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPasswordIconVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsValid((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNewPasswordErrorText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordCountDrawable((ObservableField<Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelNewPasswordConsecutiveCharacters((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelConfirmPasswordErrorText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelNewPasswordIconVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed; any other id returns false, so no dirty
     * bit is set and no rebind is asked for. Bit 0x1 drives the scroll-to-position call on the new
     * password layout.
     */
    private boolean onChangeViewModelIsScrollView(ObservableField<Boolean> ViewModelIsScrollView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the left drawable of the matches-user-name rule text.
     */
    private boolean onChangeViewModelPasswordMatchesWithUsernameDrawable(ObservableField<Drawable> ViewModelPasswordMatchesWithUsernameDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites the current password text field.
     */
    private boolean onChangeViewModelCurrentPassword(ObservableField<String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the password toggle icon on the confirm layout.
     */
    private boolean onChangeViewModelConfirmPasswordIconVisibility(ObservableBoolean ViewModelConfirmPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the visibility of the requirements label and two rule texts.
     */
    private boolean onChangeViewModelPasswordRulesVisibility(ObservableBoolean ViewModelPasswordRulesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the toggle icon on the current password layout.
     */
    private boolean onChangeViewModelCurrentPasswordIconVisibility(ObservableBoolean ViewModelCurrentPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets whether the save button is enabled.
     */
    private boolean onChangeViewModelIsValid(ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the error message on the new password layout.
     */
    private boolean onChangeViewModelNewPasswordErrorText(ObservableField<String> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the left drawable of the character-length rule text.
     */
    private boolean onChangeViewModelPasswordCountDrawable(ObservableField<Drawable> ViewModelPasswordCountDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the confirm password text field.
     */
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the visibility of the consecutive-characters rule text.
     */
    private boolean onChangeViewModelNewPasswordConsecutiveCharacters(ObservableBoolean ViewModelNewPasswordConsecutiveCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites the new password text field.
     */
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the error message on the confirm layout.
     */
    private boolean onChangeViewModelConfirmPasswordErrorText(ObservableField<String> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the toggle icon on the new password layout.
     */
    private boolean onChangeViewModelNewPasswordIconVisibility(ObservableBoolean ViewModelNewPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the bits and clears them under the lock; a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both models into locals once, so a setter running mid-pass cannot mix two models
        // in one update.
        LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        ChangePasswordViewModel viewModel = mViewModel;
        // Defaults stand when the view model is null: null text, drawables and Boolean, false for
        // each ObservableBoolean, and 0 for the two visibility ints.
        ObservableField<Boolean> ViewModelIsScrollView = null;
        Boolean viewModelIsScrollViewGet = null;
        ObservableField<Drawable> ViewModelPasswordMatchesWithUsernameDrawable = null;
        Drawable viewModelPasswordMatchesWithUsernameDrawableGet = null;
        ObservableField<String> ViewModelCurrentPassword = null;
        String viewModelCurrentPasswordGet = null;
        ObservableBoolean ViewModelConfirmPasswordIconVisibility = null;
        boolean viewModelConfirmPasswordIconVisibilityGet = false;
        ObservableBoolean ViewModelPasswordRulesVisibility = null;
        boolean viewModelPasswordRulesVisibilityGet = false;
        int viewModelPasswordRulesVisibilityViewVISIBLEViewGONE = 0;
        ObservableBoolean ViewModelCurrentPasswordIconVisibility = null;
        boolean viewModelCurrentPasswordIconVisibilityGet = false;
        ObservableBoolean ViewModelIsValid = null;
        boolean viewModelIsValidGet = false;
        ObservableField<String> ViewModelNewPasswordErrorText = null;
        String viewModelNewPasswordErrorTextGet = null;
        ObservableField<Drawable> ViewModelPasswordCountDrawable = null;
        Drawable viewModelPasswordCountDrawableGet = null;
        ObservableField<String> ViewModelConfirmPassword = null;
        String viewModelConfirmPasswordGet = null;
        ObservableBoolean ViewModelNewPasswordConsecutiveCharacters = null;
        boolean viewModelNewPasswordConsecutiveCharactersGet = false;
        int viewModelNewPasswordConsecutiveCharactersViewVISIBLEViewGONE = 0;
        ObservableField<String> ViewModelNewPassword = null;
        String viewModelNewPasswordGet = null;
        ObservableField<String> ViewModelConfirmPasswordErrorText = null;
        String viewModelConfirmPasswordErrorTextGet = null;
        ObservableBoolean ViewModelNewPasswordIconVisibility = null;
        boolean viewModelNewPasswordIconVisibilityGet = false;

        // 0x1bfff covers bits 0 to 13 plus 0x8000 and 0x10000 but not 0x4000, so a progress bar
        // model change alone skips every view model read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // 0x18001 is static bindings, view model and slot 0; for example, after setViewModel
            // only 0x8000 is set, and 0x8000 & 0x18001 is nonzero, so this block runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordMatching
                        ViewModelIsScrollView = viewModel.confirmPasswordMatching;
                    }
                    // Registers slot 0 for change events on this observable; passing null when
                    // there is no view model drops any earlier registration in that slot.
                    updateRegistration(0, ViewModelIsScrollView);


                    // If the field is null, the Boolean stays null and is passed on as null to the
                    // scroll adapter.
                    if (ViewModelIsScrollView != null) {
                        // read viewModel.confirmPasswordMatching.get()
                        viewModelIsScrollViewGet = ViewModelIsScrollView.get();
                    }
            }
            // Reads usernameIcon into the local that later sets the matches-user-name rule
            // drawable.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameIcon
                        ViewModelPasswordMatchesWithUsernameDrawable = viewModel.usernameIcon;
                    }
                    updateRegistration(1, ViewModelPasswordMatchesWithUsernameDrawable);


                    if (ViewModelPasswordMatchesWithUsernameDrawable != null) {
                        // read viewModel.usernameIcon.get()
                        viewModelPasswordMatchesWithUsernameDrawableGet = ViewModelPasswordMatchesWithUsernameDrawable.get();
                    }
            }
            // Reads currentPassword; slot 2 ties its changes to the current password text field.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        ViewModelCurrentPassword = viewModel.currentPassword;
                    }
                    updateRegistration(2, ViewModelCurrentPassword);


                    if (ViewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.get()
                        viewModelCurrentPasswordGet = ViewModelCurrentPassword.get();
                    }
            }
            // Reads confirmPasswordValid; its value drives the confirm layout's toggle icon.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordValid
                        ViewModelConfirmPasswordIconVisibility = viewModel.confirmPasswordValid;
                    }
                    updateRegistration(3, ViewModelConfirmPasswordIconVisibility);


                    if (ViewModelConfirmPasswordIconVisibility != null) {
                        // read viewModel.confirmPasswordValid.get()
                        viewModelConfirmPasswordIconVisibilityGet = ViewModelConfirmPasswordIconVisibility.get();
                    }
            }
            // Reads showNewPasswordError and turns it into VISIBLE when true and GONE when false;
            // with no view model the flag stays false, so the rule views are hidden.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewPasswordError
                        ViewModelPasswordRulesVisibility = viewModel.showNewPasswordError;
                    }
                    updateRegistration(4, ViewModelPasswordRulesVisibility);


                    if (ViewModelPasswordRulesVisibility != null) {
                        // read viewModel.showNewPasswordError.get()
                        viewModelPasswordRulesVisibilityGet = ViewModelPasswordRulesVisibility.get();
                    }


                    if((dirtyFlags & 0x18010L) != 0) {
                        if(viewModelPasswordRulesVisibilityGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read viewModel.showNewPasswordError.get() ? View.VISIBLE : View.GONE
                        viewModelPasswordRulesVisibilityViewVISIBLEViewGONE = viewModelPasswordRulesVisibilityGet
                                 ? View.VISIBLE : View.GONE;
            }
            // Reads currentPasswordValid for the current password toggle icon.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordValid
                        ViewModelCurrentPasswordIconVisibility = viewModel.currentPasswordValid;
                    }
                    updateRegistration(5, ViewModelCurrentPasswordIconVisibility);


                    if (ViewModelCurrentPasswordIconVisibility != null) {
                        // read viewModel.currentPasswordValid.get()
                        viewModelCurrentPasswordIconVisibilityGet = ViewModelCurrentPasswordIconVisibility.get();
                    }
            }
            // Reads submitEnabled; with no view model the local stays false and the save button is
            // disabled.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        ViewModelIsValid = viewModel.submitEnabled;
                    }
                    updateRegistration(6, ViewModelIsValid);


                    if (ViewModelIsValid != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelIsValidGet = ViewModelIsValid.get();
                    }
            }
            // Reads newPasswordErrorText for the new password layout's error message.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordErrorText
                        ViewModelNewPasswordErrorText = viewModel.newPasswordErrorText;
                    }
                    updateRegistration(7, ViewModelNewPasswordErrorText);


                    if (ViewModelNewPasswordErrorText != null) {
                        // read viewModel.newPasswordErrorText.get()
                        viewModelNewPasswordErrorTextGet = ViewModelNewPasswordErrorText.get();
                    }
            }
            // Reads lengthIcon for the character-length rule drawable.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lengthIcon
                        ViewModelPasswordCountDrawable = viewModel.lengthIcon;
                    }
                    updateRegistration(8, ViewModelPasswordCountDrawable);


                    if (ViewModelPasswordCountDrawable != null) {
                        // read viewModel.lengthIcon.get()
                        viewModelPasswordCountDrawableGet = ViewModelPasswordCountDrawable.get();
                    }
            }
            // Reads confirmPassword; slot 9 links its changes to the confirm text field.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        ViewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(9, ViewModelConfirmPassword);


                    if (ViewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = ViewModelConfirmPassword.get();
                    }
            }
            // Reads hasRepeatedChars and maps true to VISIBLE and false to GONE for the
            // consecutive-characters rule.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRepeatedChars
                        ViewModelNewPasswordConsecutiveCharacters = viewModel.hasRepeatedChars;
                    }
                    updateRegistration(10, ViewModelNewPasswordConsecutiveCharacters);


                    if (ViewModelNewPasswordConsecutiveCharacters != null) {
                        // read viewModel.hasRepeatedChars.get()
                        viewModelNewPasswordConsecutiveCharactersGet = ViewModelNewPasswordConsecutiveCharacters.get();
                    }


                    if((dirtyFlags & 0x18400L) != 0) {
                        if(viewModelNewPasswordConsecutiveCharactersGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewModel.hasRepeatedChars.get() ? View.VISIBLE : View.GONE
                        viewModelNewPasswordConsecutiveCharactersViewVISIBLEViewGONE = viewModelNewPasswordConsecutiveCharactersGet
                                 ? View.VISIBLE : View.GONE;
            }
            // Reads newPassword; slot 11 links its changes to the new password text field.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        ViewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(11, ViewModelNewPassword);


                    if (ViewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = ViewModelNewPassword.get();
                    }
            }
            // 0x19000 is static bindings plus view model plus bit 0x1000, the confirm error text.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordErrorText
                        ViewModelConfirmPasswordErrorText = viewModel.confirmPasswordErrorText;
                    }
                    updateRegistration(12, ViewModelConfirmPasswordErrorText);


                    if (ViewModelConfirmPasswordErrorText != null) {
                        // read viewModel.confirmPasswordErrorText.get()
                        viewModelConfirmPasswordErrorTextGet = ViewModelConfirmPasswordErrorText.get();
                    }
            }
            // 0x1a000 is static bindings plus view model plus bit 0x2000, the new password toggle
            // state.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordValid
                        ViewModelNewPasswordIconVisibility = viewModel.newPasswordValid;
                    }
                    updateRegistration(13, ViewModelNewPasswordIconVisibility);


                    if (ViewModelNewPasswordIconVisibility != null) {
                        // read viewModel.newPasswordValid.get()
                        viewModelNewPasswordIconVisibilityGet = ViewModelNewPasswordIconVisibility.get();
                    }
            }
        }
        // Only a full invalidation sets 0x10000, so listeners, text watchers and paste blocking
        // are installed once and not rebuilt on each value change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.changePasswordCancelText.setOnClickListener(mCallback56);
            // Applies the paint flag adapter with true to the cancel text.
            TextViewBindingAdaptersKt.setPaintFlags(this.changePasswordCancelText, true);
            this.changePasswordSave.setOnClickListener(mCallback63);
            // Focus changes on the confirm field go to callback 8, which calls
            // onConfirmPasswordFocus.
            BindingAdaptersKt.onFocusChange(this.confirmPasswordEditText, mCallback62);
            // Turns on paste blocking for the confirm password field only.
            BindingAdapters.disablePaste(this.confirmPasswordEditText, true);
            // Installs the after-text callback 7 together with the inverse listener, so typing
            // both updates confirmPassword and calls onConfirmPasswordFocusCleared.
            TextViewBindingAdapter.setTextWatcher(confirmPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback61 , confirmPasswordEditTextandroidTextAttrChanged);
            // After-text callback 3 on the current password field calls updateSubmitEnabled,
            // alongside the inverse listener that writes currentPassword.
            TextViewBindingAdapter.setTextWatcher(editCurrentPasswordText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback57 , editCurrentPasswordTextandroidTextAttrChanged);
            BindingAdaptersKt.onFocusChange(this.newPasswordEditText, mCallback60);
            // The new password field gets both an on-text callback 5 and an after-text callback 4
            // in addition to its inverse listener.
            TextViewBindingAdapter.setTextWatcher(newPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback59, mCallback58, newPasswordEditTextandroidTextAttrChanged);
            // The toolbar navigation icon goes to callback 1, which calls onCloseClicked.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback55);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.changePasswordSave.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The text adapter skips the write when the text already matches, so a value that came
            // from the inverse listener does not reset the cursor or loop back.
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // A null error text from the defaults is passed through unchanged to the layout's
            // showErrorMessage.
            FordErrorTextInputLayout.showErrorMessage(this.confirmPasswordEditTextInputLayout, viewModelConfirmPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            BindingAdapters.setPasswordToggleIconVisibility(this.confirmPasswordEditTextInputLayout, viewModelConfirmPasswordIconVisibilityGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            BindingAdapters.setPasswordToggleIconVisibility(this.editCurrentPasswordInputLayout, viewModelCurrentPasswordIconVisibilityGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.editCurrentPasswordText, viewModelCurrentPasswordGet);
        }
        // 0x14000 runs on full invalidation or a new progress bar model, handing that model to the
        // included binding.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView01.setProgressViewModel(ProgressBarVM);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            FordErrorTextInputLayout.showErrorMessage(this.newPasswordInputLayout, viewModelNewPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            BindingAdapters.setPasswordToggleIconVisibility(this.newPasswordInputLayout, viewModelNewPasswordIconVisibilityGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Passes the Boolean read from confirmPasswordMatching, which may be null when the
            // view model or field is null.
            BindingAdapters.scrollToViewPosition(this.newPasswordInputLayout, viewModelIsScrollViewGet);
        }
        // The requirements label and two rule texts share one visibility value, while the
        // consecutive-characters rule has its own.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.passwordRequirementsLabel.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
            this.passwordRuleCharacterLength.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
            this.passwordRuleMatchesUserName.setVisibility(viewModelPasswordRulesVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.passwordRuleCharacterLength, viewModelPasswordCountDrawableGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.passwordRuleConsecutiveCharacters.setVisibility(viewModelNewPasswordConsecutiveCharactersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.passwordRuleMatchesUserName, viewModelPasswordMatchesWithUsernameDrawableGet);
        }
        // Runs the included binding's pending work after this one's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Toolbar navigation, source id 1, closes the screen through the view model; with no view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    /**
     * Source ids 6 and 8 carry the new focus state to the matching view model method; other ids do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNewPasswordFocus(callbackArg_1);
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmPasswordFocus(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Source id 3 rechecks submit state, while 4 and 7 call the focus-cleared handlers after each
     * text edit on the new and confirm fields.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateSubmitEnabled();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNewPasswordFocusCleared();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmPasswordFocusCleared();
                }
                break;
            }
        }
    }
    /**
     * Only source id 5 is wired to this listener, so the id is not checked; the changed text goes
     * to onPasswordTextChanged.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPasswordTextChanged(callbackArg_0);
        }
    }
    /**
     * Cancel (id 2) and save (id 9) share this handler; cancel calls the same close method as the
     * toolbar.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm field's text changes; the set below fires slot 9, marks bit 0x200
        // dirty, and the rebind then meets matching text in setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel.confirmPassword
            ObservableField<String> ViewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;



            // If either the view model or its confirmPassword field is null, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.confirmPassword
                ViewModelConfirmPassword = viewModel.confirmPassword;

                viewModelJavaLangObjectNull = (ViewModelConfirmPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModelConfirmPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener editCurrentPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies typed current-password text into currentPassword, which in turn dirties bit 0x4
        // through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.get()
            //         is viewModel.currentPassword.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editCurrentPasswordText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            ObservableField<String> ViewModelCurrentPassword = null;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;



            // Both null checks must pass before writing; otherwise the edit stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.currentPassword
                ViewModelCurrentPassword = viewModel.currentPassword;

                viewModelJavaLangObjectNull = (ViewModelCurrentPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModelCurrentPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies typed new-password text into newPassword, which dirties bit 0x800 through slot 11
        // and rebinds that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword
            ObservableField<String> ViewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local before the null checks, so a concurrent
            // setViewModel cannot clear it between check and use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.newPassword
                ViewModelNewPassword = viewModel.newPassword;

                viewModelJavaLangObjectNull = (ViewModelNewPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModelNewPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPasswordMatching
        flag 1 (0x2L): viewModel.usernameIcon
        flag 2 (0x4L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.confirmPasswordValid
        flag 4 (0x10L): viewModel.showNewPasswordError
        flag 5 (0x20L): viewModel.currentPasswordValid
        flag 6 (0x40L): viewModel.submitEnabled
        flag 7 (0x80L): viewModel.newPasswordErrorText
        flag 8 (0x100L): viewModel.lengthIcon
        flag 9 (0x200L): viewModel.confirmPassword
        flag 10 (0x400L): viewModel.hasRepeatedChars
        flag 11 (0x800L): viewModel.newPassword
        flag 12 (0x1000L): viewModel.confirmPasswordErrorText
        flag 13 (0x2000L): viewModel.newPasswordValid
        flag 14 (0x4000L): progressBarVM
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): static bindings
        flag 17 (0x20000L): viewModel.hasRepeatedChars.get() is false
        flag 18 (0x40000L): viewModel.hasRepeatedChars.get() is true
        flag 19 (0x80000L): viewModel.showNewPasswordError.get() is false
        flag 20 (0x100000L): viewModel.showNewPasswordError.get() is true
    flag mapping end*/
}
