package app.torritor

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TorritorAppTest {
    @Test
    fun appStarts() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is TorritorApp)
    }
}
