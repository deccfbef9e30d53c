/*
 * Keeps the Context handed to it at construction and declares nothing else.
 */
package device

import android.content.Context

class ScreenSize(val context: Context)
