/*
 * Default content, wrapping the shared 1.dp spacer lambda.
 */
package bottomsheet

val DefaultBottomSheetContent: BottomSheetContent = BottomSheetContent(ContentSingletons.content)
