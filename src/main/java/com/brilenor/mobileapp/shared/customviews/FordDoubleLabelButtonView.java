/*
 * A horizontally and vertically centred, clickable text view that shows a number label, an
 * optional Arabic label and an alphabet label, joined by a separator, as one spannable text. When
 * XML attributes are given, setup reads all three labels from a styled-attribute array obtained
 * through a reflective call on the context. It then hands them to the setters. Each setter turns
 * null into "" and rebuilds the text through updateText, so the text is rebuilt once per setter
 * call. Characters from index 2 to the end get a smaller size and a pressed-state colour list.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.melbevan.fordpassza.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CodePointCursor;
import app.strings.CodePointMapper;
import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.SeedSupplier;
import app.strings.StringUnmasker;
import app.strings.StringUnscrambler;
import strings.StringUnshifter;

public class FordDoubleLabelButtonView extends AppCompatTextView {

    /**
     * The labels start as "" and the setters replace null with "", so updateText can call isEmpty
     * and equalsIgnoreCase on them without null checks.
     */
    public String number = "";
    public String alphabet = "";
    public String arabAlphabet = "";

    /**
     * The constructor declares Throwable because setup rethrows whatever the reflectively invoked
     * method throws.
     */
    public FordDoubleLabelButtonView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) throws Throwable {

        setClickable(true);
        // setting base attributes
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // With null attrs no attributes are read and no setter runs, so the labels stay unset
        // until a setter is called.
        if (attrs != null) {
            Context context = getContext();
            int[] styleable = com.brilenor.viewutils.R.styleable.DoubleLabelButtonWidget;

            // The styled attributes are read reflectively; class and method names are decoded at runtime
            int classSeed = SeedSupplier.get();
            // The key comes from a runtime seed combined bitwise with a constant, so its value is
            // known only at run time.
            short classKey = (short) (~-1546 & classSeed | ~classSeed & ~0x609);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                // The carry loop adds classLength to classKey without using +, so each code point
                // is shifted back by the key plus its own index.
                int offset = classKey;
                int carry = classLength;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                classChars[classLength] = mapper.fromValue(value - offset);
                // (n & 1) + (n | 1) equals n + 1; for n = 2 it gives 0 + 3 = 3, and for n = 3 it
                // gives 1 + 3 = 4.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            Class[] parameterTypes = new Class[4];
            int parameterSeed = SeedProvider.get();
            short parameterKey = (short) (~-10369 & parameterSeed | ~parameterSeed & ~0x2880);
            short parameterStep = (short) (SeedProvider.get() ^ 0xfffffada);
            int[] parameterChars = new int["".length()];
            CodePointCursor parameterCursor = new CodePointCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int codePoint = parameterCursor.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                // Each code point is shifted back by its index times the step, XORed with the key.
                parameterChars[parameterLength] = mapper.fromValue(
                        mapper.toValue(codePoint) - (parameterLength * parameterStep ^ parameterKey));
                parameterLength = (parameterLength & 1) + (parameterLength | 1);
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            // The parameter types must match the arguments on the next line in order: a resolved
            // class, then int[], int and int.
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;

            Object[] arguments = {attrs, styleable, 0, 0};
            int nameSeed = SeedSource.get();
            int nameStepSeed = SeedSource.get();
            Method method = targetClass.getMethod(StringUnmasker.unmask("",
                    (short) (~-18780 & nameSeed | ~nameSeed & ~0x495b),
                    (short) (~-553 & nameStepSeed | ~nameStepSeed & ~0x228)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked on the context itself. An InvocationTargetException is
                // unwrapped so callers see the original exception rather than the reflection
                // wrapper.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Indices 2, 0 and 1 of the styleable array feed number, alphabet and Arabic label, in
            // that order of setter calls.
            TypedArray a = (TypedArray) result;
            try {
                setNumber(a.getString(2));
                setAlphabet(a.getString(0));
                setArabAlphabet(a.getString(1));
            } finally {
                // The recycle call is in finally, so the array is released even if a setter
                // throws.
                a.recycle();
            }
        }
    }

    /**
     * Builds the full label text from the three fields and the placeholder and separator strings,
     * then replaces the view's text with a styled spannable.
     */
    private void updateText() {

        ColorStateList colorStateList;
        // ColorStateList takes the first entry whose states match. The pressed entry comes first,
        // the empty state set matches everything else, so a pressed view uses white and every
        // other state uses the disabled colour.
        int[][] states = {{android.R.attr.state_pressed}, {}};
        int[] colors = {getResources().getColor(android.R.color.white), getResources().getColor(R.color.disabled)};
        colorStateList = new ColorStateList(states, colors);

        StringBuilder text = new StringBuilder();

        boolean numberEmpty = number.isEmpty();
        short placeholderKey = (short) (SeedSupplier.get() ^ 0xffffd816);
        int placeholderSeed = SeedSupplier.get();
        String placeholder = StringUnscrambler.unscramble("", placeholderKey,
                (short) (~-12194 & placeholderSeed | ~placeholderSeed & ~0x2fa1));
        // An empty number shows the placeholder instead, so the layout keeps its separator
        // structure.
        text.append(numberEmpty ? placeholder : number);

        int separatorSeed = SeedSupplier.get();
        String labelSeparator = StringUnshifter.unshift("",
                (short) (~-17594 & separatorSeed | ~separatorSeed & ~0x44b9));
        text.append(labelSeparator);

        // The Arabic label, with its own trailing separator, is added only when it is non-empty
        // and differs from alphabet ignoring case. This keeps the same label from showing twice.
        if (!TextUtils.isEmpty(arabAlphabet) && !arabAlphabet.equalsIgnoreCase(alphabet)) {
            text.append(arabAlphabet);
            text.append(labelSeparator);
        }

        text.append(alphabet.isEmpty() ? placeholder : alphabet);

        SpannableString spannableString = new SpannableString(text.toString());

        // The span covers everything from index 2 on, so the first two characters keep the view's
        // own appearance. The rest gets the small-subheader size and the pressed-state colours.
        spannableString.setSpan(new TextAppearanceSpan(getTypeface().toString(),
                        getTypeface().getStyle(),
                        (int) getResources().getDimension(R.dimen.font_small_subheader),
                        colorStateList,
                        null),
                2,
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        super.setText(spannableString, BufferType.SPANNABLE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Each setter stores its value, maps null to "", and rebuilds the whole text.
     */
    public void setAlphabet(String alphabet) {
        this.alphabet = alphabet;
        if (this.alphabet == null) {
            this.alphabet = "";
        }
        updateText();
    }

    public void setArabAlphabet(String arabAlphabet) {
        this.arabAlphabet = arabAlphabet;
        if (this.arabAlphabet == null) {
            this.arabAlphabet = "";
        }
        updateText();
    }


    public void setNumber(String number) {
        this.number = number;
        if (this.number == null) {
            this.number = "";
        }
        updateText();
    }

}
