// Part of the NetEase IM SDK stand-in: NosService. Nothing is uploaded through it, so no URL it is asked about is one of its short URLs.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.nos.NosService;

final class NosServiceImpl implements NosService {
    @Override
    public InvocationFuture<String> getOriginUrlFromShortUrl(String shortUrl) {
        return Future.ok(shortUrl);
    }
}
