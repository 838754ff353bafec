package com.brilenor.mobileapp.find.animations.keyboard;

import android.view.View;

import com.brilenor.core.BaseLifecycleViewModel;

import javax.inject.Inject;

/**
 * Starts the find map's keyboard-dependent work once the map view has been laid out, so that sizes
 * measured against the keyboard are known.
 */
public class KeyboardHeightProviderViewModel extends BaseLifecycleViewModel {

    @Inject
    public KeyboardHeightProviderViewModel() {
    }

    public void initKeyboardHeightProvider(View view, Runnable onLaidOut) {
        view.post(onLaidOut);
    }
}
