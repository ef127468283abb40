/*
 * Lists the current user's books in a RecyclerView and opens a reader screen when one is tapped.
 * Each bound row checks the Firebase Realtime Database node Sale/{bookId}/{uid}, and the row is
 * visible only if that node holds a Boolean. On a tap, books whose price equals the string
 * "Ройгон" open BookFullActivity directly. Any other price triggers a second read of the same
 * node, which opens BookFullActivity or BookDemoActivity. Both reads and the tap handler use the
 * user captured when the adapter was built, so the adapter expects a signed-in user when rows are
 * bound.
 */
package com.galvotro.ebooks.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Activity.BookDemoActivity;
import com.galvotro.ebooks.Activity.BookFullActivity;
import com.galvotro.ebooks.Model.Books;
import com.galvotro.ebooks.R;

import java.util.List;

/**
 * Binds Books entries to my_book_rv cards and routes taps to BookFullActivity or BookDemoActivity,
 * passing the book's fields as Intent extras.
 */
public class MyBooksAdapter extends RecyclerView.Adapter<MyBooksAdapter.holder> {
    Context context;
    List<Books> dataList;
    FirebaseAuth firebaseAuth;
    /**
     * Captured once in the constructor and never refreshed, so a sign-in or sign-out after
     * construction is not seen by binds or taps.
     */
    FirebaseUser firebaseUser;

    public MyBooksAdapter(Context context, List<Books> dataList) {
        this.context = context;
        this.dataList = dataList;
        firebaseAuth = FirebaseAuth.getInstance();
        // getCurrentUser is read here, so the adapter must be built after authentication for the
        // Sale lookups to have a uid.
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    @NonNull
    @Override
    public MyBooksAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_book_rv, parent, false);
        return new holder(view);
    }

    /**
     * Maps position to index size - position - 1, so with five books position 0 shows index 4 and
     * position 4 shows index 0. Hiding happens asynchronously after the database answers, so a row
     * can appear briefly before it is set to GONE.
     */
    @Override
    public void onBindViewHolder(@NonNull MyBooksAdapter.holder viewHolder, final int position) {
        // Items are shown in reverse list order
        final Books books = dataList.get(getItemCount() - position - 1);

        // Only books with a sale record for the current user are shown
        FirebaseDatabase.getInstance().getReference()
                .child("Sale")
                .child(books.getId())
                .child(firebaseUser.getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Reads the node as a Boolean; a missing node yields null.
                        Boolean userValue = snapshot.getValue(Boolean.class);
                        // Any stored Boolean, true or false, shows the card and loads its cover.
                        // Only a missing node hides it.
                        if (userValue != null) {
                            Glide.with(context).load(books.getBookImage())
                                    .into(viewHolder.imgBook);
                            viewHolder.bookItems.setVisibility(View.VISIBLE);
                        }else{
                            // GONE removes the card from layout, but the row still counts in
                            // getItemCount, so hidden rows take a position without taking space.
                            viewHolder.bookItems.setVisibility(View.GONE);
                        }
                    }

                    // A failed read leaves the card's visibility as a previous binding of this
                    // holder left it.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // A new listener is set on every bind, replacing the one from the book this recycled
        // holder showed before.
        viewHolder.bookItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signed-in users may go through the Sale lookup; signed-out users only reach the
                // fixed-price branch further down.
                if (firebaseUser!=null) {
                    // Exact string match on the price; calling equals on the literal means a null
                    // price falls to the else branch instead of throwing.
                    if ("Ройгон".equals(books.getPrice())){
                        // This branch skips the purchase lookup and sends both the full and demo
                        // PDF URLs.
                        Intent i = new Intent(context,BookFullActivity.class);
                        i.putExtra("id",books.getId());
                        i.putExtra("price",books.getPrice());
                        i.putExtra("bookDownloads",books.getDownloads());
                        i.putExtra("type",books.getType());
                        i.putExtra("bookImage",books.getBookImage());
                        i.putExtra("bookName",books.getBookName());
                        i.putExtra("bookCategory", books.getCategoryName());
                        i.putExtra("description",books.getDescription());
                        i.putExtra("fullPdfUrl",books.getFullPdfUrl());
                        i.putExtra("demoPdfUrl",books.getDemoPdfUrl());
                        i.putExtra("authorName",books.getAuthorName());
                        i.putExtra("authorDesc",books.getDescription());
                        context.startActivity(i);
                    }else {
                        // Paid book: open the full version only if the sale is confirmed
                        FirebaseDatabase.getInstance().getReference()
                                .child("Sale")
                                .child(books.getId())
                                .child(firebaseUser.getUid())
                                .addListenerForSingleValueEvent(new ValueEventListener() {
                                    // The node is read again at tap time, so the choice of screen
                                    // follows the value stored now, not the one seen at bind time.
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                                        Boolean userValue = snapshot.getValue(Boolean.class);
                                        if (userValue != null) {
                                            // Unboxing is guarded by the null check above; true
                                            // opens the full book.
                                            if (userValue){

                                                // On this path demoPdfUrl is not put, so
                                                // BookFullActivity gets only fullPdfUrl for paid
                                                // books.
                                                Intent i = new Intent(context,BookFullActivity.class);
                                                i.putExtra("id",books.getId());
                                                i.putExtra("price",books.getPrice());
                                                i.putExtra("bookDownloads",books.getDownloads());
                                                i.putExtra("type",books.getType());
                                                i.putExtra("bookImage",books.getBookImage());
                                                i.putExtra("bookName",books.getBookName());
                                                i.putExtra("bookCategory", books.getCategoryName());
                                                i.putExtra("description",books.getDescription());
                                                i.putExtra("fullPdfUrl",books.getFullPdfUrl());
                                                i.putExtra("authorName",books.getAuthorName());
                                                i.putExtra("authorDesc",books.getDescription());
                                                context.startActivity(i);
                                            }else{
                                                // A stored false opens the demo screen with the same
                                                // extras as the missing-node case below.
                                                Intent intent = new Intent(context, BookDemoActivity.class);
                                                intent.putExtra("id", books.getId());
                                                intent.putExtra("price", books.getPrice());
                                                intent.putExtra("bookDownloads", books.getDownloads());
                                                intent.putExtra("type", books.getType());
                                                intent.putExtra("bookImage", books.getBookImage());
                                                intent.putExtra("bookName", books.getBookName());
                                                intent.putExtra("bookCategory", books.getCategoryName());
                                                intent.putExtra("description", books.getDescription());
                                                intent.putExtra("demoPdfUrl", books.getDemoPdfUrl());
                                                intent.putExtra("fullPdfUrl", books.getFullPdfUrl());
                                                intent.putExtra("authorName", books.getAuthorName());
                                                intent.putExtra("authorDesc", books.getDescription());
                                                context.startActivity(intent);
                                            }
                                        }else{
                                            // No sale record for this user also opens the demo
                                            // screen.
                                            Intent intent = new Intent(context, BookDemoActivity.class);
                                                intent.putExtra("id", books.getId());
                                                intent.putExtra("price", books.getPrice());
                                                intent.putExtra("bookDownloads", books.getDownloads());
                                                intent.putExtra("type", books.getType());
                                                intent.putExtra("bookImage", books.getBookImage());
                                                intent.putExtra("bookName", books.getBookName());
                                                intent.putExtra("bookCategory", books.getCategoryName());
                                                intent.putExtra("description", books.getDescription());
                                                intent.putExtra("demoPdfUrl", books.getDemoPdfUrl());
                                                intent.putExtra("fullPdfUrl", books.getFullPdfUrl());
                                                intent.putExtra("authorName", books.getAuthorName());
                                                intent.putExtra("authorDesc", books.getDescription());
                                                context.startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError error) {
                                        // Read failures are shown to the user as a short toast
                                        // with the database message.
                                        Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();

                                    }
                                });
                    }}else{
                    // With no signed-in user, only a book priced "Ройгон" opens, with the full
                    // extras; any other price does nothing on tap.
                    if ("Ройгон".equals(books.getPrice())){
                        Intent i = new Intent(context,BookFullActivity.class);
                        i.putExtra("id",books.getId());
                        i.putExtra("price",books.getPrice());
                        i.putExtra("bookDownloads",books.getDownloads());
                        i.putExtra("type",books.getType());
                        i.putExtra("bookImage",books.getBookImage());
                        i.putExtra("bookName",books.getBookName());
                        i.putExtra("bookCategory", books.getCategoryName());
                        i.putExtra("description",books.getDescription());
                        i.putExtra("fullPdfUrl",books.getFullPdfUrl());
                        i.putExtra("demoPdfUrl",books.getDemoPdfUrl());
                        i.putExtra("authorName",books.getAuthorName());
                        i.putExtra("authorDesc",books.getDescription());
                        context.startActivity(i);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts every book in the list, including rows later hidden because they have no sale
        // record.
        return dataList.size();
    }

    /**
     * Caches the cover image and the clickable card so binding does not search the view tree
     * again.
     */
    public class holder extends RecyclerView.ViewHolder {

        private ImageView imgBook;
        private CardView bookItems;

        public holder(@NonNull View itemView) {
            super(itemView);
            // Both ids must exist in my_book_rv; otherwise these fields stay null and binding
            // fails when the card is used.
            imgBook = itemView.findViewById(R.id.bookImage);
            bookItems = itemView.findViewById(R.id.bookItems);
        }
    }
}
