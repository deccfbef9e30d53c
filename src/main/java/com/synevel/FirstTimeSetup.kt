package com.synevel

import android.app.Activity
import android.content.Intent

/**
 * Relaunches this activity's own class; CLEAR_TOP with SINGLE_TOP reuses the existing instance.
 */
fun Activity.invokeSetupWizardOfThisIme() {
    val intent = Intent().setClass(this, javaClass).setFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    )
    startActivity(intent)
}
