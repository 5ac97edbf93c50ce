/*
 * Keeps uploaded file items and queued attachment serial numbers in memory between requests, keyed
 * by strings built from the session. addFileItemToArrayList and deleteFileItemFromArrayList build
 * the same key from the session's name attribute, the category, the session id and an optional row
 * number. Because they share that key, an item is deleted by its position in the list that the add
 * call grew. deleteCmnAttachmentMpgFromAttMst queues serial numbers under a shorter key.
 * cleanUPAttachment drops the file item lists of the current user's session.
 */
package com.tcs.sgv.common.utils.fileupload;

import com.tcs.sgv.core.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds uploaded file items and pending attachment removals in static maps shared by every session
 * and request. Only the file item map is synchronized.
 */
public class AttachmentHelper {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Each list keeps upload order, so index 0 is the first item added under its key.
	 */
	public static Map<String, ArrayList<FileItem>> fileItemArrayListMap = Collections.synchronizedMap(new HashMap<String, ArrayList<FileItem>>());

	/**
	 * Keys here are category plus session id only, without the user name or row number used for
	 * file item keys.
	 */
	public static Map<String, ArrayList<Long>> removeAttachmentListMap = new HashMap();

	public boolean addFileItemToArrayList(FileItem fileItem, String category, HttpSession session, String rowNumber) {

		try {
			String key = "";
			logger.info("AttachmentHelper:rowNumber=" + rowNumber);
			// A null or empty rowNumber gives the shorter key; for example name abc, category doc,
			// session id S1 and row 2 give abcdocS12, and with no row they give abcdocS1.
			if (rowNumber != null && rowNumber.length() >= 1) {
				key = ((String) session.getAttribute("name") + category + session.getId() + rowNumber);
			} else {
				key = ((String) session.getAttribute("name") + category + session.getId());
			}
			logger.info("AttachmentHelper:key=" + key);
			// The get, append and put run under the map's own lock, which the synchronized
			// wrapper's methods also use, so two uploads for one key extend a single list.
			synchronized (fileItemArrayListMap) {
				ArrayList<FileItem> fileItemArrayList = fileItemArrayListMap.get(key);
				if (fileItemArrayList == null) {
					fileItemArrayList = new ArrayList<FileItem>();
					fileItemArrayList.add(fileItem);
				} else {
					fileItemArrayList.add(fileItem);
				}
				printFileItems(fileItemArrayList, category);
				fileItemArrayListMap.put(key, fileItemArrayList);
			}
			logger.info("User Logged---->" + (String) session.getAttribute("name"));
			logger.info("AttachmentHelper: The map is after addition---->" + fileItemArrayListMap);
			return true;
		} catch (Exception e) {
			// Any failure, such as a null session, is logged and reported as false rather than
			// thrown.
			logger.info("AttachmentHelper: In attachment Helper -->>" + e);
			return false;
		}
	}

	/**
	 * Removes by list position, not by FileItem, because an int argument selects remove(int). A
	 * missing list still returns true, and an out-of-range index throws inside the try and returns
	 * false.
	 */
	public boolean deleteFileItemFromArrayList(int serialNumber, String category, HttpSession session, String rowNumber) {
		try {
			String key = "";
			logger.info("AttachmentHelper: deleteFileItemFromArrayList:rowNumber" + rowNumber);
			if (rowNumber != null && rowNumber.length() >= 1) {
				key = ((String) session.getAttribute("name") + category + session.getId() + rowNumber);
			} else {
				key = ((String) session.getAttribute("name") + category + session.getId());
			}
			logger.info("AttachmentHelper: deleteFileItemFromArrayList:key" + key);
			ArrayList<FileItem> fileItemArrayList = fileItemArrayListMap.get(key);
			logger.info("AttachmentHelper: deleteFileItemFromArrayList:fileItemArrayList" + fileItemArrayList);
			if (fileItemArrayList != null) {
				fileItemArrayList.remove(serialNumber);
				fileItemArrayListMap.put(key, fileItemArrayList);
			}
			logger.info("AttachmentHelper: The map is after removal -->" + fileItemArrayListMap);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public void deleteCmnAttachmentMpgFromAttMst(long attachmentSerialNumber, String category, HttpSession session) {

		ArrayList<Long> removeAttachmentList = new ArrayList<Long>();
		try {
			String key = (category + session.getId());

			// The lookup runs only when the map has entries; otherwise, or when the key is absent,
			// a new list is started. A repeated serial number is appended again.
			if (removeAttachmentListMap != null && removeAttachmentListMap.size() >= 1) {
				removeAttachmentList = removeAttachmentListMap.get(key);
			}
			if (removeAttachmentList == null) {
				removeAttachmentList = new ArrayList<Long>();
			}

			removeAttachmentList.add(attachmentSerialNumber);
			logger.info("AttachmentHelper: removeAttachmentList" + removeAttachmentList);
			removeAttachmentListMap.put(key, removeAttachmentList);
			logger.info("AttachmentHelper:  The removeAttachmentListMap is after removal -->" + removeAttachmentListMap);
		} catch (Exception e) {
			logger.info("AttachmentHelper: Exception in deleteCmnAttachmentMpgFromAttMst " + e);
		}
	}

	private void printFileItems(ArrayList<FileItem> fileItemArrayList, String category) {

		for (int i = 0; i < fileItemArrayList.size(); i++) {
			FileItem fileItem = fileItemArrayList.get(i);
			logger.info("File " + i + " of category " + category + " is " + fileItem.getName());
		}
	}

	/**
	 * Needs a current request from Utility.getRequest(). Keys are matched on their user-name
	 * prefix and the current session id.
	 */
	public static void cleanUPAttachment() {
		// Removing through the key set iterator removes entries from fileItemArrayListMap, and the
		// synchronized block holds that map's lock for the whole scan, as iterating a synchronized
		// map requires.
		Map<String, ArrayList<FileItem>> synchMap = Collections.synchronizedMap(fileItemArrayListMap);
		synchronized (fileItemArrayListMap) {
			Iterator<String> itr = synchMap.keySet().iterator();
			while (itr.hasNext()) {
				String key = itr.next();
				// drop every entry belonging to the logged-in user's session
				if (key != null && key.startsWith((String) Utility.getRequest().getSession().getAttribute("name"))
						&& key.contains(Utility.getRequest().getSession().getId())) {
					itr.remove();
				}
			}
		}
	}
}
