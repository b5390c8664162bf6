/*
 * Installs the default SSL socket factory for HttpsURLConnection from a fresh TLS context with
 * platform defaults. BaseRequestHandler calls it before every Volley request.
 */
package id.co.galmetra.network;

import id.co.galmetra.util2.AppLogger;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class TrustStoreInstaller {

	// Sets a TLS socket factory backed by the platform trust store as the HttpsURLConnection default
	public static void installPlatformTrust() {
		SSLContext sc = null;
		try {
			sc = SSLContext.getInstance("TLS");
			// Null key and trust managers make the context use the platform's default managers.
			sc.init(null, null, new java.security.SecureRandom());
		} catch (final NoSuchAlgorithmException e) {
			AppLogger.debug("Acme Trust Manager", "" + e.getMessage());
		} catch (final KeyManagementException e) {
			AppLogger.debug("Acme Trust Manager", "" + e.getMessage());
		}

		HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
	}

}
