/*
 * Holds the eight id-bearing views of the update-contents layout, received through the
 * constructor, together with three bindable variables: the update-content view model, a Lottie
 * progress bar view model and the shared OtaDetailsViewModel. The setters are abstract, so a
 * subclass decides how a new value marks dirty state and triggers rebinding, while the getters
 * only return the stored fields. Unlike the sibling bindings, it has no inflate or bind factories,
 * so instances exist only through a concrete subclass.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;

public abstract class ComponentUpdateContentsBinding extends ViewDataBinding {
    /**
     * These variable fields are public, so assigning one directly does not go through its setter,
     * and nothing is marked dirty by that assignment.
     */
    public com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel mOtaUpdateContentViewModel;
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    public com.brilenor.mmota.viewmodel.OtaDetailsViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatImageView caretIcon;
    public final androidx.appcompat.widget.AppCompatTextView contentOfUpdateDescriptions;
    public final androidx.appcompat.widget.AppCompatTextView contentOfUpdateHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout expandedMenu;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.appcompat.widget.AppCompatImageView warningIcon;
    public final androidx.appcompat.widget.AppCompatTextView warningMessage;

    /**
     * The view arguments come in alphabetical order by field name. A subclass must pass them in
     * exactly this sequence, because several share a type and a swapped pair would still compile.
     */
    public ComponentUpdateContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView caretIcon, androidx.appcompat.widget.AppCompatTextView contentOfUpdateDescriptions, androidx.appcompat.widget.AppCompatTextView contentOfUpdateHeader, androidx.constraintlayout.widget.ConstraintLayout expandedMenu, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.appcompat.widget.AppCompatImageView warningIcon, androidx.appcompat.widget.AppCompatTextView warningMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caretIcon = caretIcon;
        this.contentOfUpdateDescriptions = contentOfUpdateDescriptions;
        this.contentOfUpdateHeader = contentOfUpdateHeader;
        this.expandedMenu = expandedMenu;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.warningIcon = warningIcon;
        this.warningMessage = warningMessage;
    }

    public abstract void setOtaUpdateContentViewModel(com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel otaUpdateContentViewModel);

    public com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel getOtaUpdateContentViewModel() {
        return mOtaUpdateContentViewModel;
    }

    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel);

    public com.brilenor.mmota.viewmodel.OtaDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
