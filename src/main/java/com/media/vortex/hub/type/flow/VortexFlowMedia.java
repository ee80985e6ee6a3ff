package com.media.vortex.hub.type.flow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.media.vortex.basic.bean.params.SlotRequestParams;
import com.media.vortex.basic.bridge.bean.VortexMediaActionType;
import com.media.vortex.basic.bridge.bean.VortexMediaReadType;
import com.media.vortex.basic.bridge.type.flow.VortexFlowInstance;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Public face of a list-flow position. Its hosts read the material both through the getters and
 * as properties (title, icon, appName ...), so it is written with plain Java getters.
 */
public class VortexFlowMedia {

    private final VortexFlowInstance instance;

    public VortexFlowMedia(String positionId) {
        instance = new VortexFlowInstance(positionId);
    }

    public void loadFlowMedia(Activity activity, SlotRequestParams slotRequestParams) {
        instance.loadFlowMedia(activity, slotRequestParams);
    }

    /** The platform's flow media that won the request (GMFlowMedia, YLHFlowMedia ...), null before. */
    public Object loadMediaInstance() {
        return instance.getMediaCore();
    }

    public String getInstanceId() {
        return instance.getInstanceId();
    }

    /** The request's position, slot and tactics ids; null before the ad is loaded. */
    public HashMap<String, String> getMediaParams() {
        return instance.getRequestParams();
    }

    public String getPlatform() {
        return instance.getPlatform();
    }

    public int getECPM() {
        return instance.getECPM();
    }

    public String getTitle() {
        return instance.getTitle();
    }

    public String getDescription() {
        return instance.getDescription();
    }

    public String getAppName() {
        return instance.getAppName();
    }

    public String getIcon() {
        return instance.getIcon();
    }

    /** The first picture of the material, "" when there is none. */
    public String getImage() {
        String image = instance.getImage();
        return image == null ? "" : image;
    }

    public VortexMediaReadType getMediaReadType() {
        return instance.getMediaReadType();
    }

    public VortexMediaActionType getMediaActionType() {
        return instance.getMediaActionType();
    }

    public void registerMaterialInteraction(ViewGroup viewContainer, FrameLayout mediaView, View clickView,
                                            List<? extends View> creativeViews) {
        instance.registerMaterialInteraction(viewContainer, mediaView, clickView, creativeViews);
    }

    public void insertRequestSuccessListener(Function0<Unit> listener) {
        instance.insertRequestSuccessListener(listener);
    }

    public void insertRequestFailedListener(Function2<? super Integer, ? super String, Unit> listener) {
        instance.insertRequestFailedListener(listener);
    }

    public void insertMediaShowListener(Function0<Unit> listener) {
        instance.insertMediaShowListener(listener);
    }

    public void insertMediaClickListener(Function0<Unit> listener) {
        instance.insertMediaClickListener(listener);
    }

    public void insertMediaCloseListener(Function0<Unit> listener) {
        instance.insertMediaCloseListener(listener);
    }

    public void destroy() {
        instance.destroy();
    }
}
