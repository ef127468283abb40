/*
 * Builds the chapter list from a live listener on <node>/<bookId>, where the node comes from the
 * fragment arguments and the book id from the hosting activity's intent; both must be present
 * before the view is created. The fragment is its own ClickListener: the adapter reports taps to
 * click, which swaps in a fresh MediaPlayer and reveals the player bar. The database listener
 * lives only as long as the view, while the player is released only when the fragment is destroyed
 * or the bar is closed.
 */
package com.galvotro.ebooks.Fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galvotro.ebooks.Adapters.Adapter;
import com.galvotro.ebooks.Model.Root;
import com.galvotro.ebooks.Other.ClickListener;
import com.galvotro.ebooks.databinding.FragmentAudioBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The chapters of the book in the hosting activity's "id" extra, read from the node that the NODE
 * argument names (Audio or AudioFull). Tapping an open chapter plays it in the media_player bar;
 * Adapter itself handles a locked one.
 */
public class AudioFragment extends Fragment implements ClickListener {

    /**
     * Argument key for the database node name; BookDemoActivity puts Audio or AudioFull under it.
     */
    public static final String NODE = "node";

    private FragmentAudioBinding binding;
    private List<Root> dataList;
    private Adapter adapter;
    private MediaPlayer mediaPlayer;
    private DatabaseReference chapters;
    private ValueEventListener chaptersListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = FragmentAudioBinding.inflate(getLayoutInflater());

        String bookId = requireActivity().getIntent().getStringExtra("id");
        dataList = new ArrayList<>();
        // The adapter keeps this same list, so refills show after notifyDataSetChanged.
        adapter = new Adapter(getActivity(), dataList, this);
        binding.recyclerViewBooks.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewBooks.setAdapter(adapter);

        // requireArguments throws if the fragment was created without arguments.
        chapters = FirebaseDatabase.getInstance().getReference(requireArguments().getString(NODE)).child(bookId);
        chaptersListener = chapters.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared on each change so that chapters delivered again are not appended twice.
                dataList.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    dataList.add(dataSnapshot.getValue(Root.class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        binding.mediaPlayer.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
            }
        });

        // Releasing before hiding the bar stops the audio and frees the player.
        binding.mediaPlayer.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer();
                binding.mediaPlayer.getRoot().setVisibility(View.GONE);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void click(Root root, int position) {
        // A chapter with an empty link is locked and does nothing here.
        if (root.getLink().isEmpty()) {
            return;
        }
        // Any earlier player is released first, so only one chapter plays at a time.
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(root.getLink());
        } catch (IOException e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Playback starts in this callback, once prepareAsync has finished preparing without
        // blocking the UI; start must not come before preparation ends.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mediaPlayer.prepareAsync();

        binding.mediaPlayer.nameAudio.setText(root.getTitle());
        // The description holds HTML, so its tags are rendered rather than shown as text.
        binding.mediaPlayer.descAudio.setText(Html.fromHtml(root.getDescription()));
        binding.mediaPlayer.getRoot().setVisibility(View.VISIBLE);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Paired with onCreateView: each new view adds a listener, so each destroyed view must
        // remove its own.
        chapters.removeEventListener(chaptersListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player outlives the view and is released only here or by the close button.
        releasePlayer();
    }
}
