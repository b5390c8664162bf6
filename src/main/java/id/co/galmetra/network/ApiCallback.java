/*
 * Callback that receives either a result or an error message for an API route.
 */
package id.co.galmetra.network;

public interface ApiCallback<T> {

	void onSuccess(T result, ApiRoute route);

	void onError(String errorMessage, ApiRoute route);

}
