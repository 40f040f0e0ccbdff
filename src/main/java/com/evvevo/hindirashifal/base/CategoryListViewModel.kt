package com.evvevo.hindirashifal.base

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.brata_bidhi.model.Datum
import com.evvevo.hindirashifal.brata_bidhi.model.ModelCategory
import com.evvevo.hindirashifal.network.ApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads a get-data-json.php list through request as soon as the ViewModel is created; the first
 * category's entries go to show. apiService is injected by BaseViewModel before this runs.
 */
abstract class CategoryListViewModel(private val request: (ApiService) -> Observable<ModelCategory>) :
    BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService
    private lateinit var subscription: Disposable

    val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int>()
    val errorClickListener = View.OnClickListener { load() }

    init {
        load()
    }

    /** Called on the main thread with the first category's entries. */
    protected abstract fun show(entries: List<Datum>)

    private fun load() {
        subscription = request(apiService)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingVisibility.value = View.VISIBLE
                errorMessage.value = null
            }
            .doOnTerminate { loadingVisibility.value = View.GONE }
            .subscribe(
                { result -> show(result.categories[0].data) },
                { errorMessage.value = R.string.post_error }
            )
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }
}
