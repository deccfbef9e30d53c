/*
 * Shows a dialog with the title, text and icon held in a DownloadViewModel shared with the host
 * activity. Observers push each LiveData change into the views. The values are also written to the
 * saved-state bundle and put back after recreation, and the install session id is carried along.
 */
package com.games.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.android.launcher3.R
import com.bumptech.glide.Glide

class DownloadFragment : DialogFragment() {
    private lateinit var textTV: TextView
    private lateinit var titleTV: TextView
    private lateinit var iconIV: ImageView

    private lateinit var model: DownloadViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to requireActivity() shares one instance with the activity and its other
        // fragments, so values they set appear here.
        model = ViewModelProvider(requireActivity()).get(DownloadViewModel::class.java)

        return inflater.inflate(R.layout.game_fragment_download, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null session id is stored as 0 and restored as 0, so after recreation it is no longer
        // null.
        outState.putInt(
            "InstallSessionId",
            model.installSessionId.value ?: 0
        )
        outState.putString("DownloadTitle", model.title.value)
        outState.putString("DownloadText", model.text.value)
        outState.putString("DownloadIconUrl", model.iconUrl.value)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textTV = view.findViewById(R.id.text_download)
        titleTV = view.findViewById(R.id.title_download)
        iconIV = view.findViewById(R.id.icon_download)

        model.title.observe(viewLifecycleOwner) {
            titleTV.text = it
        }
        model.text.observe(viewLifecycleOwner) {
            textTV.text = it
        }
        model.iconUrl.observe(viewLifecycleOwner) {
            // Glide.with(view) ties the image request to this view's lifecycle.
            Glide
                .with(view)
                .load(it)
                .into(iconIV)
        }
        // Restoring after the observers are attached makes the assignments update the views at
        // once, and the saved copies replace whatever the shared model held.
        savedInstanceState?.let {
            model.installSessionId.value = it.getInt(
                "InstallSessionId",
                0
            )
            model.title.value = it.getString("DownloadTitle")
            model.text.value = it.getString("DownloadText")
            model.iconUrl.value = it.getString("DownloadIconUrl")
        }
    }
}
