/*
 * Builds a Dagger component for the header-account feature from one
 * HeaderAccountFeatureDependencies object, then uses it to fill a HeaderAccountFragment's fields.
 * Callers get a Factory from factory(), pass the dependencies to dependencies(), and then call
 * inject() on the fragment. The component keeps the dependencies object and two Provider fields,
 * which are set once in the constructor. A new view model is built on every injection. It wraps
 * those providers in lazy handles, so the message manager and the transient data provider are
 * fetched only when the view model first asks for them.
 */
package com.brilenor.headeraccount.di;

import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.headeraccount.MessageCountResolver_Factory;
import com.brilenor.headeraccount.feature.HeaderAccountFeatureDependencies;
import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;
import com.brilenor.headeraccount.views.HeaderAccountFragment;
import com.brilenor.headeraccount.views.HeaderAccountFragment_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHeaderAccountFeatureComponent {
    public static HeaderAccountFeatureComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The only way to obtain a component; each call builds a separate component around the given
     * dependencies.
     */
    public static final class Factory implements HeaderAccountFeatureComponent.Factory {
        @Override
        public HeaderAccountFeatureComponent dependencies(HeaderAccountFeatureDependencies headerAccountFeatureDependencies) {
            // A null dependencies object throws NullPointerException here, before any component
            // exists.
            Preconditions.checkNotNull(headerAccountFeatureDependencies);
            return new HeaderAccountFeatureComponentImpl(headerAccountFeatureDependencies);
        }
    }

    public static final class HeaderAccountFeatureComponentImpl implements HeaderAccountFeatureComponent {
        public final HeaderAccountFeatureDependencies headerAccountFeatureDependencies;

        public final HeaderAccountFeatureComponentImpl headerAccountFeatureComponentImpl = this;

        public Provider<NgsdnMessageManager> getNgsdnMessageManagerProvider;

        public Provider<TransientDataProvider> getTransientDataProvider;

        public HeaderAccountFeatureComponentImpl(HeaderAccountFeatureDependencies headerAccountFeatureDependenciesParam) {
            this.headerAccountFeatureDependencies = headerAccountFeatureDependenciesParam;
            // Sets the two provider fields that headerAccountViewModel wraps, so they are non-null
            // by the time inject can be called.
            initialize(headerAccountFeatureDependenciesParam);
        }

        private HeaderAccountViewModel headerAccountViewModel() {
            // Each call makes a new view model with its own lazy handles; a handle calls its
            // provider at most once and caches the value for that view model only. The event bus
            // is read eagerly and null-checked, MessageCountResolver comes from its generated
            // factory, and a new RxSchedulerProvider is created every time.
            return new HeaderAccountViewModel(DoubleCheck.lazy(getTransientDataProvider), DoubleCheck.lazy(getNgsdnMessageManagerProvider), Preconditions.checkNotNullFromComponent(headerAccountFeatureDependencies.getEventBus()), DoubleCheck.lazy(MessageCountResolver_Factory.create()), new RxSchedulerProvider());
        }

        private void initialize(final HeaderAccountFeatureDependencies headerAccountFeatureDependenciesParam) {
            this.getTransientDataProvider = new GetTransientDataProviderProvider(headerAccountFeatureDependenciesParam);
            this.getNgsdnMessageManagerProvider = new GetNgsdnMessageManagerProvider(headerAccountFeatureDependenciesParam);
        }

        private HeaderAccountFragment injectHeaderAccountFragment(HeaderAccountFragment instance) {
            // Every dependency getter goes through checkNotNullFromComponent, so a null from
            // HeaderAccountFeatureDependencies throws NullPointerException instead of leaving a
            // fragment field null; the base-class dialog factory is set before the fragment's own
            // fields.
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(headerAccountFeatureDependencies.getProvideFordDialogFactory()));
            HeaderAccountFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(headerAccountFeatureDependencies.getEventBus()));
            HeaderAccountFragment_MembersInjector.injectViewModel(instance, headerAccountViewModel());
            HeaderAccountFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(headerAccountFeatureDependencies.getFeatureManager()));
            HeaderAccountFragment_MembersInjector.injectFeatureNavigationManager(instance, Preconditions.checkNotNullFromComponent(headerAccountFeatureDependencies.getProvideFeatureNavigationManager()));
            return instance;
        }

        @Override
        public void inject(HeaderAccountFragment headerAccountFragment) {
            // The instance returned by the helper is ignored; the fragment passed in is changed in
            // place.
            injectHeaderAccountFragment(headerAccountFragment);
        }

        /**
         * Adapts a dependencies getter into a Provider so DoubleCheck.lazy can put off the call;
         * each get() calls getNgsdnMessageManager again and rejects null.
         */
        public static final class GetNgsdnMessageManagerProvider implements Provider<NgsdnMessageManager> {
            public final HeaderAccountFeatureDependencies headerAccountFeatureDependencies;

            public GetNgsdnMessageManagerProvider(HeaderAccountFeatureDependencies headerAccountFeatureDependenciesParam) {
                this.headerAccountFeatureDependencies = headerAccountFeatureDependenciesParam;
            }

            @Override
            public NgsdnMessageManager get() {
                return Preconditions.checkNotNullFromComponent(headerAccountFeatureDependencies.getNgsdnMessageManager());
            }
        }

        /**
         * Same adapter for the transient data provider: each get() reads it again from the
         * dependencies and throws if it is null.
         */
        public static final class GetTransientDataProviderProvider implements Provider<TransientDataProvider> {
            public final HeaderAccountFeatureDependencies headerAccountFeatureDependencies;

            public GetTransientDataProviderProvider(HeaderAccountFeatureDependencies headerAccountFeatureDependenciesParam) {
                this.headerAccountFeatureDependencies = headerAccountFeatureDependenciesParam;
            }

            @Override
            public TransientDataProvider get() {
                return Preconditions.checkNotNullFromComponent(headerAccountFeatureDependencies.getTransientDataProvider());
            }
        }
    }
}
