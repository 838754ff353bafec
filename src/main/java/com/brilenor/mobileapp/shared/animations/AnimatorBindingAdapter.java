package com.brilenor.mobileapp.shared.animations;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Hands a screen's view state changes to its view model, which animates the screen's views.
 */
public class AnimatorBindingAdapter {

    public interface AnimationListener {
        void onViewStateChanged(ViewGroup view, AnimationModel animationModel, int viewState);
    }

    @BindingAdapter({"animationListener", "animationModel", "viewState"})
    public static void animate(ViewGroup view, AnimationListener listener, AnimationModel animationModel, int viewState) {
        if (listener != null && animationModel != null) {
            listener.onViewStateChanged(view, animationModel, viewState);
        }
    }
}
