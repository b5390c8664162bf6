/*
 * Holds one page of hadith entries along with the paging fields. empty() is the fallback used for
 * a null response.
 */
package id.co.galmetra.model

data class HadithModel(
    val data: List<HadithDataModel>,
    val totalData: String,
    val currentPage: Int,
    val totalPage: Int,
) {
    companion object {
        fun empty() = HadithModel(emptyList(), "", 0, 0)
    }
}
