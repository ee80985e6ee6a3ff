/*
 * Narrows a position's server configuration down to one slot type when a loader is built. The
 * constructor filters the bidding config, the bottom config and each tactics config so that only
 * slot configs with the matching slotType remain. A config is kept only if something survives.
 * Valid tactics layers enter the tactics list in server order, the bottom config is appended last,
 * and the first entry's tacticsIndex becomes the current index. The removals happen in the lists
 * held by positionConfig, so the caller's configuration changes too.
 */
package cn.almenex.vortex.basic.loader

import android.app.Activity
import cn.almenex.vortex.basic.callback.Callback2 as MediaResultCallback
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.MediaTacticsConfig
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.dispatcher.loader.MediaBasicLoader
import com.media.vortex.basic.private_.MediaPrivateLogger

abstract class SlotTypeLoader<T> constructor(
    private val slotType: String,
    mediaActivity: Activity,
    positionConfig: MediaPositionConfig,
    positionLog: MediaPositionLog,
    mediaResultCallback: MediaResultCallback<T>,
) : MediaBasicLoader<T>(mediaActivity, positionConfig, positionLog, mediaResultCallback) {

    /**
     * Always "SlotTypeLoader", because the class literal is used rather than the runtime subclass.
     */
    private val tag = SlotTypeLoader::class.java.simpleName

    /**
     * Reset first so each loader starts from only what this constructor inserts.
     */
    init {
        this.setBiddingConfig(null)
        this.getTacticsConfigList().clear()

        /**服务端竞价配置筛选*/
        positionConfig.biddingConfig?.let { mediaBiddingConfig ->
            if (mediaBiddingConfig.checkParamsValidity()) {
                // The cast gives the same object as mediaBiddingConfig, so iterator.remove below
                // deletes non-matching slots from positionConfig's own list.
                val newBiddingConfig = positionConfig.biddingConfig as MediaTacticsConfig
                val biddingIterator = newBiddingConfig.slotConfigList.iterator()
                while (biddingIterator.hasNext()) {
                    if (biddingIterator.next().slotType != slotType) {
                        biddingIterator.remove()
                    }
                }

                // If no slot of this type survives, the bidding config stays null.
                if (newBiddingConfig.slotConfigList.isNotEmpty()) {
                    this.setBiddingConfig(newBiddingConfig)
                }
            }
        }

        /**服务端兜底配置筛选*/
        positionConfig.bottomConfig?.let { mediaBottomConfig ->
            if (mediaBottomConfig.checkParamsValidity()) {
                val newBottomConfig = positionConfig.bottomConfig as MediaTacticsConfig
                val bottomIterator = newBottomConfig.slotConfigList.iterator()
                while (bottomIterator.hasNext()) {
                    if (bottomIterator.next().slotType != slotType) {
                        bottomIterator.remove()
                    }
                }

                // Only a non-empty filtered result is stored as the bottom config.
                if (newBottomConfig.slotConfigList.isNotEmpty()) {
                    this.setBottomConfig(newBottomConfig)
                }
            }
        }

        /**服务端广告流量配置筛选*/
        if (positionConfig.tacticsConfigs.isNotEmpty()) {
            // index counts every tactics config, valid or not, because it increments at the end of
            // each pass.
            var index = 0
            positionConfig.tacticsConfigs.forEach {
                val mediaTacticsConfig = it
                // In dynamic mode, flag whether the second layer does not directly follow the first one
                if (index == 1 && positionConfig.dynamicModeSwitch) {
                    val tacticsIndex = mediaTacticsConfig.tacticsIndex
                    val firstTacticsIndex = positionConfig.tacticsConfigs.firstOrNull()?.tacticsIndex ?: -1
                    this.setDynamicModeEnabled(tacticsIndex - firstTacticsIndex != 1)
                }

                if (mediaTacticsConfig.checkParamsValidity()) {
                    val tacticsIterator = mediaTacticsConfig.slotConfigList.iterator()
                    while (tacticsIterator.hasNext()) {
                        if (tacticsIterator.next().slotType != slotType) {
                            tacticsIterator.remove()
                        }
                    }

                    if (mediaTacticsConfig.slotConfigList.isNotEmpty()) {
                        MediaPrivateLogger.instance.errorMessage(
                            tag,
                            "插入有效的广告流量配置: TacticsId=${mediaTacticsConfig.tacticsId}, TacticsIndex=${mediaTacticsConfig.tacticsIndex}"
                        )
                        // Layers keep server order; a layer with no slot of this type is dropped.
                        this.getTacticsConfigList().add(mediaTacticsConfig)
                    }
                }
                index++
            }

            // Appended only when tactics configs exist, since this sits inside that branch, and
            // always after every tactics layer.
            if (this.getBottomConfig()?.checkParamsValidity() == true) {
                this.getTacticsConfigList().add(this.getBottomConfig() as MediaTacticsConfig)
            }

            /**保留当前最近层的数据*/
            val newTacticsConfig = this.getTacticsConfigList().firstOrNull()
            // If only the bottom config was added, its tacticsIndex becomes current; an empty list
            // gives -1.
            this.setCurrentTacticsIndex(newTacticsConfig?.tacticsIndex ?: -1)
        }
    }
}
