package com.evvevo.hindirashifal.grahadasha_shantibidhi.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.grahadasha_shantibidhi.adapter.Adapter_GrahaShantiBidhi
import com.evvevo.hindirashifal.grahadasha_shantibidhi.model.ModelCategory
import com.evvevo.hindirashifal.network.ApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Loads the planetary peace rituals as soon as the ViewModel is created. apiService must already
 * be injected by then, because init calls it directly.
 */
class GrahaDashaViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService
    private lateinit var subscription: Disposable

    /** Visibility of the loading indicator **/
    val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int>()

    /** Attach this adapter to a RecyclerView to get it populated automatically **/
    val adapter_BrataBidhi = Adapter_GrahaShantiBidhi()

    init {
        getGrahaShanti()
    }


    private fun getGrahaShanti() {
        // doOnSubscribe runs on the calling thread, not the io thread. The .value writes in it
        // therefore need getGrahaShanti to be called from the main thread.
        subscription = apiService.getGrahaShanti()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrievePostListStart() }
            .doOnTerminate { onRetrievePostListFinish() }
            .subscribe(
                { result -> onRetrievePostListSuccess(result) },
                { onRetrievePostListError() }
            )
    }


    private fun onRetrievePostListStart() {
        loadingVisibility.value = View.VISIBLE
        // Clears any previous error so a retry hides the error view while loading.
        errorMessage.value = null
    }

    private fun onRetrievePostListFinish() {
        loadingVisibility.value = View.GONE
    }

    private fun onRetrievePostListSuccess(postList: ModelCategory) {
        // Only the first category's data is shown, so the response must hold at least one
        // category.
        adapter_BrataBidhi.updatePostList(postList.categories[0].data)
    }

    private fun onRetrievePostListError() {
        errorMessage.value = R.string.post_error
    }

    /** Retries loading when the error message is clicked **/
    val errorClickListener = View.OnClickListener { getGrahaShanti() }

    override fun onCleared() {
        super.onCleared()
        // Stops results from reaching the adapter and LiveData after the ViewModel is gone.
        subscription.dispose()
    }
}
