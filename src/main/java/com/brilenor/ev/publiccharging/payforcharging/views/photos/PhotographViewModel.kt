/*
 * Pairs one photo's observable URL with the listener run on its click.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.view.View

import androidx.databinding.ObservableField

class PhotographViewModel(val photoUrl: ObservableField<String>, val onClickPhotograph: View.OnClickListener)
