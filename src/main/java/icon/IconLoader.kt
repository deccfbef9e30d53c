/*
 * Holds an image cache, a scheduler for disk work and a logger, all given at construction.
 */
package icon

import imagecache.ImageCache
import io.reactivex.rxjava3.core.Scheduler
import log.Logger

class IconLoader(val imageCache: ImageCache, val diskScheduler: Scheduler, val logger: Logger)
