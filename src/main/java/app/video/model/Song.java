/*
 * A plain holder set in one constructor call, with all fields public and mutable. AudioTest
 * compares message with the address the track screen receives.
 */
package app.video.model;

/**
 * One audio track of AudioActivity's list: its index, the name of its image drawable, its title
 * and its address.
 */
public class Song {

    public int position;
    public String imageName;
    public String name;
    public String message;

    public Song(int position, String imageName, String name, String message) {
        this.position = position;
        this.imageName = imageName;
        this.name = name;
        this.message = message;
    }
}
