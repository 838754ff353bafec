package com.brilenor.mobileapp.shared.databinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of a list row that shows one text, with a divider below it when asked for.
 */
public class TextOnlyViewModel {

    public final ObservableField<String> value = new ObservableField<>("");

    public final ObservableBoolean dividerVisible = new ObservableBoolean(false);
}
