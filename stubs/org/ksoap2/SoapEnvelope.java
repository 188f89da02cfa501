// Stand-in for the kSOAP2 library (not served by Maven Central): only what Ksoap uses.
package org.ksoap2;

/** A SOAP envelope; bodyIn holds the body of the answer once a transport has called. */
public class SoapEnvelope {

	public static final int VER11 = 110;

	public Object bodyIn;
}
