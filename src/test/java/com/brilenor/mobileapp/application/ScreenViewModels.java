package com.brilenor.mobileapp.application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A Hilt screen's view model, made by the screen's own view model factory (the root component's
 * view model component). The screens' onCreate stops at their layout binding (hidden layout tags),
 * so the saved state that each view model's handle reads comes from a restored owner of its own.
 */
final class ScreenViewModels {

    private ScreenViewModels() {
    }

    static <T extends ViewModel> T of(ComponentActivity activity, Class<T> type) {
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, new RestoredState());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, activity);
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras).get(type);
    }

    private static final class RestoredState implements SavedStateRegistryOwner, ViewModelStoreOwner {
        private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
        private final SavedStateRegistryController controller = SavedStateRegistryController.create(this);
        private final ViewModelStore store = new ViewModelStore();

        RestoredState() {
            controller.performAttach();
            SavedStateHandleSupport.enableSavedStateHandles(this);
            controller.performRestore(null);
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return controller.getSavedStateRegistry();
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }
}
