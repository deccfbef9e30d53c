/*
 * Response that carries nothing but a status string.
 */
package com.synevel.model

data class FIDStatus(
    val status: String
)
