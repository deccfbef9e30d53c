/*
 * Exercises the settings widget kit one composable at a time. Every test renders inside
 * MaterialTheme and a BottomSheetHost, because selector and text rows open their editors in a
 * bottom sheet. Values sit in a ValueAdapter around a mutableStateOf whose setter writes that same
 * state. A test can therefore read back what the widget stored, and the change recomposes the row.
 * Pixel checks rely on the native graphics mode.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import app.dropdownmenu.showDropdownMenu
import app.placeholder.placeholder
import binding.ValueAdapter
import bottomsheet.BottomSheetHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsKitTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The setter writes straight into the state that is passed in, so what the widget sets is
     * exactly what value.state.value reads back.
     */
    private fun <T> adapter(initial: T): ValueAdapter<T> {
        val state = mutableStateOf(initial)
        return ValueAdapter(state) { state.value = it }
    }

    /**
     * The compose rule allows only one setContent per test, so each test calls show once and then
     * changes state to drive updates.
     */
    private fun show(content: @Composable () -> Unit) = rule.setContent { MaterialTheme { BottomSheetHost(content) } }

    @Test
    fun switchRowTogglesItsValue() {
        val value = adapter(false)
        show { bindSwitch(value, "Dots") }
        // Clicking the row's label flips the value each time: false, then true, then false.
        rule.onNodeWithText("Dots").performClick()
        assertEquals(true, value.state.value)
        rule.onNodeWithText("Dots").performClick()
        assertEquals(false, value.state.value)
    }

    @Test
    fun selectorRowSetsTheEntryPickedInItsSheet() {
        val value = adapter("a")
        // The row shows the label of the current entry, "Alpha" for "a". Clicking the row's title
        // opens the sheet that lists the entries. Picking "Beta" stores "b" and closes the sheet,
        // leaving no Cancel button, and the row then shows "Beta".
        show { bindSelector(value, listOf(SelectorEntry("a", { "Alpha" }), SelectorEntry("b", { "Beta" })), "Mode") }
        rule.onNodeWithText("Alpha").assertExists()
        rule.onNodeWithText("Mode").performClick()
        rule.onNodeWithText("Beta").performClick()
        assertEquals("b", value.state.value)
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        rule.onNodeWithText("Beta").assertExists()
    }

    @Test
    fun textRowEditsItsValueInTheSheetAndTakesAnEmptyEntry() {
        val value = adapter("Home")
        show { BoundTextField(value, "Title", transform = { it.ifEmpty { null } }) }
        // The sheet opens from either the current value's text or the title. Cancel discards what
        // was typed, so "Home" stays. OK stores the new text even when it is empty, and the row
        // then no longer shows "Home".
        rule.onNodeWithText("Home").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Games")
        rule.onNodeWithText("Cancel").performClick()
        assertEquals("Home", value.state.value)
        rule.onNodeWithText("Title").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("")
        rule.onNodeWithText("OK").performClick()
        assertEquals("", value.state.value)
        rule.onNodeWithText("Home").assertDoesNotExist()
    }

    @Test
    fun dropdownMenuOpensAndItsItemDismissesIt() {
        var picked = false
        // dismiss() comes from the scope that showDropdownMenu gives its content; the item's
        // onClick records the pick and closes the menu.
        show { showDropdownMenu { DropdownMenuItem(onClick = { picked = true; dismiss() }) { Text("Reset") } } }
        rule.onNodeWithText("Reset").assertDoesNotExist()
        // The menu's trigger is the only clickable node without text, so it is matched that way.
        rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).performClick()
        rule.onNodeWithText("Reset").performClick()
        assertEquals(true, picked)
        rule.onNodeWithText("Reset").assertDoesNotExist()
    }

    @Test
    fun searchBarTakesText() {
        var query by mutableStateOf("")
        // The input slot holds a TextField bound to query; typing updates the state, and the
        // content lambda's "Results" is rendered alongside it.
        show { SearchBar(searchInput = { TextField(query, { query = it }) }) { Text("Results") } }
        rule.onNode(hasSetTextAction()).performTextInput("chess")
        assertEquals("chess", query)
        rule.onNodeWithText("Results").assertExists()
    }

    @Test
    fun placeholderCoversTheContentWhileVisible() {
        var visible by mutableStateOf(true)
        show {
            // While visible, the placeholder paints over the content, so the centre pixel is red.
            // Once visible is false, the child's blue shows through.
            Box(Modifier.size(40.dp).testTag("box").placeholder(visible, color = Color.Red, shape = RectangleShape)) {
                Box(Modifier.size(40.dp).background(Color.Blue))
            }
        }
        fun centre() = rule.onNodeWithTag("box").captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }
        assertEquals(Color.Red, centre())
        // Changing the state triggers a recomposition, which the rule waits for before the next
        // capture.
        visible = false
        assertEquals(Color.Blue, centre())
    }

    @Test
    fun preferenceGroupPutsTheGapBetweenItsItems() {
        // preferenceGroupItems emits count items, giving the lambda each index. With dividers
        // hidden, the assertion still requires a gap: item 1's top lies strictly below item 0's
        // bottom.
        show { LazyColumn { preferenceGroupItems(count = 2, hideDivider = true) { Text("Item $it") } } }
        val first = rule.onNodeWithText("Item 0").getUnclippedBoundsInRoot()
        val second = rule.onNodeWithText("Item 1").getUnclippedBoundsInRoot()
        assertTrue(second.top > first.bottom)
    }

    @Test
    fun conditionalContainerShowsContentThenProgressThenContentAgain() {
        var value by mutableStateOf<String?>("Chess")
        // showIfPresent renders the content for a non-null value and a progress indicator (a node
        // with ProgressBarRangeInfo) for null. It switches back to the content when a value
        // returns.
        show { ConditionalContainer.showIfPresent(value) { Text(it) } }
        rule.onNodeWithText("Chess").assertExists()
        value = null
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()
        rule.onNodeWithText("Chess").assertDoesNotExist()
        value = "Go"
        rule.onNodeWithText("Go").assertExists()
    }
}
