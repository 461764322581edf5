/*
 * Maps one category entry. Every field has a default, so missing JSON keys leave the default value
 * in place.
 */
package com.renrator.castoiptv.data.remote

import com.google.gson.annotations.SerializedName

data class XtreamCategory(
    @SerializedName("category_id") val categoryId: String = "",
    @SerializedName("category_name") val categoryName: String = "",
    @SerializedName("parent_id") val parentId: Int = 0
)
