/*
 * Loads all credit products from the app repository, keeps those whose name is in the product
 * types list, and wraps the list as a success or any thrown exception as an error.
 */
package id.co.galmetra.domain.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.CreditProductsDataModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.product.ProductTypes

/**
 * Fetches credit products from CMS and keeps those whose name is in the product types list.
 */
class GetMoslemFeaturesCreditProductsUseCase(
    private val cmsRepository: AppRepository
) : UseCase<GetMoslemFeaturesCreditProductsUseCase.MoslemFeaturesParams,
        GetMoslemFeaturesCreditProductsUseCase.MoslemFeaturesResult>() {

    class MoslemFeaturesParams

    class MoslemFeaturesResult(val result: Result<List<CreditProductsDataModel>>)

    override suspend fun execute(params: MoslemFeaturesParams): MoslemFeaturesResult {
        return try {
            val creditProducts = cmsRepository.getAllCreditProductsData()
                .filter { creditProduct -> ProductTypes.getProductTypes().contains(creditProduct.name) }
            MoslemFeaturesResult(Result.Success(creditProducts))
        } catch (e: Exception) {
            MoslemFeaturesResult(Result.Error(e))
        }
    }
}
