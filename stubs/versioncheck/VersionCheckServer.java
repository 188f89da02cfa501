// Stand-in for the vendor's version-check SOAP service, which can't be had here: a SOAP 1.1 server
// on the JDK's com.sun.net.httpserver that answers Version_Ckeck for the FILE_NAMEs it is started
// with. Ksoap reaches it through the JVM's proxy settings (http.proxyHost, http.proxyPort).
// Start: java versioncheck.VersionCheckServer PORT FILE_NAME=NEWEST_VERSION ...
package versioncheck;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class VersionCheckServer {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public static void main(String[] args) throws IOException {
		Map<String, String> newest = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			newest.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
		}
		HttpServer server = start(Integer.parseInt(args[0]), newest);
		System.out.println("Version-check stand-in on 127.0.0.1:" + server.getAddress().getPort() + " serving " + newest);
	}

	/** Serves on the loopback address; port 0 takes a free one. newest maps FILE_NAME to its newest version. */
	public static HttpServer start(int port, final Map<String, String> newest) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> answer(exchange, newest));
		server.start();
		return server;
	}

	/** "true" in the response when the newest version is above the request's VERSION; else a Fault. */
	private static void answer(HttpExchange exchange, Map<String, String> newest) throws IOException {
		int status = 200;
		String body;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Node child = factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS(ENV, "Body").item(0).getFirstChild();
			while (child.getNodeType() != Node.ELEMENT_NODE) {
				child = child.getNextSibling();
			}
			Element request = (Element) child;
			if (!request.getLocalName().equals("Version_Ckeck")) {
				throw new IllegalArgumentException("Unknown method " + request.getLocalName());
			}
			String fileName = request.getElementsByTagName("FILE_NAME").item(0).getTextContent();
			if (!newest.containsKey(fileName)) {
				throw new IllegalArgumentException("Unknown FILE_NAME " + fileName);
			}
			boolean newer = compare(newest.get(fileName),
					request.getElementsByTagName("VERSION").item(0).getTextContent()) > 0;
			body = "<ns1:Version_CkeckResponse xmlns:ns1=\"" + escape(request.getNamespaceURI())
					+ "\"><return>&lt;response&gt;" + newer + "&lt;/response&gt;</return></ns1:Version_CkeckResponse>";
		} catch (Exception e) {
			status = 500;
			body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
					+ "</faultstring></soap:Fault>";
		}
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + ENV
				+ "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** Compares dotted versions part by part as numbers, so 1.10 is above 1.9. */
	static int compare(String a, String b) {
		String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
