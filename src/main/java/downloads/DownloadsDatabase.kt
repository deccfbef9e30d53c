/*
 * Keeps the Application it is given and declares nothing else.
 */
package downloads

import android.app.Application

class DownloadsDatabase(val application: Application)
