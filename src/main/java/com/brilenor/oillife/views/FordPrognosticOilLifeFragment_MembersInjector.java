package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;

import dagger.MembersInjector;

/**
 * Each method writes one fragment field directly with no null check. The fields must stay visible
 * to this package, and a null argument is stored as given.
 */
public final class FordPrognosticOilLifeFragment_MembersInjector implements MembersInjector<FordPrognosticOilLifeFragment> {

    /**
     * Takes the prognostic view model type, the same type the Lincoln prognostic fragment
     * receives.
     */
    public static void injectFordPrognosticOilLifeInfoViewModel(FordPrognosticOilLifeFragment instance, PrognosticOilLifeDetailsViewModel fordPrognosticOilLifeInfoViewModel) {
        instance.fordPrognosticOilLifeInfoViewModel = fordPrognosticOilLifeInfoViewModel;
    }

    public static void injectFeatureManager(FordPrognosticOilLifeFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        fordPrognosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        fordPrognosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
