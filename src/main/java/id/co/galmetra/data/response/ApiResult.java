/*
 * Contract for API responses that expose a message and a numeric status code.
 */
package id.co.galmetra.data.response;

public interface ApiResult {
  String getMessage();

  int statusCode();
}
