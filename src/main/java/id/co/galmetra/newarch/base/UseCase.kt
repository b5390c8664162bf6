package id.co.galmetra.newarch.base

/**
 * Base type for use cases taking parameters of type [Q] and producing [P].
 */
abstract class UseCase<in Q : Any, P : Any> {
    abstract suspend fun execute(params: Q): P
}
