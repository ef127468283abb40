package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for the Firebase Realtime Database (not served here): a value read at one moment. */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        // A copy, so that later writes leave this snapshot as it was.
        this.value = value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), Object.class);
    }

    /** The plain value: a Map for a node with children, else a String, Boolean, Long or Double. */
    public Object getValue() {
        return value;
    }

    /** The value mapped to this class, its fields named as the keys. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
    }

    /** The children in key order: keys that are whole numbers first, by value, then the others. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            Map<String, Object> sorted = new TreeMap<>(DataSnapshot::compareKeys);
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                sorted.put((String) child.getKey(), child.getValue());
            }
            for (Map.Entry<String, Object> child : sorted.entrySet()) {
                children.add(new DataSnapshot(child.getValue()));
            }
        }
        return children;
    }

    private static int compareKeys(String a, String b) {
        // Only keys of up to nine digits count as numbers here, so a ten-digit key within the
        // 32-bit range sorts with the strings, unlike in Firebase.
        boolean aNumber = a.matches("-?\\d{1,9}");
        boolean bNumber = b.matches("-?\\d{1,9}");
        if (aNumber && bNumber) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        if (aNumber != bNumber) {
            return aNumber ? -1 : 1;
        }
        return a.compareTo(b);
    }
}
