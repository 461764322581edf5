package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

/**
 * One entry of get_vod_streams. The file is fetched as stream_id.container_extension.
 */
data class XtreamVodStream(
    @SerializedName("name") val name: String = "",
    @SerializedName("stream_id") val streamId: Long = 0,
    @SerializedName("stream_icon") val streamIcon: String = "",
    @SerializedName("plot") val plot: String = "",
    @SerializedName("genre") val genre: String = "",
    @SerializedName("rating") val rating: String = "",
    @SerializedName("duration") val duration: String = "",
    @SerializedName("year") val year: String = "",
    @SerializedName("container_extension") val containerExtension: String = "",
    @SerializedName("category_id") val categoryId: String = ""
)
