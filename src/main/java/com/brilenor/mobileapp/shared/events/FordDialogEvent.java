/*
 * Describes one dialog for whatever builds it on screen: its texts, optional bullet and
 * multiple-selection lists, checkbox, spinner, dismiss rules, buttons, icon and callbacks. A
 * caller starts with build(emitter) and chains setters. Each setter writes one public field and
 * returns the same instance. The final build() hands that instance back unchanged. The reader gets
 * values through the getters, and getListener also passes the button list on to a DialogListener
 * at read time.
 */
package com.brilenor.mobileapp.shared.events;

import androidx.core.util.Pair;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.List;
import java.util.function.Consumer;

/**
 * Event describing a dialog for FordDialogFactory. Texts are string resource ids or strings.
 */
public class FordDialogEvent extends BaseUnboundViewEvent {

    /**
     * A listener that needs no method of its own.
     */
    public interface Listener extends FordDialogListener {
        /**
         * Empty by default, so an implementation of Listener may leave index clicks unhandled; a
         * click at any index then does nothing.
         */
        @Override
        default void onButtonClickedAtIndex(int index) {
        }
    }

    /**
     * The text fields are typed Object. titleResId stores a boxed Integer here while dialogTitle
     * may store a string, so the reader must tell them apart by type.
     */
    public Object dialogTitle;
    public Object dialogBody;
    /**
     * There is no setter for this field in this class. The same holds for spannedDialogBody,
     * multipleSelectionContents and editTextHint: each stays null unless its public field is
     * written directly.
     */
    public Object clickableDialogBody;
    public Object spannedDialogBody;
    public Object secondaryDialogBody;
    public Object tertiaryDialogBody;
    /**
     * Stays 0 unless secondaryDialogBodyStyle is called; that setter writes this field despite the
     * different name.
     */
    public int secondaryMessageBodyStyle;
    /**
     * The Boolean flags start at false, and their setters take a primitive, so they never store
     * null. A getter returns null only after a direct write of null to its public field.
     */
    public Boolean isSecondaryMessageBoldAndCentered = false;
    public List<FordBulletItem> bulletContents;
    public List<BaseFordMultipleSelectionItemViewModel> multipleSelectionContents;
    public Boolean checkBoxVisibility = false;
    public Object checkBoxText;
    public Boolean isCheckBoxDefaultChecked = false;
    public Object editTextHint;
    public Boolean lottieSpinnerVisibility = false;
    public Boolean isDismissableByClickingOutside = false;
    public Boolean isDismissable = false;
    /**
     * Each pair joins an Integer with a String per button. The list reference is kept as passed,
     * not copied, both here and when getListener hands it on.
     */
    public List<Pair<Integer, String>> buttons;
    public FordDialogListener listener;
    public int iconResId;

    public FordDialogEvent(Object emitter) {
        // Stores the sender on the inherited field; UnboundViewEventBus compares it with a
        // subscriber's emitter to decide who receives the event.
        this.emitter = emitter;
    }

    public static FordDialogEvent build(Object emitter) {
        return new FordDialogEvent(emitter);
    }

    /** The tag that names this dialog in analytics. */
    public String analyticsTag;

    /** The dialog's body, as a string resource. */
    public FordDialogEvent messageResId(int messageResId) {
        // Writes dialogBody, boxing the id as an Integer, so whichever of messageResId and
        // dialogBody runs last wins.
        return dialogBody(messageResId);
    }

    /** The dialog's title, as a string resource. */
    public FordDialogEvent titleResId(int titleResId) {
        return dialogTitle(titleResId);
    }

    /**
     * Only stored; nothing in this class reads it back.
     */
    public FordDialogEvent analyticsTag(String analyticsTag) {
        this.analyticsTag = analyticsTag;
        return this;
    }

    /** Ends a chain of settings: the event as set. */
    public FordDialogEvent build() {
        // Makes no copy and no checks, so setter calls made after this one still change the event
        // it returned.
        return this;
    }

    public FordDialogEvent dialogTitle(Object dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public Object getDialogTitle() {
        return dialogTitle;
    }

    public FordDialogEvent dialogBody(Object dialogBody) {
        this.dialogBody = dialogBody;
        return this;
    }

    public Object getDialogBody() {
        return dialogBody;
    }

    public Object getClickableDialogBody() {
        return clickableDialogBody;
    }

    public Object getSpannedDialogBody() {
        return spannedDialogBody;
    }

    public FordDialogEvent secondaryDialogBody(Object secondaryDialogBody) {
        this.secondaryDialogBody = secondaryDialogBody;
        return this;
    }

    public Object getSecondaryDialogBody() {
        return secondaryDialogBody;
    }

    public FordDialogEvent tertiaryDialogBody(Object tertiaryDialogBody) {
        this.tertiaryDialogBody = tertiaryDialogBody;
        return this;
    }

    public Object getTertiaryDialogBody() {
        return tertiaryDialogBody;
    }

    public FordDialogEvent secondaryDialogBodyStyle(int secondaryMessageBodyStyle) {
        this.secondaryMessageBodyStyle = secondaryMessageBodyStyle;
        return this;
    }

    public int getSecondaryMessageBodyStyle() {
        return secondaryMessageBodyStyle;
    }

    public FordDialogEvent isSecondaryMessageBoldAndCentered(boolean isSecondaryMessageBoldAndCentered) {
        this.isSecondaryMessageBoldAndCentered = isSecondaryMessageBoldAndCentered;
        return this;
    }

    public Boolean getIsSecondaryMessageBoldAndCentered() {
        return isSecondaryMessageBoldAndCentered;
    }

    public FordDialogEvent bulletContents(List<FordBulletItem> bulletContents) {
        this.bulletContents = bulletContents;
        return this;
    }

    public List<FordBulletItem> getBulletContents() {
        return bulletContents;
    }

    public List<BaseFordMultipleSelectionItemViewModel> getMultipleSelectionContents() {
        return multipleSelectionContents;
    }

    public FordDialogEvent checkboxVisibility(boolean checkBoxVisibility) {
        this.checkBoxVisibility = checkBoxVisibility;
        return this;
    }

    public Boolean getCheckBoxVisibility() {
        return checkBoxVisibility;
    }

    public FordDialogEvent checkboxText(Object checkBoxText) {
        this.checkBoxText = checkBoxText;
        return this;
    }

    public Object getCheckBoxText() {
        return checkBoxText;
    }

    public FordDialogEvent checkboxDefaultChecked(boolean isCheckBoxDefaultChecked) {
        this.isCheckBoxDefaultChecked = isCheckBoxDefaultChecked;
        return this;
    }

    public Boolean getIsCheckBoxDefaultChecked() {
        return isCheckBoxDefaultChecked;
    }

    public Object getEditTextHint() {
        return editTextHint;
    }

    public FordDialogEvent lottieSpinnerVisibility(boolean lottieSpinnerVisibility) {
        this.lottieSpinnerVisibility = lottieSpinnerVisibility;
        return this;
    }

    public Boolean getLottieSpinnerVisibility() {
        return lottieSpinnerVisibility;
    }

    public FordDialogEvent isDismissableByClickingOutside(boolean isDismissableByClickingOutside) {
        this.isDismissableByClickingOutside = isDismissableByClickingOutside;
        return this;
    }

    public Boolean getIsDismissableByClickingOutside() {
        return isDismissableByClickingOutside;
    }

    public FordDialogEvent isDismissable(boolean isDismissable) {
        this.isDismissable = isDismissable;
        return this;
    }

    public Boolean getIsDismissable() {
        return isDismissable;
    }

    public FordDialogEvent buttonListWithType(List<Pair<Integer, String>> buttons) {
        this.buttons = buttons;
        return this;
    }

    public List<Pair<Integer, String>> getButtons() {
        return buttons;
    }

    public FordDialogEvent listener(FordDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public FordDialogListener getListener() {
        // The button list is pushed into a DialogListener when this getter is called, so
        // buttonListWithType and listener may be called in either order. Any other listener type
        // gets no buttons, and a null listener is returned as null.
        if (listener instanceof DialogListener) {
            ((DialogListener) listener).buttons = buttons;
        }
        return listener;
    }

    public FordDialogEvent iconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public int getIconResId() {
        return iconResId;
    }

    /** Where the type of the button that closed the dialog, or of its dismissal, is reported. */
    public Consumer<String> analyticsListener;

    public void triggerButtonAnalytic(String buttonType) {
        // Does nothing while analyticsListener is null. Button types and dismiss types both reach
        // the same consumer as plain strings.
        if (analyticsListener != null) analyticsListener.accept(buttonType);
    }

    public void triggerDismissAnalytic(String dismissType) {
        if (analyticsListener != null) analyticsListener.accept(dismissType);
    }
}
