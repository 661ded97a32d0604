// Stand-in for the image loader's data source kind (not served by a registry here): where a loaded image came from.
package c.c.a.o;

public enum a_2 {
    REMOTE
}
