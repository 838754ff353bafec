/*
 * Holds the dialog's texts and icon as observable ints for binding. It counts checked boxes so the
 * primary action is enabled only once every option is checked, and it turns button clicks into
 * events on a dismiss stream. setData must run before any checkbox click, because the count check
 * reads the option list.
 */
package com.brilenor.mobileapp.find.list;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CheckboxDialogViewModel extends BaseLifecycleViewModel {

    public final ObservableInt dialogTitle = new ObservableInt();
    public final ObservableInt dialogContent = new ObservableInt();
    public final ObservableInt primaryButton = new ObservableInt();
    public final ObservableInt secondaryButton = new ObservableInt();
    public final ObservableInt iconResId = new ObservableInt();
    public final ObservableBoolean enabled = new ObservableBoolean();

    /**
     * Emits false for cancel and true for OK. Only subscribers present at the moment of emission
     * receive the event.
     */
    public final PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    public List<Integer> checkboxOptions;
    /**
     * Starts at zero and changes only in onViewChecked. setData leaves it as it is.
     */
    public int selectionCounter;

    public Observable<Boolean> getDismissObservable() {
        return dismissSubject;
    }

    public void onCancelClick() {
        dismissSubject.onNext(false);
    }

    public void onOkClick() {
        dismissSubject.onNext(true);
    }

    public void onViewChecked(View view) {
        // Views that are not CheckBox instances are ignored and leave the counter unchanged.
        if (view instanceof CheckBox) {
            boolean isChecked = ((CheckBox) view).isChecked();
            if (isChecked) {
                selectionCounter++;
            } else {
                selectionCounter--;
            }
            // Example: with three options, enabled turns true after the third check. It turns
            // false again when any one box is unchecked, because the counter drops to 2 of 3.
            enabled.set(selectionCounter == checkboxOptions.size());
        }
    }

    public void setData(int dialogTitle,
                 int dialogContent,
                 int primaryButtonText,
                 int secondaryButtonText,
                 int iconResId,
                 List<Integer> checkboxOptions) {
        this.dialogTitle.set(dialogTitle);
        this.dialogContent.set(dialogContent);
        primaryButton.set(primaryButtonText);
        secondaryButton.set(secondaryButtonText);
        this.iconResId.set(iconResId);
        this.checkboxOptions = checkboxOptions;
    }
}
