package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Map;

/**
 * Service interface for FamilyDetails.
 */
public interface FamilyDetailsService
{
    /**
     * Every method takes its input through objectArgs. All report their outcome in a ResultObject
     * except deleteEmpFamilyDtls, which returns nothing.
     */
    ResultObject getFamilyDetails(Map<String, Object> objectArgs);

    /**
     * method to get the pending family request record for view
     * 
     * @param objectArgs
     * @param languageId
     * @param empId
     * @return
     */
    ResultObject getFamilyPendingRecordForView(Map<String, Object> objectArgs, long languageId, int empId);

    /**
     * method to submit the family details
     * 
     * @param objectArgs
     * @return
     */
    ResultObject submitFamilyDtls(Map<String, Object> objectArgs);

    /**
     * Gets the Family info for the current employee
     * 
     * @param objectArgs
     * @return
     */
    ResultObject getFamilyInfo(Map<String, Object> objectArgs);

    /**
     * method to get family drafts
     * 
     * @param objectArgs
     *            the map containing the request object
     */
    ResultObject getDraftData(Map<String, Object> objectArgs);

    /**
     * 
     * @param objectArgs
     * @param draftId
     */
    ResultObject openDraftRequestDtls(Map<String, Object> objectArgs, long draftId);

    /**
     * method to delete the draft request
     * 
     * @param objectArgs
     * @param draftId
     */
    ResultObject deleteDraftRequestDtls(Map<String, Object> objectArgs, long draftId);

    /**
     * draftId is passed alongside isDraftMode. The signature does not tie the two, so callers keep
     * them consistent.
     */
    ResultObject getComboDtls(Map<String, Object> objectArgs, boolean isDraftMode, long draftId);

    /**
     * to get pending family details request for view
     * 
     * @param objectArgs
     * @return
     */
    ResultObject getFamilyPendingRequestForView(Map<String, Object> objectArgs);

    /**
     * 
     * @param objectArgs
     * @param empTypeId
     * @return
     */
    ResultObject getSelEmpTypeComboDtls(Map objectArgs, String empTypeId);

    /**
     * Method to delete Family Details information of an Employee.
     * 
     * @param objectArgs
     *            Contain Request Object
     * 
     * @param empId
     *            Employee Basic Detail Id
     * 
     * @param familyId
     *            Employee Family Detail Id
     * 
     * @param locationId
     * 
     * @param orgId
     * 
     * @param cmnLocationMst
     *            Location Object of Current Employee
     * 
     * @param cmnLanguageMst
     *            Language Object of Current Employee
     * 
     * @param cmnDatabaseMst
     *            Database Object of Current Employee
     * 
     * @param orgPostMst
     *            Post Object of Current Employee
     * 
     * @param userMst
     *            User Object of Current Employee
     */
    public void deleteEmpFamilyDtls(Map<String, Object> objectArgs, long empId, long familyId, long locationId,
            String orgId, CmnLocationMst cmnLocationMst, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst,
            OrgPostMst orgPostMst, OrgUserMst userMst);

}
