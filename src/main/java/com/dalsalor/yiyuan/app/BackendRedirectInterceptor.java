package com.dalsalor.yiyuan.app;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the backend of the setting (BTApp.getBackendUrl): the scheme, host and port become the
 * backend's and its path (if any) goes before the request's path; the query is kept. A request written for another host
 * (welfare, rebate, platform hosts, @Url calls) names that host in the header X-Original-Host, so two hosts that share a
 * path stay apart.
 */
public class BackendRedirectInterceptor implements Interceptor {

    public static final String HEADER_ORIGINAL_HOST = "X-Original-Host";

    private final HttpUrl backend;

    public BackendRedirectInterceptor(HttpUrl backend) {
        this.backend = backend;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.host().equals(backend.host()) && url.port() == backend.port()) {
            return chain.proceed(request);
        }
        String prefix = backend.encodedPath();
        if (prefix.endsWith("/")) {
            prefix = prefix.substring(0, prefix.length() - 1);
        }
        HttpUrl target = url.newBuilder()
                .scheme(backend.scheme())
                .host(backend.host())
                .port(backend.port())
                .encodedPath(prefix + url.encodedPath())
                .build();
        return chain.proceed(request.newBuilder()
                .url(target)
                .header(HEADER_ORIGINAL_HOST, url.host())
                .build());
    }
}
