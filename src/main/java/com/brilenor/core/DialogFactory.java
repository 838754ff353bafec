package com.brilenor.core;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;

import androidx.core.util.Pair;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.List;

/**
 * Interface that can provide any implementation of a dialog. Client would generally use this way
 * of creating a dialog so that IoC facility of a framework like Dagger can be used and provide
 * the correct implementation.
 */
public interface DialogFactory {

    /**
     * One method covers every dialog variant, so callers pass every argument even when a variant
     * does not use it. The flags are boxed Booleans and may be null; how null is treated is left
     * to the implementation. buttonList holds one Integer and String pair per entry.
     */
    Dialog createDialog(Context context, String dialogTitle, String dialogContent, String secondaryContent,
                        Spanned spannedMessage, String positiveText, String negativeText, int dialogIcon,
                        Boolean isMultiContentEnabled, List<FordBulletItem> bulletItems,
                        List<BaseFordMultipleSelectionItemViewModel> multiSelectViewModelItems,
                        Boolean isCheckboxEnabled, String checkboxContent,
                        Boolean isTertiaryContentEnabled, String tertiaryContent, Boolean isLeftAligned,
                        Boolean cancelableOnTouchOutside, Boolean showImage,
                        List<Pair<Integer, String>> buttonList, FordDialogListener listener, int theme);
}
