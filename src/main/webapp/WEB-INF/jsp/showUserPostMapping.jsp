<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib uri="http://displaytag.sf.net" prefix="display" %><%
// The list the service returns (rows of {OrgUserpostRlt, OrgPostDetailsRlt}), as the page attribute its decorator reads.
pageContext.setAttribute("dataList", request.getAttribute("arUserPostMappingData"));
pageContext.setAttribute("arUserPostMappingData", request.getAttribute("arUserPostMappingData"));
%><display:table name="pageScope.dataList" decorator="com.tcs.sgv.ess.decorator.UserPostMappinglDecorator" id="row">
<display:column title="User">${row[0].orgUserMst.userName}</display:column>
<display:column title="Post">${row[1].postName}</display:column>
<display:column title="Status">${row[0].activateFlag}</display:column>
<display:column property="link2" title=""/>
</display:table>
