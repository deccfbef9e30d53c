package com.synevel.model

import fj.c_2

/**
 * Registered user as returned by the registration API.
 */
data class User(
    @c_2("InstallID")
    val installId: String?,
    @c_2("FCMToken")
    val fcmToken: String?,
    @c_2("AdvertisingID")
    val adid: String?,
    @c_2("IsValid")
    val isValid: Boolean?,
    @c_2("isQAUser")
    val isQA: Boolean = false,
    @c_2("Domain")
    val domain: String?
)
