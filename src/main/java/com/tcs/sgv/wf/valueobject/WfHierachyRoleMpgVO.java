package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * Same shape as the post mapping holder, but keyed by roleId and with an extra dbId. Values are
 * stored as given and unchecked, and equality is Object identity.
 */
public class WfHierachyRoleMpgVO {
    private long hierachySeqId;
    private long parentHierachy;
    private String roleId;
    private int levelId;
    private long hierachyRefId;
    private String crtUsr;
    private Date crtDt;
    private String lstUpdUsr;
    private Date lstUpdDt;
    private Date startDate;
    private Date endDate;
    private boolean activateFlag;
    private long dbId;
    private String locId;
    private String langId;

    /**
     * All fields start at Java defaults: numbers 0, references null, activateFlag false.
     */
    public WfHierachyRoleMpgVO() {
        super();
    }

    /**
     * @param hierachySeqId Unique Id for Hierachy - hierachy of wf
     * @param roleId It is the id for the role
     * @param levelId
     * @param hierachyRefId
     * @param crtUsr
     * @param crtDt
     * @param startDate
     * @param activateFlag
     */
    public WfHierachyRoleMpgVO(long hierachySeqId, String roleId, int levelId, long hierachyRefId,
                               String crtUsr, Date crtDt, Date startDate, boolean activateFlag) {
        super();
        // The short form leaves parentHierachy, lstUpdUsr, lstUpdDt, endDate, dbId, locId and
        // langId unset, so they read as 0 or null.
        this.hierachySeqId = hierachySeqId;
        this.roleId = roleId;
        this.levelId = levelId;
        this.hierachyRefId = hierachyRefId;
        this.crtUsr = crtUsr;
        this.crtDt = crtDt;
        this.startDate = startDate;
        this.activateFlag = activateFlag;
    }

    /**
     * @param hierachySeqId Unique Id for Hierachy - hierachy of wf
     * @param parentHierachy
     * @param roleId It is the id for the role
     * @param levelId
     * @param hierachyRefId
     * @param crtUsr
     * @param crtDt
     * @param lstUpdUsr
     * @param lstUpdDt
     * @param startDate
     * @param endDate
     * @param activateFlag
     * @param dbId
     * @param locId
     * @param langId
     */
    public WfHierachyRoleMpgVO(long hierachySeqId, long parentHierachy, String roleId, int levelId,
                               long hierachyRefId, String crtUsr, Date crtDt, String lstUpdUsr,
                               Date lstUpdDt, Date startDate, Date endDate, boolean activateFlag,
                               long dbId, String locId, String langId) {
        super();
        // Argument order matters because neighbouring parameters share a type: long hierachySeqId
        // and parentHierachy, String crtUsr and lstUpdUsr, and Date lstUpdDt, startDate and
        // endDate. Swapped arguments compile without complaint and are stored silently.
        this.hierachySeqId = hierachySeqId;
        this.parentHierachy = parentHierachy;
        this.roleId = roleId;
        this.levelId = levelId;
        this.hierachyRefId = hierachyRefId;
        this.crtUsr = crtUsr;
        // Date arguments are stored by reference, so later changes by the caller show up here.
        this.crtDt = crtDt;
        this.lstUpdUsr = lstUpdUsr;
        this.lstUpdDt = lstUpdDt;
        this.startDate = startDate;
        this.endDate = endDate;
        this.activateFlag = activateFlag;
        this.dbId = dbId;
        this.locId = locId;
        this.langId = langId;
    }

    /**
     * @return flag to know whether a document is active or not
     */
    public boolean isActivateFlag() {
        return activateFlag;
    }

    /**
     * @param activateFlag flag to know whether a document is active or not
     */
    public void setActivateFlag(boolean activateFlag) {
        this.activateFlag = activateFlag;
    }

    /**
     * @return date of creation
     */
    public Date getCrtDt() {
        return crtDt;
    }

    /**
     * @param crtDt date of creation
     */
    public void setCrtDt(Date crtDt) {
        this.crtDt = crtDt;
    }

    /**
     * @return the user who had created
     */
    public String getCrtUsr() {
        return crtUsr;
    }

    /**
     * @param crtUsr the user who had created
     */
    public void setCrtUsr(String crtUsr) {
        this.crtUsr = crtUsr;
    }

    /**
     * @return dbid related to Current document
     */
    public long getDbId() {
        // Returns 0 both when dbId was never set and when it was set to zero; the two cases cannot
        // be told apart.
        return dbId;
    }

    /**
     * @param dbId dbid related to Current document
     */
    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    /**
     * @return date of End
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param endDate date of End
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return hierachy reference Id of role to Docuemnt
     */
    public long getHierachyRefId() {
        return hierachyRefId;
    }

    /**
     * @param hierachyRefId hierachy reference Id of role to Docuemnt
     */
    public void setHierachyRefId(long hierachyRefId) {
        this.hierachyRefId = hierachyRefId;
    }

    /**
     * @return Unique Id for Hierachy - hierachy of wf
     */
    public long getHierachySeqId() {
        return hierachySeqId;
    }

    /**
     * @param hierachySeqId Unique Id for Hierachy - hierachy of wf
     */
    public void setHierachySeqId(long hierachySeqId) {
        this.hierachySeqId = hierachySeqId;
    }

    /**
     * @return Language id
     */
    public String getLangId() {
        return langId;
    }

    /**
     * @param langId Language id
     */
    public void setLangId(String langId) {
        this.langId = langId;
    }

    /**
     * @return level in the hierachy
     */
    public int getLevelId() {
        return levelId;
    }

    /**
     * @param levelId level in the hierachy
     */
    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    /**
     * @return location id
     */
    public String getLocId() {
        return locId;
    }

    /**
     * @param locId location id
     */
    public void setLocId(String locId) {
        this.locId = locId;
    }

    /**
     * @return date on which last updation happened
     */
    public Date getLstUpdDt() {
        return lstUpdDt;
    }

    /**
     * @param lstUpdDt date on which last updation happened
     */
    public void setLstUpdDt(Date lstUpdDt) {
        this.lstUpdDt = lstUpdDt;
    }

    /**
     * @return the user by whom last updation happened
     */
    public String getLstUpdUsr() {
        return lstUpdUsr;
    }

    /**
     * @param lstUpdUsr the user by whom last updation happened
     */
    public void setLstUpdUsr(String lstUpdUsr) {
        this.lstUpdUsr = lstUpdUsr;
    }

    /**
     * @return id of the parent heirachy of the Current hierachy
     */
    public long getParentHierachy() {
        // Returns 0 when no parent was given, the same value as a parent id of 0.
        return parentHierachy;
    }

    /**
     * @param parentHierachy id of the parent heirachy of the Current hierachy
     */
    public void setParentHierachy(long parentHierachy) {
        this.parentHierachy = parentHierachy;
    }

    /**
     * @return It is the id for the role
     */
    public String getRoleId() {
        return roleId;
    }

    /**
     * @param roleId It is the id for the role
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * @return date from which the document is active
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate date from which the document is active
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
