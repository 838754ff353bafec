/*
 * Animates the find screen's toolbar between three states by resizing a root container's height
 * with an AndroidX ChangeBounds transition and fading the filters bar in or out. animate() takes
 * the target height for the requested state from FindTranslationsValuesProvider, then starts a 400
 * ms alpha animation on the view that ToolbarAnimationModel.getFilters() returns. The height
 * change and the fade are started independently of each other, so they run side by side rather
 * than one after the other.
 */
package com.brilenor.mobileapp.find.animations.toolbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.ViewGroup;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

public class FindToolbarAnimator {

    public final FindTranslationsValuesProvider translationsValuesProvider;
    public final AnimatorHelper animatorHelper;

    public FindToolbarAnimator(FindTranslationsValuesProvider translationsValuesProvider, AnimatorHelper animatorHelper) {
        this.translationsValuesProvider = translationsValuesProvider;
        this.animatorHelper = animatorHelper;
    }

    /**
     * Any state other than 0, 1 or 2 matches no case and does nothing. Only the expanded case
     * reads a height type from the model, so the expanded height can vary while the collapsed and
     * default heights come from fixed getters.
     */
    public void animate(ViewGroup rootContainer, ToolbarAnimationModel toolbarAnimationModel, int state) {
        // 0: collapsed, 1: default height, 2: expanded with the filters bar shown
        switch (state) {
            case 0:
                changeBounds(rootContainer, translationsValuesProvider.getToolbarCollapsedValue());
                hideFiltersBar(toolbarAnimationModel);
                break;
            case 1:
                changeBounds(rootContainer, translationsValuesProvider.getToolbarDefaultValue());
                hideFiltersBar(toolbarAnimationModel);
                break;
            case 2:
                int toolbarHeightType = toolbarAnimationModel.getToolbarHeightType();
                changeBounds(rootContainer, translationsValuesProvider.getToolbarExpandedValue(toolbarHeightType));
                showFiltersBar(toolbarAnimationModel);
        }
    }

    private void showFiltersBar(ToolbarAnimationModel toolbarAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        Animator alphaAnimator = animatorHelper.alpha(toolbarAnimationModel.getFilters(), 1f);
        animatorSet.play(alphaAnimator);
        animatorSet.setDuration(400L);

        animatorSet.start();
    }

    private void hideFiltersBar(ToolbarAnimationModel toolbarAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        Animator alphaAnimator = animatorHelper.alpha(toolbarAnimationModel.getFilters(), 0f);
        animatorSet.play(alphaAnimator);
        animatorSet.setDuration(400L);

        animatorSet.start();
    }

    /**
     * beginDelayedTransition must run before the layout params change so that ChangeBounds can
     * record the current bounds. In the other order the height would jump with no animation. The
     * new height takes effect on the next layout pass and is animated from there.
     */
    private void changeBounds(ViewGroup rootContainer, int destinationHeight) {
        TransitionSet transitionSet = new TransitionSet()
                .addTransition(new ChangeBounds());

        TransitionManager.beginDelayedTransition(rootContainer, transitionSet);

        ViewGroup.LayoutParams layoutParams = rootContainer.getLayoutParams();
        layoutParams.height = destinationHeight;
        rootContainer.setLayoutParams(layoutParams);
    }

}
