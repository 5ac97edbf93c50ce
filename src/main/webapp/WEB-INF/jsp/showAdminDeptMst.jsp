<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib uri="http://displaytag.sf.net" prefix="display" %><%
// The list the service returns, as the page attribute its decorator reads.
pageContext.setAttribute("dataList", request.getAttribute("orgDeptMstList"));
pageContext.setAttribute("orgDeptMstList", request.getAttribute("orgDeptMstList"));
%><display:table name="pageScope.dataList" decorator="com.tcs.sgv.ess.decorator.AdminOrgDeptMstDecorator" id="row">
<display:column property="checkBox" title=""/>
<display:column property="link2" title="Department"/>
</display:table>
