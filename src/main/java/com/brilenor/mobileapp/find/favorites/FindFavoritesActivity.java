/*
 * Screen that lists saved favorites. Rows are removed by swiping, and a button is drawn under the
 * swiped row. onCreate injects dependencies, binds the layout to the view model, progress bar and
 * swipe helper, and adds a decoration that draws that button. registerUnboundViewEvents subscribes
 * to finish, start and component-state events from the view models. startActivity chooses between
 * startActivityForResult, a reflective call for external applications, and the base handling.
 */
package com.brilenor.mobileapp.find.favorites;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityFindFavoritesBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.StringDecoder;
import app.strings.ShortTable;

public class FindFavoritesActivity extends BaseActivity {

    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public FindFavoritesViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public SwipeToDeleteItemTouchHelper favoritesItemTouchHelper;

    @Override
    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        // A result is set only when the event carries a result code. The payload is cast to
        // Intent, so a non-Intent result would fail with ClassCastException.
        if (finishActivityEvent != null && finishActivityEvent.getResultCode() != null) {
            setResult(finishActivityEvent.getResultCode(), (Intent) finishActivityEvent.getResult());
        }

        super.finishActivity(finishActivityEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When a screen started with request code 1 returns RESULT_OK, this screen closes too.
        // Other codes and results leave it open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger Android requires injection before super.onCreate, so the injected fields exist
        // before the base class or the binding uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindFavoritesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_favorites);
        // The view model receives its callback emitter before it is bound to the layout, so
        // bindings that fire at once can already emit.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setItemTouchHelper(favoritesItemTouchHelper);
        binding.setProgressBarViewModel(lottieProgressBarViewModel);
        // onDraw runs before the items are drawn each frame. This lets the swipe helper paint its
        // button beneath the row being swiped.
        binding.findFavouriteContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                favoritesItemTouchHelper.drawButton(c);
            }
        });

        // Asks the RecyclerView's parents not to intercept touch events, so swipe gestures stay
        // with the list.
        binding.findFavouriteContent.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Event errors are rethrown through Exceptions.propagate instead of being swallowed. All four
     * subscriptions are returned in one CompositeDisposable so the caller can dispose them
     * together.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(FindFavoritesViewModel.class)
                .subscribe(this::finishActivity, Exceptions::propagate));
        disposable.add(eventBus.finishActivity(FindFavoritesItemViewModel.class).
                subscribe(this::finishActivity, Exceptions::propagate));
        disposable.add(eventBus.startActivity(FindFavoritesItemViewModel.class)
                .subscribe(this::startActivity, Exceptions::propagate));
        disposable.add(eventBus.componentState()
                .subscribe(this::componentState, Exceptions::propagate));
        return disposable;
    }

    /**
     * Throwables from any branch, checked ones included, leave through rethrow unchanged.
     */
    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        try {
            // Only external launches that have an intent take the special paths. Every other event
            // goes to BaseActivity.
            if (startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.getIntent() != null) {
                if (startActivityEvent.isStartActivityForResult()) {
                    startActivityForResult(startActivityEvent.getIntent(), startActivityEvent.getRequestCode());
                } else {
                    Intent intent = startActivityEvent.getIntent();
                    // The intent is handed to a method that is resolved reflectively from encoded names
                    int classSeed = ClassHashMixer.seed();
                    Class<?> targetClass = Class.forName(StringDecoder.decode("",
                            (short) (~-1691 & classSeed | ~classSeed & ~0x69a)));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    // Two seeds give the offset and the step that shift the key for each character
                    // of the parameter type name.
                    int offsetSeed = PseudoRandomGenerator.seed();
                    short offset = (short) ((offsetSeed | 0xffffc2ec) & (~offsetSeed | ~-15636));
                    int stepSeed = PseudoRandomGenerator.seed();
                    short step = (short) ((stepSeed | 0xffffe15c) & (~stepSeed | ~-7844));
                    // One code point is produced per source character. typeNameLength counts how
                    // many of them are filled.
                    int[] typeNameCodes = new int["".length()];
                    CharSequenceCursor typeNameCursor = new CharSequenceCursor("");
                    int typeNameLength = 0;
                    while (typeNameCursor.hasNext()) {
                        int current = typeNameCursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int code = mode.toCode(current);
                        short[] keys = ShortTable.KEYS;
                        short key = keys[typeNameLength % keys.length];
                        int mask = typeNameLength * step;
                        int carry = offset;
                        // Adds offset to mask without using +. XOR gives the sum without carries,
                        // and the shifted AND carries bits until none remain. The result is
                        // index*step + offset.
                        while (carry != 0) {
                            int sum = mask ^ carry;
                            carry = (mask & carry) << 1;
                            mask = sum;
                        }
                        // Each code point is the character's code minus (key XOR mask). The key
                        // cycles through ShortTable.KEYS by index.
                        typeNameCodes[typeNameLength] = mode.fromCode(code - (key ^ mask));
                        int increment = 1;
                        // Adds 1 to typeNameLength using the same XOR and carry loop, so it also
                        // moves to the next output slot.
                        while (increment != 0) {
                            int sum = typeNameLength ^ increment;
                            increment = (typeNameLength & increment) << 1;
                            typeNameLength = sum;
                        }
                    }
                    // The decoded text is loaded as the method's single parameter type.
                    parameterTypes[0] = Class.forName(new String(typeNameCodes, 0, typeNameLength));
                    Object[] arguments = {intent};
                    // The base and stride seeds drive the per-character key for the method name in
                    // the same way as for the parameter type.
                    int baseSeed = PseudoRandomGenerator.seed();
                    short base = (short) ((baseSeed | 0xffff9d0f) & (~baseSeed | ~-25329));
                    int strideSeed = PseudoRandomGenerator.seed();
                    short stride = (short) (~-18924 & strideSeed | ~strideSeed & ~0x49eb);
                    int[] methodNameCodes = new int["".length()];
                    CharSequenceCursor methodNameCursor = new CharSequenceCursor("");
                    int methodNameLength = 0;
                    while (methodNameCursor.hasNext()) {
                        int current = methodNameCursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int code = mode.toCode(current);
                        short[] keys = ShortTable.KEYS;
                        short key = keys[methodNameLength % keys.length];
                        // (base & base) + (base | base) equals 2*base. The loop below then adds
                        // index*stride.
                        int mask = (base & base) + (base | base);
                        int carry = methodNameLength * stride;
                        while (carry != 0) {
                            int sum = mask ^ carry;
                            carry = (mask & carry) << 1;
                            mask = sum;
                        }
                        // This bitwise form equals mask XOR key.
                        int mixed = ~mask & key | ~key & mask;
                        // (mixed & code) + (mixed | code) equals mixed + code. This name decodes
                        // by adding the key, where the type name subtracted it.
                        methodNameCodes[methodNameLength] = mode.fromCode((mixed & code) + (mixed | code));
                        // (n & 1) + (n | 1) equals n + 1, so this moves to the next character.
                        methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                    }
                    // getMethod finds only public methods, declared or inherited, that take
                    // exactly the decoded parameter type. If none exists, NoSuchMethodException is
                    // thrown.
                    Method method = targetClass.getMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
                    try {
                        // setAccessible runs before invoke. The method is called on this activity
                        // with the event's intent as its only argument.
                        method.setAccessible(true);
                        method.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the exception the invoked
                        // method actually threw.
                        throw e.getCause();
                    }
                }
            } else {
                // Covers events that do not launch an external application and external launches
                // whose intent is null.
                super.startActivity(startActivityEvent);
            }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword only satisfies the compiler's flow check.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so a checked exception passes out without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
