/*
 * Implements the news screens on top of CmnNewsDAOImpl. getNews builds the news list for either
 * the public view "showNews" or the entry screen "newsEntry". insertNews, deleteNews and the
 * saving branch of updateNews first change a CmnNewsMst row, then set "addingNews" to "Y" and run
 * the "getNews" service on the same map so the entry screen returns with a refreshed list.
 * Attachments pass through the FILE_UPLOAD_VOGEN and FILE_UPLOAD_SRVC services, whose result map
 * carries "AttachmentId_NewsAttachment". Every method returns the service map itself as the result
 * value and reports failures as code -1 with the throwable.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnNewsDAO;
import com.tcs.sgv.common.dao.CmnNewsDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnNewsMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmnNewsServiceImpl extends ServiceImpl implements CmnNewsService {
	private Log logger = LogFactory.getLog(getClass());

	/**
	 * Resolves three inputs with fallbacks. addingNews comes from the request, else from the map.
	 * deptCode comes from map key "news_deptcode", else from the request, else from the login
	 * department code. "news_deptcode_dontshow" is read from the map only. Any addingNews other
	 * than exactly "Y" selects the public view. For example, insertNews puts "Y" in the map, so
	 * with no request parameter the entry screen branch runs.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject getNews(Map serviceParam) {
		ResultObject resultObj = new ResultObject(0);

		try {
			if (resultObj == null || serviceParam == null) {
				resultObj.setResultCode(-1);
				resultObj.setThrowable(new Exception(
						"Arguments are null while validating service."));
			} else {
				ServiceLocator serv = (ServiceLocator) serviceParam
						.get("serviceLocator");
				HttpServletRequest request = (HttpServletRequest) serviceParam
						.get("requestObj");
				Map baseLoginMap = (Map) serviceParam
						.get("baseLoginMap");
				String addingNews = request.getParameter("addingNews");
				String deptCode = (String) serviceParam.get("news_deptcode");
				String deptcode_dontshow = (String) serviceParam
						.get("news_deptcode_dontshow");
				// The request parameter takes priority; the map value is consulted only when the
				// parameter is absent.
				if (addingNews == null) {
					addingNews = (String) serviceParam.get("addingNews");
				}
				if (deptCode == null) {
					deptCode = request.getParameter("news_deptcode");
					if (deptCode == null)
						deptCode = (String) baseLoginMap.get("departmentCode");
				}
				CmnNewsDAO cmnNewsDAO = (CmnNewsDAO) new CmnNewsDAOImpl(
						CmnNewsMst.class, serv.getSessionFactory());
				// The current date is taken from the database through DBUtility and is passed only
				// to the public-view query.
				java.util.Date currDate = DBUtility.getCurrentDateFromDB();
				List CmnNewsMstListTempDB = null;
				List cmnNewsMstListnew = new ArrayList();

				// The public branch passes the date and both department codes to the DAO. The
				// entry branch lists by department code alone.
				if ((addingNews == null) || (addingNews.trim().equals(""))
						|| (addingNews == null) || !(addingNews.equals("Y"))) {
					resultObj.setViewName("showNews");
					CmnNewsMstListTempDB = cmnNewsDAO.getNews(currDate, deptCode,
							deptcode_dontshow);
				} else {
					resultObj.setViewName("newsEntry");
					CmnNewsMstListTempDB = cmnNewsDAO.getNews(deptCode);
				}
				CmnNewsMst cmnNewsMst2;
				// When the DAO returns null or an empty list, "NewsList" is not put, so the map
				// keeps whatever it already held under that key, and "viewAllNews" is not flagged.
				if ((CmnNewsMstListTempDB != null)
						&& (!CmnNewsMstListTempDB.isEmpty())) {

					for (int i = 0; i < CmnNewsMstListTempDB.size(); i++) {
						cmnNewsMst2 = (CmnNewsMst) CmnNewsMstListTempDB.get(i);
						cmnNewsMstListnew.add(cmnNewsMst2);

					}
					serviceParam.put("NewsList", cmnNewsMstListnew);
					// Any value of the "viewAllNews" request parameter, even an empty one, is
					// turned into "Y" in the map.
					if (request.getParameter("viewAllNews") != null) {
						serviceParam.put("viewAllNews", "Y");
					}
				}
				resultObj.setResultValue(serviceParam);
				resultObj.setResultCode(0);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}

		return resultObj;
	}

	/**
	 * Creates a news row from the form fields dateNewsdate (dd/MM/yyyy), txtNewsHeadline,
	 * selNewsImportance, txtNewsDetail and newsType. Needs "requestObj", "serviceLocator" and
	 * "baseLoginMap" with Long "userId" and "loggedInPost", plus a "locale" attribute in the
	 * session. A malformed date fails before any upload runs. A non-numeric importance fails after
	 * the upload and id generation but before the row is created.
	 */
	public ResultObject insertNews(Map serviceParam) {
		ResultObject resultObj = new ResultObject(0);

		try {
			if (resultObj == null || serviceParam == null) {
				resultObj.setResultCode(-1);
				resultObj.setThrowable(new Exception(
						"Arguments are null while validating service."));
			} else {
				ServiceLocator serv = (ServiceLocator) serviceParam
						.get("serviceLocator");
				HttpServletRequest request = (HttpServletRequest) serviceParam
						.get("requestObj");
				HttpSession session = request.getSession();
				Map baseLoginMap = (Map) serviceParam
						.get("baseLoginMap");

				CmnNewsMst cmnNewsMst = new CmnNewsMst();

				String dateNewsdate = StringUtility
						.getParameter("dateNewsdate", request);
				String txtNewsHeadline = StringUtility
						.getParameter("txtNewsHeadline", request);
				String selNewsImportance = StringUtility
						.getParameter("selNewsImportance", request);
				String txtNewsDetail = StringUtility
						.getParameter("txtNewsDetail", request);
				String newsType = StringUtility.getParameter("newsType", request);
				Date newsDate = new SimpleDateFormat("dd/MM/yyyy")
						.parse(dateNewsdate);
				// The VO generator runs first so the upload service finds its inputs in the map.
				// The upload result value is used as a Map below, so it must be present even when
				// no file was sent, or the call ends with -1.
				serv.executeService("FILE_UPLOAD_VOGEN", serviceParam);
				ResultObject fileUploadResult = serv.executeService("FILE_UPLOAD_SRVC",
						serviceParam);
				Map idArray = (Map) fileUploadResult.getResultValue();

				// A session without a "locale" attribute throws here and the insert is abandoned
				// with code -1.
				String locale = session
						.getAttribute("locale").toString();

				// Language id is 2 only when the locale equals "gu" ignoring case, so "GU" gives 2
				// and "en" or any other value gives 1.
				Long locLocaleId = (long) 1;

				if (locale.equalsIgnoreCase("gu")) {
					locLocaleId = (long) 2;
				}

				CmnLanguageMst cmnLanguageMST = new CmnLanguageMst();
				cmnLanguageMST.setLangId(locLocaleId);

				// The next id is drawn from IDGenerateDelegate for the "cmn_news_mst" key using
				// the same service map.
				long newsId = IDGenerateDelegate.getNextId(
						"cmn_news_mst", serviceParam);

				cmnNewsMst.setNewsId(new Long(newsId));
				cmnNewsMst.setNewsDate(newsDate);
				cmnNewsMst.setCmnLanguageMst(cmnLanguageMST);
				cmnNewsMst.setNewsType(newsType);
				cmnNewsMst.setNewsHeadline(txtNewsHeadline);
				cmnNewsMst.setNewsDetail(txtNewsDetail);
				cmnNewsMst.setImportance(Long.parseLong(selNewsImportance));
				// 0 marks the row as live; deleteNews sets this flag to 1 instead of removing the
				// row.
				cmnNewsMst.setDeleted(0);

				Object newsAttachMentIdObj = idArray
						.get("AttachmentId_NewsAttachment");

				// The attachment is linked only when the upload produced an id for the
				// NewsAttachment field. The stored id is parsed and the matching CmnAttachmentMst
				// is read back through its own DAO.
				if (newsAttachMentIdObj != null) {
					long newsAttachmentId = Long.parseLong(newsAttachMentIdObj
							.toString());
					CmnAttachmentMstDAOImpl attachMentDAO = new CmnAttachmentMstDAOImpl(
							CmnAttachmentMst.class, serv.getSessionFactory());
					CmnAttachmentMst cmnAttachmentMst = (CmnAttachmentMst) attachMentDAO
							.read(newsAttachmentId);
					cmnNewsMst.setCmnAttachmentMst(cmnAttachmentMst);
				}
				Long createdBy = (Long) baseLoginMap
						.get("userId");
				Long loggedInPostId = (Long) baseLoginMap
						.get("loggedInPost");

				cmnNewsMst.setCreatedBy(createdBy);
				// Creation time also comes from the database clock rather than the application
				// server.
				cmnNewsMst.setCreatedDate(DBUtility.getCurrentDateFromDB());
				cmnNewsMst.setCreatedByPost(loggedInPostId);

				CmnNewsDAOImpl cmnNewsMstDAO = new CmnNewsDAOImpl(
						CmnNewsMst.class, serv.getSessionFactory());
				cmnNewsMstDAO.create(cmnNewsMst);

				// Forces getNews into its entry-screen branch, as long as the request carries no
				// "addingNews" parameter of its own.
				serviceParam.put("addingNews", "Y");

				serv.executeService("getNews", serviceParam);

				resultObj.setResultValue(serviceParam);
				resultObj.setResultCode(0);
				// The view is set after the nested getNews call, so "newsEntry" wins over whatever
				// view that call chose.
				resultObj.setViewName("newsEntry");
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}

		return resultObj;
	}

	/**
	 * Marks the row named by request parameter "delUpdtNewsId" as deleted. When the parameter is
	 * missing or empty, nothing is read or written and the result keeps code 0 with no value or
	 * view. A non-numeric id throws and gives code -1.
	 */
	public ResultObject deleteNews(Map serviceParam) {
		ResultObject resultObj = new ResultObject(0);

		try {
			if (resultObj == null || serviceParam == null) {
				resultObj.setResultCode(-1);
				resultObj.setThrowable(new Exception(
						"Arguments are null while validating service."));
			} else {
				ServiceLocator serv = (ServiceLocator) serviceParam
						.get("serviceLocator");
				HttpServletRequest request = (HttpServletRequest) serviceParam
						.get("requestObj");
				// extract request
				String newsId = request.getParameter("delUpdtNewsId");

				if ((newsId != null) && (!newsId.toString().equals(""))) {
					long l_newsId = Long.parseLong(newsId.toString());

					CmnNewsDAOImpl cmnNewsMstDAO = new CmnNewsDAOImpl(
							CmnNewsMst.class, serv.getSessionFactory());
					CmnNewsMst cmnNewsMst = (CmnNewsMst) cmnNewsMstDAO
							.read(l_newsId);
					// The row is kept and only its deleted flag changes from 0 to 1.
					cmnNewsMst.setDeleted(1);
					cmnNewsMstDAO.update(cmnNewsMst);

					serviceParam.put("addingNews", "Y");
					serv.executeService("getNews", serviceParam);
					resultObj.setResultValue(serviceParam);
					resultObj.setResultCode(0);
					resultObj.setViewName("newsEntry");
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}

		return resultObj;
	}

	/**
	 * Works in two phases keyed on the same "delUpdtNewsId" parameter. With populateUpdtData "Y",
	 * the row and its attachment are loaded into the map for the edit form and nothing is written.
	 * Otherwise the form fields are saved onto the existing row. A missing or empty id does
	 * nothing and leaves code 0 with no value or view.
	 */
	public ResultObject updateNews(Map serviceParam) {
		ResultObject resultObj = new ResultObject(0);

		try {
			if (resultObj == null || serviceParam == null) {
				resultObj.setResultCode(-1);
				resultObj.setThrowable(new Exception(
						"Arguments are null while validating service."));
			} else {
				ServiceLocator serv = (ServiceLocator) serviceParam
						.get("serviceLocator");
				HttpServletRequest request = (HttpServletRequest) serviceParam
						.get("requestObj");
				HttpSession session = request.getSession();
				Map baseLoginMap = (Map) serviceParam
						.get("baseLoginMap");
				// extract request
				String newsId = request.getParameter("delUpdtNewsId");
				String populateUpdtData = request
						.getParameter("populateUpdtData");

				if ((newsId != null) && (!newsId.toString().equals(""))) {

					// Only the exact value "Y" selects the loading phase; " Y" or "y" falls
					// through to the save branch, where the form fields are parsed.
					if ((populateUpdtData != null)
							&& (!populateUpdtData.toString().trim().equals(""))
							&& (populateUpdtData.equals("Y"))) {
						CmnNewsDAOImpl cmnNewsDAO = new CmnNewsDAOImpl(
								CmnNewsMst.class, serv.getSessionFactory());
						CmnNewsMst cmnNewsMstUpdt = (CmnNewsMst) cmnNewsDAO
								.read(Long.valueOf(newsId.toString()));

						String newsAttchId = request
								.getParameter("newsAttchId");

						// The attachment is loaded only when the request names one through
						// "newsAttchId"; otherwise "NewsAttachment" is not put.
						if ((newsAttchId != null)
								&& (!newsAttchId.trim().equals(""))) {
							Long attachmentId = Long.parseLong(newsAttchId);

							CmnAttachmentMstDAOImpl attachMentDAO = new CmnAttachmentMstDAOImpl(
									CmnAttachmentMst.class, serv
											.getSessionFactory());
							CmnAttachmentMst cmnAttachmentMst = (CmnAttachmentMst) attachMentDAO
									.read(attachmentId);
							// Touch the associated mappings so they are loaded
							// for editing.
							Set<CmnAttachmentMpg> instancesSet = cmnAttachmentMst
									.getCmnAttachmentMpgs();
							Iterator<CmnAttachmentMpg> instancesIter = instancesSet
									.iterator();

							while (instancesIter.hasNext()) {

								CmnAttachmentMpg cmnAttMpg = (CmnAttachmentMpg) instancesIter
										.next();
								cmnAttMpg.getSrNo();
							}
							serviceParam.put("NewsAttachment",
									cmnAttachmentMst);
						}

						// No write happens in this branch; the loaded row travels to the view
						// under "cmnNewsMstUpdate" together with the flag.
						serviceParam.put("populateUpdtData", "Y");
						serviceParam.put("cmnNewsMstUpdate", cmnNewsMstUpdt);

						resultObj.setResultValue(serviceParam);
						resultObj.setResultCode(0);
						resultObj.setViewName("newsEntry");
					} else {
						// In this save branch the date and importance are both parsed before the
						// upload services run, so bad input stops before any upload.
						long l_newsId = Long.parseLong(newsId.toString());

						String dateNewsdate = StringUtility
								.getParameter("dateNewsdate", request);
						String txtNewsHeadline = StringUtility
								.getParameter("txtNewsHeadline", request);
						String selNewsImportance = StringUtility
								.getParameter("selNewsImportance", request);
						String txtNewsDetail = StringUtility
								.getParameter("txtNewsDetail", request);
						String newsType = StringUtility
								.getParameter("newsType", request);
						Date newsDate = new SimpleDateFormat("dd/MM/yyyy")
								.parse(dateNewsdate);
						String locale = session
								.getAttribute("locale").toString();

						Long locLocaleId = (long) 1;

						if (locale.equalsIgnoreCase("gu")) {
							locLocaleId = (long) 2;
						}

						CmnLanguageMst cmnLanguageMST = new CmnLanguageMst();
						cmnLanguageMST.setLangId(locLocaleId);

						CmnNewsMst cmnNewsMst = null;

						CmnNewsDAOImpl cmnNewsMstUpdateDAO = new CmnNewsDAOImpl(
								CmnNewsMst.class, serv.getSessionFactory());
						// The stored row is read first and then overwritten field by field, so its
						// created-by data and deleted flag are kept.
						cmnNewsMst = (CmnNewsMst) cmnNewsMstUpdateDAO
								.read(l_newsId);

						cmnNewsMst.setNewsId(new Long(l_newsId));
						cmnNewsMst.setNewsDate(newsDate);
						cmnNewsMst.setCmnLanguageMst(cmnLanguageMST);
						cmnNewsMst.setNewsType(newsType);
						cmnNewsMst.setNewsHeadline(txtNewsHeadline);
						cmnNewsMst.setNewsDetail(txtNewsDetail);
						cmnNewsMst.setImportance(Long.parseLong(selNewsImportance));
						Long createdBy = (Long) baseLoginMap
								.get("userId");
						Long loggedInPostId = (Long) baseLoginMap
								.get("loggedInPost");

						// The logged-in userId and post are recorded as updater, alongside the
						// database date.
						cmnNewsMst.setUpdatedBy(createdBy);
						cmnNewsMst.setUpdatedDate(DBUtility
								.getCurrentDateFromDB());
						cmnNewsMst.setUpdatedByPost(loggedInPostId);

						serv.executeService("FILE_UPLOAD_VOGEN", serviceParam);
						ResultObject fileUploadResult = serv.executeService(
								"FILE_UPLOAD_SRVC", serviceParam);
						Map idArray = (Map) fileUploadResult.getResultValue();

						Object newsAttachMentIdObj = idArray
								.get("AttachmentId_NewsAttachment");

						// When no new upload id comes back, the row keeps its existing attachment
						// because the link is not touched.
						if (newsAttachMentIdObj != null) {
							long newsAttachmentId = Long
									.parseLong(newsAttachMentIdObj.toString());
							CmnAttachmentMstDAOImpl attachMentDAO = new CmnAttachmentMstDAOImpl(
									CmnAttachmentMst.class, serv
											.getSessionFactory());
							CmnAttachmentMst cmnAttachmentMst = (CmnAttachmentMst) attachMentDAO
									.read(newsAttachmentId);
							cmnNewsMst
									.setCmnAttachmentMst(cmnAttachmentMst);
						}

						// The update is written before the list is refreshed, so the nested
						// getNews call sees the edited row.
						cmnNewsMstUpdateDAO.update(cmnNewsMst);

						serviceParam.put("addingNews", "Y");

						serv.executeService("getNews", serviceParam);

						resultObj.setResultValue(serviceParam);
						resultObj.setResultCode(0);
						resultObj.setViewName("newsEntry");
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}

		return resultObj;
	}

	/**
	 * Lists news for the login department code with the single-argument DAO query used by the
	 * entry screen. The result goes into "latestnewsList" with view "showNews1". Only
	 * "serviceLocator" and "baseLoginMap" are read; no request is needed.
	 */
	public ResultObject getNews1(Map serviceParam) {
		ResultObject resultObj = new ResultObject(0);

		try {
			if (resultObj == null || serviceParam == null) {
				resultObj.setResultCode(-1);
				resultObj.setThrowable(new Exception(
						"Arguments are null while validating service."));
			} else {
				List cmnNewsMstlatest = null;

				ServiceLocator serv = (ServiceLocator) serviceParam
						.get("serviceLocator");
				Map baseLoginMap = (Map) serviceParam
						.get("baseLoginMap");

				String deptcode = (String) baseLoginMap.get("departmentCode");
				logger.info("dept code in news:::" + deptcode);
				CmnNewsDAO cmnNewsDAO = (CmnNewsDAO) new CmnNewsDAOImpl(
						CmnNewsMst.class, serv.getSessionFactory());
				cmnNewsMstlatest = cmnNewsDAO.getNews(deptcode);
				serviceParam.put("latestnewsList", cmnNewsMstlatest);
				resultObj.setViewName("showNews1");

				resultObj.setResultValue(serviceParam);
				resultObj.setResultCode(0);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}

		return resultObj;
	}

	/**
	 * Reads request parameter "newsId" and returns only the detail text under "newsDtl" with view
	 * "showNews2". A missing or non-numeric id throws and yields code -1.
	 */
	public ResultObject getNewsDetails(Map serviceParam) {
		ResultObject resultObj = new ResultObject(0);

		try {
			if (resultObj == null || serviceParam == null) {
				resultObj.setResultCode(-1);
				resultObj.setThrowable(new Exception(
						"Arguments are null while validating service."));
			} else {
				ServiceLocator serv = (ServiceLocator) serviceParam
						.get("serviceLocator");
				HttpServletRequest request = (HttpServletRequest) serviceParam
						.get("requestObj");
				long newsId = Long.parseLong(request.getParameter("newsId")
						.toString());
				CmnNewsDAO cmnNewsDAO = (CmnNewsDAO) new CmnNewsDAOImpl(
						CmnNewsMst.class, serv.getSessionFactory());
				CmnNewsMst cmnNewsMst = (CmnNewsMst) cmnNewsDAO
						.read(newsId);
				String newsDtl = cmnNewsMst.getNewsDetail();
				logger.info("news detail :::" + newsDtl);
				serviceParam.put("newsDtl", newsDtl);
				resultObj.setViewName("showNews2");
				resultObj.setResultValue(serviceParam);
				resultObj.setResultCode(0);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}

		return resultObj;
	}
}
