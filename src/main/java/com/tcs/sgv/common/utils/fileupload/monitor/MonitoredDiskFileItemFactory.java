/*
 * Makes a commons-fileupload disk item factory create MonitoredDiskFileItem instances. Each item
 * gets the listener given at construction, along with the factory's size threshold and repository.
 */
package com.tcs.sgv.common.utils.fileupload.monitor;

import java.io.File;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

public class MonitoredDiskFileItemFactory extends DiskFileItemFactory {

	   /**
	    * One listener is shared by every item this factory creates.
	    */
	   private OutputStreamListener listener = null;

	    public MonitoredDiskFileItemFactory(OutputStreamListener listener) {
	        super();
	        this.listener = listener;
	        
	    }

	    public MonitoredDiskFileItemFactory(int sizeThreshold, File repository,OutputStreamListener listener) {
	        super(sizeThreshold, repository);
	        this.listener = listener;
	    }

	    public FileItem createItem(String fieldName, String contentType,
	            boolean isFormField, String fileName) {
	        // Threshold and repository are read on each call, so setter changes on the factory
	        // apply to later items.
	        MonitoredDiskFileItem result = new MonitoredDiskFileItem(fieldName,
	                contentType, isFormField, fileName, getSizeThreshold(),
	                getRepository(), listener);
	        return result;
	    }
}
