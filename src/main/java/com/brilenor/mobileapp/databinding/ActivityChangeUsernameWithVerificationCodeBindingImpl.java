/*
 * Binds the verification-code username change layout to three variables and keeps two included
 * layouts, the progress bar and the send-code view, in step with it. Setters and observable
 * callbacks set dirty bits and request a rebind: 1 for canSubmit, 2 for the send-code child, 4 for
 * the send-code view model, 8 for the username view model, 16 for the progress bar model and 32
 * for a full refresh. executeBindings applies only the work those bits select, then runs pending
 * bindings on both children. The save button's enabled state follows canSubmit, and four click
 * listeners route back to the view model by source id.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.UsernameChangeViewModel;

public class ActivityChangeUsernameWithVerificationCodeBindingImpl extends ActivityChangeUsernameWithVerificationCodeBinding implements OnClickListener.Listener {
    /**
     * The 11 is the bindings array size. The included layouts registered below let mapBindings
     * inflate their child bindings into the given slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView3;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final View.OnClickListener mCallback369;
    public final View.OnClickListener mCallback368;
    public final View.OnClickListener mCallback367;
    public final View.OnClickListener mCallback366;
    /**
     * The constructor's call to invalidateAll replaces this value with the full-refresh bit.
     */
    public long mDirtyFlags = -1;

    static {
        // Registers an include inside the root view (slot 0) whose binding lands in slot 6, and
        // one inside the view at slot 3 whose binding lands in slot 5.
        sIncludes.setIncludes(0, new String[]{ResourceLoader.decode("", (short) (ClassHashMixer.classHashInt() ^ -3642), (short) (ClassHashMixer.classHashInt() ^ -10034))}, new int[]{6}, new int[]{R.layout.component_lottie_progress_bar_common});
        sIncludes.setIncludes(3, new String[]{BufferUtils.decodeWithKey("", (short) (SeedMixer.classHashInt() ^ 547))}, new int[]{5}, new int[]{R.layout.view_send_code});
        sViewsWithIds.put(R.id.change_username_header, 7);
        sViewsWithIds.put(R.id.change_username_declaration_text, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }

    public ActivityChangeUsernameWithVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityChangeUsernameWithVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for canSubmit and slot 1 for the
        // send-code child binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatButton) bindings[4], (Guideline) bindings[9], (Guideline) bindings[10], (ViewSendCodeBinding) bindings[5], (Toolbar) bindings[1]);
        this.changeUsernameCancelText.setTag(null);
        this.changeUsernameSave.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registering a child lets this binding drive its rebinds. sendCodeLayout is registered
        // the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.sendCodeLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the toolbar, 2 for the cancel text, 3 for the send-code container
        // and 4 for the save button, matching the listeners attached in executeBindings.
        this.mCallback369 = new OnClickListener(this, 4);
        this.mCallback368 = new OnClickListener(this, 3);
        this.mCallback367 = new OnClickListener(this, 2);
        this.mCallback366 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsValid((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSendCodeLayout((ViewSendCodeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsValid(ObservableBoolean ViewModelIsValid, int fieldId) {
        // Field id 0 means the whole observable changed. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSendCodeLayout(ViewSendCodeBinding SendCodeLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setSendCodeViewModel(SendCodeViewModel sendCodeViewModel) {
        this.mSendCodeViewModel = sendCodeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UsernameChangeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass triggers another rebind instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SendCodeViewModel sendCodeViewModel = this.mSendCodeViewModel;
        UsernameChangeViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        boolean viewModelIsValueGet = false;
        ObservableBoolean viewModelIsValid = null;
        // Mask 41 is bits 32, 8 and 1, so the flag is re-read on a full refresh, a new view model
        // or a canSubmit change. For example, when canSubmit flips to true, bit 1 is set; on the
        // next pass 41 & 1 is non-zero while 48 & 1 and 36 & 1 are zero, so only the save button's
        // enabled state is updated.
        if ((41 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelIsValid = viewModel.canSubmit;
            }
            // Moves the observer to the current canSubmit object, so a replaced view model no
            // longer drives the button. With no view model, the value stays false and the button
            // is disabled.
            updateRegistration(0, viewModelIsValid);
            if (viewModelIsValid != null) {
                viewModelIsValueGet = viewModelIsValid.get();
            }
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((32 & dirtyFlags) != 0) {
            this.changeUsernameCancelText.setOnClickListener(this.mCallback367);
            this.changeUsernameSave.setOnClickListener(this.mCallback369);
            this.mboundView3.setOnClickListener(this.mCallback368);
            this.toolbar.setOnClickListener(this.mCallback366);
        }
        if ((41 & dirtyFlags) != 0) {
            this.changeUsernameSave.setEnabled(viewModelIsValueGet);
        }
        // Mask 48 is bits 32 and 16.
        if ((48 & dirtyFlags) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Mask 36 is bits 32 and 4.
        if ((36 & dirtyFlags) != 0) {
            this.sendCodeLayout.setSendCodeViewModel(sendCodeViewModel);
        }
        // The children run after the parent has handed them their new variables, so they bind the
        // freshly set values in the same pass.
        executeBindingsOn(this.sendCodeLayout);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 110:
                setProgressBarVM((LottieProgressBarViewModel) variable);
                break;
            case 119:
                setSendCodeViewModel((SendCodeViewModel) variable);
                break;
            case 149:
                setViewModel((UsernameChangeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so that the included bindings follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.sendCodeLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UsernameChangeViewModel viewModel;
        boolean viewModelNotNull = false;
        switch (sourceId) {
            // The toolbar and the cancel text both close the screen.
            case 1:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.finishActivity();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.finishActivity();
                    return;
                }
                return;
            case 3:
                // The send-code container hides the keyboard, using the tapped view, before
                // submitting. The save button in case 4 submits without doing that.
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.hideKeyboard(callbackArg_0);
                    viewModel.onSubmit();
                    return;
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onSubmit();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a caller waiting for a settled layout waits
        // on the includes too.
        if (this.sendCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 32 falls inside every mask. The children are
            // invalidated as well, since they keep their own flags.
            this.mDirtyFlags = 32;
        }
        this.sendCodeLayout.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }
}
