package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

/**
 * One entry of get_live_streams. num is the provider's channel number; epg_channel_id may be null.
 */
data class XtreamLiveStream(
    @SerializedName("num") val num: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("stream_id") val streamId: Long = 0,
    @SerializedName("stream_icon") val streamIcon: String = "",
    @SerializedName("epg_channel_id") val epgChannelId: String? = null,
    @SerializedName("category_id") val categoryId: String = ""
)
