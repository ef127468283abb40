/*
 * Both forms live in one layout, and the two toggles only swap which container is visible, so
 * typed text survives switching. Each submit button checks its fields in a fixed order, shows the
 * first failing rule as a toast, and only then starts an asynchronous FirebaseAuth call while the
 * progress bar shows. Registration writes the profile only after account creation succeeds, using
 * the uid from the result. On any auth failure the exception message is shown and the form stays
 * open.
 */
package com.galvotro.ebooks.Auth;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.galvotro.ebooks.Model.UserAuth;
import com.galvotro.ebooks.R;
import com.galvotro.ebooks.databinding.ActivityAuthBinding;

/**
 * Log in with e-mail and password, or register with name, e-mail, phone and password, which also
 * writes Users/<uid>. notRegistered shows the register form and yesRegister the login form. The
 * screen finishes once the user is signed in.
 */
public class AuthActivity extends AppCompatActivity {

    /**
     * Created in onCreate; every listener reaches its views through it.
     */
    private ActivityAuthBinding binding;
    private FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_1));

        firebaseAuth = FirebaseAuth.getInstance();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.notRegistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linearLogin.setVisibility(View.GONE);
                binding.linearRegister.setVisibility(View.VISIBLE);
            }
        });

        binding.yesRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linearRegister.setVisibility(View.GONE);
                binding.linearLogin.setVisibility(View.VISIBLE);
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The e-mail is trimmed but the password is not, so leading or trailing spaces
                // count as part of a password.
                String email = binding.gmailLoginET.getText().toString().trim();
                String password = binding.passwordLoginET.getText().toString();
                // Rules are checked in order, empty fields first and then the privacy check box,
                // so only one message shows per tap.
                if (email.isEmpty() || password.isEmpty()) {
                    Toast.makeText(AuthActivity.this, "Fill in every field", Toast.LENGTH_SHORT).show();
                } else if (!binding.checkBoxLogin.isChecked()) {
                    Toast.makeText(AuthActivity.this, "Accept the privacy policy", Toast.LENGTH_SHORT).show();
                } else {
                    // Stays visible until the auth task completes, whether it succeeds or fails.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    firebaseAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            binding.progressBar.setVisibility(View.GONE);
                            if (task.isSuccessful()) {
                                // FirebaseAuth keeps the signed-in user, and MainActivity checks
                                // for it on the next menu tap.
                                finish();
                            } else {
                                Toast.makeText(AuthActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.nameET.getText().toString().trim();
                String email = binding.gmailET.getText().toString().trim();
                String phone = binding.phoneET.getText().toString().trim();
                String password = binding.passwordET.getText().toString();
                String confirm = binding.cPasswordET.getText().toString();
                // The confirmation is not checked for emptiness, but an empty one differs from the
                // non-empty password and so fails the next rule.
                if (name.isEmpty() || email.isEmpty() || phone.isEmpty() || password.isEmpty()) {
                    Toast.makeText(AuthActivity.this, "Fill in every field", Toast.LENGTH_SHORT).show();
                } else if (!password.equals(confirm)) {
                    Toast.makeText(AuthActivity.this, "The passwords differ", Toast.LENGTH_SHORT).show();
                } else if (!binding.checkBox.isChecked()) {
                    Toast.makeText(AuthActivity.this, "Accept the privacy policy", Toast.LENGTH_SHORT).show();
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    firebaseAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            binding.progressBar.setVisibility(View.GONE);
                            if (task.isSuccessful()) {
                                // getResult is only read after isSuccessful, when the task holds a
                                // result with the newly created user.
                                String uid = task.getResult().getUser().getUid();
                                // Stored under the auth uid, which is the key CommentsActivity
                                // later reads the name back from.
                                FirebaseDatabase.getInstance().getReference("Users").child(uid)
                                        .setValue(new UserAuth(uid, name, email, phone));
                                // finish does not wait for setValue to complete.
                                finish();
                            } else {
                                Toast.makeText(AuthActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }
}
