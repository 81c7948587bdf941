/*
 * Checks each list element is one more than its predecessor, 9 wrapping to 0: [8,9,0,1] is true,
 * [1,3] false, empty true.
 */
@file:JvmName("PasswordValidatorKt")

package com.jaltatix.core.services

fun isSequential(list: List<Int>): Boolean {
    for (i in 0..< list.size - 1) {
        if (list[i] + 1 != if (i == (list.size - 1)) list[0] else list[i + 1]) {
            // a 9 followed by a 0 still counts as sequential
            if (!(list[i] == 9 && (if (i == (list.size - 1)) list[0] else list[i + 1]) == 0)) {
                return false
            }
        }
    }

    return true
}
