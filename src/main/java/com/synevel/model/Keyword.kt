package com.synevel.model

import com.google.gson.annotations.SerializedName

/**
 * isGoogleWord defaults to true.
 */
data class Keyword(
    @SerializedName("Keyword")
    var keywordTitle: String? = null,
    @SerializedName("Url")
    var blocksURL: String? = null,
    var isGoogleWord: Boolean = true,
    @SerializedName("ClickUrl")
    var clickUrl : String? = null
)
