package id.co.galmetra.model.state

/**
 * Product type and its code.
 */
enum class ProductType(val code: String) {
    /**
     * Each code is one letter. The codes must stay distinct to tell the types apart.
     */
    SYARIAH("S"),
    CONVENTIONAL("K")
}
