/*
 * Sets two fields of a BackupInterimPageActivity: its UnboundViewEventBus and its
 * BackupInterimPageViewModelFactory. injectMembers resolves each provider once per call, event bus
 * first, and hands the results to static setters that assign the fields directly. The setters can
 * also be called on their own with ready instances, for example to place test doubles.
 */
package com.brilenor.ev.backuppower.interimPage.view;

import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupInterimPageActivity_MembersInjector implements MembersInjector<BackupInterimPageActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<BackupInterimPageViewModelFactory> backupInterimPageViewModelFactoryProvider;

  public BackupInterimPageActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BackupInterimPageViewModelFactory> backupInterimPageViewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.backupInterimPageViewModelFactoryProvider = backupInterimPageViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BackupInterimPageActivity instance) {
    // Providers are asked in this order, so if the event bus provider throws, neither field is
    // assigned.
    injectEventBus(instance, eventBusProvider.get());
    // This provider is asked only after the event bus field is set, so if it throws, the activity
    // is left with an event bus but no factory.
    injectBackupInterimPageViewModelFactory(instance, backupInterimPageViewModelFactoryProvider.get());
  }

  public static void injectEventBus(BackupInterimPageActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBackupInterimPageViewModelFactory(BackupInterimPageActivity instance,
      BackupInterimPageViewModelFactory backupInterimPageViewModelFactory) {
    instance.backupInterimPageViewModelFactory = backupInterimPageViewModelFactory;
  }
}
