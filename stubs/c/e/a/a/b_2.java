// Stand-in for the audio player's status listener (not served by a registry here): what JcPlayerView reports per track.
package c.e.a.a;

import c.e.a.a.h.a_2;

/** Each status method gets the track concerned; its state word is the a_2 constant named below. */
public interface b_2 extends c.e.a.a.h.d.g_2 {

    /** PREPARING: the track was handed to MediaPlayer and is loading. */
    void a(a_2 status);

    /** PLAYING: the track is prepared and has started. */
    void b(a_2 status);

    /** PAUSED: Pause was pressed. */
    void c(a_2 status);

    /** CONTINUED: Play was pressed on a paused track and it goes on. */
    void d(a_2 status);

    /** COMPLETED: the track played to its end (the player then moves to the next). */
    void e(a_2 status);

    /** NEXT: the player moves on (Next pressed or previous track completed); the status holds the new track. */
    void f(a_2 status);
}
