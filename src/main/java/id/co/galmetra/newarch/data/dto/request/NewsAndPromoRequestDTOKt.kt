/*
 * Builds a one-entry query map whose promoted key holds the given flag.
 */
@file:JvmName("NewsAndPromoRequestDTOKt")

package id.co.galmetra.newarch.data.dto.request

fun toQueryNewsPromo(
    promoted: Boolean
): HashMap<String, Any> {
    val hashMap = HashMap<String,Any>()
    hashMap.put("promoted", promoted)

    return hashMap
}
