package com.renrator.castoiptv.data.remote

/**
 * The server part of the player_api.php reply; nothing of it is read yet.
 */
class XtreamServerInfo
