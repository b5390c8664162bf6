/*
 * Supplies a fixed list of two product type names.
 */
package id.co.galmetra.product

object ProductTypes {
    fun getProductTypes(): List<String> {
        return listOf(
            "AMITRA",
            "AMITRA GOLD",
        )
    }
}
