/*
 * Four load states, with no data attached to any of them.
 */
package id.co.galmetra.model.state

enum class LoadStatus {
    SUCCEED, LOADING, FAILED, COMPLETED
}
