package com.brilenor.core;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Base of the view models: holds their Rx subscriptions until the view model is cleared, joins
 * them to the view's callbacks and lifecycle through a {@link ViewCallbackEmitter}, and hands
 * their UI events to the view that collects {@link #getUiEventFlow()}.
 */
public class BaseLifecycleViewModel extends ViewModel implements ViewCallbackObserver {

    private static final int UI_EVENT_BUFFER = 64;

    private final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();
    private final MutableSharedFlow<Object> uiEvents =
            SharedFlowKt.MutableSharedFlow(0, UI_EVENT_BUFFER, BufferOverflow.DROP_OLDEST);
    private ViewCallbackEmitter viewCallbackEmitter;

    public void subscribeOnLifecycle(Disposable disposable) {
        if (disposable != null) {
            lifecycleSubscriptions.add(disposable);
        }
    }

    public ViewCallbackEmitter getViewCallbackEmitter() {
        return viewCallbackEmitter;
    }

    public void setViewCallbackEmitter(ViewCallbackEmitter viewCallbackEmitter) {
        if (this.viewCallbackEmitter != null) {
            this.viewCallbackEmitter.removeObserver(this);
        }
        this.viewCallbackEmitter = viewCallbackEmitter;
        if (viewCallbackEmitter != null) {
            viewCallbackEmitter.addObserver(this);
        }
    }

    public Flow<Object> getUiEventFlow() {
        return uiEvents;
    }

    public void sendUiEvent(Object event) {
        uiEvents.tryEmit(event);
    }

    /**
     * Called when the view starts, for the view models that load their data then; subclasses add their work.
     */
    public void onStart() {
    }

    /**
     * Called when the view pauses, for the view models that observe its lifecycle; subclasses add their work and
     * call through.
     */
    public void onPause() {
    }

    @Override
    protected void onCleared() {
        lifecycleSubscriptions.clear();
        setViewCallbackEmitter(null);
        super.onCleared();
    }
}
