/*
 * Describes one exchange-shop product with its prices and stock, and keeps a private flag that
 * only setSensor writes and isSensor reads.
 */
package cn.callerio.news.model

import app.page2.SensorFlag

/**
 * Every field defaults to null, and sensor is the mutable flag SensorFlag requires.
 */
data class GoodsExchangeShopItem(
        val button_desc: String? = null,
        val discoun_desc: String? = null,
        val image: String? = null,
        val obj_type: Int? = null,
        val ot_price: Double? = null,
        val price: Double? = null,
        val product_id: Int? = null,
        val stock: Int? = null,
        val stock_des: String? = null,
        val store_name: String? = null,
        private var sensor: Boolean = false,
) : SensorFlag {
    /**
     * Because sensor is a constructor property, changing it also changes equals, hashCode and
     * toString results.
     */
    override fun setSensor(sensor: Boolean) {
        this.sensor = sensor
    }

    override fun isSensor(): Boolean = sensor
}
