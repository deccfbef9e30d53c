/*
 * Holds the AppModule given at construction and nothing more.
 */
package log

import device.AppModule

class Logger(val appModule: AppModule)
