package cn.callerio.news.basic.utils;

import java.lang.reflect.Field;

/**
 * Reads and writes fields of an object by name, private ones and those of its superclasses too:
 * of(obj).field("a").set("b", value) sets obj.a.b.
 */
public final class YouthReflectUtils {

    private final Object target;

    private YouthReflectUtils(Object target) {
        this.target = target;
    }

    public static YouthReflectUtils of(Object target) {
        return new YouthReflectUtils(target);
    }

    /** Steps to the value of the named field. */
    public YouthReflectUtils field(String name) throws ReflectiveOperationException {
        return new YouthReflectUtils(find(name).get(target));
    }

    public YouthReflectUtils set(String name, Object value) throws ReflectiveOperationException {
        find(name).set(target, value);
        return this;
    }

    private Field find(String name) throws NoSuchFieldException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
