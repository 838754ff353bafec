/*
 * Populates four fields of a LincolnDiagnosticOilLifeFragment: the diagnostic details view model,
 * the FeatureManager, and the shared progress-bar and info-banner view models. Each dependency
 * comes from its own Provider, captured at construction. injectMembers asks each Provider once per
 * call and hands the value to a static setter that assigns the field directly. The setters are
 * public and static, so a caller holding ready-made values can set any one field without going
 * through the Providers.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LincolnDiagnosticOilLifeFragment_MembersInjector implements MembersInjector<LincolnDiagnosticOilLifeFragment> {
    /**
     * Supplies the DiagnosticOilLifeDetailsViewModel that lands in
     * lincolnDiagnosticOilLifeInfoViewModel. This is the same view model type
     * FordDiagnosticOilLifeFragment_MembersInjector injects; whether the two fragments share one
     * instance depends on the Provider each injector is given.
     */
    private final Provider<DiagnosticOilLifeDetailsViewModel> lincolnDiagnosticOilLifeInfoViewModelProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

    public LincolnDiagnosticOilLifeFragment_MembersInjector(Provider<DiagnosticOilLifeDetailsViewModel> lincolnDiagnosticOilLifeInfoViewModelProvider, Provider<FeatureManager> featureManagerProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
        this.lincolnDiagnosticOilLifeInfoViewModelProvider = lincolnDiagnosticOilLifeInfoViewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    }

    @Override
    public void injectMembers(LincolnDiagnosticOilLifeFragment instance) {
        // Fields are set in a fixed order, with the view model first. If a Provider throws, every
        // field after it stays unset, while the fields before it keep their new values.
        injectLincolnDiagnosticOilLifeInfoViewModel(instance, lincolnDiagnosticOilLifeInfoViewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    }

    public static void injectLincolnDiagnosticOilLifeInfoViewModel(LincolnDiagnosticOilLifeFragment instance, DiagnosticOilLifeDetailsViewModel lincolnDiagnosticOilLifeInfoViewModel) {
        instance.lincolnDiagnosticOilLifeInfoViewModel = lincolnDiagnosticOilLifeInfoViewModel;
    }

    public static void injectFeatureManager(LincolnDiagnosticOilLifeFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    /**
     * The progress-bar and banner view models are plain fields. They change only when
     * injectMembers runs or when these setters are called directly.
     */
    public static void injectLottieProgressBarViewModel(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        lincolnDiagnosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        lincolnDiagnosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
