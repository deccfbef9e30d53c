/*
 * Gson maps a response's "data" array into the keyword list; impressionUrl is optional.
 */
package com.synevel.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SponsoredKeywordApiResult(
    val impressionUrl: String? = null,
    @SerializedName("data")
    val sponsoredSearchKeywordBlocks: ArrayList<Keyword>?
)
