/*
 * Base activity that injects its members once: the constructor registers a context-available
 * listener that calls inject, and inject uses the injected flag so any later call returns at once.
 */
package com.brilenor.paak.dev.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.paak.views.activities.PaakBaseLiteActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaakDevActivity extends PaakBaseLiteActivity {
  public boolean injected = false;

  public Hilt_PaakDevActivity() {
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
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so an inject call made during injection returns
    // early.
    injected = true;
    ((PaakDevActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaakDevActivity((PaakDevActivity) UnsafeCasts.unsafeCast(this));
  }
}
