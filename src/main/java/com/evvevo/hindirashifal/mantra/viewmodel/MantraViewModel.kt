package com.evvevo.hindirashifal.mantra.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.mantra.adapter.Adapter_Mantra
import com.evvevo.hindirashifal.mantra.model.ModelCategory
import com.evvevo.hindirashifal.network.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads mantra categories once on creation and exposes loading and error state to the view; the
 * list itself is filled through adapterMantra.
 */
class MantraViewModel : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService //our network lib
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData<Int>()  //to make loading visible on load event
    val errorMessage: MutableLiveData<Int?> = MutableLiveData<Int?>() //to make error message visible
    val adapterMantra: Adapter_Mantra  = Adapter_Mantra()  //adapter for the mantra list
    private lateinit var subscription: Disposable  //to dispose network call when the view model is cleared

    init {

        // apiService is read here, so it must already be set when this init block runs, during
        // construction.
        getMantra()
    }

    /**
     * Retry re-runs the whole request; the start callback clears the previous error first.
     */
    val errorClickListener = View.OnClickListener { getMantra() }

    private fun getMantra(){
        subscription = apiService.getMantra()
                .subscribeOn(Schedulers.io())// to call function on io thread
                .observeOn(AndroidSchedulers.mainThread())//to observe network on main thread
                .doOnSubscribe { onRetrievePostListStart() }// to start  loading before subscribing network call
                .doOnTerminate { onRetrievePostListFinish() }// to finish loading after done fetcing data
                .subscribe(
                {modelCategory: ModelCategory -> onRetrievePostListSuccess(modelCategory)},   // function to call on finshed fetching data
                { error: Throwable -> onRetrievePostListError(error)}// fuction to call on error fetching data
        )
    }



    private fun onRetrievePostListStart(){

        loadingVisibility.value =  View.VISIBLE // To show progressbar while getting data
        // Null means there is no error to show.
        errorMessage.value =  null //to null  the error message
    }

    private fun onRetrievePostListFinish(){
        loadingVisibility.value =  View.GONE // To hide progressbar on finished getting data
    }

    private fun onRetrievePostListSuccess(postList: ModelCategory){
        Log.e("MantraVM",postList.categories[0].categoryName)
        // Only the first category's data reaches the list; other categories are ignored.
        adapterMantra.updatePostList(postList.categories[0].data)
    }

    private fun onRetrievePostListError(error : Throwable){
        Log.e("MantraVM","" + error.localizedMessage)
        errorMessage.value =  R.string.post_error//  When error occurred make error messag visible.
    }


    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }
}
