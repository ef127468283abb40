/*
 * Shows one author's profile and a three-column grid of that author's books. The name, info text
 * and image URL come from the launching intent, and the name also filters the Books node in
 * Firebase Realtime Database by its authorName child. Each result snapshot refills the shared
 * dataList that the adapter reads, and onDestroy detaches the listener that onCreate attached.
 */
package com.galvotro.ebooks.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Adapters.BooksAuthorsAdapter;
import com.galvotro.ebooks.Model.Books;
import com.galvotro.ebooks.R;
import com.galvotro.ebooks.databinding.ActivityAuthorResultBinding;

import java.util.ArrayList;
import java.util.List;

public class AuthorResult extends AppCompatActivity {
    /**
     * The adapter and the listener share one list object, so the listener changes dataList in
     * place and the adapter sees the new rows without being rebuilt.
     */
    private BooksAuthorsAdapter booksAdapter;
    private List<Books> dataList;
    private ActivityAuthorResultBinding binding;
    private String nameST, infoST, imageST;
    /**
     * Kept as fields so onDestroy can remove exactly the listener registered on this query.
     */
    private Query query;
    private ValueEventListener booksListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthorResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_1));

        Intent intent = getIntent();

        nameST = intent.getStringExtra("name");
        infoST = intent.getStringExtra("info");
        imageST = intent.getStringExtra("authorImage");

        Glide.with(this).load(imageST).into(binding.imgAuthor);
        binding.nameAuthor.setText(nameST);
        binding.infoAuthor.setText(infoST);

        dataList = new ArrayList<>();
        booksAdapter = new BooksAuthorsAdapter(this, dataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recycleView.setLayoutManager(gridLayoutManager);


        // Matches only books whose authorName equals the name extra exactly, so books stored under
        // another spelling are not returned.
        query = FirebaseDatabase.getInstance().getReference("Books").orderByChild("authorName").equalTo(intent.getStringExtra("name"));
        // This listener stays attached until the screen is destroyed and runs again on every change
        // to the matching books, not just once.
        booksListener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared first because each callback delivers the whole matching set, so
                // appending without clearing would duplicate every book on the next change.
                dataList.clear();
                // A query with no matches gives a snapshot whose value is null, so the list stays
                // empty and the adapter is only told to redraw.
                if (snapshot.getValue() != null) {
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        Books books = dataSnapshot.getValue(Books.class);
                        dataList.add(books);
                    }
                    // Attaching the adapter here makes the grid bind every row of the refilled
                    // list, and later calls reuse the same adapter.
                    binding.recycleView.setAdapter(booksAdapter);
                } else {
                    booksAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(AuthorResult.this, "Failed To Fetch", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        query.removeEventListener(booksListener);
        super.onDestroy();
    }
}
