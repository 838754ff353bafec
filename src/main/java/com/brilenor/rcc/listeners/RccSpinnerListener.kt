/*
 * Lets one object react to spinner item selection and to focus changes.
 */
package com.brilenor.rcc.listeners

import android.view.View
import android.widget.AdapterView

interface RccSpinnerListener : AdapterView.OnItemSelectedListener, View.OnFocusChangeListener
