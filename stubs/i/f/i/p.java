// Stand-in for RxHttp's GET request: ApiConfig.BaseUrl + path, with query parameters.
package i.f.i;

import com.rxjava.rxlife.f_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import mo.strong.wsds.entity.ApiConfig;

public final class p {
    private final StringBuilder url;
    private char separator = '?';

    private p(String path) {
        // The base URL is always prepended, even to a full URL, which RxHttp would use unchanged.
        url = new StringBuilder(ApiConfig.BaseUrl).append(path);
    }

    public static p n(String path) {
        return new p(path);
    }

    public p d(String key, Object value) {
        try {
            url.append(separator).append(URLEncoder.encode(key, "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        separator = '&';
        return this;
    }

    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(url.toString(), type);
    }
}
