/*
 * A ScrimView that follows the app state's scrimAlpha value. It uses that value to decide whether
 * the scrim counts as dark and whether the scrim sets the status bar state.
 */
package app.torritor.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.android.launcher3.R
import com.android.launcher3.util.SystemUiController
import com.android.launcher3.util.Themes
import com.android.launcher3.views.ScrimView

import state.AppState

class TorritorScrimView(context: Context, attrs: AttributeSet?) : ScrimView(context, attrs) {

    private var scrimAlpha: Float = 0f

    init {
        AppState.getInstance(context).scrimAlpha.observe(this, { scrimAlpha = it })
    }

    override fun isScrimDark(): Boolean {
        // When scrimAlpha is 0.3 or below, the theme's workspace dark-text flag decides darkness.
        // Above that, the base class decides.
        return if (scrimAlpha <= 0.3f) {
            !Themes.getAttrBoolean(context, R.attr.isWorkspaceDarkText)
        } else {
            super.isScrimDark()
        }
    }

    override fun updateSysUiColors() {
        val lightStatusBar = if (visibility != VISIBLE || alpha <= 0.9f) {
            false
        } else {
            // Example: a background alpha channel of 204 with scrimAlpha 0.8 gives 204/204 = 1.0.
            // That is above 0.9, so the scrim sets a light or dark state.
            Color.alpha(mBackgroundColor) / (255 * scrimAlpha) > 0.9f
        }
        if (lightStatusBar) {
            systemUiController.updateUiState(SystemUiController.UI_STATE_SCRIM_VIEW, !isScrimDark())
        } else {
            systemUiController.updateUiState(SystemUiController.UI_STATE_SCRIM_VIEW, 0)
        }
    }
}
