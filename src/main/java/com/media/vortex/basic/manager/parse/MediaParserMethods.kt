package com.media.vortex.basic.manager.parse

import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Reflection helpers for the parser configs: they read instance fields of an ad object (its class
 * and superclasses) by name, by declared type, or by declared type and declaring class, and walk
 * key paths through JSON objects, maps and lists. Every lookup gives null when nothing matches.
 */
object MediaParserMethods {

    private fun instanceFields(instance: Any): List<Field> {
        val fields = ArrayList<Field>()
        var type: Class<*>? = instance.javaClass
        while (type != null && type != Any::class.java) {
            type.declaredFields.filterTo(fields) { !Modifier.isStatic(it.modifiers) }
            type = type.superclass
        }
        return fields
    }

    private fun Field.valueOf(instance: Any): Any? = runCatching {
        isAccessible = true
        get(instance)
    }.getOrNull()

    fun findFieldValueByName(instance: Any?, fieldName: String?): Any? {
        if (instance == null || fieldName.isNullOrEmpty()) return null
        return instanceFields(instance).firstOrNull { it.name == fieldName }?.valueOf(instance)
    }

    fun findFieldValueByTypeName(instance: Any?, targetFieldType: String?): Any? {
        if (instance == null || targetFieldType.isNullOrEmpty()) return null
        return instanceFields(instance).filter { it.type.name == targetFieldType }
            .firstNotNullOfOrNull { it.valueOf(instance) }
    }

    fun findFieldValueByType(instance: Any?, targetFieldType: String?): Any? =
        findFieldValueByTypeName(instance, targetFieldType)

    fun findFieldValueInTypes(instance: Any?, targetFieldTypes: List<String>?): Any? =
        targetFieldTypes?.firstNotNullOfOrNull { findFieldValueByTypeName(instance, it) }

    fun findFieldValueOfTypes(instance: Any?, targetFieldTypes: List<String>?): Any? {
        if (instance == null || targetFieldTypes.isNullOrEmpty()) return null
        return instanceFields(instance).filter { it.type.name in targetFieldTypes }
            .firstNotNullOfOrNull { it.valueOf(instance) }
    }

    fun findFieldValueByTypeAndOwner(instance: Any?, targetFieldType: String?, methodClass: String?): Any? {
        if (instance == null || targetFieldType.isNullOrEmpty()) return null
        return instanceFields(instance).filter { it.type.name == targetFieldType && it.declaringClass.name == methodClass }
            .firstNotNullOfOrNull { it.valueOf(instance) }
    }

    fun findFieldValueByTypesAndOwners(instance: Any?, targetFieldTypes: List<String>?, methodClasses: List<String>?): Any? {
        if (targetFieldTypes.isNullOrEmpty() || methodClasses.isNullOrEmpty()) return null
        return targetFieldTypes.indices.firstNotNullOfOrNull {
            findFieldValueByTypeAndOwner(instance, targetFieldTypes[it], methodClasses.getOrNull(it))
        }
    }

    fun findFieldValuesByType(instance: Any?, targetFieldType: String?): List<Any>? {
        if (instance == null || targetFieldType.isNullOrEmpty()) return null
        return instanceFields(instance).filter { it.type.name == targetFieldType }
            .mapNotNull { it.valueOf(instance) }.ifEmpty { null }
    }

    /**
     * Every value of the given class found in the object's fields, one level deep: fields holding
     * it directly and collections or arrays of it.
     */
    fun collectFieldValuesByType(root: Any?, fqcn: String): List<Any>? {
        if (root == null) return null
        val values = ArrayList<Any>()
        for (field in instanceFields(root)) {
            when (val value = field.valueOf(root)) {
                null -> {}
                is Collection<*> -> value.filterNotNull().filterTo(values) { it.javaClass.name == fqcn }
                is Array<*> -> value.filterNotNull().filterTo(values) { it.javaClass.name == fqcn }
                else -> if (value.javaClass.name == fqcn) values.add(value)
            }
        }
        return values
    }

    /**
     * Follows the keys one after another: a JSON object or map by key, a JSON array or list by
     * index, any other object by field name.
     */
    fun getNestedFieldValue(instance: Any?, keys: List<String>?): Any? {
        if (keys.isNullOrEmpty()) return null
        var current: Any? = instance
        for (key in keys) {
            current = when (val target = current) {
                null -> return null
                is JSONObject -> target.opt(key)
                is Map<*, *> -> target[key]
                is JSONArray -> key.toIntOrNull()?.let { target.opt(it) }
                is List<*> -> key.toIntOrNull()?.let { target.getOrNull(it) }
                else -> findFieldValueByName(target, key)
            }
        }
        return current
    }
}
