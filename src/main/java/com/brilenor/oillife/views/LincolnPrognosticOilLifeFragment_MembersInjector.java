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
public final class LincolnPrognosticOilLifeFragment_MembersInjector implements MembersInjector<LincolnPrognosticOilLifeFragment> {
    /**
     * Receives the same PrognosticOilLifeDetailsViewModel type as the Ford prognostic fragment,
     * stored under its own field name.
     */
    public static void injectLincolnPrognosticOilLifeInfoViewModel(LincolnPrognosticOilLifeFragment instance, PrognosticOilLifeDetailsViewModel lincolnPrognosticOilLifeInfoViewModel) {
        instance.lincolnPrognosticOilLifeInfoViewModel = lincolnPrognosticOilLifeInfoViewModel;
    }

    public static void injectFeatureManager(LincolnPrognosticOilLifeFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        lincolnPrognosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        lincolnPrognosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
