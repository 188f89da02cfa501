// Stand-in for the kSOAP2 library (not served by Maven Central): only what Ksoap uses.
package org.ksoap2;

import java.io.IOException;

/** Thrown by a transport when the answer's body is a SOAP Fault; the message is its faultstring. */
public class SoapFault extends IOException {

	public SoapFault(String faultstring) {
		super(faultstring);
	}
}
