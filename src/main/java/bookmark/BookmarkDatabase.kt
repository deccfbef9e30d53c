/*
 * Holds only the Application it was constructed with, as a public property.
 */
package bookmark

import android.app.Application

class BookmarkDatabase(val application: Application)
