/*
 * Builds the home screen from two live Firebase Realtime Database listeners, one on the "Authors"
 * node feeding a horizontal author row and one on the "Books" node feeding a vertical book list.
 * Each listener clears its list, refills it from the snapshot and then attaches or notifies its
 * adapter, so the lists always mirror the latest snapshot. onCreateView registers both listeners
 * and keeps each reference with its listener. onDestroyView detaches the same pairs, so no
 * callback writes to the binding after the view is gone.
 */
package com.galvotro.ebooks.Fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Adapters.AuthorAdapter;
import com.galvotro.ebooks.Adapters.BooksAdapter;
import com.galvotro.ebooks.Adapters.SearchAdapterHome;
import com.galvotro.ebooks.Model.AuthorsModel;
import com.galvotro.ebooks.Model.Books;
import com.galvotro.ebooks.R;
import com.galvotro.ebooks.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a vertical list of every book and a horizontal row of authors, each kept in step
 * with its Firebase node while the view exists.
 */
public class HomeFragment extends Fragment {

    private List<Books> mBooks;
    private SearchAdapterHome searchAdapterHome;
    /**
     * Written in onCreateView and read by both listener callbacks; it belongs to the current view
     * only.
     */
    private FragmentHomeBinding binding;
    private View view;

    private List<Books> dataList;
    private BooksAdapter booksAdapter;
    private List<AuthorsModel> authorsModels;
    AuthorAdapter authorAdapter;
    /**
     * Each reference is kept beside its listener because removeEventListener must be called on the
     * same reference the listener was added to.
     */
    private DatabaseReference authorsRef, reference;
    private ValueEventListener authorsListener, booksListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        view = binding.getRoot();

        Window window = requireActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.color_1));

        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Assumes the host is an AppCompatActivity with a support action bar; if
        // getSupportActionBar() returns null this line throws.
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_1)));

        // The adapter holds this same list object, so the callbacks below change what it shows by
        // clearing and refilling the list.
        dataList = new ArrayList<>();
        booksAdapter = new BooksAdapter(getContext(), dataList);
        binding.recyclerViewBooks.setLayoutManager(new LinearLayoutManager(getContext()));

        authorsModels = new ArrayList<>();
        authorAdapter = new AuthorAdapter(getContext(), authorsModels);

        // Horizontal and not reversed, so authors scroll sideways in snapshot order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewAuthors.setLayoutManager(linearLayoutManager);

        authorsRef = FirebaseDatabase.getInstance().getReference("Authors");

        // The listener fires once with the node's current data and again on every later change,
        // until it is removed in onDestroyView.
        authorsListener = authorsRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing first makes each snapshot replace the list rather than add to it: three
                // authors followed by a snapshot with two leaves two rows, not five.
                authorsModels.clear();
                if (snapshot.getValue() != null) {
                    for (DataSnapshot dataSnapshot1 : snapshot.getChildren()) {
                        AuthorsModel authorsModel = dataSnapshot1.getValue(AuthorsModel.class);
                        Log.i("bbb", "onDataChange: " + authorsModel.getAuthorImage());
                        authorsModels.add(authorsModel);
                    }

                    // Setting the adapter again makes the RecyclerView rebind every row, so this
                    // branch needs no notify call; the first non-empty snapshot is what attaches
                    // the adapter.
                    binding.recyclerViewAuthors.setAdapter(authorAdapter);
                } else {
                    // The node is missing or empty and the list has just been cleared, so an
                    // attached adapter now shows no rows; before the first attach this has no
                    // visible effect.
                    authorAdapter.notifyDataSetChanged();
                }
            }

            // Errors are ignored, so the list keeps whatever the last snapshot put in it.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        reference = FirebaseDatabase.getInstance().getReference("Books");

        booksListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                dataList.clear();
                if (snapshot.getValue() != null) {
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                        Books books = dataSnapshot.getValue(Books.class);

                        dataList.add(books);
                    }

                    binding.recyclerViewBooks.setAdapter(booksAdapter);
                } else {
                    booksAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView() because the callbacks write to binding, which
        // belongs to the view being destroyed.
        authorsRef.removeEventListener(authorsListener);
        reference.removeEventListener(booksListener);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the action bar is shown again whenever this screen returns to
        // the foreground.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.show();
    }
}
