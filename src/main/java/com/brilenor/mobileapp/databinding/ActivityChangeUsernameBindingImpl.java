package com.brilenor.mobileapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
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
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;

import app.strings.ChangeUsernameViewModel;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

public class ActivityChangeUsernameBindingImpl extends ActivityChangeUsernameBinding implements AfterTextChanged.Listener, OnClickListener.Listener, OnFocusChangeListener.Listener, NavigationIconClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback210;
    public final View.OnClickListener mCallback215;
    public final TextViewBindingAdapter.AfterTextChanged mCallback213;
    public final View.OnFocusChangeListener mCallback214;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback208;
    public final View.OnClickListener mCallback209;
    public final TextViewBindingAdapter.AfterTextChanged mCallback211;
    public final View.OnFocusChangeListener mCallback212;
    public InverseBindingListener changeUsernamePreferredCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = changeUsernamePreferredCheckbox.isChecked();
            ChangeUsernameViewModel viewModel = mViewModel;
            boolean onChange = viewModel != null;
            if (onChange) {
                ObservableBoolean usernameIsEmail = viewModel.usernameIsEmail;
                onChange = usernameIsEmail != null;
                if (onChange) {
                    usernameIsEmail.set(checked);
                }
            }
        }
    };
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ConstraintLayout mboundView3;
    public InverseBindingListener newUsernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(newUsernameEditText);
            ChangeUsernameViewModel viewModel = mViewModel;
            boolean mViewModel = viewModel != null;
            if (mViewModel) {
                ObservableField<String> newUsername = viewModel.newUsername;
                mViewModel = newUsername != null;
                if (mViewModel) {
                    newUsername.set(textString);
                }
            }
        }
    };
    public InverseBindingListener confirmUsernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(confirmUsernameEditText);
            ChangeUsernameViewModel viewModel = mViewModel;
            boolean mViewModel = viewModel != null;
            if (mViewModel) {
                ObservableField<String> confirmUsername = viewModel.confirmUsername;
                mViewModel = confirmUsername != null;
                if (mViewModel) {
                    confirmUsername.set(textString);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;

    public ActivityChangeUsernameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityChangeUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[13], (CheckBox) bindings[10], (Button) bindings[11], (TextInputEditText) bindings[9], (FordErrorTextInputLayout) bindings[8], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[15], (Guideline) bindings[17], (Guideline) bindings[18], (TextInputEditText) bindings[5], (TextView) bindings[7], (FordErrorTextInputLayout) bindings[4], (Toolbar) bindings[1]);
        changeUsernameCancelText.setTag(null);
        changeUsernamePreferredCheckbox.setTag(null);
        changeUsernameSave.setTag(null);
        confirmUsernameEditText.setTag(null);
        confirmUsernameEditTextInputLayout.setTag(null);
        currentUsernameText.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[12];
        setContainedBinding(mboundView01);
        mboundView3 = (ConstraintLayout) bindings[3];
        mboundView3.setTag(null);
        newUsernameEditText.setTag(null);
        newUsernameHeader.setTag(null);
        newUsernameInputLayout.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        mCallback213 = new AfterTextChanged(this, 6);
        mCallback209 = new OnClickListener(this, 2);
        mCallback214 = new OnFocusChangeListener(this, 7);
        mCallback210 = new OnClickListener(this, 3);
        mCallback215 = new OnClickListener(this, 8);
        mCallback211 = new AfterTextChanged(this, 4);
        mCallback212 = new OnFocusChangeListener(this, 5);
        mCallback208 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        ChangeUsernameViewModel viewModel = this.mViewModel;
        String confirmUsername = null;
        Integer confirmErrorText = null;
        boolean saveEnabled = false;
        boolean focused = false;
        int checkboxVisibility = 0;
        Integer newUsernameErrorText = null;
        String currentUsername = null;
        String newUsername = null;
        boolean usernameIsEmail = false;
        if ((dirtyFlags & 0xdffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField<Integer> confirmErrorTextField = viewModel != null ? viewModel.confirmErrorText : null;
                updateRegistration(0, confirmErrorTextField);
                if (confirmErrorTextField != null) {
                    confirmErrorText = confirmErrorTextField.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableBoolean focusedField = viewModel != null ? viewModel.focused : null;
                updateRegistration(1, focusedField);
                if (focusedField != null) {
                    focused = focusedField.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableBoolean usernameIsEmailField = viewModel != null ? viewModel.usernameIsEmail : null;
                updateRegistration(2, usernameIsEmailField);
                if (usernameIsEmailField != null) {
                    usernameIsEmail = usernameIsEmailField.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableBoolean showFormField = viewModel != null ? viewModel.showForm : null;
                updateRegistration(3, showFormField);
                boolean showForm = false;
                if (showFormField != null) {
                    showForm = showFormField.get();
                }
                dirtyFlags |= showForm ? 0x2000L : 0x1000L;
                checkboxVisibility = showForm ? 0 : 8;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableBoolean saveEnabledField = viewModel != null ? viewModel.saveEnabled : null;
                updateRegistration(4, saveEnabledField);
                if (saveEnabledField != null) {
                    saveEnabled = saveEnabledField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField<Integer> newUsernameErrorTextField = viewModel != null ? viewModel.newUsernameErrorText : null;
                updateRegistration(5, newUsernameErrorTextField);
                if (newUsernameErrorTextField != null) {
                    newUsernameErrorText = newUsernameErrorTextField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> currentUsernameField = viewModel != null ? viewModel.currentUsername : null;
                updateRegistration(6, currentUsernameField);
                if (currentUsernameField != null) {
                    currentUsername = currentUsernameField.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> newUsernameField = viewModel != null ? viewModel.newUsername : null;
                updateRegistration(7, newUsernameField);
                if (newUsernameField != null) {
                    newUsername = newUsernameField.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableField<String> confirmUsernameField = viewModel != null ? viewModel.confirmUsername : null;
                updateRegistration(8, confirmUsernameField);
                if (confirmUsernameField != null) {
                    confirmUsername = confirmUsernameField.get();
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            changeUsernameCancelText.setOnClickListener(mCallback209);
            TextViewBindingAdaptersKt.setPaintFlags(changeUsernameCancelText, true);
            CompoundButtonBindingAdapter.setListeners(changeUsernamePreferredCheckbox, null, changeUsernamePreferredCheckboxandroidCheckedAttrChanged);
            changeUsernameSave.setOnClickListener(mCallback215);
            BindingAdaptersKt.onFocusChange(confirmUsernameEditText, mCallback214);
            TextViewBindingAdapter.setTextWatcher(confirmUsernameEditText, null, null, mCallback213, confirmUsernameEditTextandroidTextAttrChanged);
            mboundView3.setOnClickListener(mCallback210);
            BindingAdaptersKt.onFocusChange(newUsernameEditText, mCallback212);
            TextViewBindingAdapter.setTextWatcher(newUsernameEditText, null, null, mCallback211, newUsernameEditTextandroidTextAttrChanged);
            ToolbarBindingAdapter.navigationIconClick(toolbar, mCallback208);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(changeUsernamePreferredCheckbox, usernameIsEmail);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            changeUsernamePreferredCheckbox.setVisibility(checkboxVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            changeUsernameSave.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(confirmUsernameEditText, confirmUsername);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            FordErrorTextInputLayout.showFordErrorText(confirmUsernameEditTextInputLayout, confirmErrorText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            BindingAdapters.scrollToViewPosition(confirmUsernameEditTextInputLayout, focused);
            BindingAdapters.scrollToViewPosition(newUsernameHeader, focused);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(currentUsernameText, currentUsername);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(newUsernameEditText, newUsername);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            FordErrorTextInputLayout.showFordErrorText(newUsernameInputLayout, newUsernameErrorText);
        }
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelConfirmErrorText(ObservableField<Integer> ViewModelConfirmErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsScrollView(ObservableBoolean ViewModelIsScrollView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSetPreferredUsername(ObservableBoolean ViewModelSetPreferredUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPreferredCheckbox(ObservableBoolean ViewModelShowPreferredCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsValid(ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewUsernameErrorText(ObservableField<Integer> ViewModelNewUsernameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentUsername(ObservableField<String> ViewModelCurrentUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewUsername(ObservableField<String> ViewModelNewUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmUsername(ObservableField<String> ViewModelConfirmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelConfirmErrorText((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelIsScrollView((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelSetPreferredUsername((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelShowPreferredCheckbox((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelIsValid((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeViewModelNewUsernameErrorText((ObservableField) object, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeViewModelCurrentUsername((ObservableField) object, fieldId);
        }
        if (localFieldId == 7) {
            return onChangeViewModelNewUsername((ObservableField) object, fieldId);
        }
        if (localFieldId != 8) {
            return false;
        }
        return onChangeViewModelConfirmUsername((ObservableField) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (110 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (149 != variableId) {
            return false;
        } else {
            setViewModel((ChangeUsernameViewModel) variable);
        }
        return true;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ChangeUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        int invalidateBinding;
        ChangeUsernameViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            invalidateBinding = 1;
        } else {
            invalidateBinding = 0;
        }
        if (invalidateBinding != 0) {
            viewModel.closeScreen();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean invalidateBinding;
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId == 8) {
                    ChangeUsernameViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        invalidateBinding = true;
                    } else {
                        invalidateBinding = false;
                    }
                    if (invalidateBinding) {
                        viewModel.onSaveClicked();
                    }
                }
            } else {
                ChangeUsernameViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    invalidateBinding = true;
                } else {
                    invalidateBinding = false;
                }
                if (invalidateBinding) {
                    viewModel.hideKeyboard(callbackArg_0);
                }
            }
        } else {
            ChangeUsernameViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                invalidateBinding = true;
            } else {
                invalidateBinding = false;
            }
            if (invalidateBinding) {
                viewModel2.closeScreen();
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        boolean hasViewModel = false;
        if (sourceId != 5) {
            if (sourceId == 7) {
                ChangeUsernameViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.onUsernameFocusChanged(callbackArg_1);
                }
            }
        } else {
            ChangeUsernameViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                viewModel2.onUsernameFocusChanged(callbackArg_1);
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        boolean invalidateBinding;
        if (sourceId != 4) {
            if (sourceId == 6) {
                ChangeUsernameViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    invalidateBinding = true;
                } else {
                    invalidateBinding = false;
                }
                if (invalidateBinding) {
                    viewModel.onInputChanged();
                }
            }
        } else {
            ChangeUsernameViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                invalidateBinding = true;
            } else {
                invalidateBinding = false;
            }
            if (invalidateBinding) {
                viewModel2.resetFields(true);
            }
        }
    }

    static {
        // Decodes the included layout's tag name at class load
        short seed = (short) (HashSeedHolder.seed() ^ 0x11d);
        int[] codes = new int["`khjpndliS_aml`[L\\]YXbTaXCEC[GJU\u000b\n\u000b\t".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("`khjpndliS_aml`[L\\]YXbTaXCEC[GJU\u000b\n\u000b\t");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.toValue(current);
            int key = ~index & seed | ~seed & index;
            codes[index] = mode.fromValue((key & value) + (key | value));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{12}, new int[]{R.layout.component_lottie_progress_bar_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.change_username_header, 13);
        sparseIntArray.put(R.id.current_username_header, 14);
        sparseIntArray.put(R.id.current_username_text_header, 15);
        sparseIntArray.put(R.id.change_username_declaration_text, 16);
        sparseIntArray.put(R.id.guideline_left, 17);
        sparseIntArray.put(R.id.guideline_right, 18);
        sViewsWithIds = sparseIntArray;
    }
}
