/*
 * Declares suspend calls for installments and insurance, two of which return raw file bytes
 * instead of DTOs. Only trackInsurance lists checked exceptions, and that list matters to Java
 * callers only.
 */
package id.co.galmetra.remote.api

import id.co.galmetra.newarch.data.dto.request.InstallmentRequestDTO
import id.co.galmetra.newarch.data.dto.request.InvoicePdfRequestDTO
import id.co.galmetra.newarch.data.dto.response.InstallmentResponseDTO
import id.co.galmetra.newarch.data.dto.response.InsuranceTrackingResponseDTO
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException

interface InstallmentInsuranceApi {

    // ── Installment ──────────────────────────────────────────────────────────

    suspend fun getInstallment(request: InstallmentRequestDTO): InstallmentResponseDTO

    /**
     * The bytes are nullable, so callers must handle null before writing a file.
     */
    suspend fun downloadInvoicePdf(request: InvoicePdfRequestDTO): ByteArray?

    // ── Insurance ────────────────────────────────────────────────────────────

    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun trackInsurance(request: HashMap<String, Any>): InsuranceTrackingResponseDTO

    /**
     * The untyped map means request keys and value types are not checked at compile time.
     */
    suspend fun fetchInsuranceCertificate(request: HashMap<String, Any>): ByteArray?
}
