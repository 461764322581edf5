/*
 * Gson models for an Xtream EPG reply: an optional array of listings, each with a title, a
 * description and start and stop times.
 */
package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The reply of get_short_epg / get_simple_data_table. Title and description arrive Base64
 * encoded; the timestamps are Unix seconds (sent as strings, which Gson reads as numbers).
 */
data class XtreamEpgResponse(
    @SerializedName("epg_listings") val listings: List<XtreamEpgListing>? = null
)

/**
 * Every parameter has a default, so a field missing from the JSON keeps it, for example 0 for
 * either time.
 */
data class XtreamEpgListing(
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("start_timestamp") val startTimestamp: Long = 0,
    @SerializedName("stop_timestamp") val stopTimestamp: Long = 0
)
