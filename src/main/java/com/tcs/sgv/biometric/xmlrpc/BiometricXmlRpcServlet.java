/*
 * Extends the XML-RPC servlet so a post carrying saveRequest=yes first stores itself in
 * BiometricRequestHandler under its session id, creating a session if none exists. Normal XML-RPC
 * dispatch follows, letting the upload handler reach the servlet session. Any failure, including
 * one from dispatch, is logged and rethrown as a ServletException.
 */
package com.tcs.sgv.biometric.xmlrpc;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlrpc.webserver.XmlRpcServlet;

public class BiometricXmlRpcServlet extends XmlRpcServlet {
  private Log logger = LogFactory.getLog(getClass());

  @Override
  public void doPost(HttpServletRequest pRequest, HttpServletResponse pResponse)
      throws IOException, ServletException {
    logger.info("BiometricXmlRpcServlet doPost called.....");
    try {
      String saveReq = pRequest.getParameter("saveRequest");
      if ("yes".equalsIgnoreCase(saveReq)) {
        String sessionId = pRequest.getSession().getId();
        BiometricRequestHandler.addHttpRequest(sessionId, pRequest);
      }
      super.doPost(pRequest, pResponse);
    } catch (Exception ex) {
      logger.error("Exception in BiometricXmlRpcServlet doPost Method", ex);
      throw new ServletException(ex);
    }
  }
}
