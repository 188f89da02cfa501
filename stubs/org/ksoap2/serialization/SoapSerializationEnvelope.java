// Stand-in for the kSOAP2 library (not served by Maven Central): only what Ksoap uses.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Writes a SoapObject as a SOAP 1.1 request and reads the answer's body back into bodyIn. */
public class SoapSerializationEnvelope extends SoapEnvelope {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	private SoapObject bodyOut;

	/** Only SOAP 1.1 (VER11) is written. */
	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject soapObject) {
		bodyOut = soapObject;
	}

	public void write(OutputStream out) throws IOException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element request = doc.createElementNS(bodyOut.namespace, "n0:" + bodyOut.name);
			for (Map.Entry<String, Object> property : bodyOut.properties.entrySet()) {
				request.appendChild(doc.createElement(property.getKey()))
						.setTextContent(String.valueOf(property.getValue()));
			}
			doc.appendChild(doc.createElementNS(ENV, "soap:Envelope"))
					.appendChild(doc.createElementNS(ENV, "soap:Body")).appendChild(request);
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/** Sets bodyIn to the body's element and its child elements' text, or throws its Fault. */
	public void parse(InputStream in) throws IOException {
		Element answer;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Node body = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0);
			Node child = body.getFirstChild();
			while (child.getNodeType() != Node.ELEMENT_NODE) {
				child = child.getNextSibling();
			}
			answer = (Element) child;
		} catch (Exception e) {
			throw new IOException("Not a SOAP answer", e);
		}
		if (answer.getLocalName().equals("Fault")) {
			throw new SoapFault(answer.getElementsByTagName("faultstring").item(0).getTextContent());
		}
		SoapObject soapObject = new SoapObject(answer.getNamespaceURI(), answer.getLocalName());
		for (Node child = answer.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				// Each property holds the child's text as a String, with any nested elements
				// flattened into that text; kSOAP2 gives simple values as SoapPrimitive and nested
				// elements as SoapObject.
				soapObject.addProperty(child.getLocalName(), child.getTextContent());
			}
		}
		bodyIn = soapObject;
	}
}
