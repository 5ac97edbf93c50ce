<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib uri="http://displaytag.sf.net" prefix="display" %><%
// The list the service returns, as the page attribute its decorator reads.
pageContext.setAttribute("dataList", request.getAttribute("orgDsgnDtlList"));
pageContext.setAttribute("orgDsgnDtlList", request.getAttribute("orgDsgnDtlList"));
%><display:table name="pageScope.dataList" decorator="com.tcs.sgv.ess.decorator.AdminOrgDsgnDtlDecorator" id="row">
<display:column property="checkBox" title=""/>
<display:column property="link2" title="Designation"/>
</display:table>
