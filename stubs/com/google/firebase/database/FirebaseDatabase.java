package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database (not served here): one JSON-like tree kept in
 * memory. It starts empty, or from the JSON export that the system property
 * "firebase.database.json" names. Listeners are called back on the main looper with the current
 * value, and again after every write under their path, until they are removed.
 */
public class FirebaseDatabase {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static FirebaseDatabase instance;

    private Map<String, Object> root = new HashMap<>();
    /**
     * Keyed by listener alone, so one listener added at two paths keeps only the later one, and
     * removeEventListener drops it whichever query it is called on. Firebase tracks listeners per
     * location.
     */
    private final Map<ValueEventListener, Query> listeners = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            String export = System.getProperty("firebase.database.json");
            if (export != null) {
                try (Reader reader = new FileReader(export)) {
                    instance.root = GSON.fromJson(reader, Map.class);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + export, e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        synchronized (this) {
            Object tree = value == null ? null : GSON.fromJson(GSON.toJsonTree(value), Object.class);
            if (path.isEmpty()) {
                root = tree instanceof Map ? (Map<String, Object>) tree : new HashMap<>();
            } else {
                List<Map<String, Object>> parents = new ArrayList<>();
                Map<String, Object> node = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    parents.add(node);
                    Object child = node.get(key);
                    if (!(child instanceof Map)) {
                        child = new HashMap<String, Object>();
                        node.put(key, child);
                    }
                    node = (Map<String, Object>) child;
                }
                String last = path.get(path.size() - 1);
                if (tree == null) {
                    node.remove(last);
                    // A node left with no children no longer exists.
                    for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                        parents.get(i).remove(path.get(i));
                        node = parents.get(i);
                    }
                } else {
                    // An empty map is stored here as an empty node, while Firebase treats writing
                    // an empty map as writing null.
                    node.put(last, tree);
                }
            }
        }
        for (Map.Entry<ValueEventListener, Query> listener : new ArrayList<>(listeners.entrySet())) {
            List<String> listened = listener.getValue().path;
            int common = Math.min(listened.size(), path.size());
            if (listened.subList(0, common).equals(path.subList(0, common))) {
                deliver(listener.getValue(), listener.getKey());
            }
        }
    }

    void listen(Query query, ValueEventListener listener) {
        listeners.put(listener, query);
        deliver(query, listener);
    }

    void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    void deliver(Query query, ValueEventListener listener) {
        boolean once = !listeners.containsKey(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A removed listener hears nothing more, not even of a write made before it went.
            if (once || listeners.containsKey(listener)) {
                listener.onDataChange(query.snapshot());
            }
        });
    }
}
