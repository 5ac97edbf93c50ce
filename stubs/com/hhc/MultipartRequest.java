package com.hhc;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Stands in for the multipart form reader com.hhc.MultipartRequest, which no registry serves.
 * It reads a multipart/form-data request (with Commons FileUpload) and gives its form fields
 * by name, as the request's own parameters would be for a plain form.
 */
public class MultipartRequest {

	private final Map<String, String> parameters = new LinkedHashMap<String, String>();

	public MultipartRequest(HttpServletRequest request) throws Exception {
		List<FileItem> items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
		for (FileItem item : items) {
			if (item.isFormField() && !parameters.containsKey(item.getFieldName())) {
				parameters.put(item.getFieldName(), item.getString("UTF-8"));
			}
		}
	}

	public Enumeration getParameterNames() {
		return Collections.enumeration(parameters.keySet());
	}

	public String getParameter(String name) {
		return parameters.get(name);
	}
}
