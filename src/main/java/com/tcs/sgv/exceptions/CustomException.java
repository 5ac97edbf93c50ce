/*
 * An exception that carries only a message ID plus optional language and location IDs, with no
 * message text or cause. All three fields can be changed through setters after construction.
 */
package com.tcs.sgv.exceptions;

public class CustomException
        extends Exception
{
    private String msgId;
    private String langId;
    private String locId;

    public CustomException(String newMsgId , String newLangId , String newLocId)
    {
        msgId = newMsgId;
        langId = newLangId;
        locId  = newLocId;
    }
    /**
     * With this constructor, langId and locId keep their default null.
     */
    public CustomException(String newMsgId)
    {
        msgId = newMsgId;
    }

    public CustomException()
    {
        msgId = null;
        langId = null;
        locId = null;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }
}
