package com.tcs.sgv.common.utils.fileupload;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

import com.tcs.sgv.common.utils.fileupload.monitor.MonitoredDiskFileItemFactory;
import com.tcs.sgv.common.utils.fileupload.monitor.OutputStreamListener;

/**
 * Takes the files a page uploads for an attachment (query parameters attachmentName and, for a
 * row of a table, rowNumber) and keeps them in AttachmentHelper until the form is saved through
 * FILE_UPLOAD_VOGEN and FILE_UPLOAD_SRVC. The bytes read so far are kept in the session under
 * "uploadBytesRead"; a GET answers them.
 */
public class FileUploadServlet extends HttpServlet {

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		final HttpSession session = request.getSession();
		session.removeAttribute("uploadError");
		String attachmentName = request.getParameter("attachmentName");
		String rowNumber = request.getParameter("rowNumber");
		OutputStreamListener listener = new OutputStreamListener() {
			private long total;

			public void start() {
			}

			public void error(String message) {
				session.setAttribute("uploadError", message);
			}

			public void done() {
			}

			public void bytesRead(int bytesRead) {
				total += bytesRead;
				session.setAttribute("uploadBytesRead", Long.valueOf(total));
			}
		};
		int files = 0;
		try {
			List items = new ServletFileUpload(new MonitoredDiskFileItemFactory(listener)).parseRequest(request);
			AttachmentHelper helper = new AttachmentHelper();
			for (Iterator it = items.iterator(); it.hasNext();) {
				FileItem item = (FileItem) it.next();
				if (!item.isFormField() && helper.addFileItemToArrayList(item, attachmentName, session, rowNumber)) {
					files++;
				}
			}
		} catch (Exception e) {
			listener.error(e.getMessage());
			throw new ServletException(e);
		}
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().println(files);
	}

	/** The progress of this session's upload: the bytes of its files read so far (0 before any), and its error if it failed. */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		Object bytesRead = session.getAttribute("uploadBytesRead");
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().println(bytesRead == null ? 0 : bytesRead);
		if (session.getAttribute("uploadError") != null) {
			response.getWriter().println(session.getAttribute("uploadError"));
		}
	}
}
