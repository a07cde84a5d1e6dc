/*
 * A request for a URL that, when prepared, runs the base preparation, then adds an operationType
 * tag of ap_http_request and sets requestMethod to 2.
 */
package net.jalvovia;

import transport.HttpRequestBase;

public class ApHttpRequest extends HttpRequestBase {
    public ApHttpRequest(String url) {
        super(url);
    }
    @Override
    public void onPrepare() {
        super.onPrepare();
        addTag("operationType","ap_http_request");
        requestMethod = 2;
    }
}
