/*
 * Names sets of four animation resources for screen transitions: enter, exit, and the enter and
 * exit played when navigating back.
 */
package dosh.core

import androidx.annotation.AnimRes

enum class DoshAnimation(@AnimRes val enter: Int, @AnimRes val exit: Int, @AnimRes val popEnter: Int, @AnimRes val popExit: Int) {
    /**
     * A 0 in a slot means no animation resource is given for that slot.
     */
    NO_ANIMATION(0, 0, 0, 0),

    SCALE(R.anim.scale_in_center, 0, 0, R.anim.scale_out_center),

    BOUNCE_SCALE_IN(R.anim.bounce_scale_in, 0, 0, R.anim.scale_out_center),

    /**
     * The outgoing screen plays hold while the new one slides up, and navigating back slides the
     * new one down again.
     */
    SLIDE_UP(R.anim.slide_in_up, R.anim.hold, 0, R.anim.slide_out_down),

    SLIDE_IN_RIGHT(R.anim.slide_in_right, R.anim.slide_out_left, 0, R.anim.slide_out_right),

    /**
     * This matches SLIDE_IN_RIGHT except that it has no animation when navigating back.
     */
    SLIDE_IN_RIGHT_FINAL(R.anim.slide_in_right, R.anim.slide_out_left, 0, 0),

    SLIDE_IN_LEFT(R.anim.slide_in_left, R.anim.slide_out_right, 0, R.anim.slide_out_right),

    SIDE_MENU(0, 0, 0, R.anim.menu_out_left),

    SLIDE_IN_RIGHT_OUT_LEFT(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right),

    SLIDE_IN_RIGHT_OUT_LEFT_COMPOUND(
        R.anim.slide_in_right,
        R.anim.slide_out_left,
        R.anim.slide_in_left,
        R.anim.slide_out_right
    ),

    SLIDE_IN_LEFT_OUT_RIGHT(R.anim.slide_in_left, R.anim.slide_out_right, 0, R.anim.slide_out_left),

    FADE(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out),

    FADE_IN_NO_EXIT(R.anim.fade_in, 0, 0, 0),

    FADE_IN_SLIDE_DOWN_OUT(R.anim.fade_in, R.anim.slide_out_down, R.anim.fade_in, R.anim.slide_out_down),

    TRANSFER(R.anim.transfer, 0, 0, R.anim.transfer),
}
