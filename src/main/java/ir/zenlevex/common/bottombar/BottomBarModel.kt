/*
 * Immutable value pairing any page object with an icon number and a title.
 */
package ir.zenlevex.common.bottombar

import androidx.annotation.Keep

@Keep
data class BottomBarModel constructor(
    val page: Any,
    val icon: Int,
    val title: String
)
