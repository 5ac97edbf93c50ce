<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib uri="http://displaytag.sf.net" prefix="display" %><%
// The list the service returns, as the page attribute its decorator reads.
pageContext.setAttribute("dataList", request.getAttribute("cmnBranchDtlList"));
pageContext.setAttribute("cmnBranchDtlList", request.getAttribute("cmnBranchDtlList"));
%><display:table name="pageScope.dataList" decorator="com.tcs.sgv.common.decorator.AdminCmnBranchMstDecorator" id="row">
<display:column property="checkBox" title=""/>
<display:column property="editLink" title="Branch"/>
</display:table>
