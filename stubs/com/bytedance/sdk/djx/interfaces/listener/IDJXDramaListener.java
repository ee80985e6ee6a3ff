// Stand-in for the short-drama SDK's player callbacks (com.bytedance.sdk.djx is not served). The stand-in player
// passes "index" (episode) and "unlock_index" (first locked episode) in the maps.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    public View createCustomView(ViewGroup container, Map<String, Object> map) { return null; }
    public void onDJXClose() {}
    public void onDJXPageChange(int position, Map<String, Object> map) {}
    public void onDJXVideoPlay(Map<String, Object> map) {}
    public void onDJXVideoPause(Map<String, Object> map) {}
    public void onDJXVideoContinue(Map<String, Object> map) {}
    public void onDJXVideoCompletion(Map<String, Object> map) {}
    public void onDJXVideoOver(Map<String, Object> map) {}
    public void onDramaSwitch(Map<String, Object> map) {}
}
