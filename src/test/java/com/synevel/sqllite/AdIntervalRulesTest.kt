/*
 * Pins the DatabaseHandler rules for its single settings row: reads give an empty string until the
 * row exists, editing changes only an existing row, and a second insert leaves the stored value
 * alone. A second test checks the search result URL that DefaultWebSearchProvider builds when no
 * install id is stored.
 */
package com.synevel.sqllite

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.synevel.globalsearch.DefaultWebSearchProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdIntervalRulesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun settingRowIsWrittenOnceThenEdited() {
        val db = DatabaseHandler(app, null)
        assertEquals("", db.getData(DatabaseKey.INTERVAL_DATETIME))
        // Editing before the row exists stores nothing.
        db.editData(DatabaseKey.INTERVAL_DATETIME, "2026-01-01T00:00:00.000")
        assertEquals("", db.getData(DatabaseKey.INTERVAL_DATETIME))
        db.insertData(DatabaseKey.INTERVAL_DATETIME, "2026-01-01T00:05:00.000")
        // A second insert breaks the single row's key and changes nothing.
        db.insertData(DatabaseKey.INTERVAL_DATETIME, "2030-01-01T00:00:00.000")
        assertEquals("2026-01-01T00:05:00.000", db.getData(DatabaseKey.INTERVAL_DATETIME))
        db.editData(DatabaseKey.INTERVAL_DATETIME, "2026-01-01T00:10:00.000")
        assertEquals("2026-01-01T00:10:00.000", db.getData(DatabaseKey.INTERVAL_DATETIME))
        // A column the row's insert left empty reads as "".
        assertEquals("", db.getData(DatabaseKey.ARTICLE_URL))
    }

    @Test
    fun resultUrlWithoutAUserHasAnEmptyInstallId() {
        // The query is form-encoded, so + becomes %2B and the space becomes +, and the second
        // argument is sent as src.
        val url = DefaultWebSearchProvider(app).getResultUrl("a+b c", 3)
        assertEquals("https://search.example/m/search?src=3&brandflavor=games&iid=&q=a%2Bb+c", url)
    }
}
