/*
 * Walks a lookup path through a media object: each configured step finds one value inside the
 * current object, and that value becomes the object the next step searches. The steps run in list
 * order, and each one uses the MediaParserMethods lookup chosen by its methodName. The first
 * lookup that yields null ends the walk, writes an action type and a failure reason into the
 * caller's params map, and returns null. Otherwise the value from the last matched step is
 * returned.
 */
package com.media.vortex.gromore.parse

import com.media.vortex.basic.manager.parse.MediaParserMethods
import com.media.vortex.basic.manager.parse.bean.MediaParserClass
import java.util.concurrent.ConcurrentHashMap

object GMParserHelper {

    /**
     * 按照 [parseClassList] 配置依次递进解析，返回最终命中的对象，失败返回 null；
     * 失败时会将具体原因写入 [params]。
     */
    fun handleParseClassConfigList(
        platform: String,
        mediaType: String,
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        parseClassList: ArrayList<MediaParserClass>
    ): Any? {
        // Cursor for the walk, replaced after each successful step, so the order of parseClassList
        // matters. For example, a FieldName step followed by a ClassName step searches the named
        // field's value for the typed field.
        var mObject = mediaObject
        // Stays null when the list is empty or when every entry has an unrecognised method name,
        // so those cases return null without writing any failure reason.
        var mResultObject: Any? = null

        for (info in parseClassList) {
            // Each branch's also passes the found value through unchanged, so after a matched step
            // the result and the cursor hold the same object.
            mResultObject = when (info.methodName) {
                "FieldName" -> {
                    MediaParserMethods.findFieldValueByName(mObject, info.fieldName)
                        ?.also { mObject = it }
                        ?: run {
                            // Only these two keys are written, replacing any values already stored
                            // under them; nothing is written on success.
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] =
                                "$platform${mediaType}广告解析异常(${info.target})"
                            // This non-local return from the run lambda exits the whole function
                            // and skips the remaining steps.
                            return null
                        }
                }

                "ClassName" -> {
                    // This branch passes the single info.fieldTypeName, whereas the ClassNames and
                    // ClassNameList branches pass the list info.fieldTypeNames.
                    MediaParserMethods.findFieldValueByType(mObject, info.fieldTypeName)
                        ?.also { mObject = it }
                        ?: run {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] =
                                "$platform${mediaType}广告解析异常(${info.target})"
                            return null
                        }
                }

                "ClassNames" -> {
                    MediaParserMethods.findFieldValueInTypes(mObject, info.fieldTypeNames)
                        ?.also { mObject = it }
                        ?: run {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] =
                                "$platform${mediaType}广告解析异常(${info.target})"
                            return null
                        }
                }

                "DeclaringClassName" -> {
                    MediaParserMethods.findFieldValueByTypeAndOwner(
                        mObject,
                        info.fieldTypeName,
                        info.declaringClassName
                    )?.also { mObject = it }
                        ?: run {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] =
                                "$platform${mediaType}广告解析异常(${info.target})"
                            return null
                        }
                }

                "DeclaringClassNames" -> {
                    MediaParserMethods.findFieldValueByTypesAndOwners(
                        mObject,
                        info.fieldTypeNames,
                        info.declaringClassNames
                    )?.also { mObject = it }
                        ?: run {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] =
                                "$platform${mediaType}广告解析异常(${info.target})"
                            return null
                        }
                }

                "ClassList" -> {
                    MediaParserMethods.findFieldValuesByType(mObject, info.fieldTypeName)
                        ?.also { mObject = it }
                        ?: run {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] =
                                "$platform${mediaType}广告解析异常(${info.target})"
                            return null
                        }
                }

                "ClassNameList" -> {
                    MediaParserMethods.findFieldValueOfTypes(mObject, info.fieldTypeNames)
                        ?.also { mObject = it }
                        ?: run {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] =
                                "$platform${mediaType}广告解析异常(${info.target})"
                            return null
                        }
                }

                else -> continue
            }
        }

        // Entries with unrecognised method names are skipped by continue, which leaves both the
        // cursor and this result as the previous step left them.
        return mResultObject
    }
}
