/*
 * Turns Retrofit responses into plain results for subclasses. Each unwrap helper first rejects a
 * non-2xx HTTP response with a plain Exception built from message(), then rejects a null body.
 * Most helpers then read the backend statusCode inside the wrapper: 200 gives the payload or the
 * whole wrapper, 150 throws FailureException, 401 throws UnauthorizedException, and any other code
 * throws a plain Exception with the backend message. Only unwrapContainer maps 160 to
 * ExceedLimitException.
 */
package id.co.galmetra.remote.api

import id.co.galmetra.newarch.data.dto.response.LoginResponseContainerDTO
import id.co.galmetra.newarch.data.dto.response.PointContainerResponseDTO
import id.co.galmetra.newarch.data.dto.response.ResponseContainer
import id.co.galmetra.newarch.data.dto.response.ResponseContainerIndirect
import id.co.galmetra.newarch.exception.ExceedLimitException
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException
import retrofit2.Response

abstract class ApiResponseHandler {

    // Maps the backend status code of a wrapped response to its data or to the matching exception.
    @Throws(ExceedLimitException::class, FailureException::class, UnauthorizedException::class)
    protected fun <T> unwrapContainer(response: Response<ResponseContainer<T>>): T = with(response) {
        // This runs before the body is read, so an error HTTP status never reaches the statusCode
        // mapping, whatever the error body contains.
        if (!isSuccessful) {
            throw Exception(message())
        }
        val container = body() ?: throw Exception("Internal server error")
        return when (container.statusCode) {
            // The cast to T is unchecked because of type erasure, so a type mismatch shows up only
            // where the caller uses the value.
            200 -> container.data as T
            150 -> throw FailureException(container.message)
            160 -> throw ExceedLimitException(container.message)
            401 -> throw UnauthorizedException(container.message)
            else -> throw Exception(container.message)
        }
    }

    /**
     * This follows the same steps as unwrapContainer, except that status 160 has no branch, so it
     * falls to else and surfaces as a plain Exception.
     */
    protected fun <T> unwrapContainerWithoutLimit(response: Response<ResponseContainer<T>>): T = with(response) {
        if (!isSuccessful) {
            throw Exception(message())
        }
        val container = body() ?: throw Exception("Internal server error")
        return when (container.statusCode) {
            200 -> container.data as T
            150 -> throw FailureException(container.message)
            401 -> throw UnauthorizedException(container.message)
            else -> throw Exception(container.message)
        }
    }

    /**
     * On 200 the payload sits one level deeper, so both wrapper layers are stripped.
     */
    @Throws(FailureException::class, UnauthorizedException::class)
    protected fun <T> unwrapIndirectContainer(response: Response<ResponseContainerIndirect<T>>): T = with(response) {
        if (!isSuccessful) {
            throw Exception(message())
        }
        val container = body() ?: throw Exception("Internal server error")
        return when (container.statusCode) {
            200 -> container.data.data as T
            150 -> throw FailureException(container.message)
            401 -> throw UnauthorizedException(container.message)
            else -> throw Exception(container.message)
        }
    }

    /**
     * A bare list has no status code, so only the HTTP status and a null body are checked; an
     * empty list is returned unchanged.
     */
    protected fun <T> unwrapList(response: Response<List<T>>): List<T> = with(response) {
        if (!isSuccessful) {
            throw Exception(message())
        }
        return body() ?: throw Exception("Internal server error")
    }
    
    /**
     * On 200 it returns the whole container, so the caller keeps every field; a null message
     * becomes an empty string in the thrown exception.
     */
    protected fun unwrapLoginContainer(response: Response<LoginResponseContainerDTO>): LoginResponseContainerDTO = with(response) {
        if (!isSuccessful) {
            throw Exception(message())
        }
        val container = body() ?: throw Exception("Internal server error")
        return when (container.statusCode) {
            200 -> container
            401 -> throw UnauthorizedException(container.message ?: "")
            150 -> throw FailureException(container.message ?: "")
            else -> throw Exception(container.message ?: "")
        }
    }

    @Throws(FailureException::class, UnauthorizedException::class)
    protected fun <T> unwrapPointContainer(response: Response<PointContainerResponseDTO<T>>): PointContainerResponseDTO<T> = with(response) {
        if (!isSuccessful) {
            throw Exception(message())
        }
        val container = body() ?: throw Exception("Internal server error")
        return when (container.statusCode) {
            200 -> container
            150 -> throw FailureException(container.message)
            401 -> throw UnauthorizedException(container.message)
            else -> throw Exception(container.message)
        }
    }

    /**
     * Applies only the null-body rule of the helpers above, with the same message.
     */
    protected fun <T> requireBody(body: T?): T = body ?: throw Exception("Internal server error")

}
