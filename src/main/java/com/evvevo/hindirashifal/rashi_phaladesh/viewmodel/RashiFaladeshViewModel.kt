package com.evvevo.hindirashifal.rashi_phaladesh.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.brata_bidhi.model.ModelCategory
import com.evvevo.hindirashifal.rashi_phaladesh.adapter.Adapter_Rashi_Phaladesh
import com.evvevo.hindirashifal.network.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the list as soon as the ViewModel is created; the first category's entries fill adapter_Rashi_Phaladesh.
 */
class RashiFaladeshViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService
    private lateinit var subscription: Disposable

    val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int>()
    val adapter_Rashi_Phaladesh = Adapter_Rashi_Phaladesh()

    init {
        load()
    }

    val errorClickListener = View.OnClickListener { load() }

    private fun load() {
        // Rashi phaladesh is get-data-json.php type 2, the Cat_Id that home passes for this screen.
        subscription = apiService.getRashiFaladesh("2")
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
        errorMessage.value = null
    }

    private fun onRetrievePostListFinish() {
        loadingVisibility.value = View.GONE
    }

    private fun onRetrievePostListSuccess(postList: ModelCategory) {
        adapter_Rashi_Phaladesh.updatePostList(postList.categories[0].data)
    }

    private fun onRetrievePostListError() {
        errorMessage.value = R.string.post_error
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }
}
