/*
 * Shows a list of Root items as rows with a title, an HTML-rendered description and a play or lock
 * icon, where a lock marks an item whose link is empty. Tapping a locked row sends a signed-in
 * user to the payment screen once a single read of the book record at Books/<id> returns, taking
 * id from the hosting activity's intent, and sends a signed-out user to the sign-in screen
 * instead. Every tap, locked or not, is then passed to the supplied click listener with the item
 * and its position.
 */
package com.galvotro.ebooks.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Auth.AuthActivity;
import com.galvotro.ebooks.Model.Books;
import com.galvotro.ebooks.Model.Root;
import com.galvotro.ebooks.Other.ClickListener;
import com.galvotro.ebooks.Payment.PaymentActivity;
import com.galvotro.ebooks.R;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder>{
    private final List <Root> data;
    private final LayoutInflater layoutInflater;
    private final ClickListener clickListener;
    private Context context;
    private FirebaseAuth firebaseAuth;
    private FirebaseDatabase firebaseDatabase;
    private FirebaseUser firebaseUser;
    public Adapter(Context context, List<Root> data, ClickListener clickListener){
        layoutInflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.clickListener = clickListener;
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseDatabase = FirebaseDatabase.getInstance();
        // The signed-in user is read once here, so every later tap sees the sign-in state as it
        // was when the adapter was built.
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        // The context is cast to Activity, so the adapter must be built with one; its "id" extra
        // is the same for every row and names the book to fetch on a locked tap.
        String bookID = ((Activity)context).getIntent().getStringExtra("id");
        String title = data.get(position).getTitle();
        String description = data.get(position).getDescription();
        holder.title.setText(title);
        holder.description.setText(Html.fromHtml(description));
        // The icon is reset to play before the lock check because rows are recycled, so a row that
        // last showed a lock would otherwise keep it.
        holder.btnPlay.setImageResource(R.drawable.play_button);

        if(data.get(position).getLink().isEmpty()){
            holder.btnPlay.setImageResource(R.drawable.lock);
        }
        // The else branch matters for recycling too: a row hidden for an empty description must be
        // made visible again when it shows text.
        if ("".equals(data.get(position).getDescription())){
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.get(position).getLink().isEmpty()) {
                    if (firebaseUser != null) {
                        // The query targets the single book node Books/<bookID>, not the item's
                        // own data, so every locked row leads to the same book.
                        DatabaseReference databaseReference = firebaseDatabase.getReference().child("Books").child(bookID);
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // getValue gives null when no node exists at that path, and then
                                // nothing opens and no message is shown.
                                Books data = snapshot.getValue(Books.class);
                                if (data != null) {
                                    // The payment screen gets the book's name, price and id under
                                    // the keys name_book, price_book and id_book.
                                    Intent i = new Intent(context, PaymentActivity.class);
                                    i.putExtra("name_book", data.getBookName());
                                    i.putExtra("price_book", data.getPrice());
                                    i.putExtra("id_book", data.getId());
                                    context.startActivity(i);
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                Toast.makeText(context, "Failed To Fetch", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        Intent intent = new Intent(context, AuthActivity.class);
                        context.startActivity(intent);
                    }
                }
                // This runs right after the read is only started, so the listener is called before
                // the payment screen opens, and for unlocked rows as well.
                clickListener.click(data.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView description, title;
        ImageView btnPlay;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.nameAudio);
            description = itemView.findViewById(R.id.descAudio);
            btnPlay = itemView.findViewById(R.id.btnPlayLock);
        }
    }
}
