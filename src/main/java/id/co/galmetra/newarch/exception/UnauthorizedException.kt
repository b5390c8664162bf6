package id.co.galmetra.newarch.exception

/** The backend answered 401: the session is no longer valid. */
class UnauthorizedException(override val message: String) : Exception(message)
