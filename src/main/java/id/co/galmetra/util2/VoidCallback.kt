/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package id.co.galmetra.util2

interface VoidCallback {
    fun execute()
}
