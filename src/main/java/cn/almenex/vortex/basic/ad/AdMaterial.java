/*
 * Describes one ad's creative in read-only form: text, image and video addresses, the advertised
 * app's identity, and the read, display and action kinds taken from the bridge enums.
 */
package cn.almenex.vortex.basic.ad;

import com.media.vortex.basic.bridge.bean.VortexMediaActionType;
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType;
import com.media.vortex.basic.bridge.bean.VortexMediaReadType;

import java.util.ArrayList;

public interface AdMaterial {

    int getMaterialType();

    String getSource();

    int getInteractionType();

    /**
     * Typed as Object, so callers must check its runtime type before use.
     */
    Object getExtra();

    String getPublisher();

    String getTitle();

    String getDescription();

    String getIcon();

    String getImageUrl();

    String getVideoUrl();

    ArrayList<String> getImageUrls();

    VortexMediaReadType getReadType();

    VortexMediaDisplayType getDisplayType();

    String getAppName();

    String getPackageName();

    String getVersionName();

    VortexMediaActionType getActionType();

    String getActionText();

    String getLandingUrl();
}
