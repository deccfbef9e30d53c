/*
 * Holds the Application given at construction, which lives for the whole process rather than one
 * activity.
 */
package imagecache

import android.app.Application

class ImageCache(val application: Application)
