/*
 * Wraps the intent chooser screen's data binding as an AnimationModel; getBottomSheet hands out
 * the binding's bottom sheet view, the only view this model picks out.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class IntentChooserAnimationModel implements AnimationModel {

    public final ActivityIntentChooserBinding dataBinding;

    public IntentChooserAnimationModel(ActivityIntentChooserBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public View getBottomSheet() {
        return dataBinding.activityIntentChooserBottomSheet;
    }
}
