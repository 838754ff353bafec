/*
 * Holds the text view and the Lottie animation view of a progress indicator, along with a
 * LottieProgressBarViewModel slot whose setter a subclass implements.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ComponentSvsLottieProgressBarBinding extends ViewDataBinding {
        // variables
        public LottieProgressBarViewModel mProgressViewModel;

        public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

        public LottieProgressBarViewModel getProgressViewModel() {
            return mProgressViewModel;
        }

        // views
        @NonNull
    public final android.widget.TextView progressBarText;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView searchingAnimationView;

        /**
         * Stores both views in the order given, after super has received the component, the root
         * and the local field count.
         */
        public ComponentSvsLottieProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView progressBarText, com.airbnb.lottie.LottieAnimationView searchingAnimationView) {
            super(_bindingComponent, _root, _localFieldCount);
                this.progressBarText = progressBarText;
            this.searchingAnimationView = searchingAnimationView;
        }
}
