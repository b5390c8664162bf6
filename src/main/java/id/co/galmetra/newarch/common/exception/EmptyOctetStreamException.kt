/*
 * An Exception subtype that carries only a caller-supplied message.
 */
package id.co.galmetra.newarch.common.exception

class EmptyOctetStreamException(message: String) : Exception(message)
