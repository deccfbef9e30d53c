/*
 * Wraps the single SuggestKeyword object found under the JSON "data" key.
 */
package com.synevel.model

import com.google.gson.annotations.SerializedName

data class SuggestionKeyword(
    @SerializedName("data")
    val suggestionKeyword: SuggestKeyword?
)
