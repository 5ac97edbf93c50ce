package com.tcs.sgv.common.utils.fileupload.monitor;

public interface OutputStreamListener {
    /** Called at start of upload */
    public void start();
    /** Called when an error is reported */
    public void error(String message);
    /** Called at end of upload */
    public void done();
    
    /**
     * Receives a count of bytes read during the upload.
     */
    public void bytesRead(int bytesRead);
}
