// Stand-in for the kSOAP2 library (not served by Maven Central): only what Ksoap uses.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;

/** Calls a SOAP service over HTTP: POSTs the envelope's request and parses the answer into it. */
public class HttpTransportSE {

	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction.trim() + "\"");
			OutputStream out = connection.getOutputStream();
			envelope.write(out);
			out.close();
			// A SOAP 1.1 Fault comes with status 500, its envelope in the error stream.
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
					: connection.getErrorStream();
			if (in == null) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			envelope.parse(in);
			in.close();
		} finally {
			connection.disconnect();
		}
	}
}
