/*
 * Shows the success screen after a username change and routes its events. onCreate injects the
 * fields, binds the layout, gives the bullet RecyclerView a vertical LinearLayoutManager and
 * connects the view model. registerUnboundViewEvents forwards start-activity events to
 * startActivity and feature-manager events to launchFeature, both filtered by
 * ChangeUsernameSuccessViewModel. launchFeature looks up the requested feature, builds its launch
 * intent with empty extras and task-clearing flags, and passes it to a one-argument method on this
 * activity found by reflection. When the feature manager returns null, nothing is launched.
 */
package com.brilenor.mobileapp.account.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;

public class ChangeUsernameSuccessActivity extends BaseActivity {
    public ChangeUsernameSuccessViewModel viewModel;
    public FeatureManager featureManager;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityChangeUsernameSuccessBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_change_username_success);
        // Without a layout manager the RecyclerView shows none of the bullet items;
        // LinearLayoutManager lists them vertically.
        binding.changeUsernameSuccessBulletRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Holds both subscriptions so the caller can dispose of them together.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(ChangeUsernameSuccessViewModel.class)
                .subscribe(event -> startActivity(event),
                        new JsWebviewBridge$$ExternalSyntheticLambda1()));
        // This stream carries the LoginFeature event that the view model sends on back press.
        compositeDisposable.add(eventBus.featureManager(ChangeUsernameSuccessViewModel.class)
                .subscribe(event -> launchFeature(event),
                        new JsWebviewBridge$$ExternalSyntheticLambda1()));
        return compositeDisposable;
    }

    private void launchFeature(FeatureManagerEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The raw Class cast lets any feature class from the event through to getFeature.
            Feature feature = featureManager.getFeature((Class) event.getFeatureClass());
            // A null feature skips the launch without any error.
            if (feature != null) {
                // setFlags replaces any flags the launch intent already had; NEW_TASK with
                // CLEAR_TASK clears the existing task, so back does not return to this screen.
                Intent intent = feature.getLaunchIntent(this, new HashMap<>())
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Hands the intent to a reflective call whose names are stored encoded
                short offset = (short) (PseudoRandomGenerator.key() ^ 0xffffa100);
                int stepSeed = PseudoRandomGenerator.key();
                // Both keys use XOR: offset is the seed ^ 0xffffa100, and step is the seed ^
                // -20667 through (a | C) & (~a | ~C).
                short step = (short) ((stepSeed | 0xffffaf45) & (~stepSeed | ~-20667));
                int[] receiverCodes = new int["".length()];
                CharSequenceCursor receiverCursor = new CharSequenceCursor("");
                int receiverIndex = 0;
                while (receiverCursor.hasNext()) {
                    int current = receiverCursor.next();
                    DecodeMode mode = DecodeMode.of(current);
                    int code = mode.toCode(current);
                    int product = receiverIndex * step;
                    // Each code becomes code - ((index * step) ^ offset); for example, index 2,
                    // step 3 and offset 1 give code - 7.
                    receiverCodes[receiverIndex] = mode.fromCode(code - ((product | offset) & (~product | ~offset)));
                    // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                    receiverIndex = (receiverIndex & 1) + (receiverIndex | 1);
                }
                Class<?> receiverClass = Class.forName(new String(receiverCodes, 0, receiverIndex));
                Class[] parameterTypes = new Class[1];
                int parameterOffsetSeed = MersenneTwister.key();
                // The offset is the seed ^ -16842 and the shift is the seed ^ -4077, both by the
                // same XOR identities.
                short parameterOffset = (short) (~-16842 & parameterOffsetSeed | ~parameterOffsetSeed & ~0x41c9);
                int parameterShiftSeed = MersenneTwister.key();
                short parameterShift = (short) ((parameterShiftSeed | 0xfffff013) & (~parameterShiftSeed | ~-4077));
                int[] parameterCodes = new int["".length()];
                CharSequenceCursor parameterCursor = new CharSequenceCursor("");
                int parameterIndex = 0;
                while (parameterCursor.hasNext()) {
                    int current = parameterCursor.next();
                    DecodeMode mode = DecodeMode.of(current);
                    int code = mode.toCode(current);
                    int sum = parameterOffset;
                    int addend = parameterIndex;
                    // The carry loop adds the index to the offset, so each code becomes code -
                    // (offset + index) - shift; for example, offset 5, index 1 and shift 2
                    // subtract 8.
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    parameterCodes[parameterIndex] = mode.fromCode(code - sum - parameterShift);
                    int carry = 1;
                    while (carry != 0) {
                        int next = parameterIndex ^ carry;
                        carry = (parameterIndex & carry) << 1;
                        parameterIndex = next;
                    }
                }
                // The loaded type is the launch method's one parameter, and it must accept the
                // Intent passed in arguments.
                parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterIndex));
                Object[] arguments = {intent};
                int methodOffsetSeed = MersenneTwister.key();
                // The offset is the seed ^ -30847 and the shift is the seed ^ -5468.
                short methodOffset = (short) ((methodOffsetSeed | 0xffff8781) & (~methodOffsetSeed | ~-30847));
                int methodShiftSeed = MersenneTwister.key();
                short methodShift = (short) ((methodShiftSeed | 0xffffeaa4) & (~methodShiftSeed | ~-5468));
                int[] methodCodes = new int["".length()];
                CharSequenceCursor methodCursor = new CharSequenceCursor("");
                int methodIndex = 0;
                while (methodCursor.hasNext()) {
                    int current = methodCursor.next();
                    DecodeMode mode = DecodeMode.of(current);
                    int code = mode.toCode(current);
                    int sum = methodOffset;
                    int addend = methodIndex;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Unlike in the parameter loop, the shift is added here: code - (offset +
                    // index) + shift.
                    methodCodes[methodIndex] = mode.fromCode(code - sum + methodShift);
                    methodIndex++;
                }
                // getMethod searches public methods, inherited ones included, so the method may be
                // declared on a superclass of the receiver class.
                Method launchMethod = receiverClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                try {
                    launchMethod.setAccessible(true);
                    // Invoked on this activity, so the receiver class must be a type this activity
                    // is an instance of, or invoke throws IllegalArgumentException.
                    launchMethod.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so the launch method's own exception reaches
                    // the outer catch.
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw tells the compiler that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException and the cast is erased, so checked exceptions pass
        // through without being declared or wrapped.
        throw (T) thrown;
    }
}
