/*
 * Describes a module that may nest child modules recursively.
 */
package id.co.galmetra.model

data class ModuleModel(
    val shortCode: String,
    val name: String,
    val parent: String,
    val link: String,
    val submodules: List<ModuleModel>
)
