/*
 * Fetches the radio station list as soon as it is created and exposes the result, a loading flag
 * and an error message as LiveData for the screen to observe. The request runs on an IO thread,
 * and its callbacks run on the main thread, where each stage sets the matching LiveData. It also
 * holds a station name set through isRadioPlaying.
 */
package com.evvevo.hindirashifal.menu_radio.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.menu_radio.model.RadioModel
import com.evvevo.hindirashifal.network.ApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RadioListViewModel : BaseViewModel() {
    /**
     * init reads this field, so it must be set by the time the constructor body runs, or lateinit
     * access throws.
     */
    @Inject
    lateinit var postApi: ApiService

    private lateinit var subscription: Disposable

    val radioListResponse = MutableLiveData<RadioModel>()
    val radioNameMutable = MutableLiveData<String>("No Radio Selected")
    val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int>()
    /**
     * Tapping reruns the whole request, including the loading and error resets.
     */
    val errorClickListener = View.OnClickListener { getRadioDetails() }

    init {
        getRadioDetails()
    }

    private fun getRadioDetails() {
        // doOnSubscribe shows loading before the call starts, and doOnTerminate hides it after
        // either success or error.
        subscription = postApi.getRadioDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrievePostListStart() }
            .doOnTerminate { onRetrievePostListFinish() }
            .subscribe(
                { result -> onRetrievePostListSuccess(result) },
                { error -> onRetrievePostListError(error) }
            )
    }

    private fun onRetrievePostListStart() {
        loadingVisibility.value = View.VISIBLE
        // Setting null hides any message left from an earlier failed attempt.
        errorMessage.value = null
    }

    private fun onRetrievePostListFinish() {
        loadingVisibility.value = View.GONE
    }

    private fun onRetrievePostListSuccess(postList: RadioModel) {
        radioListResponse.value = postList
    }

    private fun onRetrievePostListError(error: Throwable) {
        Log.e("RadioListViewModel", "" + error.message)
        // Posts a string resource id rather than text, for the observer to resolve.
        errorMessage.value = R.string.post_error
    }

    fun isRadioPlaying(radioName: String) {
        radioNameMutable.value = radioName
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending response from updating LiveData once the ViewModel is gone.
        subscription.dispose()
    }
}
