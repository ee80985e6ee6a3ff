// Stand-in for the short-drama SDK's service (com.bytedance.sdk.djx is not served): only the called members.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }

    void requestDramaCategoryList(IDJXCallback<List<String>> callback);

    /** One page of the dramas of a category; a null category gives every drama. */
    void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<DJXDrama>> callback);

    void requestDrama(List<Long> ids, IDJXCallback<List<DJXDrama>> callback);

    void favorDrama(long id, int index, boolean favor, IDJXCallback<Object> callback);

    void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback);

    void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback);

    void getEpisodesStatus(long id, int freeSet, IDJXCallback<List<DJXEpisodeStatus>> callback);

    void customizationCapability(Map<String, ?> params, IDJXCallback<JSONObject> callback);

    void setGlobalSpeedPlay(float speed);
}
