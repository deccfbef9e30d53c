package com.synevel.model

import fj.c_2

/**
 * Holds one SuggestKeyword, which may be null and has no default value.
 */
data class SuggestionKeyword(
    @c_2("data")
    val suggestionKeyword: SuggestKeyword?
)
