/*
 * Adds HomeFragment only on a fresh start and sends the myBooks menu item to one of two screens,
 * depending on whether FirebaseAuth has a current user at the moment of the tap.
 */
package com.galvotro.ebooks.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.galvotro.ebooks.Auth.AuthActivity;
import com.galvotro.ebooks.Fragments.HomeFragment;
import com.galvotro.ebooks.R;

/**
 * The launcher: shows HomeFragment under the action bar, whose menu opens the signed-in user's
 * books, or the sign-in screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On recreation the fragment manager restores the existing HomeFragment itself; replacing
        // it again would throw away the restored one and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new HomeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.myBooks) {
            // Sign-in is checked at tap time, so after signing in on AuthActivity and coming back,
            // the next tap reaches the books.
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                startActivity(new Intent(this, MyBooksActivity.class));
            } else {
                startActivity(new Intent(this, AuthActivity.class));
            }
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
