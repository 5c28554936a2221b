// Stand-in for xUtils 2 (not served): text and file parts of a multipart POST body.
package com.lidroid.xutils.http;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class RequestParams {
	private final MultipartEntityBuilder builder = MultipartEntityBuilder.create()
			.setMode(HttpMultipartMode.BROWSER_COMPATIBLE).setCharset(StandardCharsets.UTF_8);

	public void addBodyParameter(String name, String value) {
		builder.addTextBody(name, value,
				ContentType.create("text/plain", StandardCharsets.UTF_8));
	}

	public void addBodyParameter(String name, InputStream stream, long length, String fileName,
			String mimeType) {
		// The length argument is unused in this stub, while xUtils passes it to the part it
		// builds.
		builder.addBinaryBody(name, stream, ContentType.create(mimeType), fileName);
	}

	public HttpEntity getEntity() {
		return builder.build();
	}
}
