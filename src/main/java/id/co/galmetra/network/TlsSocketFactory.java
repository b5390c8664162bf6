/*
 * SSL socket factory that hands socket creation and cipher-suite lists to a TLS context with
 * default settings, then limits every SSL socket it returns to TLSv1.1 and TLSv1.2.
 * BaseRequestHandler builds its Volley stack over it on API 16–19. Each of the five createSocket
 * overloads first creates the socket and then restricts it, so no socket leaves with the
 * delegate's default protocol set.
 */
package id.co.galmetra.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

	/**
	 * Set once in the constructor; all real socket work is done by it.
	 */
	private SSLSocketFactory delegate;

	public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
		final SSLContext context = SSLContext.getInstance("TLS");
		// Null arguments make the context use the platform's default key managers, trust managers
		// and random source.
		context.init(null, null, null);

		this.delegate = context.getSocketFactory();
	}

	/**
	 * Replaces the enabled protocol list with exactly these two. A socket that is not an
	 * SSLSocket, or a null one, is returned untouched.
	 */
	private Socket enableTlsProtocols(Socket socket) {
		if (null != socket && socket instanceof SSLSocket) {
			String[] protocols = new String[] { "TLSv1.1", "TLSv1.2" };
			((SSLSocket) socket).setEnabledProtocols(protocols);
		}
		return socket;
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        final Socket outerSocket = this.delegate.createSocket(socket, host, port, autoClose);
		enableTlsProtocols(outerSocket);
		return outerSocket;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return this.delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return this.delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        final Socket outerSocket = this.delegate.createSocket(host, port);
		enableTlsProtocols(outerSocket);
		return outerSocket;
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
			throws IOException, UnknownHostException {
        final Socket outerSocket = this.delegate.createSocket(host, port, localHost, localPort);
		enableTlsProtocols(outerSocket);
		return outerSocket;
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
        final Socket outerSocket = this.delegate.createSocket(host, port);
		enableTlsProtocols(outerSocket);
		return outerSocket;
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
			throws IOException {
        final Socket outerSocket = this.delegate.createSocket(address, port, localAddress, localPort);
		enableTlsProtocols(outerSocket);
		return outerSocket;
	}
}
