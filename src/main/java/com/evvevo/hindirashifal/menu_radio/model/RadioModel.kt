/*
 * Gson reads the response's radio_by_country array into this station list.
 */
package com.evvevo.hindirashifal.menu_radio.model

import com.google.gson.annotations.SerializedName

data class RadioModel(
    @SerializedName("radio_by_country")
    val radioByCountry: List<RadioByCountry>
)
