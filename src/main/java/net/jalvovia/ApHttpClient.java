/*
 * Runs HTTP requests through one lazily built transport held by one lazily built client. execute
 * checks the request, asks the transport's d for a call, which here is always an ApHttpCall, and
 * returns that call's response. Any failure that is not already an HttpException is turned into
 * one.
 */
package net.jalvovia;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.transport.http.HttpException;
import com.alipay.mobile.common.transport.http.e;
import com.alipay.mobile.common.transport.http.n_2;
import com.alipay.mobile.common.transport.http.p_2;
import com.alipay.mobile.common.transport.http.r_2;

import lombok.SneakyThrows;

import response.HttpResponse;

import java.util.ArrayList;

import util.Logger2;
import util.DebugUtil;
import util.AppContext;

public class ApHttpClient {
    public static ApHttpClient instance;

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists.
     */
    public static ApHttpClient getInstance(){
        if (instance != null) {
            return instance;
        }
        synchronized (ApHttpClient.class) {
            if (instance == null) {
                instance = new ApHttpClient();
            }
            return instance;
        }
    }

    public final ApHttpTransport getHttpClient() {
        if (httpClient != null) {
            return httpClient;
        }
        synchronized (this) {
            if (httpClient == null) {
                httpClient = new ApHttpTransport(AppContext.getContext());
            }
            return httpClient;
        }
    }

    /**
     * Lombok's SneakyThrows lets the HttpExceptions below escape without a throws clause.
     */
    @SneakyThrows
    public HttpResponse execute(ApHttpRequest request) {
        if (request == null) {
            // Code 0 is used for a null request or a wrapped failure, and code 10 for an empty
            // URL.
            throw new HttpException(0, "request is null");
        } else if (TextUtils.isEmpty(request.getUrl())) {
            throw new HttpException(10, "request#url is null");
        } else {
            if (request.getHeaders() == null) {
                // A request without headers gets an empty list before the call is built.
                request.setHeaders(new ArrayList());
            }
            if (DebugUtil.isDebuggable(AppContext.getContext())) {
                Logger2.i("APHttpClient", "execute url=[" + request.getUrl() + "]");
            }
            r_2 c = getHttpClient().d(request);
            HttpResponse response = null;
            try {
                response = c.call();
            } catch (HttpException httpException) {
                throw httpException;
            } catch (Throwable throwable) {
                throw new HttpException(0, throwable.toString(), throwable);
            }
            return response;
        }
    }

    public ApHttpTransport httpClient;

    public class ApHttpTransport extends n_2 {
        public e userAgent;

        public ApHttpTransport(Context context) {
            super(context);
            userAgent = null;
        }

        @Override
        public r_2 d(p_2 httpRequestData) {
            return new ApHttpCall(this,httpRequestData);
        }

        /**
         * Builds its value once, from a fixed client string, and caches it in userAgent.
         */
        @Override
        public e f() {
            if (userAgent != null) {
                return userAgent;
            }
            synchronized (this) {
                if (userAgent == null) {
                    userAgent = e.q("APHttpClient/1.0");
                }
                return userAgent;
            }
        }
    }
}
