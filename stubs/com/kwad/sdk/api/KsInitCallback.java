// Stand-in for the Kuaishou ad SDK: outcome of the SDK's start.
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String message);
}
