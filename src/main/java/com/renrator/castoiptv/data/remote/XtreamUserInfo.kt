package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The account part of the player_api.php reply. A server that refuses the login sends only
 * auth = 0, so status stays null.
 */
data class XtreamUserInfo(
    @SerializedName("username") val username: String? = null,
    @SerializedName("status") val status: String? = null
)
