package app.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * 页面动画份额，可自定义
 */
private const val animationShare: Float = 0.35F

/**
 * 占页面动画的份额
 */
fun shareDuration(durationMillis: Int): Int = (durationMillis * animationShare).toInt()

/**
 * 页面动画除去份额后剩余的部分
 */
fun remainingDuration(durationMillis: Int): Int = (durationMillis - shareDuration(durationMillis))

/**
 * 进入动画
 * reverse : Boolean 是否反转 ,offset：偏移距离、 durationMillis :动画总时长
 */
fun slideIn(
    reverse: Boolean, density: Density,
    offset: Float, durationMillis: Int
): EnterTransition {
    // The two values passed to the inner call always add up to durationMillis. For example, 300
    // gives remainingDuration 195 and shareDuration 105, where 105 is 35% rounded down.
    return slideInHorizontally(
        tween(durationMillis, 0, FastOutSlowInEasing),
        { _ ->
            with(density) { offset.dp.roundToPx() }.let { px ->
                if (reverse) {
                    // For the same reverse value, this sign is the opposite of the one slideOut
                    // uses.
                    px
                } else {
                    -px
                }
            }
        } //位置偏移效果,负值便移位后的偏移大小
    ).plus(
        //执行透明度动画
        fadeIn(
            tween(
                remainingDuration(durationMillis),//动画时长
                shareDuration(durationMillis), //动画开始时间
                LinearOutSlowInEasing
            )//动画执行插值器
        )
    )
}

/**
 * 退出动画
 * reverse : Boolean 是否反转 ,offset：偏移距离、 durationMillis :动画总时长
 */
fun slideOut(
    reverse: Boolean,
    density: Density,
    offset: Float,
    durationMillis: Int
): ExitTransition {
    //执行页面滑动效果
    return slideOutHorizontally(
        tween(durationMillis, 0, FastOutSlowInEasing)
        //动画执行时间 动画开始时间 动画执行插值器
        ,
        { _ ->
            with(density) { offset.dp.roundToPx() }.let { px ->
                if (reverse) {
                    -px
                } else {
                    // For the same reverse value, this sign is the opposite of the one slideIn
                    // uses.
                    px
                }
            }
        }
        //位置偏移效果
    ).plus(
        fadeOut(
            tween(
                shareDuration(durationMillis),//动画持续时间
                0, //动画开始时间
                FastOutLinearInEasing
            )
        )
    )
}
