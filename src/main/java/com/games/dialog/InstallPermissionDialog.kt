/*
 * Shows a dialog asking the user to let this app install other apps, with a button that opens the
 * system's install-unknown-apps settings for this package.
 */
package com.games.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import com.android.launcher3.R

class InstallPermissionDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            AlertDialog.Builder(it).setTitle("Permission Required")
                .setMessage("Please allow ${it.getString(R.string.app_name)} to install games by enabling \"Install Unknown Apps\" setting.")
                .setPositiveButton("Open Settings") { _, _ -> openSettings() }.create()
        }

        // Without a host activity there is nothing to build the dialog with, so creation fails
        // instead of returning a null dialog.
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun openSettings() {
        // The package URI opens the settings page for this app alone rather than the list of all
        // apps.
        startActivity(
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + requireActivity().packageName)
            )
        )
    }
}
