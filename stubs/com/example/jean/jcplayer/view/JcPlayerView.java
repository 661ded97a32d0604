// Stand-in for JcPlayerView (not served by a registry here): a bar with the track title, Play/Pause and Next that plays a playlist with MediaPlayer.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.e.a.a.h.a_2;

import java.util.ArrayList;

public class JcPlayerView extends LinearLayout {

    public final TextView titleText;
    public final Button playButton;
    public final Button nextButton;
    public ArrayList<c.e.a.a.i.a_2> playlist = new ArrayList<>();
    public int index;
    public c.e.a.a.b_2 listener;
    public MediaPlayer player;
    /** One of a_2.PREPARING, PLAYING, PAUSED, CONTINUED (playing again), or null when nothing is loaded. */
    public String state;

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleText = new TextView(context);
        playButton = new Button(context);
        playButton.setText("Play");
        nextButton = new Button(context);
        nextButton.setText("Next");
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(playButton);
        addView(nextButton);
        playButton.setOnClickListener(v -> {
            if (a_2.PLAYING.equals(state) || a_2.CONTINUED.equals(state)) {
                player.pause();
                changeState(a_2.PAUSED);
            } else if (a_2.PAUSED.equals(state)) {
                player.start();
                changeState(a_2.CONTINUED);
            } else if (state == null && !playlist.isEmpty()) {
                play();
            }
        });
        nextButton.setOnClickListener(v -> next());
    }

    /** Takes the playlist (copied) and the listener, and shows the first title. */
    public void a(ArrayList<c.e.a.a.i.a_2> playlist, c.e.a.a.b_2 listener) {
        this.playlist = new ArrayList<>(playlist);
        this.listener = listener;
        index = 0;
        titleText.setText(playlist.isEmpty() ? "" : playlist.get(0).title);
    }

    /** Plays this track now (added to the playlist if it is not in it). */
    public void a(c.e.a.a.i.a_2 audio) {
        index = playlist.indexOf(audio);
        if (index < 0) {
            playlist.add(audio);
            index = playlist.size() - 1;
        }
        play();
    }

    /** Stops: releases the MediaPlayer. */
    public void e() {
        release();
        if (listener != null) {
            listener.a_10();
        }
    }

    /** Moves to the next track (after the last comes the first) and plays it. */
    public void next() {
        if (playlist.isEmpty()) {
            return;
        }
        release();
        index = (index + 1) % playlist.size();
        report(a_2.NEXT);
        play();
    }

    /** Plays the current track from its start with a new MediaPlayer. */
    public void play() {
        release();
        c.e.a.a.i.a_2 track = playlist.get(index);
        titleText.setText(track.title);
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(prepared -> {
            prepared.start();
            changeState(a_2.PLAYING);
        });
        mp.setOnCompletionListener(done -> {
            report(a_2.COMPLETED);
            next();
        });
        mp.setOnErrorListener((failed, what, extra) -> {
            fail(new Exception("Cannot play " + track.address + " (error " + what + ", " + extra + ")"));
            return true;
        });
        try {
            mp.setDataSource(track.address);
            mp.prepareAsync();
            changeState(a_2.PREPARING);
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Throwable cause) {
        release();
        if (listener != null) {
            listener.a(cause);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        state = null;
        playButton.setText("Play");
    }

    private void changeState(String newState) {
        state = newState;
        playButton.setText(a_2.PREPARING.equals(newState) || a_2.PAUSED.equals(newState) ? "Play" : "Pause");
        report(newState);
    }

    /** Tells the listener (if any) what happened to the current track. */
    private void report(String what) {
        if (listener == null) {
            return;
        }
        boolean started = player != null && (a_2.PLAYING.equals(state) || a_2.PAUSED.equals(state) || a_2.CONTINUED.equals(state));
        a_2 status = new a_2(playlist.get(index), what, started ? player.getCurrentPosition() : 0);
        switch (what) {
            case a_2.PREPARING -> listener.a(status);
            case a_2.PLAYING -> listener.b(status);
            case a_2.PAUSED -> listener.c(status);
            case a_2.CONTINUED -> listener.d(status);
            case a_2.COMPLETED -> listener.e(status);
            default -> listener.f(status);
        }
    }
}
