package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;

import dagger.MembersInjector;

/**
 * Each method writes one fragment field directly with no null check. The fields must stay visible
 * to this package, and a null argument is stored as given.
 */
public final class FordDiagnosticOilLifeFragment_MembersInjector implements MembersInjector<FordDiagnosticOilLifeFragment> {

    /**
     * Takes the diagnostic view model type, the same type the Lincoln diagnostic fragment
     * receives.
     */
    public static void injectFordDiagnosticOilLifeInfoViewModel(FordDiagnosticOilLifeFragment instance, DiagnosticOilLifeDetailsViewModel fordDiagnosticOilLifeInfoViewModel) {
        instance.fordDiagnosticOilLifeInfoViewModel = fordDiagnosticOilLifeInfoViewModel;
    }

    public static void injectFeatureManager(FordDiagnosticOilLifeFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        fordDiagnosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        fordDiagnosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
