/*
 * Reads the four string extras sent by AudioActivity, fills the title and the image from them, and
 * passes the name and address to the player view. It then sets playerStatus so the list screen
 * shows its bar on return.
 */
package com.talsavo.hindiserialaudio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.video.util.AppConstants;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talsavo.hindiserialvideostatus.R;

/**
 * One track's screen: its name, the image of the drawable named by "imgname", and a player that
 * plays its address ("message"). AudioActivity shows its player bar once this has opened.
 */
public class AudioPlayActivity extends Activity {

    public String name, imageName, position, message;
    public JcPlayerView playerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_play);
        name = getIntent().getStringExtra("name");
        imageName = getIntent().getStringExtra("imgname");
        // Every extra arrives as a string, position included, for example "3".
        position = getIntent().getStringExtra("position");
        message = getIntent().getStringExtra("message");

        ((TextView) findViewById(R.id.tv_name)).setText(name);
        ((ImageView) findViewById(R.id.img_song)).setImageResource(
                getResources().getIdentifier(imageName, "drawable", getPackageName()));

        playerView = findViewById(R.id.jcplayer);
        playerView.a(c.e.a.a.i.a_2.a(name, message));
        // This is set only after the player view has the track, and it stays "1" after this screen
        // closes; AudioTest resets it between tests.
        AppConstants.playerStatus = "1";
    }
}
