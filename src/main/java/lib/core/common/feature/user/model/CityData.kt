/*
 * Both lists start empty, and callers must grow them together to keep each province paired with
 * its cities by index.
 */
package lib.core.common.feature.user.model

/**
 * 省市列表: provinces[i] 的城市是 cities[i]
 */
class CityData {
    val provinces: MutableList<String> = mutableListOf()
    val cities: MutableList<MutableList<String>> = mutableListOf()
}
