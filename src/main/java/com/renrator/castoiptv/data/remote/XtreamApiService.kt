/*
 * Declares the server's HTTP API. Each method is a suspending GET on player_api.php, resolved
 * against the slash-terminated base URL from XtreamApiFactory, with username and password sent as
 * query parameters. The action query picks which data set the server returns. Its default value
 * lets callers leave it out, and authenticate sends no action at all.
 */
package com.renrator.castoiptv.data.remote

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface XtreamApiService {
    /**
     * With no action, the reply is decoded as XtreamAuthResponse, which holds the user and server
     * info.
     */
    @f_2("player_api.php")
    suspend fun authenticate(
        @t_2("username") username: String,
        @t_2("password") password: String
    ): XtreamAuthResponse

    /**
     * The reply must decode as a list. All three category methods share the XtreamCategory shape.
     */
    @f_2("player_api.php")
    suspend fun getLiveCategories(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_live_categories"
    ): List<XtreamCategory>

    @f_2("player_api.php")
    suspend fun getLiveStreams(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_live_streams"
    ): List<XtreamLiveStream>

    @f_2("player_api.php")
    suspend fun getVodCategories(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_vod_categories"
    ): List<XtreamCategory>

    @f_2("player_api.php")
    suspend fun getVodStreams(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_vod_streams"
    ): List<XtreamVodStream>

    @f_2("player_api.php")
    suspend fun getSeriesCategories(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_series_categories"
    ): List<XtreamCategory>

    @f_2("player_api.php")
    suspend fun getSeries(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_series"
    ): List<XtreamSeriesItem>

    /**
     * Because action comes before seriesId, callers must pass seriesId by name to keep the default
     * action.
     */
    @f_2("player_api.php")
    suspend fun getSeriesInfo(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_series_info",
        @t_2("series_id") seriesId: Long
    ): XtreamSeriesInfo

    /**
     * Both EPG methods decode into XtreamEpgResponse and differ only in the default action sent
     * for the same stream_id.
     */
    @f_2("player_api.php")
    suspend fun getEpg(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_simple_data_table",
        @t_2("stream_id") streamId: Long
    ): XtreamEpgResponse

    @f_2("player_api.php")
    suspend fun getShortEpg(
        @t_2("username") username: String,
        @t_2("password") password: String,
        @t_2("action") action: String = "get_short_epg",
        @t_2("stream_id") streamId: Long
    ): XtreamEpgResponse
}
