/*
 * Fetches the muhurta category list from ApiService when the view model is built and reports
 * progress through LiveData: loadingVisibility is shown at subscribe time and hidden when the
 * request ends, while errorMessage is cleared at start and set on failure. Results fill
 * adapter_Muhurta and a field on Fragment_Muhurta, and errorClickListener reruns the same request.
 */
package com.evvevo.hindirashifal.muhurta.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.muhurta.Fragment_Muhurta
import com.evvevo.hindirashifal.muhurta.adapter.Adapter_Muhurta
import com.evvevo.hindirashifal.muhurta.model.ModelCategory
import com.evvevo.hindirashifal.network.ApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MuhurtaViewModel : BaseViewModel() {
    @Inject
    lateinit var postApi: ApiService
    val adapter_Muhurta: Adapter_Muhurta
    val errorClickListener: View.OnClickListener
    /**
     * Set on each getMuhurta call, replacing the previous reference, so onCleared disposes
     * whichever subscription was stored last.
     */
    private lateinit var subscription: Disposable

    val errorMessage: MutableLiveData<Int> = MutableLiveData()

    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

    private fun getMuhurta() {
        // The request runs on the IO scheduler, while the terminate, success and error callbacks
        // are delivered on the Android main thread, where setValue is allowed.
        subscription = postApi.getMuhurta()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    onRetrievePostListStart()
                }
            })
            .doOnTerminate(object : Action {
                @Throws(Exception::class)
                override fun run() {
                    onRetrievePostListFinish()
                }
            })
            .subscribe(object : Consumer<ModelCategory> {
                @Throws(Exception::class)
                override fun accept(modelCategory: ModelCategory) {
                   onRetrievePostListSuccess(modelCategory)
                }
            }, object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(throwable: Throwable) {
                    onRetrievePostListError()
                }
            })
    }

    private fun onRetrievePostListStart() {
        loadingVisibility.setValue(View.VISIBLE)
        errorMessage.setValue(null)
    }

    private fun onRetrievePostListFinish() {
        loadingVisibility.setValue(View.GONE)
    }

    private fun onRetrievePostListSuccess(modelMuhurta: ModelCategory) {
        // With an empty categories list firstOrNull yields null, so the log prints "null" instead
        // of throwing.
        Log.e("MuhurtsVM", "" + modelMuhurta.categories.firstOrNull()?.categoryName)
        // Written through the class name, so this value is shared rather than held per fragment,
        // and each success overwrites it.
        Fragment_Muhurta.modelCategoryMuhurta=modelMuhurta
        adapter_Muhurta.updatePostList(modelMuhurta.categories)
    }

    private fun onRetrievePostListError() {
        errorMessage.setValue(R.string.post_error)
    }

    /**
     * adapter_Muhurta must be assigned before getMuhurta because the success callback writes
     * into it. postApi must already be set when this block runs.
     */
    init {
        adapter_Muhurta = Adapter_Muhurta()
        getMuhurta()
        errorClickListener = View.OnClickListener { getMuhurta() }
    }
}
