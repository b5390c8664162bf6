package id.co.galmetra.domain.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.newarch.base.UseCase

/**
 * Use case that takes a repository but keeps no state and adds no behaviour of its own.
 */
class PlaceholderUseCase(
    repository: AppRepository
) : UseCase<Any, Any>() {
    override suspend fun execute(params: Any): Any = params
}
