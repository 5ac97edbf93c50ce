<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib uri="http://displaytag.sf.net" prefix="display" %><%
// The list the service returns, as the page attribute its decorator reads.
pageContext.setAttribute("dataList", request.getAttribute("payScaleList"));
pageContext.setAttribute("payScaleList", request.getAttribute("payScaleList"));
%><display:table name="pageScope.dataList" decorator="com.tcs.sgv.mstscr.decorator.AdminPayScaleDecorator" id="row">
<display:column property="checkBox" title=""/>
<display:column property="editLink" title="Pay scale"/>
</display:table>
