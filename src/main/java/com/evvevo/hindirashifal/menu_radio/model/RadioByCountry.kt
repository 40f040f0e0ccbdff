/*
 * Holds one radio station parsed by Gson from the JSON keys radio_name and streaming_url.
 */
package com.evvevo.hindirashifal.menu_radio.model

import com.google.gson.annotations.SerializedName

data class RadioByCountry(
    val id: String,
    @SerializedName("radio_name")
    val radioName: String,
    @SerializedName("streaming_url")
    val streamingUrl: String
)
