/*
 * Keeps two static maps of unified native ad data, each linking a string key to a concurrent
 * first-in-first-out queue. Both maps have the same shape, and nothing here moves ads between
 * them.
 */
package cn.almenex.vortex.youLiangHui.cache;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 优量汇广告本地缓存器
 */
public final class YouLiangHuiAdCache {

    public static final YouLiangHuiAdCache INSTANCE = new YouLiangHuiAdCache();

    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<NativeUnifiedADData>> pendingAdQueues = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap<String, ConcurrentLinkedQueue<NativeUnifiedADData>> cachedAdQueues = new ConcurrentHashMap<>();

    /**
     * Both getters return the shared static maps directly, not copies.
     */
    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<NativeUnifiedADData>> getPendingAdQueues() {
        return pendingAdQueues;
    }

    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<NativeUnifiedADData>> getCachedAdQueues() {
        return cachedAdQueues;
    }

}
