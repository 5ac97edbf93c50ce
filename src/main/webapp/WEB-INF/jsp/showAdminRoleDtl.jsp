<%@ page contentType="text/html;charset=UTF-8" %><%@ taglib uri="http://displaytag.sf.net" prefix="display" %><%
// The list the service returns, as the page attribute its decorator reads.
pageContext.setAttribute("dataList", request.getAttribute("aclRoleDtlsList"));
pageContext.setAttribute("aclRoleDtlsList", request.getAttribute("aclRoleDtlsList"));
%><display:table name="pageScope.dataList" decorator="com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator" id="row">
<display:column property="checkBox" title=""/>
<display:column property="link2" title="Role"/>
</display:table>
