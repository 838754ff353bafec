/*
 * Base binding for the roadside-assistance request details screen. It holds the two bindable view
 * models and the six views that have ids. The concrete subclass's constructor passes these views
 * in from its mapped slot array. The view model setters are abstract so the subclass can set its
 * dirty flags and request a rebind, while the getters only return the stored fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel;

public abstract class ActivityRsaNaViewRequestDetailsBinding extends ViewDataBinding {
    public RsaNaViewRequestDetailsViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final RecyclerView recyclerView;
    public final AppCompatButton rsaRequestCancel;
    public final View rsaRequestCancelDivider;
    public final Toolbar rsaViewRequestToolbar;

    /**
     * localFieldCount is the number of observable fields the subclass registers, and it is
     * forwarded unchanged to ViewDataBinding.
     */
    public ActivityRsaNaViewRequestDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                                  Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recyclerView,
                                                  AppCompatButton rsaRequestCancel, View rsaRequestCancelDivider, Toolbar rsaViewRequestToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.rsaRequestCancel = rsaRequestCancel;
        this.rsaRequestCancelDivider = rsaRequestCancelDivider;
        this.rsaViewRequestToolbar = rsaViewRequestToolbar;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(RsaNaViewRequestDetailsViewModel viewModel);

    public RsaNaViewRequestDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

}
