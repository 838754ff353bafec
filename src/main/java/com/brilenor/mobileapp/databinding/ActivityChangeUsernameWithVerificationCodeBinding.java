/*
 * Declares the view handles and three bound variables for the username change screen that asks for
 * a verification code. The send-code area is held as a nested binding rather than a plain view, so
 * its own variables and rebinding run through that object, which the concrete subclass wires in.
 * The abstract setters are how the screen attaches the send-code, username-change and progress-bar
 * view models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

import app.strings.UsernameChangeViewModel;

public abstract class ActivityChangeUsernameWithVerificationCodeBinding extends ViewDataBinding {
    public final AppCompatTextView changeUsernameCancelText;
    public final AppCompatTextView changeUsernameDeclarationText;
    public final AppCompatTextView changeUsernameHeader;
    public final AppCompatButton changeUsernameSave;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * A child binding for the included send-code layout. The concrete parent forwards the
     * lifecycle owner, invalidation and rebinds to it.
     */
    public final ViewSendCodeBinding sendCodeLayout;
    public final Toolbar toolbar;
    public SendCodeViewModel mSendCodeViewModel;
    public UsernameChangeViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Stores references only. The local field count tells the base class how many observables the
     * subclass will register.
     */
    public ActivityChangeUsernameWithVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView changeUsernameCancelText, AppCompatTextView changeUsernameDeclarationText, AppCompatTextView changeUsernameHeader, AppCompatButton changeUsernameSave, Guideline guidelineLeft, Guideline guidelineRight, ViewSendCodeBinding sendCodeLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeUsernameCancelText = changeUsernameCancelText;
        this.changeUsernameDeclarationText = changeUsernameDeclarationText;
        this.changeUsernameHeader = changeUsernameHeader;
        this.changeUsernameSave = changeUsernameSave;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.sendCodeLayout = sendCodeLayout;
        this.toolbar = toolbar;
    }

    public abstract void setSendCodeViewModel(SendCodeViewModel sendCodeViewModel);

    public abstract void setViewModel(UsernameChangeViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
