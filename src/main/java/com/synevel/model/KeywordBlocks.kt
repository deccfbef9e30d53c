/*
 * Gson response pairing an optional impression URL with the Blocks list under "data".
 */
package com.synevel.model

import com.google.gson.annotations.SerializedName

data class KeywordBlocks (
    @SerializedName("impressionUrl")
    val impressionUrl : String? = null,
    @SerializedName("data")
    val sponsoredKeywordBlocks: ArrayList<Blocks>?)
