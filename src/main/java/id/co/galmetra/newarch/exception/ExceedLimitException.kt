package id.co.galmetra.newarch.exception

/** The backend answered status 160: a request limit (e.g. OTP sends) was reached. */
class ExceedLimitException(override val message: String) : Exception(message)
