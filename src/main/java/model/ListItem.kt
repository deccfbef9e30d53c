/*
 * Holds a list row's icon, colour and text; each one may be null on its own.
 */
package model

import android.graphics.drawable.Drawable

class ListItem(val icon: Drawable?, val color: Int?, val text: CharSequence?)
