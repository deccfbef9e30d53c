package com.synevel.model

import fj.c_2
import java.util.ArrayList

/**
 * Both fields may be null, and the keyword list has no default value.
 */
data class SponsoredKeywordApiResult(
    val impressionUrl: String? = null,
    @c_2("data")
    val sponsoredSearchKeywordBlocks: ArrayList<Keyword>?
)
