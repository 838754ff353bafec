/*
 * The Hilt base class for the pairing fragment. It creates the fragment component manager lazily
 * under a lock, wraps the host context once, and injects the concrete subclass on the first attach
 * only. The Activity-overload attach verifies that an existing wrapper was made for the same
 * activity. The failure message comes from a decoding helper keyed by a class hash. getContext,
 * the ViewModel factory and the layout inflater all go through Hilt's wrapper.
 */
package com.brilenor.paak.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.BufferUtils;
import app.strings.SeedMixer;

public abstract class Hilt_PaakPairingFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
   /**
    * Built lazily from the host context and then reused, so it survives detach.
    */
   public ContextWrapper componentContext;

   /**
    * Volatile so that componentManager()'s fast path sees the manager only after its construction
    * is complete.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock;

   /**
    * Taken from the host context together with the wrapper, and consulted by getContext when the
    * host is gone.
    */
   public boolean disableGetContextFix;

   /**
    * Ensures the generated injector runs only once, whichever attach overload reaches it first.
    */
   public boolean injected;

   public Hilt_PaakPairingFragment() {
      super();
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: creation happens inside the lock, and only when the manager is
      // still missing.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Once detached, this returns null unless the opt-out flag captured at wrapper creation says
      // to keep returning the wrapper.
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt wraps the default factory so that its ViewModels receive injected dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         this.injected = true;
         // Requires the component to implement PaakPairingFragment_GeneratedInjector and this
         // object to be a PaakPairingFragment. Otherwise the casts fail at runtime.
         PaakPairingFragment_GeneratedInjector injector = (PaakPairingFragment_GeneratedInjector)this.generatedComponent();
         PaakPairingFragment fragment = (PaakPairingFragment)UnsafeCasts.unsafeCast(this);
         injector.injectPaakPairingFragment(fragment);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      boolean matches = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A prior wrapper whose activity differs from the new one makes the check below fail.
      if(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = matches;
      }

      Object[] args = new Object[0];
      int hash = SeedMixer.classHashInt();
      // Only the low 16 bits of the hash XOR the constant reach the decoder. The message is
      // produced before checkState, on every Activity attach.
      Preconditions.checkState(sameActivity, BufferUtils.decodeString("", (short) (hash ^ 0x2dbe)), args);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Usually has no effect, because super.onAttach already routed through the Activity
      // overload, which wrapped and injected.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone's context is a Hilt wrapper, so views it inflates can resolve this fragment's
      // bindings.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
