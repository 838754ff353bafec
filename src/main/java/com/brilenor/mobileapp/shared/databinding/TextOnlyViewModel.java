package com.brilenor.mobileapp.shared.databinding;

import androidx.databinding.ObservableField;

/**
 * View model of a list row that shows one text.
 */
public class TextOnlyViewModel {

    public final ObservableField<String> value = new ObservableField<>("");
}
