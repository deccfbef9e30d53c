/*
 * Holds the download dialog's state as public MutableLiveData that any holder of the instance can
 * write.
 */
package com.games.ui.download

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DownloadViewModel : ViewModel() {
    val installSessionId = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val text = MutableLiveData<String>()
    val iconUrl = MutableLiveData<String>()
}
