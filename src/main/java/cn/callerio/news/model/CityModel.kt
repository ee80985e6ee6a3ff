package cn.callerio.news.model

/**
 * A province with its cities (children), or a city.
 */
class CityModel {
    var name: String = ""
    var children: List<CityModel>? = null
}
