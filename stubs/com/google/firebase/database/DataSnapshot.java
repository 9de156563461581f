// Stand-in for Firebase Realtime Database (firebase-database), which no registry here serves:
// the value at a path; getValue(Class) fills a new instance of the class (no-argument constructor)
// through its setters, or else its fields, named like the JSON keys.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Converts a JSON-parsed value by reflection and can write private fields, where Firebase uses
 * only public fields and setters; conversion failures raise IllegalStateException rather than
 * Firebase's DatabaseException.
 */
public class DataSnapshot {
    private final Object mValue;

    DataSnapshot(Object value) {
        mValue = value;
    }

    public boolean exists() {
        return mValue != null;
    }

    public <T> T getValue(Class<T> valueType) {
        try {
            return valueType.cast(convert(mValue, valueType));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot convert to " + valueType.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) throws ReflectiveOperationException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            // Any value becomes its toString text here, whereas Firebase rejects a value that is
            // not a string when a String is asked for.
            return value.toString();
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Integer.class || type == int.class) return n.intValue();
            if (type == Long.class || type == long.class) return n.longValue();
            if (type == Double.class || type == double.class) return n.doubleValue();
            if (type == Float.class || type == float.class) return n.floatValue();
        }
        if (value instanceof JSONObject && !type.isPrimitive() && type != Object.class) {
            return fill((JSONObject) value, type);
        }
        return value;
    }

    private static Object fill(JSONObject json, Class<?> type) throws ReflectiveOperationException {
        Object target = type.getDeclaredConstructor().newInstance();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.isEmpty()) {
                continue;
            }
            String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
            Method method = null;
            for (Method m : type.getMethods()) {
                if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                    method = m;
                }
            }
            if (method != null) {
                method.invoke(target, convert(json.opt(key), method.getParameterTypes()[0]));
                continue;
            }
            try {
                Field field = type.getDeclaredField(key);
                field.setAccessible(true);
                field.set(target, convert(json.opt(key), field.getType()));
            } catch (NoSuchFieldException ignored) {
                // keys the class does not have are skipped
            }
        }
        return target;
    }
}
