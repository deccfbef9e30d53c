/*
 * Holds the OkHttp CacheControl directives given at construction.
 */
package http

import okhttp3.CacheControl

class RequestFactory(val cacheControl: CacheControl)
