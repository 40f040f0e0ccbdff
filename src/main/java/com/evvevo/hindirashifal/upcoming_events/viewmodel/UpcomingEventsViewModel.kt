/*
 * Fetches the upcoming events when built and flattens the grouped result into one list for
 * adapter_BrataBidhi. On failure it sets errorMessage, and errorClickListener repeats the fetch.
 */
package com.evvevo.hindirashifal.upcoming_events.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.network.ApiService
import com.evvevo.hindirashifal.upcoming_events.adapter.AdapterFragUpcomingEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Loads every upcoming event into adapter_BrataBidhi. */
class UpcomingEventsViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService
    private lateinit var subscription: Disposable

    val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int>()
    val adapter_BrataBidhi = AdapterFragUpcomingEvents()

    /**
     * load() uses apiService, so apiService must be injected before this runs; the fields above it
     * are already set by then.
     */
    init {
        load()
    }

    val errorClickListener = View.OnClickListener { load() }

    private fun load() {
        // Each call replaces subscription. The success handler's flatten joins data's inner lists
        // in order, so [[a, b], [c]] becomes [a, b, c].
        subscription = apiService.getUpcomingEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingVisibility.value = View.VISIBLE
                // Clearing the error dismisses any Snackbar that is showing as a retry starts.
                errorMessage.value = null
            }
            .doOnTerminate { loadingVisibility.value = View.GONE }
            .subscribe(
                { result -> adapter_BrataBidhi.updatePostList(result.data.flatten()) },
                { errorMessage.value = R.string.post_error }
            )
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }
}
