/*
 * Sets a loaded drawable as the card container's background; a null drawable leaves the container
 * with no background.
 */
package id.co.galmetra.newarch.presentation.home

import android.graphics.drawable.Drawable

internal class BackgroundDrawableHandler(private val fragment: HomeFragment) : (Drawable?) -> Unit {
    override fun invoke(data: Drawable?) {
        fragment.castBinding().cardContainer.background = data
    }
}
