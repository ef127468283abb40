/*
 * Fills the header views straight from the launching intent's string extras, then builds a pager
 * whose pages are an InfoFragment and, unless the type extra is "PDF", an AudioFragment. The full
 * flag, set by a subclass in its constructor and so already fixed before onCreate runs, decides
 * three things in one place: which audio node is read, which PDF extra read opens, and whether buy
 * is shown. Buy passes the name, description, price and image on to BookBuyActivity under that
 * screen's own extra keys.
 */
package com.galvotro.ebooks.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.galvotro.ebooks.Fragments.AudioFragment;
import com.galvotro.ebooks.Fragments.InfoFragment;
import com.galvotro.ebooks.R;
import com.galvotro.ebooks.databinding.ActivityBookDemoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The page of a book not bought yet, from the extras the book lists put: the header, an info tab
 * and, for an audio book, a tab of its demo chapters. Read opens the demo PDF; buy opens
 * BookBuyActivity.
 */
public class BookDemoActivity extends AppCompatActivity {

    /**
     * Built in onCreate from the layout; every view below, including those the click listeners
     * touch later, is reached through it.
     */
    private ActivityBookDemoBinding binding;
    // Set by BookFullActivity.
    protected boolean full;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_1));

        Intent intent = getIntent();
        // Glide loads the cover from the URL extra asynchronously and ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(intent.getStringExtra("bookImage")).into(binding.bookImage);
        binding.bookName.setText(intent.getStringExtra("bookName"));
        binding.authorName.setText(intent.getStringExtra("authorName"));
        binding.bookCategory.setText(intent.getStringExtra("bookCategory"));
        binding.price.setText(intent.getStringExtra("price"));
        binding.downloadText.setText(intent.getStringExtra("bookDownloads"));

        // fragments and titles are parallel lists: entry i of one pairs with entry i of the other,
        // so every add must happen in both, in the same order.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new InfoFragment());
        titles.add("Info");
        // Calling equals on the literal means a missing type extra does not throw; such a book
        // counts as audio and gets the Audio tab.
        if (!"PDF".equals(intent.getStringExtra("type"))) {
            AudioFragment audioFragment = new AudioFragment();
            Bundle args = new Bundle();
            // With full true, as in BookFullActivity, the chapters come from the AudioFull node;
            // otherwise they come from Audio.
            args.putString(AudioFragment.NODE, full ? "AudioFull" : "Audio");
            audioFragment.setArguments(args);
            fragments.add(audioFragment);
            titles.add("Audio");
        }
        // With this behaviour only the page on screen is resumed; the other page stays at most
        // started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Builds one tab per page, labelled by getPageTitle, and keeps tab and page selection in
        // step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.readBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: in BookFullActivity full is true, so the fullPdfUrl extra is opened;
                // here it is demoPdfUrl. The view intent hands the URL to whatever app handles it.
                String pdfUrl = intent.getStringExtra(full ? "fullPdfUrl" : "demoPdfUrl");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)));
            }
        });

        // The click listener below is still set, but a button that is gone cannot be tapped.
        if (full) {
            binding.btnBuy.setVisibility(View.GONE);
        }
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(BookDemoActivity.this, BookBuyActivity.class);
                i.putExtra("name_book", intent.getStringExtra("bookName"));
                i.putExtra("description", intent.getStringExtra("description"));
                i.putExtra("price_book", intent.getStringExtra("price"));
                i.putExtra("image", intent.getStringExtra("bookImage"));
                startActivity(i);
            }
        });
    }
}
