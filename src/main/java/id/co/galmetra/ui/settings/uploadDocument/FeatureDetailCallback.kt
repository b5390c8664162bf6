/*
 * Receives the list responses that BillingAddress.loadSubRegions requests and stores each list in
 * the BillingAddress field chosen by its category code: "19" fills cityList, "23" fills
 * districtList and "24" fills villageList.
 */
package id.co.galmetra.ui.settings.uploadDocument

import android.text.TextUtils
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.ui.network.response.core.FeactureDetail

internal class FeatureDetailCallback(
    private val code: String,
    private val address: BillingAddress
) : ApiCallback<FeactureDetail> {

    override fun onSuccess(featureDetail: FeactureDetail?, apiEnumeration: ApiRoute) {


        // A null response, a non-Success status or any other code leaves every list unchanged.
        if (featureDetail != null) {
            if (!TextUtils.isEmpty(featureDetail.status) && featureDetail.status.equals("Success", ignoreCase = true)) {
                if (code.equals("19", ignoreCase = true)) {
                    address.cityList = featureDetail.`object`
                } else if (code.equals("23", ignoreCase = true)) {
                    address.districtList = featureDetail.`object`
                } else if (code.equals("24", ignoreCase = true)) {
                    address.villageList = featureDetail.`object`
                }
            }
        }
    }

    override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {

    }
}
