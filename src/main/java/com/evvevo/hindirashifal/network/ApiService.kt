package com.evvevo.hindirashifal.network

import com.evvevo.hindirashifal.brata_bidhi.model.ModelCategory
import com.evvevo.hindirashifal.ghraha_dasha.model.ModelGrahaShantiBidhi
import com.evvevo.hindirashifal.home.model.upcoming_events.ModelUpcomingEvents
import com.evvevo.hindirashifal.menu_radio.model.RadioModel
import com.evvevo.hindirashifal.posts.model.Post
import com.evvevo.hindirashifal.rashifal.model.ModelRashiFal
import com.evvevo.hindirashifal.sapanako_artha.model.DataSapanakoArtha

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

// This interface will tell retrofit how exactly it need to work
// meaning what to do with the host we give
// what method have to use and all
interface ApiService{

    // main
    //get muhurta data
    @GET("hindi/apps/get-data-json.php?type=1")
    fun getMuhurta(): Observable<com.evvevo.hindirashifal.muhurta.model.ModelCategory>

    //get rashi phalaadesh data
    @GET("hindi/apps/get-data-json.php")
    fun getRashiFaladesh(@Query("type") position: String): Observable<com.evvevo.hindirashifal.rashi_phaladesh.model_rashi_phalaadesh.ModelCategory>

    //get rashifal data
    @GET("hindi/apps/get-rashifal-json.php")
    fun getRashiFal(@Query("type") position: String): Observable<ModelRashiFal>

    //get nakshetra phalaadesh data
    @GET("hindi/apps/get-data-json.php?type=3")
    fun getNakshetraPhalaadesh(): Observable<com.evvevo.hindirashifal.nakshetra_phalaadesh.phalaadesh.ModelCategory>

    //get sapanako artha data
    @GET("hindi/apps/get-data-json.php?type=4")
    fun getSapanakoArthaData(): Observable<DataSapanakoArtha>

    //get brata bidhi data
    @GET("hindi/apps/get-data-json.php?type=5")
    fun getBrataBidhi(): Observable<ModelCategory>

    //get ghraha shanti bidhi data
    @GET("hindi/apps/get-data-json.php?type=6")
    fun getGrahaShanti(): Observable<com.evvevo.hindirashifal.grahadasha_shantibidhi.model.ModelCategory>

    //get mantra data
    @GET("hindi/apps/get-data-json.php?type=7")
    fun getMantra(): Observable<com.evvevo.hindirashifal.mantra.model.ModelCategory>

    //get jyotis tips data
    @GET("hindi/apps/get-data-json.php?type=8")
    fun getJyotisTips(): Observable<com.evvevo.hindirashifal.jyotis_tips.model.ModelCategory>

    //get upcoming events data
    @GET("hindi/apps/get-impdate-json.php")
    fun getUpcomingEvents(): Observable<ModelUpcomingEvents>




    //get sapanako artha data in string response
    @GET("hindi/apps/get_data_json.php?cat_id=2&cat=sapanako_artha")
    fun getSapanakoArthaString(): Single<String>

    //get graha shanti bidhi data 1
    @GET("hindi/apps/get_patro_json.php?cat_id=5&cat_type=1&cat=shanti")
    fun getGrahaShanti1(): Observable<ModelGrahaShantiBidhi>

    //get graha shanti bidhi data 2
    @GET("hindi/apps/get_patro_json.php?cat_id=5&cat_type=2&cat=shanti")
    fun getGrahaShanti2(): Observable<ModelGrahaShantiBidhi>

    //get important dates data
    @GET("hindi/apps/get-impdate-json.php")
    fun getImpDates(): Observable<ModelUpcomingEvents>

    //get posts
    @GET("/posts")
    fun getPosts(): Observable<List<Post>>

    //radio
    //get radios model
    @GET("app/apps/get_fm_json.php?cat_id=174")
    fun getRadioDetails(): Observable<RadioModel>

}
