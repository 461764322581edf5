/*
 * Maps the login reply's user_info and server_info objects, and either one stays null when it is
 * missing.
 */
package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

data class XtreamAuthResponse(
    @SerializedName("user_info") val userInfo: XtreamUserInfo? = null,
    @SerializedName("server_info") val serverInfo: XtreamServerInfo? = null
)
