/*
 * Shows the account rewards screen by inflating its data-binding layout, binding the rewards view
 * model and the progress-bar view model, and reacting to event-bus events. Finish events close the
 * fragment, and feature-manager events start the matching feature's activity. The public fields
 * are filled by the members injector below before the view is created.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.FragmentAccountRewardsBinding;
import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import app.strings.AccountRewardsViewModel;

public class AccountRewardsFragment extends BaseFragment {

    public UnboundViewEventBus eventBus;

    public AccountRewardsViewModel viewModel;

    public LottieProgressBarViewModel lottieProgressBarViewModel;

    public FeatureManager featureManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the container is only used for layout parameters and the
        // root is returned for the fragment to attach.
        FragmentAccountRewardsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_rewards, container, false);
        ((BaseLifecycleViewModel) viewModel).setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        return binding.getRoot();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Both subscriptions use the rewards view model class as the bus tag, and errors are only
        // printed.
        Class<AccountRewardsViewModel> eventBusTag = AccountRewardsViewModel.class;
        compositeDisposable.add(eventBus.finishActivity(eventBusTag).subscribe(this::finishBaseFragment, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.featureManager(eventBusTag).subscribe(this::launchFeature, Throwable::printStackTrace));
        return compositeDisposable;
    }

    private void launchFeature(FeatureManagerEvent fmEvent) {
        // The raw Class cast lets any feature class from the event through; when no feature is
        // found, nothing is launched.
        Feature featureToLaunch = featureManager.getFeature((Class) fmEvent.getFeatureClass());
        if (featureToLaunch != null) {
            // The launch intent is built with an empty parameter map.
            startActivity(featureToLaunch.getLaunchIntent(requireContext(), new HashMap()));
        }
    }
}
