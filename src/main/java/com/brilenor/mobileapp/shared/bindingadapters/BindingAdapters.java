/*
 * Static helpers that each take a view plus a value or listener and push that value onto the view
 * or wire the listener into it. Every method works only on its arguments and the views reachable
 * from them, since the class keeps no fields. A few helpers call each other: scrollToViewPosition
 * climbs through getScrollViewParent, scrollToChildView sums offsets through getDeepChildOffset,
 * and the two focus methods route every failure through sneakyThrow. The seek-bar setters store a
 * scaled-down progress while the change listener scales it back up before reporting. The nested
 * functional interfaces are the callback types that these listeners forward to.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.Html;
import android.text.InputFilter;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.melbevan.fordpassza.R;
import com.brilenor.fds.components.RalraTroNavigationItems;
import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;
import com.brilenor.mobileapp.find.tripplanner.listeners.TripPlannerSeekBarValueChangedListener;
import com.brilenor.mobileapp.move.ev.EvSeekBar;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkBuilder;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData;
import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;
import com.brilenor.mobileapp.shared.utils.DimensionConverter;
import com.brilenor.tabbar.compose.BottomNavigation;
import com.brilenor.tabbar.compose.PillarsState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.strings.BiasSource;
import app.strings.CharCodec;
import app.strings.KeySource;
import app.strings.KeyTable;
import app.strings.MaskSource;
import strings.MemberCipher;
import app.strings.NameCipher;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.StepSource;
import app.strings.StringCursor;
import app.strings.TextCipher;
import app.strings.TextScrambler;
import strings.TypeCipher;

public class BindingAdapters {

    public static void bindSrcCompat(ImageView imageView, int resource) {
        // Zero is not a valid resource id, so a zero leaves whatever image is already shown.
        if(resource != 0) {
            imageView.setImageResource(resource);
        }
    }

    public static void scrollToViewPosition(View view, Boolean isScrollView) {
        // Unboxing a null Boolean here throws a NullPointerException.
        if(isScrollView) {
            // The view needs a ScrollView ancestor, because getScrollViewParent keeps climbing
            // until it finds one.
            ScrollView scroll = (ScrollView)getScrollViewParent(view.getParent());
            // Scrolls to a y equal to the scroll view's own height, for example 800 for an
            // 800-pixel-high view, and ScrollView clamps that to the child's scroll range.
            scroll.scrollTo(0, scroll.getHeight());
        }
    }

    public static void scrollToTop(ScrollView view, Boolean setToTop) {
        if(setToTop) {
            view.fullScroll(View.FOCUS_UP);
        }
    }

    public static void setPaintFlags(TextView textView, int flag) {
        // OR keeps the existing flags, so this can add a flag but never clear one; underlineText
        // is the one that can clear.
        textView.setPaintFlags(textView.getPaintFlags() | flag);
    }

    public static void setImageViewTint(ImageView imageView, int icon_tint) {
        // icon_tint is a color resource id that is resolved through the view's context; zero skips
        // tinting and keeps any earlier filter.
        if(icon_tint != 0) {
            imageView.setColorFilter(
                    ContextCompat.getColor(imageView.getContext(), icon_tint));
        }
    }

    public static void formatText(TextView textView, String charge, String duration, String sol) {
        // With either part null the text is cleared, not left stale.
        if(charge==null || duration == null) {
            textView.setText("");
            return;
        }
        // charge is the format string. duration fills the first placeholder and sol the second, so
        // a format with two placeholders must get a non-null sol or String.format throws for the
        // missing argument.
        if(sol != null) {
            textView.setText(String.format(charge,duration,sol));
        }
        else {
            textView.setText(String.format(charge,duration));
        }
    }
    public static void evTripProgressChanged(EvSeekBar evSeekBar,
                                             final SeekBarProgressLevelListener seekBarProgressLevelListener,
                                             final InverseBindingListener inverseBindingListener) {

        // A SeekBar holds one change listener, so this replaces any listener set by seekBarChange
        // on the same bar, and the reverse is also true.
        evSeekBar.setOnSeekBarChangeListener(new TripPlannerSeekBarValueChangedListener(evSeekBar,
                seekBarProgressLevelListener,
                inverseBindingListener));
    }

    public static void setEvTripProgressLevel(EvSeekBar evSeekBar, int progressLevel) {
        // The thumb is picked from the unscaled level, while the bar stores the scaled-down value.
        evSeekBar.setThumb(evSeekBar.getThumb(progressLevel));
        evSeekBar.setProgress(evSeekBar.scaleDownProgressValue(progressLevel));
    }

    public static int getEvTripProgressLevel(EvSeekBar evSeekBar) {
        // Returns the bar's stored progress without calling scaleUpProgressValue, so the value is
        // in the bar's internal units.
        return evSeekBar.getProgress();
    }

    public static void addCoachmarkToView(View view, CoachmarkViewData coachmarkViewData, ViewGroup coachmarkContainer) {
        // If any of the three is missing, nothing is built.
        if(view != null && coachmarkViewData != null && coachmarkContainer != null ) {
            int string = coachmarkViewData.getText();
            CoachmarkBuilder.buildCoachmark(view,coachmarkViewData.getOrientation(), string, coachmarkContainer, coachmarkViewData
                    .getCoachmarkIdListener());
        }
    }

    public static void onTouchCoachMarks(ViewGroup coachmarkContainer, List<Integer> coachmarkIds) {
        // Any touch on the container removes the listed coachmarks.
        coachmarkContainer.setOnTouchListener((view, motionEvent) -> {
            if(coachmarkIds != null && coachmarkContainer != null){
                for(Integer coachmarkId : coachmarkIds) {
                    View coachmark = coachmarkContainer.findViewById(coachmarkId);
                    // Ids that are no longer in the container, for example because they were
                    // removed by an earlier touch, are skipped.
                    if(coachmark != null) {
                        coachmarkContainer.removeView(coachmark);
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so it still reaches the container's
            // other touch handling.
            return false;
        });
    }

    public static void adjustSpanCountBasedOnAccessibility(RecyclerView recyclerView, int spanCount) {
        // GridLayoutManager rejects a span count below one, so zero or a negative count keeps the
        // current layout manager.
        if(spanCount > 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
    }

    public static void setPasswordToggleIconVisibility(final TextInputLayout textInputLayout, boolean passwordIconVisibility) {
        textInputLayout.setPasswordVisibilityToggleEnabled(passwordIconVisibility);
    }

    public static void onBottomNavigationSelectedTab(BottomNavigation bottomNavigation, String text) {
        bottomNavigation.getNavigationChange().postValue(text);
    }

    public static void formatCost(TextInputEditText textInputEditText, String locale){
        // An InputFilter sees each edit before it is applied and decides from the resulting text
        // whether to allow it.
        textInputEditText.setFilters(new InputFilter[] { (source, start, end, dest, dstart, dend) -> {
            String prevTxt = dest.toString();
            String newCharacter = source.subSequence(start, end).toString();
            // Applies the edit to a copy of the current text. For example, dest "12.3" with dstart
            // = dend = 4 and source "4" gives "12.34"; a deletion has an empty source and just
            // removes dest[dstart, dend).
            StringBuilder sb = new StringBuilder(prevTxt);
            sb.replace(dstart, dend, newCharacter);
            String newTxt = sb.toString();
            // The allowed-input pattern is assembled at runtime from encoded parts
            StringBuilder pattern = new StringBuilder();
            // The mask and the step are derived from salt values by fixed bitwise combinations and
            // are used to combine each character with its position.
            short mask = (short) (SaltSource.salt() ^ 0xffffcb06);
            int saltSeed = SaltSource.salt();
            short step = (short) (~-26132 & saltSeed | ~saltSeed & ~0x6613);
            // codes is sized to the input and index counts the characters written, so the String
            // built from codes has exactly as many characters as were read.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                CharCodec codec = CharCodec.of(current);
                int value = codec.toCode(current);
                short[] keys = KeyTable.KEYS;
                short key = keys[index % keys.length];
                int product = index * step;
                // Each output code is the input code minus a term made from the key-table entry at
                // this position and the position times step.
                codes[index] = codec.fromCode(value - (key ^ (product & mask) + (product | mask)));
                int carry = 1;
                // Bitwise increment of index. For index 3: sum 2 with carry 2, then sum 0 with
                // carry 4, then sum 4 with carry 0, so index becomes 4.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // append(int) adds the decimal digit, so a literal 5 goes between the first and second
            // pieces, and a literal 2 follows the second piece.
            pattern.append(new String(codes, 0, index)).append(5);
            int firstMask = MaskSource.mask();
            int secondMask = MaskSource.mask();
            pattern.append(TextCipher.decodeMasked("",
                    (short) ((firstMask | 0xffff9660) & (~firstMask | ~-27040)), (short) ((secondMask | 0xffffb7c7) & (~secondMask | ~-18489))))
                    .append(2);
            short suffixKey = (short) (SeedSource.seed() ^ 0xfffff6b4);
            int suffixSeed = SeedSource.seed();
            // matches requires the whole candidate text to fit the assembled pattern.
            if (!newTxt.matches(pattern.append(TextScrambler.unscramble("", suffixKey,
                    (short) ((suffixSeed | 0xffff8641) & (~suffixSeed | ~-31167)))).toString())) {
                // On a mismatch an insertion is rejected by returning an empty string. A deletion
                // returns the removed slice, which puts it back, so the deletion is also rejected.
                return source.length() == 0 ? dest.subSequence(dstart, dend) : "";
            }
            // Null tells the framework to accept the edit unchanged.
            return null;
        }});
    }

    public static void disablePaste(TextInputEditText textInputEditText, boolean disablePaste){
        // When false, nothing is changed, so an earlier true is not undone by a later false.
        if (disablePaste) {
            textInputEditText.setLongClickable(false);
            textInputEditText.setTextIsSelectable(false);
            // onCreateActionMode returns false, so the selection action mode, and with it the cut,
            // copy and paste menu, is never started.
            textInputEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }
            });
        }
    }

    public static void underlineText(TextView textView, boolean underline){
        if (underline) {
            // Only the underline bit is set or cleared; the other paint flags are kept.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public static void scrollToChildView(NestedScrollView nestedScrollView, int resourceId) {
        // findViewById searches the whole subtree, so the target can be nested at any depth; an id
        // that is not found does nothing.
        View childView = nestedScrollView.findViewById(resourceId);
        if (childView != null) {
            Point currentCoord = new Point();
            getDeepChildOffset(nestedScrollView, childView.getParent(), childView, currentCoord);
            // Only the vertical offset is used; horizontal scrolling stays at 0.
            nestedScrollView.smoothScrollTo(0, currentCoord.y);
        }
    }

    /**
     * Adds the child's position, and then each ancestor's position, up to but not including
     * mainParent, so the total is the child's position relative to mainParent. For example, a
     * child at y 40 inside a layout at y 300 directly under mainParent gives 340.
     */
    public static void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        // Each ancestor below mainParent must be a ViewGroup, and mainParent must be somewhere
        // above the child, or the climb reaches a non-ViewGroup and the cast fails.
        ViewGroup parentGroup = (ViewGroup) parent;
        // getX and getY include translation, so animated offsets are counted too.
        accumulatedOffset.x += child.getX();
        accumulatedOffset.y += child.getY();
        if (parentGroup.equals(mainParent)) return;
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    public static void setConditionalText(TextView textView, int resource) {
        // A zero id leaves the current text in place.
        if(resource != 0) {
            textView.setText(resource);
        }
    }

    public static void requestFocus(View view, boolean focus){
        try {
            if(focus) {
                // Focus is requested before the keyboard is shown, so input goes to this view.
                view.requestFocus();
                Context context = view.getContext();
                // The InputMethodManager is obtained by reflectively invoking a Context method
                int offsetSeed = OffsetSource.offset();
                // The key comes from an offset value through a fixed bitwise combination.
                short key = (short) ((offsetSeed | 0xffffa5a3) & (~offsetSeed | ~-23133));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CharCodec codec = CharCodec.of(current);
                    int value = codec.toCode(current);
                    // This is key XOR index, so every position uses a different key.
                    int mixed = (key | index) & (~key | ~index);
                    // (a & b) + (a | b) equals a + b, so each output code is mixed plus the input
                    // code. For example, mixed 5 and code 100 give 105.
                    codes[index] = codec.fromCode((mixed & value) + (mixed | value));
                    // Same identity as above, giving index + 1. For example, index 2 gives (2 & 1)
                    // + (2 | 1) = 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                String argument = new String(codes, 0, index);
                int firstShift = ShiftSource.shift();
                int secondShift = ShiftSource.shift();
                // The target class, its single parameter type and the method name are all decoded
                // at runtime; the method is then invoked on the view's Context with one String
                // argument.
                Class<?> targetClass = Class.forName(NameCipher.decodeName("",
                        (short) (~52 & firstShift | ~firstShift & 0x34), (short) (~199 & secondShift | ~secondShift & 0xc7)));
                Class<?>[] parameterTypes = new Class[1];
                int typeSeed = SeedSource.seed();
                parameterTypes[0] = Class.forName(TypeCipher.decodeType("",
                        (short) (~-6252 & typeSeed | ~typeSeed & ~0x186b)));
                Object[] arguments = {argument};
                int firstBias = BiasSource.bias();
                int secondBias = BiasSource.bias();
                Method method = targetClass.getMethod(MemberCipher.decodeMember("",
                        (short) ((firstBias | 0xffffb074) & (~firstBias | ~-20364)), (short) (~-9818 & secondBias | ~secondBias & ~0x2659)), parameterTypes);
                Object result;
                try {
                    // setAccessible lets the call go through even if the resolved method is not
                    // public.
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the exception thrown by the invoked method
                    // itself propagates.
                    throw e.getCause();
                }
                // The result is cast to InputMethodManager; a null result means no keyboard is
                // toggled.
                InputMethodManager imm = (InputMethodManager) result;
                if(imm != null)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Throwable throwable) {
            // Reflection adds checked exceptions, such as a missing class or method, and these are
            // rethrown unchecked instead of being declared.
            throw sneakyThrow(throwable);
        }
    }

    public static void requestFocusAndShowKeyboard(EditText view, boolean focus){
        try {
            if(focus) {
                view.requestFocus();
                Context context = view.getContext();
                // The InputMethodManager is obtained by reflectively invoking a Context method
                int firstSalt = SaltSource.salt();
                int secondSalt = SaltSource.salt();
                // The String argument is decoded from shifted text with two salt-derived keys.
                String argument = TextCipher.decodeShifted("", (short) (~-27946 & firstSalt | ~firstSalt & ~0x6d29),
                        (short) ((secondSalt | 0xffffd2a8) & (~secondSalt | ~-11608)));
                short offset = (short) (KeySource.key() ^ 0xffffa122);
                int keySeed = KeySource.key();
                short key = (short) (~-28191 & keySeed | ~keySeed & ~0x6e1e);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    CharCodec codec = CharCodec.of(current);
                    // Each code first has offset plus its position subtracted, and then key added
                    // through the (a & b) + (a | b) identity.
                    int value = codec.toCode(current) - (offset + index);
                    codes[index] = codec.fromCode((value & key) + (value | key));
                    index = (index & 1) + (index | 1);
                }
                Class<?> targetClass = Class.forName(new String(codes, 0, index));
                Class<?>[] parameterTypes = new Class[1];
                int stepSeed = StepSource.step();
                short step = (short) (~21549 & stepSeed | ~stepSeed & 0x542d);
                int[] typeCodes = new int["".length()];
                StringCursor typeCursor = new StringCursor("");
                int typeIndex = 0;
                while (typeCursor.hasNext()) {
                    int current = typeCursor.nextChar();
                    CharCodec codec = CharCodec.of(current);
                    int value = codec.toCode(current);
                    // (s & s) + (s | s) + s is 3 × step, and the carry loop below then adds
                    // typeIndex. With step 2 at position 4, the shift is 6 + 4 = 10.
                    int shift = (step & step) + (step | step) + step;
                    int carry = typeIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each output code is the input code minus that shift.
                    typeCodes[typeIndex] = codec.fromCode(value - shift);
                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                }
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                Object[] arguments = {argument};
                int nameSeed = KeySource.key();
                short nameKey = (short) (~-2091 & nameSeed | ~nameSeed & ~0x82a);
                int[] nameCodes = new int["".length()];
                StringCursor nameCursor = new StringCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int current = nameCursor.nextChar();
                    CharCodec codec = CharCodec.of(current);
                    int value = codec.toCode(current);
                    // The shift is 2 × nameKey, and the carry loop adds nameIndex. With nameKey 3
                    // at position 1, the shift is 7.
                    int shift = nameKey + nameKey;
                    int carry = nameIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    nameCodes[nameIndex] = codec.fromCode(value - shift);
                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                }
                Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                InputMethodManager imm = (InputMethodManager) result;
                if(imm != null)
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void setEnableView(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setLottieProgress(LottieAnimationView lottieAnimationView, float progress) {
        // Every binding update seeks to the given progress and then starts playback.
        lottieAnimationView.setProgress(progress);
        lottieAnimationView.playAnimation();
    }

    public static void seekBarChange(EvSeekBar evSeekBar, final SeekBarProgressLevelListener seekBarProgressLevelListener) {
        evSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Raw bar progress is scaled up into a level before the thumb is chosen and the
                // level is reported, which mirrors the scale-down in setProgressLevel.
                int progressPoint = evSeekBar.scaleUpProgressValue(progress);
                seekBar.setThumb(((EvSeekBar)seekBar).getThumb(progressPoint));
                // fromUser tells the listener whether a drag caused the change or a programmatic
                // setProgress did.
                seekBarProgressLevelListener.progressLevel(progressPoint, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public static void nestedScrollListener(NestedScrollView nested, final OnPageEndReachedListener onPageEndReachedListener) {
        nested.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This shadows the outer parameter with the view that fired the event.
                NestedScrollView nested= ((NestedScrollView)v);
                // The end position is the content height minus the viewport height. For example, a
                // child of 2400 in an 800-pixel view ends at 1600.
                int scrollAt = nested.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                // Exact equality means only landing right on the end fires the callback, and it
                // fires again each time scrolling returns there.
                if(scrollY == scrollAt){
                    onPageEndReachedListener.onEndReached();
                }
            }
        });
    }

    public static void nestedScrollToBottom(final NestedScrollView nestedScrollView, Boolean isScroll) {
        if(isScroll) {
            // Posting defers the scroll until after the pending layout pass, when the child's
            // height includes newly bound content.
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    public static void navigationItems(BottomNavigation bottomNavigation, List<RalraTroNavigationItems> items) {
        // A null list leaves the current pillars unchanged.
        if(items != null) {
            bottomNavigation.setPillars(new PillarsState(items));
        }

    }

    public static void setProgressLevel(EvSeekBar evSeekBar, int progressLevel) {
        // Same as setEvTripProgressLevel: the thumb comes from the unscaled level and the stored
        // progress is scaled down.
        evSeekBar.setThumb(evSeekBar.getThumb(progressLevel));
        evSeekBar.setProgress(evSeekBar.scaleDownProgressValue(progressLevel));
    }

    public static void setInputListener(TooltipRatingBar tooltipRatingBar, final TooltipRatingBar.OnTooltipRatingBarChangeListener listener) {
        tooltipRatingBar.setOnTooltipRatingBarChangeListener(listener);
    }

    public static void setTooltipRating(TooltipRatingBar tooltipRatingBar, float rating) {
        tooltipRatingBar.setRating(rating);
    }

    public static void setTitleStyle(androidx.appcompat.widget.Toolbar toolbar, Boolean isWebView) {
        // Unboxing a null Boolean throws here.
        if(isWebView) {
            toolbar.setTitleTextAppearance(toolbar.getContext(), R.style.SubTitle);
        } else {
            toolbar.setTitleTextAppearance(toolbar.getContext(), R.style.Title_2);
        }
    }
    public static void setRadioItemList(RadioGroup radioGroup, List<String> stringList) {
        // Saved before the old buttons are removed, because their check state is lost once they
        // leave the group.
        final int CHECK_INDEX=radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton;
        radioGroup.removeAllViews();
        for (int i = 0; i < stringList.size() ; i++) {
            // A null root means the layout's own layout_ attributes are dropped, and addView then
            // applies the group's default parameters.
            radioButton =(RadioButton) LayoutInflater.from(radioGroup.getContext()).inflate(R.layout.component_radio_button, null,false);
            // Ids equal to list positions let the saved checked id restore the selection by
            // position. For example, a checked id of 2 re-checks the third new button, and -1,
            // meaning none was checked, matches no button.
            radioButton.setId(i);
            radioButton.setText(stringList.get(i));
            radioButton.setChecked(CHECK_INDEX == i);
            radioGroup.addView(radioButton);
        }
    }

    public static void setSlidingLayout(final View view, final OnPanelSlideListener listener,
                                        final OnPanelStateChangedListener panelGridListener) {
        // BottomSheetBehavior.from throws unless the view's layout parameters carry a
        // BottomSheetBehavior.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
        // Callbacks are added, not replaced, so binding the same view twice delivers each event
        // twice.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                panelGridListener.onPanelStateChanged(newState);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The slide offset is not passed on; the listener only learns that a slide
                // happened.
                listener.onPanelSlide();
            }
        });
    }

    /**
     * Despite its name, stateResId holds a BottomSheetBehavior state constant, not a resource id.
     */
    public static void setSlidingPanelState(View view, int stateResId) {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);

        // A sheet that cannot hide is hidden by setting it GONE instead of through the behavior.
        if (!bottomSheetBehavior.isHideable()) {
            if (stateResId == BottomSheetBehavior.STATE_HIDDEN) {
                view.setVisibility(View.GONE);
            }
            else {
                // Any other state is applied and the view is made VISIBLE, which undoes an earlier
                // GONE.
                bottomSheetBehavior.setState(stateResId);
                view.setVisibility(View.VISIBLE);
            }
        }
        else {
            // A hideable sheet takes every state, including STATE_HIDDEN, directly.
            bottomSheetBehavior.setState(stateResId);
        }
    }

    @FunctionalInterface
    public interface OnPanelSlideListener {
        void onPanelSlide();
    }

    @FunctionalInterface
    public interface OnPanelStateChangedListener {
        /**
         * Receives the new BottomSheetBehavior state constant from setSlidingLayout.
         */
        void onPanelStateChanged(int state);
    }

    @FunctionalInterface
    public interface SeekBarProgressLevelListener {
        /**
         * Receives the scaled-up level and whether the user's drag caused the change.
         */
        void progressLevel(int progressLevel, boolean userTouchingProgress);
    }

    @FunctionalInterface
    public interface OnPageEndReachedListener {
        void onEndReached();
    }

    @FunctionalInterface
    public interface RecyclerScrollListener{
        /**
         * Called with false when the list scrolls down by more than a pixel, and with true for no
         * movement or for scrolling up.
         */
        void setSortListCtaVisibility(boolean isVisible);
    }

    public static void setPager(TabLayout tableLayout, ViewPager viewPager){
        tableLayout.setupWithViewPager(viewPager);
    }

    public static void setItemDragToRecyclerView(RecyclerView recyclerView, boolean dragEnable,
                                                 DragItemTouchHelperCallback.OnItemDragListener itemDragListener) {
        // Drag is limited to up and down, and swipe directions are 0, so rows can be reordered but
        // never swiped away.
        DragItemTouchHelperCallback dragItemTouchHelperCallback = new DragItemTouchHelperCallback.Builder(ItemTouchHelper.DOWN | ItemTouchHelper.UP, 0)
                                                                                                 .setDragEnabled(dragEnable)
                                                                                                 .onItemDragListener(itemDragListener)
                                                                                                 .build();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragItemTouchHelperCallback);
        // Each call attaches a new helper, so binding repeatedly adds more helpers.
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public static void setOnScrollListener(RecyclerView recyclerView, final RecyclerScrollListener onScrollListener){

        RecyclerView.OnScrollListener onRVScroll = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Events during the settling phase of a fling are ignored, so only direct
                // scrolling toggles the call to action.
                if(dy > 1 && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                    onScrollListener.setSortListCtaVisibility(false);

                } else if(dy<1 && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                    onScrollListener.setSortListCtaVisibility(true);
                }
            }
        };
        // Added rather than set, so listeners from earlier calls keep firing too.
        recyclerView.addOnScrollListener(onRVScroll);
    }

    public static void setPageMargin(ViewPager viewPager, float marginDp){
        // The cast truncates the converted value. For example, 32.7 becomes 32 pixels.
        viewPager.setPageMargin((int) (DimensionConverter.convertDp2Px(viewPager, marginDp)));
    }

    public static void setGridLayoutManagerInstance(RecyclerView recyclerView,
                                                    int spanCount) {
        // Unlike adjustSpanCountBasedOnAccessibility, this has no guard, so a span count below one
        // makes GridLayoutManager throw.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    public static void setHtmlText(TextView textView, String text) {
        // A null text leaves the current text unchanged instead of clearing it.
        if (text == null)
            return;
        textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }

    public static void editTextSetSelection(TextInputEditText editText, Integer position){
        // A position beyond the text length makes setSelection throw an IndexOutOfBoundsException.
        editText.setSelection(position);
    }

    public static String captureSelectedItem(Spinner spinner) {
        // The selected item must be a String or the cast fails; with no selection this returns
        // null.
        return (String) spinner.getSelectedItem();
    }

    public static void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    public static ViewParent getScrollViewParent(ViewParent view) {
        // Recurses up the parent chain and returns the nearest ScrollView. NestedScrollView is not
        // a ScrollView subclass, so one does not stop the climb.
        return (view instanceof ScrollView) ? view : getScrollViewParent(view.getParent());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to an erased type lets a checked exception pass. The declared return
        // type lets callers write throw sneakyThrow(...), so the compiler sees that the branch
        // ends.
        throw (T) thrown;
    }
}
