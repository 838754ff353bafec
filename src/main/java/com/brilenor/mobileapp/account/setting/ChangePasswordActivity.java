/*
 * Runs the password-change screen and its side effects. onCreate injects the public fields, binds
 * the layout and hands both view models to the binding. registerUnboundViewEvents then turns
 * event-bus messages into clearing the clipboard, finishing the activity and hiding the keyboard.
 * clearClipboard builds each class and method name from encoded text, using keys drawn from seed
 * sources. It calls a no-argument method on this activity to get a Context, calls a one-argument
 * method on that Context to get a ClipboardManager, and replaces the primary clip with empty plain
 * text, rethrowing any failure unchanged.
 */
package com.brilenor.mobileapp.account.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityChangePasswordBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ChangePasswordViewModel;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.TextDecoder;

public class ChangePasswordActivity extends BaseActivity {
    public ChangePasswordViewModel viewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills viewModel, lottieProgressBarViewModel and eventBus before anything below reads
        // them; calling it later would leave them null at the view-model calls.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityChangePasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // Gives the view model the base activity's callback emitter before the binding is handed
        // that view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // One container holds all three subscriptions, so whoever receives it can dispose of them
        // together.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Only clear-clipboard events sent by ChangePasswordViewModel reach here; stream errors go
        // to the shared error consumer, so RxJava does not raise its missing-error-handler
        // exception.
        compositeDisposable.add(eventBus.clearClipboard(ChangePasswordViewModel.class)
                .subscribe(event -> clearClipboard(),
                        new JsWebviewBridge$$ExternalSyntheticLambda1()));

        compositeDisposable.add(eventBus.finishActivity(ChangePasswordViewModel.class)
                .subscribe(event -> finishActivity(event),
                        new JsWebviewBridge$$ExternalSyntheticLambda1()));

        // Keyboard events are filtered by LottieProgressBarViewModel, not ChangePasswordViewModel,
        // so hide requests come from the progress-bar view model.
        compositeDisposable.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class)
                .subscribe(event -> hideKeyboard(event),
                        new JsWebviewBridge$$ExternalSyntheticLambda1()));

        return compositeDisposable;
    }

    private void clearClipboard() {
        try {
            // Obtains the clipboard through reflective calls whose names are stored encoded
            int receiverSeed = MersenneTwister.key();
            Class<?> receiverClass = Class.forName(CryptoUtils.decode("",
                    (short) ((receiverSeed | 0xffffca31) & (~receiverSeed | ~-13775)), (short) (MersenneTwister.key() ^ 0xffff930f)));
            Class[] noParameterTypes = new Class[0];
            Object[] noArguments = new Object[0];
            int offsetSeed = RandomSeedState.key();
            // Same XOR form: offset is the seed ^ 3825 and step is the seed ^ 30255, both
            // truncated to 16 bits.
            short offset = (short) ((offsetSeed | 0xef1) & (~offsetSeed | ~3825));
            int stepSeed = RandomSeedState.key();
            short step = (short) ((stepSeed | 0x762f) & (~stepSeed | ~30255));
            // Sized by the encoded length; the String built afterwards uses only the count of
            // entries actually filled.
            int[] contextMethodCodes = new int["".length()];
            CharSequenceCursor contextMethodCursor = new CharSequenceCursor("");
            int contextMethodIndex = 0;
            while (contextMethodCursor.hasNext()) {
                int current = contextMethodCursor.next();
                // DecodeMode.of picks a mode for each cursor value, and that mode maps the value
                // to a working code and back again when it is stored.
                DecodeMode mode = DecodeMode.of(current);
                int code = mode.toCode(current);
                short[] table = ShortTable.values;
                short tableValue = table[contextMethodIndex % table.length];
                // Per-position key: twice the offset plus index times step, combined with a table
                // entry that cycles through the table by the modulo; for example, offset 4, step 3
                // and index 2 give mask 14.
                int mask = offset + offset + contextMethodIndex * step;
                // (t | m) & (~t | ~m) is t ^ m, so the stored code is code + (table entry ^ mask).
                contextMethodCodes[contextMethodIndex] = mode.fromCode(((tableValue | mask) & (~tableValue | ~mask)) + code);
                // This carry loop adds 1 to the index bit by bit, which is the same as an
                // increment, and stops once no carry is left.
                int carry = 1;
                while (carry != 0) {
                    int next = contextMethodIndex ^ carry;
                    carry = (contextMethodIndex & carry) << 1;
                    contextMethodIndex = next;
                }
            }
            // getMethod finds only public methods, inherited ones included, that match the name
            // and take no parameters.
            Method contextMethod = receiverClass.getMethod(new String(contextMethodCodes, 0, contextMethodIndex), noParameterTypes);
            Object contextObject;
            try {
                // setAccessible lifts the access checks for the reflective invoke.
                contextMethod.setAccessible(true);
                contextObject = contextMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the called method's own exception reaches the
                // outer catch.
                throw e.getCause();
            }
            // The cast requires the no-argument method to return a Context; any other result
            // throws ClassCastException.
            Context context = (Context) contextObject;
            short argumentOffset = (short) (RandomSource.key() ^ 0xffffac4d);
            short argumentShift = (short) (RandomSource.key() ^ 0xffffd5da);
            int[] argumentCodes = new int["".length()];
            CharSequenceCursor argumentCursor = new CharSequenceCursor("");
            int argumentIndex = 0;
            while (argumentCursor.hasNext()) {
                int current = argumentCursor.next();
                DecodeMode mode = DecodeMode.of(current);
                int code = mode.toCode(current);
                // The two carry loops add the index and then the code onto the offset, so each
                // entry becomes offset + index + code - shift; for example, offset 10, index 2,
                // code 5 and shift 3 give 14.
                int sum = argumentOffset;
                int addend = argumentIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                argumentCodes[argumentIndex] = mode.fromCode(sum - argumentShift);
                int carry = 1;
                while (carry != 0) {
                    int next = argumentIndex ^ carry;
                    carry = (argumentIndex & carry) << 1;
                    argumentIndex = next;
                }
            }
            String decodedArgument = new String(argumentCodes, 0, argumentIndex);
            int targetSeed = SeedMixer.key();
            // The key is the seed ^ -24157, by the same identity.
            short targetKey = (short) ((targetSeed | 0xffffa1a3) & (~targetSeed | ~-24157));
            int[] targetCodes = new int["".length()];
            CharSequenceCursor targetCursor = new CharSequenceCursor("");
            int targetIndex = 0;
            while (targetCursor.hasNext()) {
                int current = targetCursor.next();
                DecodeMode mode = DecodeMode.of(current);
                // Both operand pairs form index ^ key, so each code becomes (index ^ key) + code.
                targetCodes[targetIndex] = mode.fromCode((~targetIndex & targetKey | ~targetKey & targetIndex) + mode.toCode(current));
                int carry = 1;
                while (carry != 0) {
                    int next = targetIndex ^ carry;
                    carry = (targetIndex & carry) << 1;
                    targetIndex = next;
                }
            }
            // This class is the receiver type whose one-argument method yields the clipboard
            // object.
            Class<?> targetClass = Class.forName(new String(targetCodes, 0, targetIndex));
            Class[] parameterTypes = new Class[1];
            short parameterOffset = (short) (MersenneTwister.key() ^ 0xffff82cf);
            short parameterStep = (short) (MersenneTwister.key() ^ 0xfffffeb2);
            int[] parameterCodes = new int["".length()];
            CharSequenceCursor parameterCursor = new CharSequenceCursor("");
            int parameterIndex = 0;
            while (parameterCursor.hasNext()) {
                int current = parameterCursor.next();
                DecodeMode mode = DecodeMode.of(current);
                int code = mode.toCode(current);
                // mask is offset ^ (index * step), and (mask & code) + (mask | code) equals mask +
                // code; for example, mask 6 and code 9 give 2 + 15 = 17.
                int product = parameterIndex * parameterStep;
                int mask = ~parameterOffset & product | ~product & parameterOffset;
                parameterCodes[parameterIndex] = mode.fromCode((mask & code) + (mask | code));
                parameterIndex++;
            }
            // The single parameter type of the clipboard-returning method is also loaded by its
            // encoded name.
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterIndex));
            // The string built by the earlier argument loop is the one argument passed.
            Object[] arguments = {decodedArgument};
            int methodSeed = MersenneTwister.key();
            Method clipboardMethod = targetClass.getMethod(TextDecoder.decode("",
                    (short) (~-10222 & methodSeed | ~methodSeed & ~0x27ed)), parameterTypes);
            Object clipboard;
            try {
                clipboardMethod.setAccessible(true);
                // Invoked on the Context from the first call; the result is then cast to
                // ClipboardManager, and its primary clip is replaced with empty plain text under a
                // null label.
                clipboard = clipboardMethod.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ((ClipboardManager) clipboard).setPrimaryClip(ClipData.newPlainText(null, ""));
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw tells the compiler that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions escape without a throws clause and without a ClassCastException.
        throw (T) thrown;
    }
}
