/*
 * Shows the message center landing screen. It inflates the data-bound layout, gives the injected
 * view model a vertical list layout manager and the fragment's view callback emitter, and binds
 * the view model and resource provider to the layout. The members injector fills the fields and
 * must run before onCreateView, or the view model calls throw a NullPointerException.
 */
package com.melbevan.messagecenter.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.messagecenter.R;
import com.melbevan.messagecenter.databinding.FragmentMessageCenterLandingBinding;
import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import app.strings.MessageCenterLandingViewModel;

public class MessageCenterLandingFragment extends BaseFragment {

    public MessageCenterLandingViewModel viewModel;
    public MessageCenterViewProvider messageCenterViewProvider;
    public ResourceProvider resourceProvider;
    public UnboundViewEventBus eventBus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMessageCenterLandingBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_message_center_landing, container, false);

        // A new LinearLayoutManager is made each time the view is created, because a layout
        // manager can be attached to only one RecyclerView at a time.
        viewModel.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setResourceProvider(resourceProvider);
        return binding.getRoot();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Subscribes to three event bus streams tied to this view model: start an activity, finish
        // the fragment, and show a dialog. Errors are only printed. Returning the
        // CompositeDisposable lets the caller dispose all three subscriptions at once.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(viewModel)
                .subscribe(this::startActivity, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.finishActivity(viewModel)
                .subscribe(this::finishBaseFragment, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.fordDialog(viewModel)
                .subscribe(this::showFordDialog, Throwable::printStackTrace));
        return compositeDisposable;
    }
}
