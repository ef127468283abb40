/*
 * Binds a list of Books into cards that show cover, name and description, reading the list from
 * the last element to the first, and decides which book activity a tap opens. The choice takes up
 * to three checks. A price equal to the fixed literal opens BookFullActivity at once. Otherwise a
 * signed-in user's entry under Sale/<book id>/<uid> is read once: true opens BookFullActivity,
 * while false or absent opens BookDemoActivity. A signed-out user goes straight to
 * BookDemoActivity. Every path passes the book's fields to the target activity as string-keyed
 * intent extras.
 */
package com.galvotro.ebooks.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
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

public class OtherBooksAuthorsAdapter extends RecyclerView.Adapter<OtherBooksAuthorsAdapter.holder> {
    /**
     * Caller's context, used for every Glide request and for every startActivity call in the click
     * paths.
     */
    Context context;
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always see the owner's
     * current list; the owner must notify the adapter after changing it.
     */
    List<Books> dataList;
    /**
     * Captured once at construction, so signing in or out after the adapter is built does not
     * change which branch later taps take.
     */
    private FirebaseUser firebaseUser;


    public OtherBooksAuthorsAdapter(Context context, List<Books> dataList) {
        this.context = context;
        this.dataList = dataList;
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    }
    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still lets the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.other_book_rv,parent,false);
        return new holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        // Reads the list back to front. With 5 books, position 0 binds index 4 and position 4
        // binds index 0, so the last appended book shows first. The final local is captured by the
        // click lambda and the database listener below.
        final Books books = dataList.get(getItemCount()-position-1);

        holder.nameBook.setText(books.getBookName());
        holder.descBook.setText(books.getDescription());
        // Glide ties the request to the context's lifecycle and replaces whatever image a recycled
        // holder last showed.
        Glide.with(context)
                .load(books.getBookImage())
                .into(holder.imgBook);
        // Each bind installs a fresh listener over the old one, so a recycled card always opens
        // the book it currently displays.
        holder.bookItems.setOnClickListener(v -> {

            // Only a signed-in user has a uid, which the purchase lookup below needs.
            if (firebaseUser != null) {
                // The constant is on the left, so a null price simply fails the test instead of
                // throwing. Books with this price skip the Sale lookup entirely.
                if ("Ройгон".equals(books.getPrice())) {

                    // Opens the full reader and passes both PDF URLs along with the book's
                    // metadata.
                    Intent intent = new Intent(context, BookFullActivity.class);
                    intent.putExtra("id", books.getId());
                    intent.putExtra("price", books.getPrice());
                    intent.putExtra("bookDownloads", books.getDownloads());
                    intent.putExtra("type", books.getType());
                    intent.putExtra("bookImage", books.getBookImage());
                    intent.putExtra("bookName", books.getBookName());
                    intent.putExtra("bookCategory", books.getCategoryName());
                    intent.putExtra("description", books.getDescription());
                    intent.putExtra("fullPdfUrl", books.getFullPdfUrl());
                    intent.putExtra("demoPdfUrl", books.getDemoPdfUrl());
                    intent.putExtra("authorName", books.getAuthorName());
                    intent.putExtra("authorDesc", books.getDescription());
                    context.startActivity(intent);
                } else {

                    // Reads Sale/<book id>/<uid> once. The single-value listener detaches after
                    // its first result, so later changes to the record never trigger a second
                    // navigation.
                    FirebaseDatabase.getInstance().getReference().child("Sale")
                            .child(books.getId()).child(firebaseUser.getUid())
                            .addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot snapshot) {

                                    // Reads the node as a Boolean. A node that does not exist
                                    // yields null rather than false.
                                    Boolean value = snapshot.getValue(Boolean.class);
                                    // Null and false both lead to the demo activity, so only an
                                    // explicit true unlocks the full book.
                                    if (value != null) {
                                        if (value) {
                                            // Record is true: opens the full reader.
                                            Intent intent = new Intent(context, BookFullActivity.class);
                                            intent.putExtra("id", books.getId());
                                            intent.putExtra("price", books.getPrice());
                                            intent.putExtra("bookDownloads", books.getDownloads());
                                            intent.putExtra("type", books.getType());
                                            intent.putExtra("bookImage", books.getBookImage());
                                            intent.putExtra("bookName", books.getBookName());
                                            intent.putExtra("bookCategory", books.getCategoryName());
                                            intent.putExtra("description", books.getDescription());
                                            intent.putExtra("fullPdfUrl", books.getFullPdfUrl());
                                            intent.putExtra("authorName", books.getAuthorName());
                                            intent.putExtra("authorDesc", books.getDescription());
                                            context.startActivity(intent);
                                        } else {
                                            // Record exists but is false: opens the demo activity
                                            // with both URLs.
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
                                    } else {
                                        // No record for this user and book is handled the same as
                                        // false.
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
                                public void onCancelled(DatabaseError error) {
                                    // On a failed or denied read only a toast appears and no
                                    // activity opens, so the tap has no other effect.
                                    Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                }

            }

            else {
                // A signed-out user can still open books with the matching price in full.
                // Everything else goes to the demo with no database read.
                if ("Ройгон".equals(books.getPrice())) {

                    Intent intent = new Intent(context, BookFullActivity.class);
                    intent.putExtra("id", books.getId());
                    intent.putExtra("price", books.getPrice());
                    intent.putExtra("bookDownloads", books.getDownloads());
                    intent.putExtra("type", books.getType());
                    intent.putExtra("bookImage", books.getBookImage());
                    intent.putExtra("bookName", books.getBookName());
                    intent.putExtra("bookCategory", books.getCategoryName());
                    intent.putExtra("description", books.getDescription());
                    intent.putExtra("fullPdfUrl", books.getFullPdfUrl());
                    intent.putExtra("demoPdfUrl", books.getDemoPdfUrl());
                    intent.putExtra("authorName", books.getAuthorName());
                    intent.putExtra("authorDesc", books.getDescription());
                    context.startActivity(intent);
                } else {
                    // Signed-out with any other price: demo activity, with the same extras as the
                    // signed-in demo paths.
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
        });
    }

    @Override
    public int getItemCount() {
        // The size sets the row count and also drives the reversed index in onBindViewHolder. An
        // empty list gives 0 rows, so onBindViewHolder is never called.
        return dataList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It looks up the
     * row's views once at creation so binds do not repeat findViewById.
     */
    public class holder extends RecyclerView.ViewHolder {

        ImageView imgBook;
        TextView nameBook, descBook;
        CardView bookItems;
        public holder(@NonNull View itemView) {
            super(itemView);
            imgBook = itemView.findViewById(R.id.bookImage);
            nameBook = itemView.findViewById(R.id.nameBook);
            descBook = itemView.findViewById(R.id.descBook);
            bookItems = itemView.findViewById(R.id.bookItems);

            // A TextView must be selected for a marquee to scroll, which happens when the layout
            // sets that ellipsize mode.
            nameBook.setSelected(true);
        }
    }


}
