/*
 * Listens to the whole Books node for as long as the activity lives and refills one shared list on
 * every change, so the adapter always sees the latest books. The list object is created once and
 * handed to MyBooksAdapter, so it must be cleared and refilled in place, never replaced. The
 * listener is kept in a field so that onDestroy can detach exactly that one.
 */
package com.galvotro.ebooks.Activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Adapters.MyBooksAdapter;
import com.galvotro.ebooks.Model.Books;
import com.galvotro.ebooks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's books in a three-column grid: every book goes to MyBooksAdapter, which
 * shows only the bought ones.
 */
public class MyBooksActivity extends AppCompatActivity {
    private List<Books> dataList;
    private MyBooksAdapter myBooksAdapter;
    private RecyclerView recyclerView;
    private DatabaseReference books;
    private ValueEventListener booksListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_books);

        recyclerView = findViewById(R.id.recycleView);
        // Three columns, scrolling vertically, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        dataList = new ArrayList<>();
        myBooksAdapter = new MyBooksAdapter(this, dataList);

        books = FirebaseDatabase.getInstance().getReference("Books");
        // addValueEventListener returns the listener it was given, which is stored so onDestroy
        // can remove it.
        booksListener = books.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared first so that each change does not append duplicates of books already
                // listed.
                dataList.clear();
                // An empty or missing Books node gives a null value; the list then stays empty and
                // the adapter is only told to redraw.
                if (snapshot.getValue() != null) {
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        dataList.add(dataSnapshot.getValue(Books.class));
                    }
                    // The adapter is attached on the first data rather than in onCreate, and set
                    // again on every later change, which rebinds all rows.
                    recyclerView.setAdapter(myBooksAdapter);
                } else {
                    myBooksAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaching stops callbacks into a finished activity and its views.
        books.removeEventListener(booksListener);
        super.onDestroy();
    }
}
