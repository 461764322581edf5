package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

/**
 * One entry of get_series; series_id is what get_series_info asks for.
 */
data class XtreamSeriesItem(
    @SerializedName("series_id") val seriesId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("cover") val cover: String = "",
    @SerializedName("plot") val plot: String = "",
    @SerializedName("genre") val genre: String = "",
    @SerializedName("rating") val rating: String = "",
    @SerializedName("releaseDate") val releaseDate: String = "",
    @SerializedName("category_id") val categoryId: String = ""
)
