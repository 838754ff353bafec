/*
 * Offers two callbacks, each given the ResolvedIntentInfo of the entry acted on: one for a click,
 * and one for a long click that returns a boolean.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;

public interface OnActivityInteractionListener {

    void onActivityClicked(ResolvedIntentInfo resolvedIntentInfo);

    boolean onActivityLongClicked(ResolvedIntentInfo resolvedIntentInfo);
}
