/*
 * Plays a list of HomeItems one after another, starting at the intent's "position". play releases
 * any earlier MediaPlayer, builds a new one and prepares it asynchronously. onPrepared then starts
 * playback and the disc. onCompletion stops the disc and calls play on the next index until the
 * last item ends. position always holds the index being played, and onCompletion reads it to
 * advance.
 */
package app.home.ui;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import app.model.HomeItem;
import belrolia.myyue.R;
import belrolia.myyue.circle.rotatecircleimageview;

/**
 * Plays the items from the given position on; the disc turns while one plays.
 */
@SuppressWarnings("unchecked")
public class PlayerActivity extends Activity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
	public ArrayList<HomeItem> items;
	public int position;
	public MediaPlayer player;
	public TextView titleView;
	public TextView arterView;
	public rotatecircleimageview disc;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player);
		titleView = findViewById(R.id.player_title);
		arterView = findViewById(R.id.player_arter);
		disc = (rotatecircleimageview) findViewById(R.id.player_disc);
		items = (ArrayList<HomeItem>) getIntent().getSerializableExtra("items");
		// The index is 0 when no position extra is given; an index outside the list throws in
		// items.get.
		play(getIntent().getIntExtra("position", 0));
	}

	public void play(int index) {
		position = index;
		HomeItem item = items.get(index);
		titleView.setText(item.getTitle());
		arterView.setText(item.getArter());
		// Only one player lives at a time: the old one is released before a new one replaces it.
		if (player != null) {
			player.release();
		}
		player = new MediaPlayer();
		player.setOnPreparedListener(this);
		player.setOnCompletionListener(this);
		try {
			player.setDataSource(item.getPath());
			player.prepareAsync();
		} catch (IOException e) {
			Toast.makeText(this, "无法播放：" + item.getTitle(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
		disc.startRotation();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		disc.stopRotation();
		// Example: with two items, finishing index 1 tests 2 < 2, which is false, so playback ends
		// with the disc stopped.
		if (position + 1 < items.size()) {
			play(position + 1);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		disc.stopRotation();
		// Releasing frees the player when the screen goes away, and setting it to null keeps
		// play's release check off an already released player.
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
