package app.motion

import g5.d_2

import j2.o_2
import j2.p_2
import j2.r_2

import k2.b0_2
import k2.j_2

/**
 * 页面动画份额，可自定义
 */
private const val animationShare: Float = 0.35F

/**
 * 占页面动画的份额
 */
fun offsetFraction(length: Int): Int = (length * animationShare).toInt()

/**
 * 页面动画除去份额后剩余的部分
 */
fun offsetRemainder(length: Int): Int = (length - offsetFraction(length))

/**
 * 进入动画
 * reverse : Boolean 是否反转 ,offset：偏移距离、 offsetForFade :动画总时长
 */
fun slideIn(
    reverse: Boolean, density: d_2,
    offset: Float, offsetForFade: Int
): p_2 {
    // The two values passed to the inner call always add up to offsetForFade. For example, 300
    // gives offsetRemainder 195 and offsetFraction 105, where 105 is 35% rounded down.
    return o_2.E(
        j_2.j(offsetForFade, 0, b0_2.b()),
        { _ ->
            density.W(offset).let { dp ->
                if (reverse) {
                    // For the same reverse value, this sign is the opposite of the one slideOut
                    // uses.
                    dp
                } else {
                    -dp
                }
            }
        } //位置偏移效果,负值便移位后的偏移大小
    ).c(
        //执行透明度动画
        o_2.t(
            j_2.j(
                offsetRemainder(offsetForFade),//动画时长
                offsetFraction(offsetForFade), //动画开始时间
                b0_2.d()
            )//动画执行插值器
        )
    )
}

/**
 * 退出动画
 * reverse : Boolean 是否反转 ,offset：偏移距离、 offsetForFade :动画总时长
 */
fun slideOut(
    reverse: Boolean,
    density: d_2,
    offset: Float,
    offsetForFade: Int
): r_2 {
    //执行页面滑动效果
    return o_2.H(
        j_2.j(offsetForFade, 0, b0_2.b())
        //动画执行时间 动画开始时间 动画执行插值器
        ,
        { _ ->
            density.W(offset).let { dp ->
                if (reverse) {
                    -dp
                } else {
                    // For the same reverse value, this sign is the opposite of the one slideIn
                    // uses.
                    dp
                }
            }
        }
        //位置偏移效果
    ).c(
        o_2.v(
            j_2.j(
                offsetFraction(offsetForFade),//动画持续时间
                0, //动画开始时间
                b0_2.a()
            )
        )
    )
}
