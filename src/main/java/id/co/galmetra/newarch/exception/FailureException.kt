package id.co.galmetra.newarch.exception

/** The backend answered status 150: the request failed with the given message. */
class FailureException(override val message: String) : Exception(message)
