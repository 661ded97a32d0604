/*
 * Click listener for one Song row of AudioListAdapter. onClick starts AudioPlayActivity through
 * the adapter's context and passes the song's name, image name, position and message as extras.
 */
package app.video.ui;

import android.content.Intent;
import android.view.View;

import app.video.model.Song;

import com.talsavo.hindiserialaudio.AudioPlayActivity;

public class AudioClickListener implements View.OnClickListener {

    public final AudioListAdapter adapter;
    public final Song audio;

    public AudioClickListener(AudioListAdapter adapter, Song audio) {
        this.adapter = adapter;
        this.audio = audio;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, AudioPlayActivity.class);
        intent.putExtra("name", audio.name);
        intent.putExtra("imgname", audio.imageName);
        // position is turned into text, so 5 is stored as "5" and travels as a String extra, not a
        // number.
        intent.putExtra("position", String.valueOf(audio.position));
        intent.putExtra("message", audio.message);
        adapter.context.startActivity(intent);
    }
}
