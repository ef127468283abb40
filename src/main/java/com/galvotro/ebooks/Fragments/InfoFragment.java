/*
 * Shows a book's detail page from extras on the host activity's intent: description, author name,
 * book id and category. Four live Firebase listeners fill the page. One author query fills the
 * author card, two Books queries match the same author or the same category, and a listener on
 * Comments/<bookId> fills the comment list. Each list callback clears its list, refills it from
 * the snapshot and then attaches or notifies its adapter. Changing the rating opens the comment
 * screen when a user was signed in at view creation, and the sign-in screen otherwise.
 * onDestroyView detaches each query and listener pair that onCreateView stored.
 */
package com.galvotro.ebooks.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Activity.AuthorResult;
import com.galvotro.ebooks.Activity.CommentsActivity;
import com.galvotro.ebooks.Adapters.CommentAdapter;
import com.galvotro.ebooks.Adapters.OtherBooksAuthorsAdapter;
import com.galvotro.ebooks.Adapters.RecommendAdapter;
import com.galvotro.ebooks.Auth.AuthActivity;
import com.galvotro.ebooks.Model.AuthorsModel;
import com.galvotro.ebooks.Model.Books;
import com.galvotro.ebooks.Model.CommentModel;
import com.galvotro.ebooks.R;
import com.galvotro.ebooks.databinding.FragmentInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends Fragment {

    private List<Books> dataList;
    private OtherBooksAuthorsAdapter booksAdapter;

    private List<Books> dataRecommend;
    private RecommendAdapter recommendAdapter;

    private FragmentInfoBinding binding;
    private View view;

    /**
     * These three are read once from the host intent in onCreateView; bookId also forms the
     * Comments path.
     */
    private String descriptionST;
    private String authorNameST;
    private String bookId;

    private FirebaseAuth firebaseAuth;
    private FirebaseUser firebaseUser;
    private FirebaseDatabase firebaseDatabase;

    private List<CommentModel> commentlist;
    private CommentAdapter commentAdapter;

    /**
     * Each query or reference is kept next to its listener so onDestroyView can detach the exact
     * pair that was registered.
     */
    private Query query, query2, queryRecommend;
    private DatabaseReference reference;
    private ValueEventListener authorListener, booksListener, recommendListener, commentListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentInfoBinding.inflate(getLayoutInflater());
        view = binding.getRoot();

        firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseAuth = FirebaseAuth.getInstance();

        // Read once here, so the rating handler sees the sign-in state from view creation, not the
        // current one.
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        Window window = requireActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.color_1));
        window.setNavigationBarColor(ContextCompat.getColor(getActivity(), R.color.color_1));


        // The extras come from the host activity's intent, not from fragment arguments, so the
        // host must be started with the keys "description", "authorName", "id" and "bookCategory".
        Intent i = getActivity().getIntent();
        descriptionST = i.getStringExtra("description");
        authorNameST = i.getStringExtra("authorName");
        bookId = i.getStringExtra("id");

        binding.nameAuthor.setText(authorNameST);
        binding.description.setText(descriptionST);

        // Only an exact empty string hides the view; a missing extra gives null, which leaves it
        // visible with no text.
        if("".equals(descriptionST)){
            binding.description.setVisibility(View.GONE);
        }

        // An empty author name hides both the author card and the other-books row, though the
        // author queries below still run with "" as their value.
        if("".equals(authorNameST)){
            binding.linearAuthor.setVisibility(View.GONE);
            binding.linearOtherBook.setVisibility(View.GONE);
        }

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The fromUser flag is not checked, so any rating change, whatever its source,
                // goes down one of these two paths.
                if (firebaseUser != null){
                    Intent i = new Intent(getActivity(), CommentsActivity.class);
                    i.putExtra("id", bookId);
                    startActivity(i);

                }else {
                    Toast.makeText(getActivity(), R.string.need_register, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), AuthActivity.class));
                }
            }
        });

        DatabaseReference authorRef = firebaseDatabase.getReference().child("Authors");
        // Matches the children of Authors whose authorName equals the extra, which is the same
        // value as authorNameST.
        query = authorRef.orderByChild("authorName").equalTo(i.getStringExtra("authorName"));

        authorListener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {
                    // Every match overwrites the same views and click listener, so the last child
                    // wins: with two authors of the same name, the card shows the second one's
                    // info and image, and a click opens it.
                    for (DataSnapshot snapshot1 : snapshot.getChildren()){
                        AuthorsModel authorsModel = snapshot1.getValue(AuthorsModel.class);
                        binding.descAuthor.setText(authorsModel.getAuthorInfo());
                        String imgAuthor = authorsModel.getAuthorImage();
                        Glide.with(getActivity()).load(imgAuthor).into(binding.imgAuthor);

                        // The listener captures this iteration's authorsModel, so a click always
                        // opens the author the card is showing.
                        binding.itemAuthor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent(getActivity(), AuthorResult.class);

                                // The author's id travels under the key "uri", which AuthorResult
                                // must read under that name.
                                i.putExtra("uri", authorsModel.getId());
                                i.putExtra("name", authorsModel.getAuthorName());
                                i.putExtra("info", authorsModel.getAuthorInfo());
                                i.putExtra("authorImage", authorsModel.getAuthorImage());
                                startActivity(i);
                            }
                        });
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        dataList = new ArrayList<>();
        booksAdapter = new OtherBooksAuthorsAdapter(getActivity(), dataList);
        // One span with horizontal orientation gives a single row that scrolls sideways.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        binding.otherBookRV.setLayoutManager(gridLayoutManager2);
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Books");

        // Matches every book with the same authorName, and nothing removes the current bookId, so
        // this book appears in its own row.
        query2 = ref.orderByChild("authorName").equalTo(i.getStringExtra("authorName"));

        booksListener = query2.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each snapshot replace the row instead of adding to it.
                dataList.clear();
                if (snapshot.getValue() != null) {
                    for (DataSnapshot snapshot1 : snapshot.getChildren()){

                        Books books = snapshot1.getValue(Books.class);
                        dataList.add(books);
                    }
                    // Setting the adapter again rebinds every item, so this branch needs no
                    // notify; the first non-empty snapshot attaches the adapter.
                    binding.otherBookRV.setAdapter(booksAdapter);
                } else {
                    booksAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        dataRecommend = new ArrayList<>();
        recommendAdapter = new RecommendAdapter(getActivity(), dataRecommend);
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        binding.recommendBookRV.setLayoutManager(gridLayoutManager4);
        DatabaseReference referenceRecommend = FirebaseDatabase.getInstance().getReference("Books");

        // Recommendations are the books whose categoryName equals the "bookCategory" extra, again
        // with no exclusion of the current book.
        queryRecommend = referenceRecommend.orderByChild("categoryName").equalTo(i.getStringExtra("bookCategory"));
        recommendListener = queryRecommend.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                dataRecommend.clear();
                if (snapshot.getValue() != null){
                    for (DataSnapshot snapshot1:snapshot.getChildren()){
                        Books books = snapshot1.getValue(Books.class);
                        dataRecommend.add(books);
                    }
                    binding.recommendBookRV.setAdapter(recommendAdapter);
                } else {
                    // The match set is empty and the list was just cleared, so an attached adapter
                    // now shows nothing.
                    recommendAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Tells the RecyclerView that item changes do not resize it, so it can skip re-measuring
        // itself.
        binding.commentRV.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.commentRV.setLayoutManager(linearLayoutManager);

        commentlist = new ArrayList<>();
        commentAdapter = new CommentAdapter(getActivity(), commentlist);
        // Unlike the other lists, this adapter is attached up front, so readComment only needs
        // notifyDataSetChanged.
        binding.commentRV.setAdapter(commentAdapter);

        // Must run after commentlist and commentAdapter are assigned, because its callback uses
        // both.
        readComment();


        return view;
    }

    /**
     * Listens on Comments/<bookId> until the view is destroyed. bookId must be non-null,
     * because child() rejects a null path.
     */
    private void readComment(){
        reference = FirebaseDatabase.getInstance().getReference("Comments").child(bookId);
        commentListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                commentlist.clear();
                // A missing node has no children, so the list simply ends up empty with no null
                // check needed.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    CommentModel comment = snapshot.getValue(CommentModel.class);
                    commentlist.add(comment);
                }
                // A full refresh is needed because the list was rebuilt from scratch rather than
                // edited item by item.
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches all four listeners before super.onDestroyView() because each callback writes to
        // binding or to adapters tied to this view.
        query.removeEventListener(authorListener);
        query2.removeEventListener(booksListener);
        queryRecommend.removeEventListener(recommendListener);
        reference.removeEventListener(commentListener);
        super.onDestroyView();
    }
}
