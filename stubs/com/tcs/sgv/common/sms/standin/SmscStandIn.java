// Stands in for the operator's SMS centre (SMSC), the SMPP server that SMSGatewayConnection binds
// to; none can be had here. It speaks SMPP through smppapi's own packet classes: it answers
// bind (checking the system id and password of the bundle resources/smsFactory), submit_sm,
// enquire_link and unbind, keeps each submitted SMS (the phone's inbox), and delivers an SMS from
// a phone to the bound clients as deliver_sm.
// Start: java ... com.tcs.sgv.common.sms.standin.SmscStandIn   (port: smppPort of the bundle);
// then type "NUMBER TEXT" lines to send SMS from the phone NUMBER.
package com.tcs.sgv.common.sms.standin;

import ie.omk.smpp.Address;
import ie.omk.smpp.message.Bind;
import ie.omk.smpp.message.BindResp;
import ie.omk.smpp.message.DeliverSM;
import ie.omk.smpp.message.SMPPPacket;
import ie.omk.smpp.message.SMPPResponse;
import ie.omk.smpp.message.SubmitSMResp;
import ie.omk.smpp.util.PacketFactory;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmscStandIn {
	private final ServerSocket server;
	private final String systemId;
	private final String password;
	private final List<OutputStream> bound = new CopyOnWriteArrayList<OutputStream>();
	/** Each submitted SMS as "RECIPIENT: TEXT". */
	private final List<String> submitted = new CopyOnWriteArrayList<String>();
	private int sequence = 1;
	private int messageId;

	public SmscStandIn(int port, String systemId, String password) throws IOException {
		this.server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
		this.systemId = systemId;
		this.password = password;
		Thread acceptor = new Thread("smsc accept") {
			public void run() {
				while (!server.isClosed()) {
					try {
						final Socket socket = server.accept();
						new Thread("smsc session") {
							public void run() {
								serve(socket);
							}
						}.start();
					} catch (IOException e) {
						return;
					}
				}
			}
		};
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/** Starts the centre on the host settings of the bundle resources/smsFactory. */
	public static SmscStandIn fromSettings() throws IOException {
		ResourceBundle rBundle = ResourceBundle.getBundle("resources/smsFactory");
		return new SmscStandIn(Integer.parseInt(rBundle.getString("smppPort")), rBundle.getString("smppSystemId"),
				rBundle.getString("smppPassword"));
	}

	public List<String> getSubmitted() {
		return submitted;
	}

	public boolean hasBoundClient() {
		return !bound.isEmpty();
	}

	/** Sends an SMS from a phone to every bound client; answers how many got it. */
	public int deliver(String from, String to, String text) throws Exception {
		int count = 0;
		for (OutputStream out : bound) {
			DeliverSM deliver = new DeliverSM();
			deliver.setSequenceNum(nextSequence());
			deliver.setSource(new Address(0, 0, from));
			deliver.setDestination(new Address(0, 0, to));
			deliver.setMessageText(text);
			write(out, deliver);
			count++;
		}
		return count;
	}

	public void close() throws IOException {
		server.close();
	}

	private synchronized int nextSequence() {
		return sequence++;
	}

	private void serve(Socket socket) {
		OutputStream out = null;
		try {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			out = socket.getOutputStream();
			while (true) {
				int length = in.readInt();
				byte[] buf = new byte[length];
				ByteBuffer.wrap(buf).putInt(length);
				in.readFully(buf, 4, length - 4);
				SMPPPacket request = PacketFactory.newInstance(ByteBuffer.wrap(buf).getInt(4));
				request.readFrom(buf, 0);
				int id = request.getCommandId();
				if ((id & 0x80000000) != 0) {
					continue; // a response of the client, e.g. deliver_sm_resp
				}
				SMPPResponse response = (SMPPResponse) PacketFactory.newInstance(id | 0x80000000);
				response.setSequenceNum(request.getSequenceNum());
				if (request instanceof Bind) {
					Bind bind = (Bind) request;
					boolean ok = systemId.equals(bind.getSystemId()) && password.equals(bind.getPassword());
					response.setCommandStatus(ok ? 0 : 0x0E); // 0x0E: invalid password
					((BindResp) response).setSystemId("SMSC");
					write(out, response);
					if (ok && id != SMPPPacket.BIND_TRANSMITTER) {
						bound.add(out);
					}
				} else if (id == SMPPPacket.SUBMIT_SM) {
					submitted.add(request.getDestination().getAddress() + ": " + request.getMessageText());
					System.out.println("SMSC: to " + request.getDestination().getAddress() + ": " + request.getMessageText());
					((SubmitSMResp) response).setMessageId(String.valueOf(++messageId));
					write(out, response);
				} else {
					write(out, response);
					if (id == SMPPPacket.UNBIND) {
						break;
					}
				}
			}
		} catch (Exception e) {
			// the client went away
		} finally {
			bound.remove(out);
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}

	private void write(OutputStream out, SMPPPacket packet) throws IOException {
		synchronized (out) {
			packet.writeTo(out);
			out.flush();
		}
	}

	public static void main(String[] args) throws Exception {
		SmscStandIn smsc = fromSettings();
		System.out.println("SMSC stand-in listening; type: NUMBER TEXT");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			int sp = line.indexOf(' ');
			if (sp > 0) {
				System.out.println("delivered to " + smsc.deliver(line.substring(0, sp), "SGV", line.substring(sp + 1)) + " client(s)");
			}
		}
		Thread.currentThread().join();
	}
}
