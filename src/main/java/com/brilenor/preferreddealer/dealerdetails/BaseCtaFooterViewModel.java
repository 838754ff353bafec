/*
 * Holds observable state for one call-to-action button that a layout can bind to: label and colour
 * resource ids plus enabled, all-caps and visible flags. The defaults keep the button hidden with
 * label id 0 until a subclass sets the fields, and onCtaAction does nothing unless overridden.
 */
package com.brilenor.preferreddealer.dealerdetails;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.viewutils.R;

public abstract class BaseCtaFooterViewModel extends BaseLifecycleViewModel {

    public final ObservableInt buttonText = new ObservableInt(0);
    public final ObservableInt buttonBackground = new ObservableInt(R.color.transparent);
    public final ObservableInt buttonTextColor = new ObservableInt(R.color.surface);
    public final ObservableBoolean isButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean isTextAllCaps = new ObservableBoolean(true);
    public final ObservableBoolean isButtonVisible = new ObservableBoolean(false);

    public void onCtaAction(View view) {
    }
}
