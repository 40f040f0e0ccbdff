/*
 * Loads one horoscope result for catId as soon as it is constructed and turns it into twelve rows
 * for its own Adapter_RashiAaj. The request runs on the io scheduler and reports on the main
 * thread, driving loadingVisibility, errorMessage and the date values through LiveData.
 * errorClickListener repeats the same request, and onCleared disposes the latest subscription.
 */
package com.evvevo.hindirashifal.rashifal.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.R
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.network.ApiService
import com.evvevo.hindirashifal.rashifal.adapter.Adapter_RashiAaj
import com.evvevo.hindirashifal.rashifal.model.ModelRashiFal
import com.evvevo.hindirashifal.rashifal.model.ModelRashiListDetails
import com.evvevo.hindirashifal.utils.UrlClass
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RashifalAajViewModel(val catId: String) : BaseViewModel() {

    /**
     * The init block calls getRashiFal, which reads this field, so injection must be done before
     * that block runs or the lateinit access throws.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Reassigned on every retry, so onCleared disposes only the most recent request.
     */
    private lateinit var subscription: Disposable

    val loadingVisibility = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Int>()
    val dateStringData = MutableLiveData<String>()

    val adapter_RashiAaj: Adapter_RashiAaj

    var textDateString: String = ""

    init {
        adapter_RashiAaj = Adapter_RashiAaj()
        getRashiFal(catId)
    }

    val errorClickListener = View.OnClickListener { getRashiFal(catId) }

    private fun getRashiFal(catId: String) {
        subscription = apiService.getRashiFal(catId)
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
        // Setting null on start clears any earlier error while a retry is loading.
        errorMessage.value = null
    }

    private fun onRetrievePostListFinish() {
        loadingVisibility.value = View.GONE
    }

    /**
     * Reads only the first rashifal entry and maps its twelve sign fields to rows 0 to 11, so
     * titlelist[i], the text and the adapter's icon for row i all line up by index.
     */
    private fun onRetrievePostListSuccess(postList: ModelRashiFal) {
        val list = ArrayList<ModelRashiListDetails>()
        val titlelist = UrlClass.rashiTitleArray
        list.add(0, ModelRashiListDetails(titlelist[0], postList.rashifal[0].mesh))
        list.add(1, ModelRashiListDetails(titlelist[1], postList.rashifal[0].brish))
        list.add(2, ModelRashiListDetails(titlelist[2], postList.rashifal[0].mithun))
        list.add(3, ModelRashiListDetails(titlelist[3], postList.rashifal[0].karkat))
        list.add(4, ModelRashiListDetails(titlelist[4], postList.rashifal[0].singha))
        list.add(5, ModelRashiListDetails(titlelist[5], postList.rashifal[0].kanya))
        list.add(6, ModelRashiListDetails(titlelist[6], postList.rashifal[0].tula))
        list.add(7, ModelRashiListDetails(titlelist[7], postList.rashifal[0].brischik))
        list.add(8, ModelRashiListDetails(titlelist[8], postList.rashifal[0].dhanu))
        list.add(9, ModelRashiListDetails(titlelist[9], postList.rashifal[0].makar))
        list.add(10, ModelRashiListDetails(titlelist[10], postList.rashifal[0].kumbha))
        list.add(11, ModelRashiListDetails(titlelist[11], postList.rashifal[0].min))
        adapter_RashiAaj.updatePostList(list)
        // The date is kept both as a plain field and in dateStringData, the latter so observers
        // are notified.
        textDateString = postList.rashifal[0].engDate
        dateStringData.value = postList.rashifal[0].engDate


    }

    /**
     * The value posted is a string resource id, not text; the next request start resets it to
     * null.
     */
    private fun onRetrievePostListError() {
        errorMessage.value = R.string.post_error
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

}
