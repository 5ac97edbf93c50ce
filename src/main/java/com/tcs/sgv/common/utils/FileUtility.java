package com.tcs.sgv.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.collection.PersistentCollection;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.hibernate.converter.HibernatePersistentCollectionConverter;
import com.thoughtworks.xstream.hibernate.converter.HibernatePersistentMapConverter;
import com.thoughtworks.xstream.hibernate.converter.HibernatePersistentSortedMapConverter;
import com.thoughtworks.xstream.hibernate.converter.HibernatePersistentSortedSetConverter;
import com.thoughtworks.xstream.hibernate.converter.HibernateProxyConverter;
import com.thoughtworks.xstream.hibernate.mapper.HibernateMapper;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.MapperWrapper;

/**
 * Keeps value objects as XStream XML files on the server between the requests of a form: a VO
 * is written to a file whose name goes to the page, and the page sends the names back.
 * The files live in the folder named by the system property sgv.xml.dir (default: the
 * temporary folder's sgv-xml). A name sent back for a row being edited may end in ",U"
 * (updated, the default), ",D" (deleted) or ",N" (not modified).
 * Entities read through Hibernate are written as plain objects (proxies and collections
 * unwrapped; a collection never loaded is written empty).
 */
public class FileUtility {

	private static final XStream XSTREAM = new XStream() {
		protected MapperWrapper wrapMapper(MapperWrapper next) {
			return new HibernateMapper(next);
		}
	};
	static {
		XSTREAM.allowTypesByWildcard(new String[] { "com.tcs.sgv.**", "java.**" });
		XSTREAM.registerConverter(new HibernateProxyConverter());
		XSTREAM.registerConverter(new HibernatePersistentCollectionConverter(XSTREAM.getMapper()) {
			public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
				if (((PersistentCollection) source).wasInitialized()) {
					super.marshal(source, writer, context);
				}
			}
		});
		XSTREAM.registerConverter(new HibernatePersistentMapConverter(XSTREAM.getMapper()) {
			public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
				if (((PersistentCollection) source).wasInitialized()) {
					super.marshal(source, writer, context);
				}
			}
		});
		XSTREAM.registerConverter(new HibernatePersistentSortedMapConverter(XSTREAM.getMapper()) {
			public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
				if (((PersistentCollection) source).wasInitialized()) {
					super.marshal(source, writer, context);
				}
			}
		});
		XSTREAM.registerConverter(new HibernatePersistentSortedSetConverter(XSTREAM.getMapper()) {
			public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
				if (((PersistentCollection) source).wasInitialized()) {
					super.marshal(source, writer, context);
				}
			}
		});
	}

	private static File xmlDir() {
		File dir = new File(System.getProperty("sgv.xml.dir",
				new File(System.getProperty("java.io.tmpdir"), "sgv-xml").getPath()));
		dir.mkdirs();
		return dir;
	}

	/** The file of that name in the XML folder (any folder part of the name is dropped). */
	private static File xmlFile(String fileName) {
		return new File(xmlDir(), new File(fileName.trim()).getName());
	}

	/** Writes the object as XML to a new file and returns the file's name. */
	public static String voToXmlFileByXStream(Object vo) {
		try {
			File file = File.createTempFile("vo_", ".xml", xmlDir());
			OutputStream out = new FileOutputStream(file);
			try {
				out.write(XSTREAM.toXML(vo).getBytes("UTF-8"));
			} finally {
				out.close();
			}
			return file.getName();
		} catch (IOException e) {
			throw new IllegalStateException("The XML file could not be written", e);
		}
	}

	/** The XML held in the named file. */
	public static String getXmlFileContents(String fileName) {
		File file = xmlFile(fileName);
		byte[] data = new byte[(int) file.length()];
		try {
			InputStream in = new FileInputStream(file);
			try {
				int read = 0;
				while (read < data.length) {
					int n = in.read(data, read, data.length - read);
					if (n < 0) {
						break;
					}
					read += n;
				}
			} finally {
				in.close();
			}
			return new String(data, "UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException("The XML file " + fileName + " could not be read", e);
		}
	}

	/** The objects held in the named files, in order; an empty list for none. */
	public static List xmlFilesToVoByXStream(String[] fileNames) {
		List voList = new ArrayList();
		if (fileNames == null) {
			return voList;
		}
		for (String fileName : fileNames) {
			if (fileName != null && !fileName.trim().equals("")) {
				voList.add(XSTREAM.fromXML(getXmlFileContents(fileName)));
			}
		}
		return voList;
	}

	/** The objects of the rows sent back, sorted by their state (see the class comment). */
	public static Map getUpdatedDeletedVOListFromXML(String[] fileNames) {
		return getUpdatedDeletedVOListFromXML(fileNames, null);
	}

	/**
	 * As above; rowNumbers[i] is the row number of fileNames[i] and goes with it into the
	 * row-number list of its state.
	 */
	public static Map getUpdatedDeletedVOListFromXML(String[] fileNames, String[] rowNumbers) {
		List updated = new ArrayList();
		List deleted = new ArrayList();
		List notModified = new ArrayList();
		ArrayList rowNumsUpdated = new ArrayList();
		ArrayList rowNumsDeleted = new ArrayList();
		ArrayList rowNumsNotModified = new ArrayList();
		for (int i = 0; fileNames != null && i < fileNames.length; i++) {
			String value = fileNames[i];
			if (value == null || value.trim().equals("")) {
				continue;
			}
			String state = "U";
			int comma = value.lastIndexOf(',');
			if (comma >= 0) {
				state = value.substring(comma + 1).trim().toUpperCase();
				value = value.substring(0, comma);
			}
			Object vo = XSTREAM.fromXML(getXmlFileContents(value));
			String rowNumber = (rowNumbers != null && i < rowNumbers.length) ? rowNumbers[i] : null;
			if (state.equals("D")) {
				deleted.add(vo);
				rowNumsDeleted.add(rowNumber);
			} else if (state.equals("N")) {
				notModified.add(vo);
				rowNumsNotModified.add(rowNumber);
			} else {
				updated.add(vo);
				rowNumsUpdated.add(rowNumber);
			}
		}
		Map result = new HashMap();
		result.put("upDatedVOList", updated);
		result.put("deletedVOList", deleted);
		result.put("notModifiedVOList", notModified);
		result.put("rowNumsForUpdatedVO", rowNumsUpdated);
		result.put("rowNumsForDeletedVO", rowNumsDeleted);
		result.put("rowNumsForNotModifiedVO", rowNumsNotModified);
		return result;
	}
}
