/*
 * Same shape as the A tab: an ApiService that ViewModelInjector's inject call fills, a
 * loadingVisibility LiveData with no value yet, and a separate AdapterShantiBidhi instance.
 * Reading the lateinit apiService before injection throws.
 */
package com.evvevo.hindirashifal.ghraha_dasha.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evvevo.hindirashifal.base.BaseViewModel
import com.evvevo.hindirashifal.ghraha_dasha.adapter.AdapterShantiBidhi
import com.evvevo.hindirashifal.network.ApiService
import javax.inject.Inject

class GrahaShantiTabB_ViewModel : BaseViewModel() {
    @Inject
    lateinit var apiService: ApiService
    val loadingVisibility = MutableLiveData<Int>()
    val adapterShantiBidhi = AdapterShantiBidhi()
}
