/*
 * Holds an Application and a logger given at construction, and nothing more.
 */
package favicon

import android.app.Application
import log.Logger

class FaviconModel(val application: Application, val logger: Logger)
