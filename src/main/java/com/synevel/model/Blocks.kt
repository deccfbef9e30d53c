/*
 * Keyword entry read by Gson from the Keyword, Url and ClickUrl keys; every field may be null.
 */
package com.synevel.model

import com.google.gson.annotations.SerializedName

data class Blocks(
    @SerializedName("Keyword")
    var keywordTitle: String? = null,
    @SerializedName("Url")
    var blocksURL: String? = null,
    @SerializedName("ClickUrl")
    var clickUrl: String? = null
)
