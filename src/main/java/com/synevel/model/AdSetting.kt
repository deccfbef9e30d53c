/*
 * Gson-read ad settings; Allocation maps by its own field name.
 */
package com.synevel.model

import com.google.gson.annotations.SerializedName

data class AdSetting(
    val Allocation: Int,
    @SerializedName("AdIntervalMinute")
    val adIntervalMinute: Int
)
