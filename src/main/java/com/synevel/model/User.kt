package com.synevel.model

import com.google.gson.annotations.SerializedName

/**
 * Registered user as returned by the registration API.
 */
data class User(
    @SerializedName("InstallID")
    val installId: String?,
    @SerializedName("FCMToken")
    val fcmToken: String?,
    @SerializedName("AdvertisingID")
    val adid: String?,
    @SerializedName("IsValid")
    val isValid: Boolean?,
    @SerializedName("isQAUser")
    val isQA: Boolean = false,
    @SerializedName("Domain")
    val domain: String?
)
