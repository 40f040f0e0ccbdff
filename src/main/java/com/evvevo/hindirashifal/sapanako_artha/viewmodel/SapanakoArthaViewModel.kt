/*
 * Fetches the dream meanings as soon as it is built, shows them in postListAdapter, and saves the
 * response to Room in the background. If the fetch fails it shows the stored copy, and it sets
 * errorMessage only when nothing is stored or the read fails. Every Rx chain joins subscriptions,
 * which onCleared disposes.
 */
package com.evvevo.hindirashifal.sapanako_artha.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.network.ApiService
import com.evvevo.hindirashifal.sapanako_artha.adapter.Adapter_SapanakoArtha
import com.evvevo.hindirashifal.sapanako_artha.data.SapanakoArtha_Dao
import com.evvevo.hindirashifal.sapanako_artha.model.DataSapanakoArtha
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the dream meanings and keeps them in Room; when the server can't be reached the stored
 * ones are shown, and the retry Snackbar only when nothing is stored.
 */
class SapanakoArthaViewModel(private val sapanakoArthaDao: SapanakoArtha_Dao) : BaseViewModel() {

    @Inject
    lateinit var postApi: ApiService
    private val subscriptions = CompositeDisposable()

    val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int>()
    val postListAdapter = Adapter_SapanakoArtha()

    /**
     * load() reads postApi, so postApi must be injected before this block runs. The fields above
     * are already set because initializers run in declaration order.
     */
    init {
        load()
    }

    val errorClickListener = View.OnClickListener { load() }

    private fun load() {
        subscriptions.add(postApi.getSapanakoArthaData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingVisibility.value = View.VISIBLE
                // Clearing the error dismisses the previous Snackbar when a retry starts.
                errorMessage.value = null
            }
            .doOnTerminate { loadingVisibility.value = View.GONE }
            .subscribe({ result -> onRetrieveSuccess(result) }, { onRetrieveError() }))
    }

    private fun onRetrieveSuccess(data: DataSapanakoArtha) {
        postListAdapter.updatePostList(data.sapanakoArtha)
        // Shows the fresh list first. The save runs on io with its errors ignored, so a failed
        // save never reaches the screen.
        subscriptions.add(Completable.fromAction { sapanakoArthaDao.insertAll(data) }
            .subscribeOn(Schedulers.io()).subscribe({}, {}))
    }

    private fun onRetrieveError() {
        // getAll runs on io, and the last returned row's list is shown.
        subscriptions.add(Single.fromCallable { sapanakoArthaDao.getAll() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stored ->
                if (stored.isEmpty()) errorMessage.value = R.string.post_error
                else postListAdapter.updatePostList(stored.last().sapanakoArtha)
            }, { errorMessage.value = R.string.post_error }))
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }
}
