/*
 * Checks the typed comment, then reads the user's record once to get a display name, and only
 * inside that read's callback builds and pushes the comment, so the write always follows the name
 * lookup. The send button only shows a hint when the trimmed text is empty. A failed read shows
 * its error and keeps the screen open, with the text still in the field for another try.
 */
package com.galvotro.ebooks.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Model.CommentModel;
import com.galvotro.ebooks.Model.UserAuth;
import com.galvotro.ebooks.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the signed-in user's comment on the book in the "id" extra under Comments/<id>, with the
 * name from Users/<uid> and the time, then finishes.
 */
public class CommentsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);

        String bookId = getIntent().getStringExtra("id");
        EditText addComment = findViewById(R.id.addComment);

        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a comment made only of spaces counts as empty.
                String text = addComment.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(CommentsActivity.this, "Write a comment", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A single-value read: the listener fires once and is not left attached.
                FirebaseDatabase.getInstance().getReference("Users").child(FirebaseAuth.getInstance().getUid())
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // With no record at Users/<uid> the snapshot maps to null, and the
                                // comment is then saved with an empty name.
                                UserAuth user = snapshot.getValue(UserAuth.class);
                                // Day, month and four-digit year, then 24-hour time, in the
                                // device's locale and time zone.
                                String time = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date());
                                // push makes a new unique child key, so comments never overwrite
                                // one another; finish follows at once without waiting for the
                                // write to complete.
                                FirebaseDatabase.getInstance().getReference("Comments").child(bookId).push()
                                        .setValue(new CommentModel(user == null ? "" : user.getName(), text, time));
                                finish();
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                Toast.makeText(CommentsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }
}
