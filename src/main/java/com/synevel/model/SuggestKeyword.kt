/*
 * Gson model for one suggestion, where the JSON keys "url" and "keywords" fill suggestionURL and
 * suggestionKeywords, and every field may be null.
 */
package com.synevel.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SuggestKeyword(
    @SerializedName("url")
    var suggestionURL: String? = null,
    @SerializedName("keywords")
    val suggestionKeywords: ArrayList<String>? = null,
    val impressionUrl: String? = null,
    var clickUrl: String? = null
)
