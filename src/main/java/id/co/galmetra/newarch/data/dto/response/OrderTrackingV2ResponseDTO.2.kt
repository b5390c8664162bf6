package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.OrderTrackingActivityV2Model
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.core.util.intOrZero

/**
 * A null receiver yields the empty model, and each null string field becomes "". Null activity
 * entries map to the empty activity, so the list keeps its size and order.
 */
fun OrderTrackingV2ResponseDTO?.toModel(): OrderTrackingModel2 {
    this ?: return emptyOrderTrackingV2Model()

    // Arguments are positional, so they must follow the constructor's parameter order. Swapping
    // two String fields still compiles.
    return OrderTrackingModel2(leadId.orEmpty(), chnId.orEmpty(), custName.orEmpty(), objDesc.orEmpty(),
        branchName.orEmpty(), applNo.orEmpty(), contractNo.orEmpty(), objPrice.orEmpty(), top.orEmpty(),
        custInstallment.orEmpty(), totalDp.orEmpty(), lob.orEmpty(), createdDate.orEmpty(), activities.map { it.toModel() },
        mobileNo.orEmpty(), identityNo.orEmpty(), status.orEmpty(), lobImage.orEmpty())
}

/**
 * The 14th argument stands for activities, matching its position above.
 */
fun emptyOrderTrackingV2Model() = OrderTrackingModel2("", "", "", "",
    "", "", "", "", "", "", "", "", "", listOf(), "", "", "", "")

fun OrderTrackingActivityV2ResponseDTO?.toModel(): OrderTrackingActivityV2Model {
    this ?: return emptyOrderTrackingActivityV2Model()

    return OrderTrackingActivityV2Model(activityName.orEmpty(), timestamp.orEmpty(), sequence.intOrZero())
}

fun emptyOrderTrackingActivityV2Model() = OrderTrackingActivityV2Model("", "", 0)
