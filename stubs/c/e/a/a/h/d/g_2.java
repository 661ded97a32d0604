// Stand-in for the audio player's basic listener (not served by a registry here): stop and error events of JcPlayerView.
package c.e.a.a.h.d;

public interface g_2 {

    /** The player was stopped and its MediaPlayer released (JcPlayerView.e()). */
    void a_10();

    /** A track could not be played: setDataSource/prepare threw, or MediaPlayer reported an error. */
    void a(Throwable throwable);
}
