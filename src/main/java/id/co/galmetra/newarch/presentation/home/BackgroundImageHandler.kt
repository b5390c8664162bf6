/*
 * Turns downloaded image bytes into a drawable through the activity, passing the bundled
 * member-card background as the placeholder. The result goes to BackgroundDrawableHandler, which
 * applies it to the card container. If that call throws, the bundled background is set directly.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.R
import id.co.galmetra.util.loadBytesAsDrawable

internal class BackgroundImageHandler(private val fragment: HomeFragment) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            fragment.requireActivity().loadBytesAsDrawable(
                bytes = bytes,
                placeholder = R.drawable.bg_card_member_bemember,
                onLoaded = BackgroundDrawableHandler(fragment)
            )
        } catch (exception: Exception) {
            // Fall back to the bundled card background
            fragment.castBinding().cardContainer.setBackgroundResource(R.drawable.bg_card_member_bemember)
        }
    }
}
