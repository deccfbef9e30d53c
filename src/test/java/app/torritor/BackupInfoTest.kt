/*
 * Checks that the generated BackupInfo protobuf message, with a nested GridState and a Timestamp,
 * comes back equal after toByteArray and parseFrom. It also checks how unset fields read back.
 * Only the protobuf runtime is involved, so this is plain JUnit without Robolectric.
 */
package app.torritor

import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackupInfoTest {
    @Test
    fun backupInfoWithGridStateRoundTripsThroughBytes() {
        // The generated class names contain '$', so Kotlin can refer to them only in backticks.
        val grid = `TorritorProto$GridState`.newBuilder().setGridSize("5x4").setHotseatCount(4).setDeviceType(1)
        val info = `TorritorProto$BackupInfo`.newBuilder()
            .setTorritorVersion(7).setBackupVersion(2).setCreatedAt(Timestamp.newBuilder().setSeconds(123))
            .setContents(5).setPreviewWidth(10).setPreviewHeight(20).setGridState(grid).setPreviewDarkText(true)
            .build()

        val parsed = `TorritorProto$BackupInfo`.parseFrom(info.toByteArray())

        // Whole-message equality covers every field set above, including the nested message and
        // previewDarkText.
        assertEquals(info, parsed)
        assertEquals("5x4", parsed.gridState.gridSize)
        assertEquals(123L, parsed.createdAt.seconds)
        assertTrue(parsed.hasGridState() && parsed.previewDarkText)
    }

    @Test
    fun unsetFieldsReadAsDefaultsAndMessagesAsAbsent() {
        // Only contents is set. Message fields report absent through has*, yet still read as their
        // default instances; strings read as "" and ints as 0. A message with nothing set encodes
        // to zero bytes.
        val parsed = `TorritorProto$BackupInfo`.parseFrom(`TorritorProto$BackupInfo`.newBuilder().setContents(1).build().toByteArray())

        assertFalse(parsed.hasGridState() || parsed.hasCreatedAt())
        assertEquals(`TorritorProto$GridState`.getDefaultInstance(), parsed.gridState)
        assertEquals("", parsed.gridState.gridSize)
        assertEquals(0, parsed.torritorVersion)
        assertEquals(0, `TorritorProto$BackupInfo`.getDefaultInstance().serializedSize)
    }
}
