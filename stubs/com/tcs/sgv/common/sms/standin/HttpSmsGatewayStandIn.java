// Stands in for the HTTP SMS gateway (the servlet SMSSendServlet of another web application) that
// HTTPMessageHelper calls with ?message=TEXT&originator=NUMBER; that host cannot be had. It listens
// on this machine at the address of the bundle key smsHttpGatewayUrl and keeps each SMS it is
// given (the phone's inbox), printing it.
// Start: java ... com.tcs.sgv.common.sms.standin.HttpSmsGatewayStandIn
package com.tcs.sgv.common.sms.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

public class HttpSmsGatewayStandIn {
	private final HttpServer server;
	/** Each SMS given as "NUMBER: TEXT". */
	private final List<String> received = new CopyOnWriteArrayList<String>();

	public HttpSmsGatewayStandIn(URI address) throws IOException {
		server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 10);
		server.createContext(address.getPath(), new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String message = null, number = null;
				String query = exchange.getRequestURI().getRawQuery();
				for (String pair : query == null ? new String[0] : query.split("&")) {
					int eq = pair.indexOf('=');
					String name = eq < 0 ? pair : pair.substring(0, eq);
					String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
					if (name.equals("message")) {
						message = value;
					} else if (name.equals("originator")) {
						number = value;
					}
				}
				int status = message == null || number == null ? 400 : 200;
				if (status == 200) {
					received.add(number + ": " + message);
					System.out.println("HTTP SMS gateway: to " + number + ": " + message);
				}
				byte[] body = (status == 200 ? "OK" : "message and originator are needed").getBytes("UTF-8");
				exchange.sendResponseHeaders(status, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
	}

	/** Starts the gateway at the address of the bundle resources/smsFactory. */
	public static HttpSmsGatewayStandIn fromSettings() throws IOException {
		return new HttpSmsGatewayStandIn(URI.create(ResourceBundle.getBundle("resources/smsFactory").getString("smsHttpGatewayUrl")));
	}

	public List<String> getReceived() {
		return received;
	}

	public void close() {
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		fromSettings();
		System.out.println("HTTP SMS gateway stand-in listening");
	}
}
