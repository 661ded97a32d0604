// Stand-in for the audio player's track (not served by a registry here): a title and the address to play.
package c.e.a.a.i;

public class a_2 {

    public String title;
    public String address;

    public static a_2 a(String title, String address) {
        a_2 track = new a_2();
        track.title = title;
        track.address = address;
        return track;
    }
}
