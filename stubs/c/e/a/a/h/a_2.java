// Stand-in for the audio player's status (not served by a registry here): the track, what happened to it, and where playback is.
package c.e.a.a.h;

public class a_2 {

    public static final String PREPARING = "preparing";
    public static final String PLAYING = "playing";
    public static final String PAUSED = "paused";
    public static final String CONTINUED = "continued";
    public static final String COMPLETED = "completed";
    public static final String NEXT = "next";

    public final c.e.a.a.i.a_2 audio;
    public final String state;
    /** Playback position in milliseconds (0 before the track is prepared). */
    public final int position;

    public a_2(c.e.a.a.i.a_2 audio, String state, int position) {
        this.audio = audio;
        this.state = state;
        this.position = position;
    }
}
