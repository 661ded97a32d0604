// Stand-in for the image loader's load failure (not served by a registry here): wraps the exception that stopped a load.
package c.c.a.o.n;

public class r extends Exception {

    public r(Throwable cause) {
        super("Image load failed: " + cause, cause);
    }
}
