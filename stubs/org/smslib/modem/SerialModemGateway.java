// Stands in for SMSLib v3's org.smslib.modem.SerialModemGateway, a GSM modem on a serial port.
// The modem is a device this machine lacks: here the "port" names a folder that plays it.
// An SMS arrives when a file is put in PORT/inbox (first line the sender's number, the rest the
// text); reading it moves it to PORT/read; a sent SMS is written to PORT/sent (first line the
// recipient, the rest the text). While started, the inbox is watched and the inbound callback
// is told of new messages, as the modem's new-message indication would.
package org.smslib.modem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.smslib.AGateway;
import org.smslib.GatewayException;
import org.smslib.InboundMessage;
import org.smslib.MessageClasses;
import org.smslib.MessageTypes;
import org.smslib.OutboundMessage;

public class SerialModemGateway extends AGateway {
	private final File port;
	private final int baudRate;
	private final String manufacturer;
	private final String model;
	private String simPin;
	private Thread watcher;
	private int sentCount;

	public SerialModemGateway(String id, String comPort, int baudRate, String manufacturer, String model) {
		super(id);
		this.port = new File(comPort);
		this.baudRate = baudRate;
		this.manufacturer = manufacturer;
		this.model = model;
	}

	public void setSimPin(String simPin) {
		this.simPin = simPin;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getModel() {
		return model;
	}

	public String getSerialNo() {
		return port.getAbsolutePath() + " (" + baudRate + " baud)";
	}

	public String getImsi() {
		return simPin == null ? "no PIN" : "PIN given";
	}

	public int getSignalLevel() {
		return 100;
	}

	public int getBatteryLevel() {
		return 100;
	}

	public synchronized void startGateway() throws GatewayException {
		for (String dir : new String[] { "inbox", "read", "sent" }) {
			File f = new File(port, dir);
			if (!f.isDirectory() && !f.mkdirs()) {
				throw new GatewayException("Modem folder cannot be made: " + f);
			}
		}
		if (watcher != null) {
			return;
		}
		watcher = new Thread("modem " + getGatewayId()) {
			public void run() {
				while (!isInterrupted()) {
					String[] waiting = new File(port, "inbox").list();
					if (waiting != null && waiting.length > 0 && getInboundNotification() != null && isInbound()) {
						getInboundNotification().process(getGatewayId(), MessageTypes.INBOUND, "SM", waiting.length);
					}
					try {
						Thread.sleep(300);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		watcher.setDaemon(true);
		watcher.start();
	}

	public synchronized void stopGateway() {
		if (watcher != null) {
			watcher.interrupt();
			watcher = null;
		}
	}

	public synchronized void readMessages(List msgList, MessageClasses msgClass) throws IOException {
		String[] folders = msgClass == MessageClasses.UNREAD ? new String[] { "inbox" }
				: msgClass == MessageClasses.READ ? new String[] { "read" } : new String[] { "read", "inbox" };
		int index = 0;
		for (String folder : folders) {
			File[] files = new File(port, folder).listFiles();
			if (files == null) {
				continue;
			}
			Arrays.sort(files);
			for (File file : files) {
				String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
				int nl = content.indexOf('\n');
				String originator = (nl < 0 ? content : content.substring(0, nl)).trim();
				String text = nl < 0 ? "" : content.substring(nl + 1).trim();
				msgList.add(new InboundMessage(originator, text, ++index));
				if (folder.equals("inbox")) {
					Files.move(file.toPath(), new File(new File(port, "read"), file.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	public synchronized boolean sendMessage(OutboundMessage msg) throws IOException {
		File sent = new File(new File(port, "sent"), System.currentTimeMillis() + "-" + (++sentCount) + ".sms");
		Files.write(sent.toPath(), (msg.getRecipient() + "\n" + msg.getText()).getBytes(StandardCharsets.UTF_8));
		return true;
	}
}
