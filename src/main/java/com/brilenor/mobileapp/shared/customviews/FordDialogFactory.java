/*
 * Builds the app's common dialog from one inflated layout and wires every interaction to a
 * FordDialogListener. The public createDialog forwards to the private one with no custom content
 * view and a new multi-select adapter. The private method finds each child view and fills or hides
 * it according to its arguments. It then inflates one button per pair and chains the buttons
 * vertically with ConstraintSet. Resources are fetched by reflective calls on the context whose
 * class and method names are built at run time from keyed code-point arithmetic. Any throwable
 * raised along the way leaves unchecked through rethrow.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dynatrace.android.callback.Callback;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.CharMapper;
import app.strings.CodePointReader;
import app.strings.DualKeyDecoder;
import app.strings.MaskKey;
import app.strings.OffsetKey;
import app.strings.PairKeyDecoder;
import app.strings.SaltKey;
import app.strings.SeedKey;
import app.strings.ShiftKey;
import app.strings.ShortKeyDecoder;
import app.strings.SingleKeyDecoder;
import app.strings.StepKey;

public class FordDialogFactory implements DialogFactory {

    /**
     * Always passes a null custom content view, so callers of this entry point get the text body
     * path, and each dialog gets its own FordMultipleSelectionViewAdapter.
     */
    @Override
    public Dialog createDialog(Context context, String headerMessage, String bodyMessage, String clickableMessage,
                               Spanned spannedBodyMessage, String secondaryMessage, String tertiaryMessage, int secondaryMessageTextAppearanceId,
                               Boolean secondaryMessageBold, List<FordBulletItem> bullets, List<BaseFordMultipleSelectionItemViewModel> multipleSelectionItems,
                               Boolean doNotShowAgainCheckBox, String doNotShowAgainCheckBoxText,
                               Boolean checkBoxDefaultValue, String editTextHint, Boolean showProgress, Boolean canceledOnTouchOutside,
                               Boolean cancelable, List<Pair<Integer, String>> buttons, FordDialogListener listener, int resIdImage) {
        return createDialog(context, headerMessage, bodyMessage, clickableMessage,
                spannedBodyMessage, secondaryMessage, tertiaryMessage,
                secondaryMessageTextAppearanceId, secondaryMessageBold,
                null, bullets, multipleSelectionItems, doNotShowAgainCheckBox,
                doNotShowAgainCheckBoxText, checkBoxDefaultValue, editTextHint,
                showProgress, canceledOnTouchOutside, cancelable, buttons, listener,
                resIdImage, new FordMultipleSelectionViewAdapter());
    }

    private Dialog createDialog(
            Context context,
            String headerMessage,
            String bodyMessage,
            String clickableMessage,
            Spanned spannedBodyMessage,
            String secondaryMessage,
            String tertiaryMessage,
            int secondaryMessageTextAppearanceId,
            Boolean secondaryMessageBold,
            View customContentView,
            List<FordBulletItem> bullets,
            List<BaseFordMultipleSelectionItemViewModel> multipleSelectionItems,
            Boolean doNotShowAgainCheckBox,
            String doNotShowAgainCheckBoxText,
            Boolean checkBoxDefaultValue,
            String editTextHint,
            Boolean showProgress,
            Boolean canceledOnTouchOutside,
            Boolean cancelable,
            List<Pair<Integer, String>> buttons,
            FordDialogListener listener,
            int resIdImage,
            FordMultipleSelectionViewAdapter fordMultipleSelectionViewAdapter) {
        // Everything runs inside one try, so checked reflective exceptions and unwrapped causes
        // all leave through rethrow without being declared.
        try {
            // Inflated with a null parent; AlertDialog.Builder.setView later places the layout in
            // the dialog window.
            View dialogCommonLayout = LayoutInflater.from(context).inflate(R.layout.common_dialog_with_icon, null);

            TextView secondaryMessageTextView = dialogCommonLayout.findViewById(R.id.common_dialog_secondary_content);
            TextView tertiaryMessageTextView = dialogCommonLayout.findViewById(R.id.common_dialog_tertiary_content);
            TextView headerMessageTextView = dialogCommonLayout.findViewById(R.id.common_dialog_title);
            FordBulletRecyclerView fordBulletRecyclerView = dialogCommonLayout.findViewById(R.id.common_dialog_bullet_description);
            RecyclerView multiSelectionRecyclerView = dialogCommonLayout.findViewById(R.id.common_dialog_multi_select_list);
            ImageView imageView = dialogCommonLayout.findViewById(R.id.common_dialog_image);
            CheckBox doNotShowAgainCbx = dialogCommonLayout.findViewById(R.id.common_dialog_checkbox);
            EditText editText = dialogCommonLayout.findViewById(R.id.common_edit_text);
            LottieAnimationView spinner = dialogCommonLayout.findViewById(R.id.common_lottie_progress_bar);
            // This container may be replaced below by the multi-select button container, so
            // buttons land in whichever one is chosen.
            ConstraintLayout buttonsContainer = dialogCommonLayout.findViewById(R.id.common_dialog_button_container);

            // Resources are obtained reflectively through an encoded class and method name
            int classKey = SeedKey.get();
            // Each key read is XORed with a constant and narrowed to short before being handed to
            // the decoder.
            int classSecondKey = SeedKey.get();
            Class<?> contextClass = Class.forName(PairKeyDecoder.decode("", (short) (classKey ^ -11128), (short) (classSecondKey ^ -9637)));
            short methodKey = (short) (MaskKey.get() ^ 0x4a0f);
            // The array is sized by the source string's code-unit length, which bounds the
            // code-point count. methodNameLength counts the code points actually written, and only
            // that many are used to build the name. Each code point is mapped to a value, offset
            // by methodKey XOR its index, then mapped back. For a key of 5, index 0 adds 5, index
            // 1 adds 4, and index 2 adds 7.
            int[] methodNameCodePoints = new int["".length()];
            CodePointReader methodNameReader = new CodePointReader("");
            int methodNameLength = 0;
            while (methodNameReader.hasNext()) {
                int codePoint = methodNameReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                methodNameCodePoints[methodNameLength] = mapper.fromValue((methodKey ^ methodNameLength) + mapper.toValue(codePoint));
                methodNameLength++;
            }
            // getMethod with no parameter types looks up a public no-argument method, which invoke
            // then calls with the context as receiver.
            Method resourcesMethod = contextClass.getMethod(new String(methodNameCodePoints, 0, methodNameLength));
            Object resourcesObject;
            try {
                resourcesMethod.setAccessible(true);
                resourcesObject = resourcesMethod.invoke(context);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause means the outer catch rethrows the invoked method's own
                // exception instead of the reflective wrapper.
                throw e.getCause();
            }
            Resources resources = (Resources) resourcesObject;
            if (customContentView == null) {
                TextView contentMessageTextView = dialogCommonLayout.findViewById(R.id.common_dialog_content);
                // A movement method is needed for ClickableSpan taps to reach the span;
                // addClickableMessageBody later swaps in the shared instance.
                contentMessageTextView.setMovementMethod(new LinkMovementMethod());
                // A non-empty spannedBodyMessage wins over bodyMessage; the plain string is used
                // only when the spanned one is empty.
                if (TextUtils.isEmpty(spannedBodyMessage)) {
                    contentMessageTextView.setText(bodyMessage);
                } else {
                    contentMessageTextView.setText(spannedBodyMessage);
                }
                // Runs after the text is set because the clickable substring is searched for in
                // the text already on the view.
                if (!TextUtils.isEmpty(clickableMessage)) {
                    addClickableMessageBody(listener, contentMessageTextView, clickableMessage, context);
                }
            } else {
                ConstraintLayout contentContainer = dialogCommonLayout.findViewById(R.id.common_dialog_content_container);
                // Removing the default children first leaves the custom view as the only content.
                contentContainer.removeAllViews();
                contentContainer.addView(customContentView);
            }

            if (TextUtils.isBlank(headerMessage)) {
                headerMessageTextView.setVisibility(View.GONE);
            } else {
                headerMessageTextView.setText(headerMessage);
            }

            imageView.setImageResource(resIdImage);

            // getBulletMessages maps null to an empty list, so both the visibility check and the
            // adapter get a non-null list; an empty list hides the bullets.
            fordBulletRecyclerView.setVisibility(getBulletMessages(bullets).isEmpty() ? View.GONE : View.VISIBLE);
            fordBulletRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            fordBulletRecyclerView.setAdapter(new FordBulletRecyclerView.FordBulletRecyclerViewAdapter(getBulletMessages(bullets)));

            boolean isMultiSelectItemsAvailable = isMultiSelectItemsAvailable(multipleSelectionItems);
            if (isMultiSelectItemsAvailable) {
                // Multi-select dialogs put their buttons in a separate container; the container
                // found earlier is then left without buttons.
                buttonsContainer = dialogCommonLayout.findViewById(R.id.multi_select_button_container);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogCommonLayout);
            final Dialog commonDialog = builder.create();
            Window window = commonDialog.getWindow();
            // ColorDrawable(0) is fully transparent, so only the inflated layout paints the
            // dialog's background.
            window.setBackgroundDrawable(new ColorDrawable(0));

            // This and the other Boolean arguments are unboxed directly, so each must be non-null.
            if (doNotShowAgainCheckBox) {
                doNotShowAgainCbx.setVisibility(View.VISIBLE);
                doNotShowAgainCbx.setChecked(checkBoxDefaultValue);
                // The method reference is bound here, so a listener is required whenever the
                // checkbox is shown.
                doNotShowAgainCbx.setOnCheckedChangeListener(listener::onDoNotShowAgainCheckBoxCheckedChanged);
                if (TextUtils.isBlank(doNotShowAgainCheckBoxText)) {
                    // A blank custom text falls back to the shared string resource.
                    doNotShowAgainCbx.setText(com.brilenor.viewutils.R.string.common_checkbox_do_not_show_again);
                } else {
                    doNotShowAgainCbx.setText(doNotShowAgainCheckBoxText);
                }
            }
            if (!TextUtils.isEmpty(secondaryMessage)) {
                secondaryMessageTextView.setVisibility(View.VISIBLE);
                secondaryMessageTextView.setText(secondaryMessage);
                // Zero or a negative id leaves the layout's own text appearance in place.
                if (secondaryMessageTextAppearanceId > 0) {
                    secondaryMessageTextView.setTextAppearance(context, secondaryMessageTextAppearanceId);
                }
                // Bold also centres the secondary text; non-bold keeps the layout's gravity.
                if (secondaryMessageBold) {
                    secondaryMessageTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    secondaryMessageTextView.setGravity(Gravity.CENTER);

                }
            }

            if (!TextUtils.isEmpty(tertiaryMessage)) {
                tertiaryMessageTextView.setVisibility(View.VISIBLE);
                tertiaryMessageTextView.setText(tertiaryMessage);
            }

            // The first pass looks for any button whose value matches a decoded value. A match
            // clears noSelectButton and stops the scan.
            if (buttons != null && !buttons.isEmpty()) {
                boolean noSelectButton = true;
                Iterator iterator = buttons.iterator();
                while (iterator.hasNext()) {
                    String buttonValue = ((Pair<Integer, String>) iterator.next()).second;
                    // Keys are read again on every iteration, so the comparison value is rebuilt
                    // for each button.
                    short valueKey = (short) (SaltKey.get() ^ 0x452f);
                    short valueStep = (short) (SaltKey.get() ^ 0x4b87);
                    int[] valueCodePoints = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point's value is offset by valueKey XOR (index times
                        // valueStep). For a key of 3 and a step of 2, index 0 adds 3, index 1 adds
                        // 1, and index 2 adds 7.
                        valueCodePoints[valueLength] = mapper.fromValue(mapper.toValue(codePoint) + (valueKey ^ (valueLength * valueStep)));
                        valueLength++;
                    }
                    if (buttonValue.equalsIgnoreCase(new String(valueCodePoints, 0, valueLength))) {
                        noSelectButton = false;
                        break;
                    }
                }
                int margin = 0;
                if (noSelectButton) {
                    margin = (int) resources.getDimension(com.brilenor.viewutils.R.dimen.standard_margin_small);
                }
                buttonsContainer.setVisibility(View.VISIBLE);
                for (int i = 0; i < buttons.size(); i++) {
                    // first is a string resource id resolved through the reflectively obtained
                    // Resources; second is the value that setupStyleForPrimaryButton matches for
                    // styling.
                    String buttonText = resources.getString(buttons.get(i).first);
                    String buttonValue = buttons.get(i).second;
                    AppCompatTextView appCompatButton = (AppCompatTextView) LayoutInflater.from(context)
                            .inflate(R.layout.button_ford_dialog, null);
                    // createButtons must run before the styling call, because it assigns the id
                    // and adds the button to the container, and ConstraintSet.clone reads the
                    // container's children.
                    this.createButtons(listener, buttonsContainer, commonDialog, i, buttonText, appCompatButton, isMultiSelectItemsAvailable, multiSelectionRecyclerView);
                    setupStyleForPrimaryButton(buttonsContainer, resources, i, appCompatButton, buttonValue, margin);
                }
            } else {
                buttonsContainer.setVisibility(View.GONE);
            }
            if (listener != null) {
                // Without a listener, no dismiss callback is registered.
                commonDialog.setOnDismissListener(dialog -> listener.onDialogDismissed());
            }

            if (isMultiSelectItemsAvailable) {
                // Each item goes through copy() into a new list, and the adapter works on that
                // list rather than on the argument.
                List<BaseFordMultipleSelectionItemViewModel> multiSelectionItems = getMultipleSelectionItems(multipleSelectionItems);
                multiSelectionRecyclerView.setVisibility(View.VISIBLE);
                // Below six items the list height is set to fit its rows exactly; with six or more
                // it keeps the layout's height. For example, 3 items give the title height plus 3
                // item heights.
                if (multiSelectionItems.size() < 6) {
                    ViewGroup.LayoutParams layoutParams = multiSelectionRecyclerView.getLayoutParams();
                    layoutParams.height = getDialogHeight(context, multiSelectionItems.size());
                    multiSelectionRecyclerView.setLayoutParams(layoutParams);
                }
                multiSelectionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                fordMultipleSelectionViewAdapter.setAdapterItems(multiSelectionItems);
                multiSelectionRecyclerView.setAdapter(fordMultipleSelectionViewAdapter);
            } else {
                multiSelectionRecyclerView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(editTextHint)) {
                editText.setVisibility(View.VISIBLE);
                editText.setHint(editTextHint);
                editText.addTextChangedListener(new EditTextWatcher(listener));
            }

            if (showProgress) {
                spinner.setVisibility(View.VISIBLE);
            }

            // Applied last, after all content is in place, and returned to the caller unshown.
            commonDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            commonDialog.setCancelable(cancelable);
            return commonDialog;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the title height plus size times the item height, in pixels, each read from a
     * Resources object fetched reflectively. For size 4 that is titleHeight + 4 × itemHeight.
     */
    private int getDialogHeight(Context context, int size) throws Throwable {
        // Resources are obtained reflectively through encoded class and method names
        int classKey = ShiftKey.get();
        Class<?> contextClass = Class.forName(SingleKeyDecoder.decode("", (short) (classKey ^ -6295)));
        short methodKey = (short) (MaskKey.get() ^ 0x94d);
        short methodStep = (short) (MaskKey.get() ^ 0x212e);
        int[] methodNameCodePoints = new int["".length()];
        CodePointReader methodNameReader = new CodePointReader("");
        int methodNameLength = 0;
        while (methodNameReader.hasNext()) {
            int codePoint = methodNameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // This decoder subtracts methodKey XOR (index times methodStep) from each code point's
            // value.
            methodNameCodePoints[methodNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (methodKey ^ (methodNameLength * methodStep)));
            methodNameLength++;
        }
        Method resourcesMethod = contextClass.getMethod(new String(methodNameCodePoints, 0, methodNameLength));
        Object resourcesObject;
        try {
            resourcesMethod.setAccessible(true);
            resourcesObject = resourcesMethod.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int titleHeight = ((Resources) resourcesObject).getDimensionPixelSize(com.brilenor.viewutils.R.dimen.dialog_multi_selection_title_height);
        short ownerKey = (short) (OffsetKey.get() ^ -20172);
        short ownerOffset = (short) (OffsetKey.get() ^ 0xffff92a3);
        int[] ownerNameCodePoints = new int["".length()];
        CodePointReader ownerNameReader = new CodePointReader("");
        int ownerNameLength = 0;
        while (ownerNameReader.hasNext()) {
            int codePoint = ownerNameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each value here is reduced by ownerKey plus the index, then by ownerOffset. For a
            // key of 10 and an offset of 1, index 0 subtracts 11 and index 1 subtracts 12.
            ownerNameCodePoints[ownerNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (ownerKey + ownerNameLength) - ownerOffset);
            ownerNameLength++;
        }
        Class<?> ownerClass = Class.forName(new String(ownerNameCodePoints, 0, ownerNameLength));
        int secondMethodKey = SeedKey.get();
        Method secondResourcesMethod = ownerClass.getMethod(DualKeyDecoder.decode("",
                (short) (secondMethodKey ^ -32121), (short) (SeedKey.get() ^ 0xfffffa89)));
        Object secondResourcesObject;
        try {
            secondResourcesMethod.setAccessible(true);
            secondResourcesObject = secondResourcesMethod.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // getDimensionPixelSize rounds the item height to whole pixels before it is multiplied, so
        // rounding is not accumulated per item.
        int itemsHeight = size * ((Resources) secondResourcesObject).getDimensionPixelSize(com.brilenor.viewutils.R.dimen.dialog_multi_selection_item_height);
        return titleHeight + itemsHeight;
    }

    private List<FordBulletItem> getBulletMessages(List<FordBulletItem> bullets) {
        // Returns the caller's own list when it has items, otherwise a new empty list.
        return bullets == null || bullets.isEmpty() ? new ArrayList<>() : bullets;
    }

    private boolean isMultiSelectItemsAvailable(List<BaseFordMultipleSelectionItemViewModel> multipleSelectionItems) {
        return multipleSelectionItems != null && !multipleSelectionItems.isEmpty();
    }

    private List<BaseFordMultipleSelectionItemViewModel> getMultipleSelectionItems(List<BaseFordMultipleSelectionItemViewModel> multipleSelectionItems) {
        // Stays null for null or empty input; createDialog only calls this after
        // isMultiSelectItemsAvailable has returned true.
        List<BaseFordMultipleSelectionItemViewModel> list = null;
        if(multipleSelectionItems != null && !multipleSelectionItems.isEmpty()) {
            list = new ArrayList<>();
            for (BaseFordMultipleSelectionItemViewModel multipleSelectionItem : multipleSelectionItems) {
                list.add(multipleSelectionItem.copy());
            }

        }

        return list;
    }

    /**
     * The span forwards taps to listener.onSpannableTextClicked, so a listener is required
     * whenever a clickable message is given.
     */
    private void addClickableMessageBody(FordDialogListener listener, TextView textView, String clickableMessage, Context context) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                listener.onSpannableTextClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in primary_blue with an underline on top of the default link
                // paint.
                ds.setColor(ContextCompat.getColor(context, com.brilenor.viewutils.R.color.primary_blue));
                ds.setUnderlineText(true);
            }
        };
        Spannable spannableClickableMessage = makeSpanClickable(clickableSpan, textView.getText(), clickableMessage);
        textView.setText(spannableClickableMessage);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped span from flashing a selection colour.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private void createButtons(FordDialogListener listener, ConstraintLayout buttonsContainer, Dialog commonDialog,
                               int pos, String primaryButtonText, AppCompatTextView primaryButton, boolean isMultipleSelectionDialog, RecyclerView recyclerView) {
        // Ids start at 1 because 0 is ConstraintSet's parent id. Button i therefore gets id i+1,
        // and the next button can anchor to it by its own position. For example, the button at
        // position 2 has id 3 and sits below id 2.
        int btnId = pos + 1;
        primaryButton.setId(btnId);
        ConstraintLayout.LayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        primaryButton.setLayoutParams(buttonParams);
        // setMinHeight takes pixels, so this minimum does not scale with screen density.
        primaryButton.setMinHeight(120);
        primaryButton.setText(primaryButtonText);
        if (isMultipleSelectionDialog) {
            // Multi-select buttons also carry the list so the click handler can read the adapter's
            // items.
            primaryButton.setOnClickListener(new FordDialogButtonClickListener(pos, listener, commonDialog, true, recyclerView));
        } else {
            primaryButton.setOnClickListener(new FordDialogButtonClickListener(pos, listener, commonDialog));
        }
        primaryButton.setAllCaps(true);
        buttonsContainer.addView(primaryButton);
        if (listener != null) {
            // Called after the button is in the container, letting the listener adjust a fully
            // attached button.
            listener.onButtonCreated(pos, primaryButton);
        }
    }

    private Spannable makeSpanClickable(final ClickableSpan clickableSpan, final CharSequence text, final String subString) {
        final Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        final String stringContainsItemClick = text.toString();
        // When the substring is absent, the text comes back as a spannable with no span.
        return stringContainsItemClick.contains(subString) ? setSpan(clickableSpan, subString, spannable, stringContainsItemClick) : spannable;
    }

    public Spannable setSpan(ClickableSpan clickableSpan, String subString, Spannable spannable, String stringContainsItemClick) {
        final int start = stringContainsItemClick.indexOf(subString);
        final int end = start + subString.length();
        // When indexOf finds nothing, a zero-length span is placed at 0 rather than failing on a
        // negative start.
        if (start == -1) {
            spannable.setSpan(clickableSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private void setupStyleForPrimaryButton(ConstraintLayout dialog_button_container, Resources resources, int pos, AppCompatTextView primaryButton, String buttonValue, int margin) {
        int valueKey = StepKey.get();
        // A value matching the decoded string gets blue text on the default background; every
        // other value gets a blue fill with surface-coloured text.
        if (buttonValue.equalsIgnoreCase(ShortKeyDecoder.decode("", (short) (valueKey ^ -18951)))) {
            primaryButton.setTextColor(resources.getColor(com.brilenor.viewutils.R.color.primary_blue));
        } else {
            primaryButton.setBackgroundColor(resources.getColor(com.brilenor.viewutils.R.color.primary_blue));
            primaryButton.setTextColor(resources.getColor(com.brilenor.viewutils.R.color.surface));
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(dialog_button_container);
        if (pos == 0) {
            // The numbers are ConstraintSet sides: 3 top, 4 bottom, 6 start, 7 end, with 0 as the
            // parent. The first button's top meets the parent's top; each later one's top meets
            // the bottom of id pos, the previous button, with a small margin.
            constraintSet.connect(primaryButton.getId(), 3, 0, 3, 0);
        } else {
            constraintSet.connect(primaryButton.getId(), 3, pos, 4, (int) resources.getDimension(com.brilenor.viewutils.R.dimen.standard_margin_small));
        }
        constraintSet.connect(primaryButton.getId(), 6, 0, 6, 0);
        constraintSet.connect(primaryButton.getId(), 7, 0, 7, 0);
        // Cloning and reapplying for each button keeps the constraints of buttons added earlier.
        constraintSet.applyTo(dialog_button_container);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original throwable unchanged, even a checked
        // one. The RuntimeException return type lets callers write throw rethrow(...) to end a
        // path.
        throw (T) thrown;
    }

    /**
     * Forwards only onTextChanged to the listener; the other two callbacks do nothing.
     */
    public static class EditTextWatcher implements TextWatcher {

        public final FordDialogListener listener;

        public EditTextWatcher(FordDialogListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //No-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (listener != null) {
                listener.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            //No-op
        }
    }

    /**
     * Reports a button press by index, optionally passes multi-select results, and decides whether
     * the dialog closes.
     */
    public static class FordDialogButtonClickListener implements View.OnClickListener {

        public final int buttonIndex;

        public final FordDialogListener fordDialogListener;

        public final Dialog dialog;

        public final boolean isMultipleSelectionDialog;

        public final RecyclerView recyclerView;

        public FordDialogButtonClickListener(int buttonIndex, FordDialogListener fordDialogListener, Dialog dialog) {
            this(buttonIndex, fordDialogListener, dialog, false, null);
        }

        public FordDialogButtonClickListener(int buttonIndex, FordDialogListener fordDialogListener, Dialog dialog,
                                             boolean isMultipleSelectionDialog, RecyclerView recyclerView) {
            this.buttonIndex = buttonIndex;
            this.fordDialogListener = fordDialogListener;
            this.dialog = dialog;
            this.isMultipleSelectionDialog = isMultipleSelectionDialog;
            this.recyclerView = recyclerView;
        }

        @Override
        public void onClick(View v) {
            // The Dynatrace ENTER and EXIT calls bracket the click; finally keeps EXIT paired with
            // ENTER even when a listener call throws.
            Callback.onClick_ENTER(v);
            try {
                if (fordDialogListener != null) {
                    fordDialogListener.onButtonClickedAtIndex(buttonIndex);
                    // Only the first button of a multi-select dialog reports selections, and only
                    // after onButtonClickedAtIndex.
                    if (isMultipleSelectionDialog && buttonIndex == 0) {
                        // The cast relies on createDialog having set a
                        // FordMultipleSelectionViewAdapter on this list.
                        FordMultipleSelectionViewAdapter adapter = (FordMultipleSelectionViewAdapter) recyclerView.getAdapter();
                        List<BaseFordMultipleSelectionItemViewModel> selectedItems = adapter.getItems();
                        fordDialogListener.onMultipleSelection(selectedItems);
                    }
                }
                // With no listener the dialog always closes; otherwise it closes only when
                // dismissDialog returns true.
                if (fordDialogListener == null || fordDialogListener.dismissDialog()) {
                    dialog.dismiss();
                }
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
}
