/*
 * Pairs drawable and colour resource IDs for a drawer menu item's active and inactive states.
 */
package id.co.galmetra.model

data class DrawerMenuAppearanceModel(
    val activeDrawableResId: Int,
    val inactiveDrawableResId: Int,
    val activeColorResId: Int,
    val inactiveColorResId: Int
)
