/*
 * An exception that carries an application error ID together with the message and printed stack
 * trace of a wrapped exception, both captured when it is constructed. Every constructor writes to
 * the log at once, so creating an instance logs an error even if it is never thrown.
 */
package com.tcs.sgv.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.Logger;

public class CommonBaseException extends Exception {
    private  String	errorID = null;
    private  String stack = null;
    private  String message = null;

    /**
     * The logger is named by a literal string, not obtained from the class object.
     */
    private static Logger oslogger = Logger.getLogger("CommonBaseException.class");//logging

    public CommonBaseException(String forErrorID, Exception exp)
    {
        errorID = forErrorID;
        // With a null cause, message and stack stay null, and the second log line prints "null".
        if(exp != null)
        {
            this.message = exp.getMessage();

            this.stack = this.getStack(exp);
        }
        oslogger.error("The application defined Error ID is: "+forErrorID);//logging
        oslogger.error("The stack trace is:\n"+this.stack);
    }
	// to handle system defined errors
    public CommonBaseException(String forErrorID)
    {
        errorID = forErrorID;
	oslogger.error("The application defined Error ID is: "+forErrorID);//logging
	oslogger.error("Unable to print the stack trace :\n");
    }
//to handle a default system error undefined in the application
public CommonBaseException()
    {

	oslogger.error("The application is not defined any Error ID: ");//logging
	oslogger.error("Unable to print the stack trace :\n");
    }

    public String getErrorID()
    {
        return this.errorID;
    }

    /**
     * This overrides Exception.getMessage, so it returns only the wrapped message; it is null
     * unless a non-null cause was given.
     */
    public String getMessage()
    {
        return this.message;
    }

    public String getStack()
    {
        return this.stack;
    }

    /**
     * The trace is rendered by printing it into an in-memory byte stream and converting that with
     * the platform default charset.
     */
    private String getStack(Exception exception)
    {
        String stack = null;

        if(exception != null)
        {
            ByteArrayOutputStream ostr = new ByteArrayOutputStream();

            exception.printStackTrace(new PrintStream(ostr));

            stack = ostr.toString();
        }
        return stack;
    }
}
