/*
 * Holds the ProxyUtils instance given at construction and nothing more.
 */
package network

import utils.ProxyUtils

class ProxyInitializer(val proxyUtils: ProxyUtils)
