/*
 * Shows authors as rows, each with an image loaded through Glide and a name. Tapping a row opens
 * AuthorResult with the author's id, name, info and image address as extras. The list is kept by
 * reference, so the row count always equals its current size.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvotro.ebooks.Activity.AuthorResult;
import com.galvotro.ebooks.Model.AuthorsModel;
import com.galvotro.ebooks.R;

import java.util.List;

public class AuthorAdapter extends RecyclerView.Adapter<AuthorAdapter.holder> {
    Context context;
    List<AuthorsModel> authorsModels;

    public AuthorAdapter(Context context, List<AuthorsModel> authorsModels) {
        this.context = context;
        this.authorsModels = authorsModels;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout parameters while RecyclerView stays
        // the one that adds the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.authors_rv,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder1, int position) {
        AuthorsModel authorsModel = authorsModels.get(position);
        // The image value is passed to Glide as is, and the request is tied to the adapter's
        // context.
        Glide.with(context).load(authorsModel.getAuthorImage()).into(holder1.imageAuthor);
        holder1.nameAuthor.setText(authorsModel.getAuthorName());
        // The listener is set again on every bind and captures this position's model, so a
        // recycled row opens the author it now shows.
        holder1.itemAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the application context but started from the adapter's
                // own context.
                Intent i = new Intent(context.getApplicationContext(), AuthorResult.class);
                // The "uri" extra carries the author's id. AuthorResult reads the other three
                // keys.
                i.putExtra("uri",authorsModel.getId());
                i.putExtra("name", authorsModel.getAuthorName());
                i.putExtra("info", authorsModel.getAuthorInfo());
                i.putExtra("authorImage", authorsModel.getAuthorImage());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return authorsModels.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        private ImageView imageAuthor;
        private TextView nameAuthor;
        private LinearLayout itemAuthor;
        public holder(@NonNull View itemView) {
            super(itemView);
            imageAuthor = itemView.findViewById(R.id.imgAuthor);
            nameAuthor = itemView.findViewById(R.id.nameAuthor);
            itemAuthor = itemView.findViewById(R.id.itemAuthor);
        }
    }
}
