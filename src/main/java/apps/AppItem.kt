package apps

import android.graphics.Bitmap

/** An app as a row shows it. */
class AppItem(val label: String, val icon: Bitmap)
