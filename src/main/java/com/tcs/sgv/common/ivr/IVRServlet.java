/*
 * Answers requests from an interactive voice system by running a named service through
 * ServiceLocator and writing back an application status sentence. The request and the locator are
 * passed to the service in a map, and the reply is read from the "returnIVRValue" entry of the map
 * the service returns. GET wraps the sentence in a VoiceXML prompt with short pauses, while POST
 * writes plain text. Either way, a failure writes a fixed "system busy" message instead.
 */
package com.tcs.sgv.common.ivr;

import com.tcs.sgv.core.service.ServiceLocator;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

@SuppressWarnings({ "unchecked", "serial" })
public class IVRServlet extends HttpServlet {
	// Opens a VoiceXML 2.1 document up to an open prompt; XML_END closes it after a one-second
	// break.
	private static final String XML_START = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <vxml version=\"2.1\"> <form>  <block> <prompt>";
	private static final String XML_END = "<break time=\"1000\"/></prompt> </block> </form> </vxml>";
	// A 100 ms break placed between spoken words so the voice system reads them out slowly.
	private static final String PAUSE = "<break time=\"100\"/>";

	private static final Logger logger = Logger.getLogger(IVRServlet.class
			.getName());

	// The writer is fetched before the try, so an IOException from getWriter escapes instead of
	// producing the busy message.
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		PrintWriter pw = response.getWriter();
		try {
			String serviceName = request.getParameter("serviceName");
			ServiceLocator serviceLocator = ServiceLocator.getServiceLocator();
			Map serviceMap = new HashMap();
			serviceMap.put("requestObj", request);
			serviceMap.put("serviceLocator", serviceLocator);

			// A missing service, a non-map result or a missing key ends up in the catch below.
			String result = (String) ((Map) serviceLocator.executeService(
					serviceName, serviceMap).getResultValue())
					.get("returnIVRValue");
			
			pw.write(XML_START);
			pw.write("Your " + PAUSE + "Application " + PAUSE + "Status "
					+ PAUSE + "is "+PAUSE+ result);
			pw.write(XML_END);
		} catch (Exception e) {
			logger.error(e);
			
			// The busy message uses the same VoiceXML wrapper, so the caller still gets a valid
			// document to speak.
			pw.write(XML_START);
			pw.write("Currently System is busy. Please try after some time.");
			pw.write(XML_END);
		} finally {
			// The writer is flushed and closed on both paths, ending the response.
			pw.flush();
			pw.close();
		}
	}

	// Same service call as doGet, but the reply is written as plain text with no VoiceXML markup.
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		PrintWriter pw = response.getWriter();
		try {
			// call service
			// get result
			// form output
			// set the output
			// if exception occurs the output result would be sorry msg.

			String serviceName = request.getParameter("serviceName");
			ServiceLocator serviceLocator = ServiceLocator.getServiceLocator();
			Map serviceMap = new HashMap();
			serviceMap.put("requestObj", request);
			serviceMap.put("serviceLocator", serviceLocator);

			String result = (String) ((Map) serviceLocator.executeService(
					serviceName, serviceMap).getResultValue())
					.get("returnIVRValue");
			
			pw.write("Your Application Status is " + result);
		} catch (Exception e) {
			logger.error("Exception in doPost : ", e);
			pw.write("Currently System is busy. Please try after some time.");
		} finally {
			pw.flush();
			pw.close();
		}

	}
}
