/*
 * Base binding for a layout whose one exposed view is a FragmentContainerView; it declares no
 * variables, and the generated subclass fills the field.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    public final FragmentContainerView navHostFragmentContainer;

    public ActivityOnboardingBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.navHostFragmentContainer = fragmentContainerView;
    }
}
