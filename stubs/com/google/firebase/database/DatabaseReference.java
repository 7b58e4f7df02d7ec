// Stands in for Firebase's DatabaseReference: values kept by path in this process, listeners told on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    /**
     * These maps are shared by every reference in the process and kept until it ends.
     */
    private static final Map<String, Object> values = new HashMap<>();
    private static final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    public DatabaseReference push() {
        return child(UUID.randomUUID().toString());
    }

    /**
     * Writing a path leaves values stored under it in place and tells no listener below it, where
     * Firebase replaces the whole subtree.
     */
    public Task<Void> setValue(Object value) {
        synchronized (values) {
            values.put(path, value);
            // this path and each parent hear of the change, as with the real server
            for (String at = path; ; at = at.substring(0, at.lastIndexOf('/'))) {
                for (ValueEventListener listener : listeners.getOrDefault(at, new ArrayList<>())) {
                    deliver(listener, valueAt(at));
                }
                if (at.isEmpty()) break;
            }
        }
        return new Task<>(true);
    }

    // the value stored at a path, or else a map of its children's values
    private static Object valueAt(String at) {
        if (values.get(at) != null) return values.get(at);
        Map<String, Object> children = new HashMap<>();
        for (String key : values.keySet()) {
            if (key.startsWith(at + "/")) {
                String name = key.substring(at.length() + 1).split("/")[0];
                Object child = valueAt(at + "/" + name);
                if (child != null) children.put(name, child);
            }
        }
        return children.isEmpty() ? null : children;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object value;
        synchronized (values) {
            listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
            value = valueAt(path);
        }
        deliver(listener, value);
        return listener;
    }

    private static void deliver(ValueEventListener listener, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(value)));
    }
}
