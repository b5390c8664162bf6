/*
 * Builds help content UI models from nullable response DTOs and turns a child entry into a
 * HelpModel. toDataModel first maps the children through toChildrenModel and then fills in the
 * item, so null strings and lists become empty ones. The two create functions return all-empty
 * defaults, with zero for the numeric fields.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.HelpContentListChildrenResponseDTO
import id.co.galmetra.newarch.data.dto.response.HelpContentListDataResponseDTO
import id.co.galmetra.ui.network.response.cms.HelpModel
import id.co.galmetra.util.intOrZero

object HelpContentMapper {
    fun createEmpty(): HelpContentChildUiModel = HelpContentChildUiModel(
        navId = "",
        title = "",
        btnText = "",
        desc = ""
    )

    fun createEmptyData(): HelpContentListDataUiModel = HelpContentListDataUiModel(
        id = 0,
        faqcategory = "",
        type = 0,
        title = "",
        description = "",
        children = emptyList(),
        insertdate = "",
        insertby = 0
    )

    /**
     * The arguments are positional, so the order title, desc, btnText, navId must match the
     * parameter order of HelpModel's constructor.
     */
    fun toHelpModel(model: HelpContentChildUiModel): HelpModel = HelpModel(
        model.title,
        model.desc,
        model.btnText,
        model.navId
    )

    fun HelpContentListChildrenResponseDTO.toChildrenModel() : HelpContentChildUiModel {
        return HelpContentChildUiModel(
            navId = navId.orEmpty(),
            title = title.orEmpty(),
            btnText = btnText.orEmpty(),
            desc = desc.orEmpty()
        )
    }

    fun HelpContentListDataResponseDTO.toDataModel() : HelpContentListDataUiModel{

        // A null children list gives an empty list rather than null, so the built item always
        // carries a list.
        val mapperChild =children.orEmpty().map {
            it.toChildrenModel()
        }

        return HelpContentListDataUiModel(
            id = id.intOrZero(),
            faqcategory = faqcategory.orEmpty(),
            type = type.intOrZero(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            children = mapperChild,
            insertdate = insertdate.orEmpty(),
            insertby = insertby.intOrZero()
        )
    }
}
