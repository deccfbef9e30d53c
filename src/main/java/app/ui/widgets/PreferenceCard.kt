package app.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Card that makes its content look like part of a preference screen.
 * @param connectTop whether to square off the top corners so the card joins
 * the one above it.
 * @param connectBottom whether to square off the bottom corners so the card
 * joins the one below it.
 * @param content of the card.
 */
@Composable
fun preferenceCard(
  modifier: Modifier = Modifier,
  connectTop: Boolean = false,
  connectBottom: Boolean = false,
  content: @Composable () -> Unit
) {
  // Keyed on both flags, so the shape is rebuilt only when a join changes.
  val shape = remember(connectTop, connectBottom) {
    val topRadius = 12f.let { if (connectTop) 0f else it }.dp
    val bottomRadius = 12f.let { if (connectBottom) 0f else it }.dp
    RoundedCornerShape(topRadius, topRadius, bottomRadius, bottomRadius)
  }
  Surface(
    modifier = modifier.padding(horizontal = 16.dp),
    shape = shape,
    tonalElevation = 1.dp,
    content = { content() }
  )
}


/**
 * Add a group of items to a [LazyListScope].
 * @param key a factory of stable and unique keys representing the item.
 * Using the same key for multiple items in the list is not allowed. Type of
 * the key should be saveable via Bundle on Android. If null is passed the
 * position in the list will represent the key.
 * When you specify the keys, the scroll position will be maintained based
 * on the key, which means if you add/remove items before the current visible
 * item the item with the given key will be kept as the first visible one.
 * @param contentType a factory of the content types for the item. The item
 * compositions of the same type could be reused more efficiently. Note that
 * null is a valid type and items of such type will be considered compatible.
 */
fun LazyListScope.preferenceGroupItems(
  count: Int,
  title: (@Composable () -> String)? = null,
  hideDivider: Boolean,
  key: ((index: Int) -> Any)? = null,
  contentType: (index: Int) -> Any? = { null },
  showDividers: Boolean = true,
  dividerStart: Dp = 0.dp,
  dividerEnd: Dp = 0.dp,
  itemContent: @Composable LazyItemScope.(index: Int) -> Unit
) {
  // The header is its own item, so it still shows when count is 0.
  item {
    if (!hideDivider) Spacer(Modifier.height(8.dp))
    HeaderText(text = title?.invoke())
  }
  items(
    count = count,
    key = key,
    contentType = contentType
  ) {
    // Index decides the joins: with count 3, item 0 keeps only its top corners round, item 1 is
    // square on both ends and item 2 keeps only its bottom round, so the group reads as one card.
    // With count 1 both ends stay round.
    preferenceCard(
      connectTop = it > 0,
      connectBottom = it < (count - 1)
    ) {
      // The divider goes inside the card before every item except the first, so it separates items
      // without adding space above the group.
      Column {
        if (showDividers && it > 0) InsetDivider(
          start = dividerStart,
          end = dividerEnd
        )
        itemContent(it)
      }
    }
  }
}
