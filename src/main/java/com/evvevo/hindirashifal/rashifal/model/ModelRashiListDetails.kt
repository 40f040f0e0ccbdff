/*
 * Holds one row's rashi name and description text for the list adapter.
 */
package com.evvevo.hindirashifal.rashifal.model

data class ModelRashiListDetails(
    val rashiName: String,
    val rashiDescription: String
)
