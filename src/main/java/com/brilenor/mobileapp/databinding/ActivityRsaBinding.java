/*
 * Declares the binding for the RSA activity layout: it holds the fragment container and root
 * layout views plus the progress bar and RSA view model variables, whose setters a subclass
 * implements.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.rsa.RsaViewModel;

public abstract class ActivityRsaBinding extends ViewDataBinding {
    public final FrameLayout fragmentRsa;
    /**
     * The subclass setter stores this value; the getter returns the value last set, or null before
     * any set.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public final ConstraintLayout rsaLayout;
    public RsaViewModel mViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the two views come from the subclass
     * after mapBindings has found them.
     */
    public ActivityRsaBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentRsa, ConstraintLayout rsaLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentRsa = fragmentRsa;
        this.rsaLayout = rsaLayout;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(RsaViewModel viewModel);

    public RsaViewModel getViewModel() {
        return mViewModel;
    }
}
