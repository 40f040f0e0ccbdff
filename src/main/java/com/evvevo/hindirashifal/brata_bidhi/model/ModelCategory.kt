package com.evvevo.hindirashifal.brata_bidhi.model

import com.google.gson.annotations.SerializedName

/** A get-data-json.php response: its categories, each with its entries. */
data class ModelCategory(
    @SerializedName("categories")
    val categories: List<Category>
)

data class Category(
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("data")
    val data: List<Datum>
)

/** One entry: its title and its text. */
data class Datum(
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String
)
