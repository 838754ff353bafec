/*
 * Describes a dialog to show: titles, body, input, buttons, lists and listeners. It is built with
 * build(emitter) and chained setters, or by assigning the public fields. The int fields use -1 to
 * mean absent. The has...() methods turn those sentinels and empty lists into yes/no checks for
 * the code that builds the dialog.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.List;

public class DialogEvent extends BaseUnboundViewEvent {

    /**
     * -1 marks an unset value. hasBody(), hasInput() and the button checks test against it, so 0
     * counts as set.
     */
    public int dialogTitle = -1;
    public int dialogBody = -1;
    /**
     * Read by hasStringTitle(), where both null and empty count as absent.
     */
    public String dialogStringTitle = null;
    /**
     * Has no fluent setter here, so assign the public field to enable input, since hasInput()
     * tests it.
     */
    public int dialogInput = -1;
    public int dialogInputType = -1;
    public int positiveButton = -1;
    public int negativeButton = -1;
    public List<Integer> dialogList;
    public List<CharSequence> dialogSingleChoiceList;
    public List<CharSequence> dialogMultiChoiceList;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener;
    public OnClickInputListener onClickInputListener;
    public int currentRadioGroupOption = 0;
    /**
     * Defaults to true; cancelable(false) turns it off.
     */
    public boolean cancelable = true;

    public DialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DialogEvent build(Object emitter) {
        return new DialogEvent(emitter);
    }

    public int getDialogTitle() {
        return dialogTitle;
    }

    public DialogEvent dialogTitle(int dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public int getDialogBody() {
        return dialogBody;
    }

    public DialogEvent dialogBody(int dialogBody) {
        this.dialogBody = dialogBody;
        return this;
    }

    public String getDialogStringTitle() {
        return dialogStringTitle;
    }

    public DialogEvent dialogStringTitle(String dialogStringTitle) {
        this.dialogStringTitle = dialogStringTitle;
        return this;
    }

    /**
     * Returns dialogInput, the same field hasInput() tests.
     */
    public int getDialogInputHint() {
        return dialogInput;
    }

    public int getDialogInputType() {
        return dialogInputType;
    }

    public int getPositiveButton() {
        return positiveButton;
    }

    public DialogEvent positiveButton(int positiveButton) {
        this.positiveButton = positiveButton;
        return this;
    }

    public int getNegativeButton() {
        return negativeButton;
    }

    public DialogEvent negativeButton(int negativeButton) {
        this.negativeButton = negativeButton;
        return this;
    }

    public DialogInterface.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public DialogEvent onClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public DialogInterface.OnMultiChoiceClickListener getOnMultiChoiceClickListener() {
        return onMultiChoiceClickListener;
    }

    public DialogEvent onMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener) {
        this.onMultiChoiceClickListener = onMultiChoiceClickListener;
        return this;
    }

    public OnClickInputListener getOnClickInputListener() {
        return onClickInputListener;
    }

    public List<Integer> getDialogList() {
        return dialogList;
    }

    /**
     * Stores the list in dialogList, which getDialogList() and hasList() read.
     */
    public DialogEvent buttonList(List<Integer> buttonList){
        this.dialogList = buttonList;
        return this;
    }

    /**
     * False for both null and an empty list, so a caller that sees true can read the list without
     * its own null check.
     */
    public boolean hasList() { return dialogList != null && dialogList.size() > 0; }

    /**
     * dialogSingleChoiceList has no fluent setter and is filled through the public field.
     */
    public List<CharSequence> getRadioGroupList() {
        return dialogSingleChoiceList;
    }

    public List<CharSequence> getCheckboxList() {
        return dialogMultiChoiceList;
    }

    public int getCurrentRadioGroupOption() {
        return currentRadioGroupOption;
    }

    public DialogEvent checkboxList(List<CharSequence> dialogMultiChoiceList) {
        this.dialogMultiChoiceList = dialogMultiChoiceList;
        return this;
    }

    public boolean hasInput() {
        return dialogInput != -1;
    }

    public boolean hasCheckboxList() {
        return dialogMultiChoiceList != null && dialogMultiChoiceList.size() > 0;
    }

    public boolean hasRadioGroupList() {
        return dialogSingleChoiceList != null && dialogSingleChoiceList.size() > 0;
    }

    public boolean hasBody() {
        return dialogBody != -1;
    }

    public boolean hasStringTitle(){
        return !TextUtils.isEmpty(dialogStringTitle);
    }

    public boolean hasPositiveButton() {
        return -1 != positiveButton;
    }
    /**
     * True only when both values differ from -1. A positive button alone gives false here but true
     * from hasPositiveButton().
     */
    public boolean hasPositiveNegativeButtons() { return -1 != positiveButton && -1 != negativeButton; }

    public boolean isCancelable() {
        return cancelable;
    }

    public DialogEvent cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Extends OnClickListener, so one listener can handle plain clicks and also receive the
     * entered text along with the button index.
     */
    public interface OnClickInputListener extends DialogInterface.OnClickListener{

        void onClickInput(DialogInterface dialog, int which, String input);
    }
}
