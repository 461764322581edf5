/*
 * Gson models for a series' episode list: a map from season key to episodes, each with optional
 * extra info.
 */
package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The reply of get_series_info: episodes keyed by season number ("1", "2", ...).
 */
data class XtreamSeriesInfo(
    @SerializedName("episodes") val episodes: Map<String, List<XtreamEpisode>>? = null
)

/**
 * id is read as a string while episodeNum and season are numbers. A missing field keeps its
 * default of empty or 0.
 */
data class XtreamEpisode(
    @SerializedName("id") val id: String = "",
    @SerializedName("episode_num") val episodeNum: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("container_extension") val containerExtension: String = "",
    @SerializedName("season") val season: Int = 0,
    @SerializedName("info") val info: XtreamEpisodeInfo? = null
)

/**
 * Every info field is nullable with a null default, so a missing image, plot or duration reads as
 * null rather than as an empty string.
 */
data class XtreamEpisodeInfo(
    @SerializedName("movie_image") val movieImage: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("duration") val duration: String? = null
)
