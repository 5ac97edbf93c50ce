<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib uri="http://displaytag.sf.net" prefix="display" %><%
// The list the service returns, as the page attribute its decorator reads.
pageContext.setAttribute("dataList", request.getAttribute("arLangSpecificEmpls"));
pageContext.setAttribute("arLangSpecificEmpls", request.getAttribute("arLangSpecificEmpls"));
%><display:table name="pageScope.dataList" decorator="com.tcs.sgv.ess.decorator.AdminOrgEmpMstDecorator" id="row">
<display:column property="checkBox" title=""/>
<display:column property="link2" title="User"/>
</display:table>
