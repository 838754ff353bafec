/*
 * Fills seven dependency fields of a MessageDetailsActivity: a view-model factory, two message
 * view models, the event bus, an fnos handler view model, a progress-bar view model and a feature
 * manager. The constructor stores one Provider for each field, in the same order as its
 * parameters. injectMembers walks them in that order, fetching each value once and passing it to a
 * static setter. Each setter assigns the activity field of the same name, so none of those fields
 * may be private.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.strings.MessageCenterViewModel;

public final class MessageDetailsActivity_MembersInjector implements MembersInjector<MessageDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Despite the messageDetails name, this Provider and the field it fills are typed as
   * MessageCenterViewModel. That same type is what MessageDetailsViewModel_Factory builds.
   */
  private final Provider<MessageCenterViewModel> messageDetailsViewModelProvider;

  /**
   * Supplies the separate Vha view model, which ends up in its own activity field beside
   * messageDetailsViewModel.
   */
  private final Provider<MessageDetailsVhaViewModel> messageDetailsVhaViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FnosHandlerViewModel> fnosHandlerViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * Last field in constructor and injection order. The feature manager is therefore assigned only
   * after all six others succeed.
   */
  private final Provider<FeatureManager> featureManagerProvider;

  public MessageDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessageCenterViewModel> messageDetailsViewModelProvider,
      Provider<MessageDetailsVhaViewModel> messageDetailsVhaViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FnosHandlerViewModel> fnosHandlerViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageDetailsViewModelProvider = messageDetailsViewModelProvider;
    this.messageDetailsVhaViewModelProvider = messageDetailsVhaViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.fnosHandlerViewModelProvider = fnosHandlerViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Seven get() calls run in declaration order. If any one throws, the earlier fields keep their
   * new values and the later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageDetailsViewModel(instance, messageDetailsViewModelProvider.get());
    injectMessageDetailsVhaViewModel(instance, messageDetailsVhaViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFnosHandlerViewModel(instance, fnosHandlerViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Each static setter writes exactly one field and reads nothing else. Any of them can be called
   * alone to replace a single dependency.
   */
  public static void injectViewModelFactory(MessageDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMessageDetailsViewModel(MessageDetailsActivity instance,
      MessageCenterViewModel messageDetailsViewModel) {
    instance.messageDetailsViewModel = messageDetailsViewModel;
  }

  public static void injectMessageDetailsVhaViewModel(MessageDetailsActivity instance,
      MessageDetailsVhaViewModel messageDetailsVhaViewModel) {
    instance.messageDetailsVhaViewModel = messageDetailsVhaViewModel;
  }

  public static void injectEventBus(MessageDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFnosHandlerViewModel(MessageDetailsActivity instance,
      FnosHandlerViewModel fnosHandlerViewModel) {
    instance.fnosHandlerViewModel = fnosHandlerViewModel;
  }

  public static void injectLottieProgressBarViewModel(MessageDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Assigns the value as given; a null featureManager is stored as null.
   */
  public static void injectFeatureManager(MessageDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
