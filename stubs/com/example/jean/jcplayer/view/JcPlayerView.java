// Stand-in for JcPlayerView (not served by a registry here): a bar with the track title, Play/Pause and Next; as the library's one service does, every view shows and drives one shared playback (one MediaPlayer, playlist and current track).
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.e.a.a.h.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Only the title, Play/Pause and Next are drawn here; JcPlayer's own view also has Previous, a
 * seek bar and the elapsed and total times.
 */
public class JcPlayerView extends LinearLayout {

    /** Every view of the app; each shows the one playback below. */
    private static final Set<JcPlayerView> views = Collections.newSetFromMap(new WeakHashMap<>());

    public final TextView titleText;
    public final Button playButton;
    public final Button nextButton;
    public static ArrayList<c.e.a.a.i.a_2> playlist = new ArrayList<>();
    /** The current track's place in the playlist. */
    public static int index;
    public static c.e.a.a.b_2 listener;
    public static MediaPlayer player;
    /** One of a_2.PREPARING, PLAYING, PAUSED, CONTINUED (playing again), or null when nothing is loaded. */
    public static String state;

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleText = new TextView(context);
        playButton = new Button(context);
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
        views.add(this);
        show();
    }

    /** Takes the playlist (copied) and the listener; a playback going on goes on as its entry in it. */
    public void a(ArrayList<c.e.a.a.i.a_2> tracks, c.e.a.a.b_2 statusListener) {
        c.e.a.a.i.a_2 current = player == null ? null : playlist.get(index);
        playlist = new ArrayList<>(tracks);
        listener = statusListener;
        index = current == null ? 0 : indexOf(current);
        showAll();
    }

    /** Plays this track now, as the playlist's entry with its address (added at the end if none has it). */
    public void a(c.e.a.a.i.a_2 audio) {
        index = indexOf(audio);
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
    public static void next() {
        if (playlist.isEmpty()) {
            return;
        }
        release();
        index = (index + 1) % playlist.size();
        report(a_2.NEXT);
        play();
    }

    /** Plays the current track from its start with a new MediaPlayer. */
    public static void play() {
        release();
        c.e.a.a.i.a_2 track = playlist.get(index);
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

    private static int indexOf(c.e.a.a.i.a_2 track) {
        for (int i = 0; i < playlist.size(); i++) {
            if (Objects.equals(playlist.get(i).address, track.address)) {
                return i;
            }
        }
        playlist.add(track);
        return playlist.size() - 1;
    }

    private static void fail(Throwable cause) {
        release();
        if (listener != null) {
            listener.a(cause);
        }
    }

    private static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        state = null;
        showAll();
    }

    private static void changeState(String newState) {
        state = newState;
        showAll();
        report(newState);
    }

    private static void showAll() {
        for (JcPlayerView view : views) {
            view.show();
        }
    }

    /** Shows the current track's title and the Play/Pause word of the playback. */
    private void show() {
        titleText.setText(playlist.isEmpty() ? "" : playlist.get(index).title);
        playButton.setText(a_2.PLAYING.equals(state) || a_2.CONTINUED.equals(state) ? "Pause" : "Play");
    }

    /** Tells the listener (if any) what happened to the current track. */
    private static void report(String what) {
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
