/*
 * Holds a referrer URL with its click and install times.
 */
package com.synevel.common

data class Referrer(
    val url: String,
    val clickTime: Long,
    val installTime: Long,
)
