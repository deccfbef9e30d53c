/*
 * Keeps the Application handed to it; it has no members of its own.
 */
package history

import android.app.Application

class HistoryDatabase(val application: Application)
