// Stand-in for xUtils 2 (not served): text and file parts of a multipart POST body.
package com.lidroid.xutils.http;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class RequestParams {
	private final MultipartEntityBuilder builder = MultipartEntityBuilder.create()
			.setMode(HttpMultipartMode.BROWSER_COMPATIBLE).setCharset(StandardCharsets.UTF_8);

	public synchronized void addBodyParameter(String name, String value) {
		builder.addTextBody(name, value == null ? "" : value,
				ContentType.create("text/plain", StandardCharsets.UTF_8));
	}

	public synchronized void addBodyParameter(String name, InputStream stream, long length, String fileName,
			String mimeType) {
		try {
			byte[] data = new byte[(int) length];
			int read = 0;
			while (read < length) {
				int n = stream.read(data, read, (int) length - read);
				if (n < 0) {
					break;
				}
				read += n;
			}
			builder.addBinaryBody(name, data, ContentType.create(mimeType), fileName);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized HttpEntity getEntity() {
		return builder.build();
	}
}
