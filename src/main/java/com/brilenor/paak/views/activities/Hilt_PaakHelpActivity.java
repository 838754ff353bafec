/*
 * Adds PaakHelpActivity's own injection on top of PaakBaseLiteActivity. Both this constructor and
 * the superclass one register a context listener, and both reach this inject() by dispatch; its
 * own injected flag, separate from the hidden superclass field, lets only the first call act. The
 * component from generatedComponent() is cast to PaakHelpActivity_GeneratedInjector.
 */
package com.brilenor.paak.views.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaakHelpActivity extends PaakBaseLiteActivity {
  public boolean injected = false;

  public Hilt_PaakHelpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaakHelpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<PaakHelpActivity>unsafeCast(this)).generatedComponent()).injectPaakHelpActivity(UnsafeCasts.<PaakHelpActivity>unsafeCast(this));
    }
  }
}
