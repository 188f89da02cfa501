/*
 * Calls a SOAP 1.1 version-check service synchronously inside the constructor, sending six string
 * properties, and keeps either the text inside the reply's response element or an error message.
 * getXMLData then returns that stored string, so the network call runs once per instance and
 * blocks the calling thread for up to the 60-second timeout.
 */
package com.ixlevan.ambiya_prayer;

import java.io.InputStream;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ksoap 
{
	private String data = "";
	private InputStream stream = null;
	/**
	 * Timeout in milliseconds passed to the HTTP transport; 60000 is one minute.
	 */
	private int Time_Out = 60000;
	private SoapObject so;
	private SoapSerializationEnvelope envelope;
	private HttpTransportSE androidHttpTransport;
	
	private final String SERVER_ADDRESS = "http://apps.vendor.example/qapps/Mobile_App_Version_Check/server.php";

	
	public Ksoap(String oper_name, String password, String mobile_cate, String file_name, String version, String type)
	{
		try
		{	
			final String NAMESPACE = "http://apps.vendor.example/qapps/Mobile_App_Version_Check/server.php";
			final String METHOD_NAME = "Version_Ckeck";
			
			// Create request
            final SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("OPER_NAME" , oper_name);
            request.addProperty("OPER_PASSWORD", password);
            request.addProperty("MOBILE_CATE", mobile_cate);
            request.addProperty("FILE_NAME" , file_name);
            request.addProperty("VERSION" , version);
            request.addProperty("TYPE" ,type);
            
            
            // Create envelope
            envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.setOutputSoapObject(request);        
            
            // HTTP transport used to call the service
            androidHttpTransport = new HttpTransportSE(SERVER_ADDRESS,Time_Out);
  
            //to call method from the service
            androidHttpTransport.call("  http://apps.vendor.example/qapps/Mobile_App_Version_Check/#Version_Ckeck", envelope);
           
            //getting the response from the service
          	so=(SoapObject) envelope.bodyIn;
		  	data=so.toString();
          	// Cuts from the start of the opening response tag to the start of the closing one; if
          	// either tag is missing, indexOf yields -1 and substring throws, which ends in the
          	// generic catch below.
          	data = data.substring(data.indexOf("<response>"), data.indexOf("</response>"));
          	// Drops the ten characters of the opening tag itself, so "<response>ok</response>"
          	// leaves "ok".
          	data = data.substring(10,data.length());
          	
		}
		catch (SoapFault sf) 
		{
			// A SOAP fault means the server answered with an error, so only the service is
			// reported unavailable.
			data = "Service Not Available!";
			sf.printStackTrace();
		}
		catch (Exception e) 
		{
			// Any other failure, including network errors and the parsing above, is reported as a
			// connection problem.
			data = "Service Not Available! Check your internet connection.";
			e.printStackTrace();
		}
     
	}
	
	public String getXMLData( )
	{
		return data;
	}
}
