// Stand-in for the NetEase IM SDK's NosService: the SDK's file storage.
package com.netease.nimlib.sdk.nos;

import com.netease.nimlib.sdk.InvocationFuture;

public interface NosService {
    InvocationFuture<String> getOriginUrlFromShortUrl(String shortUrl);
}
