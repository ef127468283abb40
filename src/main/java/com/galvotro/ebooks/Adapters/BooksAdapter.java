/*
 * Binds a list of Books into home_rv cards, newest list entry first, showing title, author, type
 * and recording voice with a cover loaded by Glide. onBindViewHolder sets which info rows are
 * visible from the book's type and author name, then attaches a click handler that opens either
 * BookFullActivity or BookDemoActivity. For signed-in users on books whose price is not the
 * "Ройгон" value, the choice is made after a one-time read of Sale/<bookId>/<uid> in Firebase
 * Realtime Database. The signed-in user is read once when the adapter is built and shared by every
 * click handler.
 */
package com.galvotro.ebooks.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Activity.BookDemoActivity;
import com.galvotro.ebooks.Activity.BookFullActivity;
import com.galvotro.ebooks.Model.Books;
import com.galvotro.ebooks.R;

import java.util.List;

/**
 * Holds no copy of the list: it reads dataList on every bind and count, so the caller's changes
 * show after a notify call.
 */
public class BooksAdapter extends RecyclerView.Adapter<BooksAdapter.holder>  {

    Context context;
    List<Books> dataList;
    FirebaseAuth firebaseAuth;
    /**
     * Set once in the constructor and never refreshed, so a sign-in or sign-out after construction
     * is not seen until a new adapter is created.
     */
    FirebaseUser firebaseUser;


    public BooksAdapter(Context context, List<Books> dataList) {
        this.context = context;
        this.dataList = dataList;
        firebaseAuth = FirebaseAuth.getInstance();
		firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_rv,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder viewHolder, final int position) {
        // Reverses the order so the last list element appears at the top; with 5 books, position 0
        // reads index 5-0-1 = 4 and position 4 reads index 0.
        final  Books books = dataList.get(getItemCount()-position-1);

        viewHolder.nameBook.setText(books.getBookName());
        viewHolder.nameAuthor.setText(books.getAuthorName());
        viewHolder.type.setText(books.getType());
        viewHolder.recordingVoice.setText(books.getRecordingVoice());

        // Glide ties the load to the recycled ImageView, so a fast scroll replaces a pending cover
        // instead of showing the wrong one.
        Glide.with(context).load(books.getBookImage()).into(viewHolder.imgBook);

        // Both branches set every row because holders are recycled; a PDF item hides the voice
        // rows, any other type (including null) shows them.
        if ("PDF".equals(books.getType())){
            viewHolder.linearType.setVisibility(View.VISIBLE);
            viewHolder.linearVoice.setVisibility(View.GONE);
            viewHolder.textVoice.setVisibility(View.GONE);
            viewHolder.linearAuthor.setVisibility(View.VISIBLE);
        } else {
            viewHolder.linearType.setVisibility(View.VISIBLE);
            viewHolder.linearVoice.setVisibility(View.VISIBLE);
            viewHolder.textVoice.setVisibility(View.VISIBLE);
            viewHolder.linearAuthor.setVisibility(View.VISIBLE);
        }

        // Overrides the first block's voice and author rows; in effect the type row is always
        // shown, voice only for non-PDF, and the author row is hidden only for an exact empty
        // string, so a null author name still shows it.
        if ("".equals(books.getAuthorName())) {
        	viewHolder.linearVoice.setVisibility("PDF".equals(books.getType()) ? View.GONE : View.VISIBLE);
			viewHolder.linearType.setVisibility(View.VISIBLE);
            viewHolder.linearAuthor.setVisibility(View.GONE);
		} else {
        	viewHolder.linearType.setVisibility(View.VISIBLE);
        	viewHolder.linearVoice.setVisibility("PDF".equals(books.getType()) ? View.GONE : View.VISIBLE);
        	viewHolder.linearAuthor.setVisibility(View.VISIBLE);
		}

        // A new listener is attached on every bind and captures this bind's books object, so a
        // recycled card always opens the book it currently shows.
        viewHolder.bookItems.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// firebaseUser is the value captured in the constructor, not the sign-in state at
				// click time.
				if (firebaseUser != null) {

					// A price equal to this exact string opens the full book with no purchase
					// lookup; the comparison is case- and whitespace-sensitive, and a null price
					// falls through to the lookup.
					if ("Ройгон".equals(books.getPrice())) {
						Intent i = new Intent(context, BookFullActivity.class);
						i.putExtra("id", books.getId());
						i.putExtra("price", books.getPrice());
						i.putExtra("bookDownloads", books.getDownloads());
						i.putExtra("type", books.getType());
						i.putExtra("bookImage", books.getBookImage());
						i.putExtra("bookName", books.getBookName());
						i.putExtra("bookCategory", books.getCategoryName());
						i.putExtra("description", books.getDescription());
						i.putExtra("fullPdfUrl", books.getFullPdfUrl());
						i.putExtra("demoPdfUrl", books.getDemoPdfUrl());
						i.putExtra("authorName", books.getAuthorName());
						i.putExtra("authorDesc", books.getDescription());
						context.startActivity(i);
					} else  {

						// Looks up whether this user has a record for this book; the listener
						// fires once and then detaches, and the Activity starts only when the read
						// completes.
						DatabaseReference checkSale = FirebaseDatabase.getInstance().getReference().child("Sale").child(books.getId()).child(firebaseUser.getUid());
						checkSale.addListenerForSingleValueEvent(new ValueEventListener() {
							@Override
							public void onDataChange(@NonNull DataSnapshot snapshot) {
								// Yields null when the node does not exist, which the outer else
								// treats the same as false.
								Boolean value = snapshot.getValue(Boolean.class);
								if (value != null) {
									if (value){
										// Full view after a true sale record; carries the same
										// extras as the direct full-view case except demoPdfUrl.
										Intent i = new Intent(context, BookFullActivity.class);
										i.putExtra("id", books.getId());
										i.putExtra("price", books.getPrice());
										i.putExtra("bookDownloads", books.getDownloads());
										i.putExtra("type", books.getType());
										i.putExtra("bookImage", books.getBookImage());
										i.putExtra("bookName", books.getBookName());
										i.putExtra("bookCategory", books.getCategoryName());
										i.putExtra("description", books.getDescription());
										i.putExtra("fullPdfUrl", books.getFullPdfUrl());
										i.putExtra("authorName", books.getAuthorName());
										i.putExtra("authorDesc", books.getDescription());
										context.startActivity(i);
									} else {
										// A stored false still leads to the demo screen, just like
										// a missing record.
										Intent i = new Intent(context, BookDemoActivity.class);
										i.putExtra("id", books.getId());
										i.putExtra("price", books.getPrice());
										i.putExtra("bookDownloads", books.getDownloads());
										i.putExtra("type", books.getType());
										i.putExtra("bookImage", books.getBookImage());
										i.putExtra("bookName", books.getBookName());
										i.putExtra("bookCategory", books.getCategoryName());
										i.putExtra("description", books.getDescription());
										i.putExtra("demoPdfUrl", books.getDemoPdfUrl());
										i.putExtra("fullPdfUrl", books.getFullPdfUrl());
										i.putExtra("authorName", books.getAuthorName());
										i.putExtra("authorDesc", books.getDescription());
										context.startActivity(i);
									}

								}else {
									// No sale record for this user and book: open the demo screen.
									Intent i = new Intent(context, BookDemoActivity.class);
									i.putExtra("id", books.getId());
									i.putExtra("price", books.getPrice());
									i.putExtra("bookDownloads", books.getDownloads());
									i.putExtra("type", books.getType());
									i.putExtra("bookImage", books.getBookImage());
									i.putExtra("bookName", books.getBookName());
									i.putExtra("bookCategory", books.getCategoryName());
									i.putExtra("description", books.getDescription());
									i.putExtra("demoPdfUrl", books.getDemoPdfUrl());
									i.putExtra("fullPdfUrl", books.getFullPdfUrl());
									i.putExtra("authorName", books.getAuthorName());
									i.putExtra("authorDesc", books.getDescription());
									context.startActivity(i);

								}
							}

							// On a failed or denied read only a short toast with the database
							// message appears; no screen is opened.
							@Override
							public void onCancelled(@NonNull DatabaseError error) {
								Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();

							}
						});
					}

				}else { //if user is not logged in
					// Signed-out users get the same price test but no database lookup, so every
					// book not at this price goes straight to the demo.
					if ("Ройгон".equals(books.getPrice())) {
						Intent i = new Intent(context, BookFullActivity.class);
						i.putExtra("id", books.getId());
						i.putExtra("price", books.getPrice());
						i.putExtra("bookDownloads", books.getDownloads());
						i.putExtra("type", books.getType());
						i.putExtra("bookImage", books.getBookImage());
						i.putExtra("bookName", books.getBookName());
						i.putExtra("bookCategory", books.getCategoryName());
						i.putExtra("description", books.getDescription());
						i.putExtra("fullPdfUrl", books.getFullPdfUrl());
						i.putExtra("demoPdfUrl", books.getDemoPdfUrl());
						i.putExtra("authorName", books.getAuthorName());
						i.putExtra("authorDesc", books.getDescription());
						context.startActivity(i);
					} else {
						Intent i = new Intent(context, BookDemoActivity.class);
						i.putExtra("id", books.getId());
						i.putExtra("price", books.getPrice());
						i.putExtra("bookDownloads", books.getDownloads());
						i.putExtra("type", books.getType());
						i.putExtra("bookImage", books.getBookImage());
						i.putExtra("bookName", books.getBookName());
						i.putExtra("bookCategory", books.getCategoryName());
						i.putExtra("description", books.getDescription());
						i.putExtra("fullPdfUrl", books.getFullPdfUrl());
						i.putExtra("demoPdfUrl", books.getDemoPdfUrl());
						i.putExtra("authorName", books.getAuthorName());
						i.putExtra("authorDesc", books.getDescription());

						context.startActivity(i);

					}

				}

			}
		});
    }



    @Override
    public int getItemCount() {
        // Also drives the reversed index in onBindViewHolder, so both must agree on the same list.
        return dataList.size();
    }

    /**
     * Looks up the card's views once per inflated layout so binds don't repeat findViewById.
     */
    public class holder extends RecyclerView.ViewHolder{
        TextView price;
        ImageView imgBook;
        TextView nameBook;
        CardView bookItems;
        TextView nameAuthor;
        TextView textVoice;
        TextView type;
        TextView recordingVoice;
        LinearLayout linearType;
		LinearLayout linearAuthor;
		LinearLayout linearVoice;
        public holder(@NonNull View itemView) {
            super(itemView);

			linearAuthor = itemView.findViewById(R.id.linearAuthor);
			linearVoice = itemView.findViewById(R.id.linearVoice);

            linearType = itemView.findViewById(R.id.linearType);
            price = itemView.findViewById(R.id.price);
            imgBook = itemView.findViewById(R.id.bookImage);
            nameBook = itemView.findViewById(R.id.nameBook);
            bookItems = itemView.findViewById(R.id.bookItems);
            nameAuthor = itemView.findViewById(R.id.nameAuthor);
            textVoice = itemView.findViewById(R.id.textVoice);
            type = itemView.findViewById(R.id.typeBook);
            recordingVoice = itemView.findViewById(R.id.voiceRecording);

            // A TextView only runs marquee scrolling while selected, so this lets a long title
            // scroll where the layout requests marquee.
            nameBook.setSelected(true);

        }
    }

}
