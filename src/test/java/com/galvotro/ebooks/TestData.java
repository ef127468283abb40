/*
 * Gives the tests one way into the database and auth singletons. reset clears them, put, book and
 * author write rows, get reads one back, and signIn makes a fresh user. idle runs the main-looper
 * queue, where every database callback waits, so call it after a write or a listen and before
 * checking views or values.
 */
package com.galvotro.ebooks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Test helper: fresh stand-ins for each test, sample rows written through them, screen texts. */
public final class TestData {

    /**
     * Counts signIn calls and is never reset, so each call uses a new address. A repeated address
     * would make createUser fail and leave getUid on the earlier user.
     */
    private static int accounts;

    private TestData() {
    }

    /** Drops the stand-ins' state, so that each test starts signed out on an empty database. */
    public static void reset() throws Exception {
        // Nulling each private static instance field makes the next getInstance build a fresh
        // object, and for the database that rereads the file the system property names, if any.
        // Listeners held by the old object go with it, and a class without a field named instance
        // makes getDeclaredField throw.
        for (Class<?> type : new Class<?>[]{FirebaseDatabase.class, FirebaseAuth.class}) {
            java.lang.reflect.Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    public static void idle() {
        // Runs everything queued on the main looper, which is where the database posts every
        // listener callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    /** The plain value at path, read through a listener. */
    public static Object get(String path) {
        // A one-slot array, because the anonymous listener can only capture effectively final
        // locals.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The callback is only posted, so this idle is what fills value[0]. A path with no value
        // also returns null.
        idle();
        return value[0];
    }

    public static Map<String, Object> book(String id, String name, String author, String category,
                                           String price, String type) {
        // Every value is a String, price and downloads included. The row goes to Books/<id>, and
        // the map is returned for comparisons.
        Map<String, Object> book = new HashMap<>();
        book.put("id", id);
        book.put("bookName", name);
        book.put("authorName", author);
        book.put("categoryName", category);
        book.put("price", price);
        book.put("type", type);
        // For book("b1", "Bought Book", ...), this gives description "About Bought Book", and the
        // image and PDF URLs end in b1.png, b1-demo.pdf and b1-full.pdf.
        book.put("description", "About " + name);
        book.put("downloads", "7");
        book.put("bookImage", "http://127.0.0.1:9/" + id + ".png");
        book.put("demoPdfUrl", "http://127.0.0.1:9/" + id + "-demo.pdf");
        book.put("fullPdfUrl", "http://127.0.0.1:9/" + id + "-full.pdf");
        put("Books/" + id, book);
        return book;
    }

    public static void author(String id, String name, String info) {
        Map<String, Object> author = new HashMap<>();
        author.put("id", id);
        author.put("authorName", name);
        author.put("authorInfo", info);
        author.put("authorImage", "http://127.0.0.1:9/" + id + ".png");
        put("Authors/" + id, author);
    }

    /** Registers a new account through the auth stand-in, which signs it in; returns its uid. */
    public static String signIn() {
        // The auth stub signs the new account in as it creates it, so getUid just after returns
        // its uid. The returned task is ignored.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader" + (++accounts) + "@example.com", "secret");
        return FirebaseAuth.getInstance().getUid();
    }

    /** The texts of the shown TextViews below view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A GONE or INVISIBLE view cuts off its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, so a parent's text comes before its children's texts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
