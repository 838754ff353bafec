// Stand-in for the in-app feedback library's ObservableLiveData (the library is served by no registry): live data
// that the library's view models set and their screens observe.
package com.syvinor.shake.internal.helpers

import androidx.lifecycle.MutableLiveData

class ObservableLiveData<T> : MutableLiveData<T>()
