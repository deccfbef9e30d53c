package com.synevel.model

data class AdSetting(
    val Allocation: Int,
    val AdIntervalMinute: Int
)
