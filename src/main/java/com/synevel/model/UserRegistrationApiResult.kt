/*
 * Registration response pairing a nullable status flag with the returned User.
 */
package com.synevel.model

data class UserRegistrationApiResult(
    val status: Boolean?,
    val user: User?
)
