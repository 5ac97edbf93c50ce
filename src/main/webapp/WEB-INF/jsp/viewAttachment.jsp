<%@ page contentType="application/octet-stream;charset=ISO-8859-1" %><%
// 007_common: the bytes of the attachment asked for (viewAttachment, viewAttachmentFromClientPath),
// under the file name the service put in the Content-disposition header. ISO-8859-1 carries each
// byte as one character.
byte[] bytes = (byte[]) request.getAttribute("buteArray");
if (bytes != null) {
	out.write(new String(bytes, "ISO-8859-1"));
}
%>