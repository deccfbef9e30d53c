package com.synevel.model

import com.google.gson.annotations.SerializedName

/**
 * isGoogleWord defaults to true. ClickUrl has no annotation, so its key is its name.
 */
data class Keyword(
    @SerializedName("Keyword")
    var keywordTitle: String? = null,
    @SerializedName("Url")
    var blocksURL: String? = null,
    var isGoogleWord: Boolean = true,
    var ClickUrl : String? = null
)
