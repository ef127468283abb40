/*
 * Binds a list of CommentModel objects to comment_item rows by position. The list is held by
 * reference, so a caller that changes it must notify the adapter before the rows update.
 */
package com.galvotro.ebooks.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotro.ebooks.Model.CommentModel;
import com.galvotro.ebooks.R;

import java.util.List;

/**
 * Shows each comment's writer, text and time in a comment_item row.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.holder> {
    Context context;
    List<CommentModel> commentList;

    public CommentAdapter(Context context, List<CommentModel> commentList) {
        this.context = context;
        this.commentList = commentList;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        CommentModel comment = commentList.get(position);
        holder.username.setText(comment.getUsername());
        holder.comment.setText(comment.getComment());
        holder.time.setText(comment.getTime());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return commentList.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        TextView username, comment, time;

        /**
         * The three views are looked up once per holder, here, so binding a recycled row only sets
         * text.
         */
        public holder(@NonNull View itemView) {
            super(itemView);
            username = itemView.findViewById(R.id.username);
            comment = itemView.findViewById(R.id.comment);
            time = itemView.findViewById(R.id.time);
        }
    }
}
