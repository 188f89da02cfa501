// Stand-in for the kSOAP2 library (not served by Maven Central): only what Ksoap uses.
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

/** An element with a namespace, a name and its properties, as a request or an answer's body. */
public class SoapObject {

	final String namespace, name;
	final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		properties.put(name, value);
		return this;
	}

	/** The name and each property's text, as name{key=value; key=value; }. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(name).append('{');
		for (Map.Entry<String, Object> property : properties.entrySet()) {
			text.append(property.getKey()).append('=').append(property.getValue()).append("; ");
		}
		return text.append('}').toString();
	}
}
