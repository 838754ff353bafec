/*
 * Lets one object handle both checked-change and click events.
 */
package com.brilenor.rcc.listeners

import android.view.View
import android.widget.CompoundButton

interface HeatedSteeringWheelListener : CompoundButton.OnCheckedChangeListener, View.OnClickListener
