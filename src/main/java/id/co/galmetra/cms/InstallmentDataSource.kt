/*
 * Fetches installment and insurance-tracking data as unwrapped DTOs, and downloads invoice PDFs
 * and insurance certificates as raw bytes. Both byte downloads run on Dispatchers.IO because they
 * read the whole response stream into memory. A non-successful HTTP response becomes a plain
 * Exception carrying the status message. Certificate downloads also check the content type: a body
 * that is not octet-stream is parsed as an ErrorDTO, and its message is thrown as
 * EmptyOctetStreamException.
 */
package id.co.galmetra.cms

import com.google.gson.Gson
import id.co.galmetra.newarch.common.exception.EmptyOctetStreamException
import id.co.galmetra.remote.api.ApiResponseHandler
import id.co.galmetra.remote.api.InstallmentInsuranceApi
import id.co.galmetra.newarch.data.dto.request.InstallmentRequestDTO
import id.co.galmetra.newarch.data.dto.request.InvoicePdfRequestDTO
import id.co.galmetra.newarch.data.dto.response.ErrorDTO
import id.co.galmetra.newarch.data.dto.response.InstallmentResponseDTO
import id.co.galmetra.newarch.data.dto.response.InsuranceTrackingResponseDTO
import id.co.galmetra.newarch.data.remote.ApiService
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException
import id.co.galmetra.util.isOctetStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

internal class InstallmentDataSource(
    private val apiService: ApiService,
) : ApiResponseHandler(), InstallmentInsuranceApi {

    override suspend fun getInstallment(data: InstallmentRequestDTO): InstallmentResponseDTO {
        val res = apiService.fetchInstallments(data)
        return unwrapContainerWithoutLimit(res).also { requireNotNull(it) }
    }

    override suspend fun downloadInvoicePdf(data: InvoicePdfRequestDTO): ByteArray? {
        return withContext(Dispatchers.IO) {
            val response = apiService.downloadInvoicePdf(data)

            if (response.isSuccessful) {
                // use closes the stream once readBytes finishes. A missing body yields null, which
                // requireNotNull rejects, so the method never returns null even though its type
                // allows it.
                response.body()?.byteStream()?.use { it.readBytes() }.also { requireNotNull(it) }
            } else {
                throw Exception(response.message())
            }
        }
    }

    override suspend fun fetchInsuranceCertificate(headers: HashMap<String, Any>): ByteArray? {
        return withContext(Dispatchers.IO) {
            val response = apiService.fetchInsuranceCertificate(headers)

            if (response.isSuccessful) {
                // Any other content type, such as a JSON error body, goes to the else branch and
                // is treated as a failure.
                if (response.body()?.contentType().isOctetStream()) {
                    return@withContext response.body()?.byteStream()?.use { it.readBytes() }.also { requireNotNull(it) }
                } else {
                    try {
                        val bodyString = response.body()?.string()
                        // The body is read once as text, and Gson maps it onto ErrorDTO so the
                        // server's message reaches the caller.
                        val apiError = Gson().fromJson(bodyString, ErrorDTO::class.java)
                        throw EmptyOctetStreamException(apiError.message)
                    } catch (e: JSONException) {
                        throw e
                    }
                }
            } else {
                throw Exception(response.message())
            }
        }

    }

    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun trackInsurance(headers: HashMap<String, Any>): InsuranceTrackingResponseDTO {
        val res = apiService.trackInsurance(headers)
        // Unlike the other calls here, this response goes through unwrapIndirectContainer.
        return unwrapIndirectContainer(res).also { requireNotNull(it) }
    }
}
