package com.synevel.model

import fj.c_2
import java.util.ArrayList

/**
 * Every field defaults to null; the two URLs are vars, so they can change after construction.
 */
data class SuggestKeyword(
    @c_2("url")
    var suggestionURL: String? = null,
    @c_2("keywords")
    val suggestionKeywords: ArrayList<String>? = null,
    val impressionUrl: String? = null,
    var clickUrl: String? = null
)
