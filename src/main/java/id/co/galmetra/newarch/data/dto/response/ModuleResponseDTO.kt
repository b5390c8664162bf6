/*
 * Holds one module entry, whose submodules list nests the same type to form a tree.
 */
package id.co.galmetra.newarch.data.dto.response

data class ModuleResponseDTO(
    val shortCode: String?,
    val name: String?,
    val parent: String?,
    val link: String?,
    val submodules: List<ModuleResponseDTO>
)
