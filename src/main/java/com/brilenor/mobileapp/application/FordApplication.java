/*
 * Application entry point: onCreate first resolves a class and method from encoded text and
 * invokes it, then runs startup checks, lets Hilt inject the fields, builds the static
 * ApplicationComponent and queues background setup. The global RxJava error handler, RxDogTag,
 * TrustKit pinning, user tagging and the feature daemons each start as a separate Completable on
 * the IO scheduler, held in applicationSubscription. onCreate and initializeTrustKit pass checked
 * exceptions out unwrapped through rethrow.
 */
package com.brilenor.mobileapp.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.datatheorem.android.trustkit.TrustKit;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger;
import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider;
import com.melbevan.rxtraceur.RxTraceurManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.di.component.FeatureComponentEntryPoint;
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationComponent;
import com.uber.rxdogtag.RxDogTag;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassNameKey;
import app.strings.ContextHolder;
import app.strings.MethodNameKey;
import app.strings.PayloadRegistry;
import repackaged.SharedKey;
import app.strings.SignatureGuard;
import repackaged.StartupMethodKey;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * Implements HasAndroidInjector so that AndroidInjection.inject, called in the activities'
 * onCreate, can obtain dispatchingAndroidInjector from the application.
 */
public class FordApplication extends Hilt_FordApplication implements HasAndroidInjector {

    public Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public RxTraceurManager rxTraceurManager;
    public Lazy<CoreBuildConfigProvider> coreBuildConfigProvider;
    public RxSchedulerProvider rxSchedulerProvider;
    public BuildConfigWrapper buildConfigWrapper;
    public LogoutManager logoutManager;
    public DeviceLocaleProvider deviceLocaleProvider;
    public FeatureDaemonManager featureDaemonManager;
    public AppStateManager appStateManager;
    public FordDialogFactory fordDialogFactory;
    public static ApplicationComponent component;
    /**
     * Owns every background task started by doInBackground; onTerminate and onLowMemory both clear
     * it, disposing any task still running.
     */
    public final CompositeDisposable applicationSubscription = new CompositeDisposable();

    @Override
    public void onCreate() {
        try {
            ContextHolder.application = this;
            // Decodes a class and method name and runs that static method before the rest of startup.
            short classKey = (short) (SharedKey.value() ^ 0xffffdc7f);
            int[] classNameCodes = new int["".length()];
            CharSequenceCursor classNameCursor = new CharSequenceCursor("");
            int classNameLength = 0;
            while (classNameCursor.hasNext()) {
                int encoded = classNameCursor.next();
                CharCodec codec = CharCodec.forChar(encoded);
                int code = codec.toCode(encoded);
                int shift = classKey;
                int carry = classNameLength;
                // Adds classNameLength to the key without the + operator: xor gives the sum
                // without carries, and the and-shift gives the carries, repeated until none are
                // left. For 3 and 5: 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so
                // the sum is 8.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Each character is shifted back by the key plus its own index, using the codec
                // picked for that character.
                classNameCodes[classNameLength] = codec.fromCode(code - shift);
                int increment = 1;
                while (increment != 0) {
                    int sum = classNameLength ^ increment;
                    increment = (classNameLength & increment) << 1;
                    classNameLength = sum;
                }
            }
            // If Class.forName fails it throws ClassNotFoundException, which the outer catch
            // rethrows, so startup stops before super.onCreate.
            Class<?> startupClass = Class.forName(new String(classNameCodes, 0, classNameLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short methodKey = (short) (StartupMethodKey.value() ^ 0xffffb824);
            int methodSeed = StartupMethodKey.value();
            // (a | b) & (~a | ~b) equals a ^ b, so methodStep is the seed xor the constant, cut to
            // 16 bits.
            short methodStep = (short) ((methodSeed | 0xffffea26) & (~methodSeed | ~-5594));
            int[] methodNameCodes = new int["".length()];
            CharSequenceCursor methodNameCursor = new CharSequenceCursor("");
            int methodNameLength = 0;
            while (methodNameCursor.hasNext()) {
                int encoded = methodNameCursor.next();
                CharCodec codec = CharCodec.forChar(encoded);
                int code = codec.toCode(encoded);
                int step = methodNameLength * methodStep;
                // Here the shift is the index times methodStep, xor methodKey by the same
                // identity, subtracted from the character's code.
                methodNameCodes[methodNameLength] = codec.fromCode(code - ((step | methodKey) & (~step | ~methodKey)));
                int increment = 1;
                while (increment != 0) {
                    int sum = methodNameLength ^ increment;
                    increment = (methodNameLength & increment) << 1;
                    methodNameLength = sum;
                }
            }
            // getDeclaredMethod finds non-public methods of that class but not inherited ones; the
            // empty parameterTypes array selects the no-argument method.
            Method startupMethod = startupClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
            try {
                startupMethod.setAccessible(true);
                startupMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so that the outer catch rethrows the invoked
                // method's own exception.
                throw e.getCause();
            }
            // These calls come before Callback.onCreate and super.onCreate, while every injected
            // field is still null.
            PayloadRegistry.purgeStalePayloads();
            SignatureGuard.enforceSignature();
            PayloadRegistry.purgeStalePayloads();
            ByteCodec.runStartupCheck();
            Callback.onCreate(this);
            // Hilt's generated base injects this object's fields here; buildComponent and the flag
            // check below read them, so they must stay after this call.
            super.onCreate();
            buildComponent();
            if (buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.RX2_TRACEUR)) {
                rxTraceurManager.enableRxTraceur();
            }
            initializeOnIoThread();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public void buildComponent() {
        component = new ApplicationComponentImpl(fordDialogFactory, logoutManager, deviceLocaleProvider);
        FeatureComponentEntryPoint featureComponentEntryPoint = EntryPointAccessors.fromApplication(this, FeatureComponentEntryPoint.class);
        // Builds the feature support component from Hilt's entry point and injects it into the
        // FeatureComponentProvider singleton.
        featureComponentEntryPoint.featureSupportComponent().build().inject(FeatureComponentProvider.INSTANCE);
    }

    /**
     * Each task is subscribed separately on the IO scheduler, so they may run concurrently and in
     * any order.
     */
    public void initializeOnIoThread() {
        RxErrorHandlerConfig rxErrorHandlerConfig = new RxErrorHandlerConfig(coreBuildConfigProvider.get());
        doInBackground(rxErrorHandlerConfig::setupGlobalRxJavaHandler);
        doInBackground(RxDogTag::install);
        doInBackground(FordApplication.this::initializeTrustKit);
        doInBackground(() -> {
            if (customerSessionStorageProvider.get().getGuid() != null)
                DynatraceLogger.tagUserToDynatraceLog(customerSessionStorageProvider.get().getGuid());
        });
        doInBackground(() -> featureDaemonManager.startFeatureDaemons());
    }

    public void initializeTrustKit() {
        try {
            // Decodes a class and method name, calls that method on this application
            // and hands the returned context to TrustKit.
            short classKey = (short) (ClassNameKey.value() ^ 0x296f);
            int[] classNameCodes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int encoded = cursor.next();
                CharCodec codec = CharCodec.forChar(encoded);
                int code = codec.toCode(encoded);
                // By the same xor identity, the key for each character is classKey xor its index.
                int key = (classKey | index) & (~classKey | ~index);
                // Carry loop that adds the character's code to key; it ends when no carry remains,
                // and key then holds the sum.
                while (code != 0) {
                    int sum = key ^ code;
                    code = (key & code) << 1;
                    key = sum;
                }
                classNameCodes[index] = codec.fromCode(key);
                // (i & 1) + (i | 1) equals i + 1: for 4 it gives 0 + 5 = 5, and for 5 it gives 1 +
                // 5 = 6.
                index = (index & 1) + (index | 1);
            }
            String className = new String(classNameCodes, 0, index);
            Class targetClass;
            Class[] parameterTypes;
            Object[] arguments;
            Throwable error;
            try {
                targetClass = Class.forName(className);
                parameterTypes = new Class[0];
                arguments = new Object[0];
            } catch (Exception e) {
                error = e;
                error.printStackTrace();
                return;
            }
            int firstMethodSeed = MethodNameKey.value();
            int secondMethodSeed = MethodNameKey.value();
            // The first key is firstMethodSeed xor a constant. The second keeps the bits where
            // secondMethodSeed agrees with 0x67ee, which is the complement of their xor. Both are
            // cut to 16 bits.
            String methodName = StringDecoder.decode("",
                    (short) ((firstMethodSeed | 0xffffb488) & (~firstMethodSeed | ~-19320)), (short) (~-26607 & secondMethodSeed | ~secondMethodSeed & ~0x67ee));
            try {
                // getMethod sees only public methods, inherited ones included; a missing name
                // throws NoSuchMethodException, which is caught below and printed.
                Method method = targetClass.getMethod(methodName, parameterTypes);
                Object context;
                try {
                    method.setAccessible(true);
                    // The method is invoked on this application, so it must belong to a type the
                    // application is an instance of; otherwise invoke throws
                    // IllegalArgumentException.
                    context = method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    // A cause that is an Exception is caught below and printed; an Error cause
                    // escapes to the outer catch and is rethrown.
                    throw e.getCause();
                }
                // A result that is not a Context fails the cast with ClassCastException and is
                // handled like the other failures.
                TrustKit.initializeWithNetworkSecurityConfiguration((Context) context);
                return;
            } catch (Exception e) {
                error = e;
            }
            error.printStackTrace();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void doInBackground(Action func) {
        // Errors from the action are logged, so a failed task neither crashes the app nor stops
        // the others.
        applicationSubscription.add(Completable.fromAction(func)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .subscribe(() -> {
                }, throwable -> Log.e("Error| %s", Log.getStackTraceString(throwable))));
    }

    public class RxErrorHandlerConfig {
        public CoreBuildConfigProvider coreBuildConfigProvider;
        public List<Throwable> rxJavaPluginsCaughtErrorList = new ArrayList<>();

        public RxErrorHandlerConfig(CoreBuildConfigProvider coreBuildConfigProvider) {
            this.coreBuildConfigProvider = coreBuildConfigProvider;
        }

        @SuppressLint("BannedRxMethods")
        public void setupGlobalRxJavaHandler() {
            // A null environment makes equals throw NullPointerException inside the background
            // task, where doInBackground logs it.
            String environment = coreBuildConfigProvider.getEnvironment();
            short environmentKey = (short) (SharedKey.value() ^ 0xffff88c0);
            int environmentSeed = SharedKey.value();
            // The handler is installed only when the environment matches the decoded name; in any
            // other environment RxJava keeps its default behaviour.
            if (environment.equals(TextDecoder.decode("", environmentKey, (short) ((environmentSeed | 0xffff813a) & (~environmentSeed | ~-32454))))) {
                RxJavaPlugins.setErrorHandler(e -> {
                    // UndeliverableException, which RxJava raises when an error has no subscriber
                    // left to receive it, is printed and kept in the list instead of crashing the
                    // app.
                    if (e instanceof UndeliverableException) {
                        e.printStackTrace();
                        rxJavaPluginsCaughtErrorList.add(e);
                        return;
                    }
                    // Every other error goes to the current thread's uncaught-exception handler,
                    // the same path an unhandled crash takes.
                    Thread thread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                    uncaughtExceptionHandler.uncaughtException(thread, e);
                });
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        applicationSubscription.clear();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        applicationSubscription.clear();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates unwrapped,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(x); the method never returns.
        throw (T) thrown;
    }
}
