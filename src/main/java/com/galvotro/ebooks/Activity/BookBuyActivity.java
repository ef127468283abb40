/*
 * Shows the name, description, price and cover image of a book passed in by the launching intent,
 * and offers payment options. The text extras go straight into the views and the image URL is
 * loaded with Glide, and nothing here is read back from Firebase. Tapping a card option only shows
 * a short message naming that payment method, and the back button closes the screen.
 */
package com.galvotro.ebooks.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.galvotro.ebooks.R;
import com.galvotro.ebooks.databinding.ActivityBookBuyBinding;

public class BookBuyActivity extends AppCompatActivity {

    private ActivityBookBuyBinding binding;

    private FirebaseDatabase firebaseDatabase;
    private FirebaseAuth firebaseAuth;
    private FirebaseStorage firebaseStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_1));

        firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseStorage = FirebaseStorage.getInstance();

        // The intent must carry an extras bundle, because getExtras() returns null otherwise and
        // this call throws. A missing key just gives null, which setText shows as empty text.
        String name = getIntent().getExtras().getString("name_book");
        String descBook = getIntent().getExtras().getString("description");
        String priceBook = getIntent().getExtras().getString("price_book");
        String imageBook = getIntent().getExtras().getString("image");

        binding.nameBook.setText(name);
        binding.descBook.setText(descBook);
        // The price is shown as the raw string it was sent as, with no parsing or formatting.
        binding.priceAmount.setText(priceBook);
        Glide.with(this)
                .load(imageBook)
                .into(binding.imgBook);




        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() returns to whatever screen started this one.
                finish();
            }
        });

        // Each card listener only shows a toast, and no payment request or database write happens.
        binding.cardTajikistan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BookBuyActivity.this, "Need connect payment card Tajikistan", Toast.LENGTH_SHORT).show();
            }
        });

        binding.cardVisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BookBuyActivity.this, "Need connect payment card Visa", Toast.LENGTH_SHORT).show();
            }
        });

        binding.masterCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BookBuyActivity.this, "Need connect payment mastercard Russia", Toast.LENGTH_SHORT).show();
            }
        });

        binding.billingGP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
