/*
 * Declares an empty ViewModel that holds no state and defines no methods.
 */
package com.brilenor.ev.backuppower.bottomsheet.viewmodel

import androidx.lifecycle.ViewModel

class SkipSetupViewModel : ViewModel()
