package com.evvevo.hindirashifal.home.view_model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.home.adapter.AdapterUpcomingEvents
import com.evvevo.hindirashifal.home.database.Home_Dao
import com.evvevo.hindirashifal.home.model.upcoming_events.ModelUpcomingEvents
import com.evvevo.hindirashifal.network.ApiService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the upcoming events from the server and keeps them in Room; when the server can't be
 * reached, the stored events are shown. Room refuses the main thread, so the DAO runs on io.
 */
class FragmentHome_ViewModel(private val homeDao: Home_Dao) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService
    private val subscriptions = CompositeDisposable()

    val loadingVisibility = MutableLiveData<Int>()
    val adapter_BrataBidhi = AdapterUpcomingEvents()

    init {
        subscriptions.add(apiService.getUpcomingEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = View.VISIBLE }
            .doOnTerminate { loadingVisibility.value = View.GONE }
            .subscribe({ result -> onRetrieveSuccess(result) }, { onRetrieveError() }))
    }

    private fun onRetrieveSuccess(events: ModelUpcomingEvents) {
        adapter_BrataBidhi.updatePostList(events.data.flatten())
        subscriptions.add(Completable.fromAction {
            // The first fetch inserts the row; later ones update row 1.
            if (homeDao.getAll().isEmpty()) homeDao.insertAll(events) else homeDao.updateAll(events.data)
        }.subscribeOn(Schedulers.io()).subscribe({}, {}))
    }

    private fun onRetrieveError() {
        subscriptions.add(Single.fromCallable { homeDao.getAll() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stored ->
                if (stored.isNotEmpty()) adapter_BrataBidhi.updatePostList(stored[0].data.flatten())
            }, {}))
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }
}
