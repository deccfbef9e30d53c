/*
 * Status response pairing a nullable boolean with an optional User.
 */
package com.synevel.model

data class FCMStatus(
    val status: Boolean?,
    val user: User?
)
