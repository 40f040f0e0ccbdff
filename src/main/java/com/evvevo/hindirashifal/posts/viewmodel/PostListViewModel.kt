/*
 * Holds an ApiService that field injection must set before any use, plus a LiveData for loading
 * visibility.
 */
package com.evvevo.hindirashifal.posts.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.network.ApiService
import javax.inject.Inject

class PostListViewModel : BaseViewModel() {
    @Inject
    lateinit var postApi: ApiService
    val loadingVisibility = MutableLiveData<Int>()
}
