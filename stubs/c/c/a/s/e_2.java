// Stand-in for the image loader's request listener (not served by a registry here): told when a load fails or succeeds.
package c.c.a.s;

public interface e_2 {

    /** The load of model (the address) failed with e. Called on the main thread. */
    boolean a(c.c.a.o.n.r e, Object model, c.c.a.s.j.h_2 target, boolean isFirstResource);

    /** The image (a BitmapDrawable) for model was loaded from dataSource and set on the target's view. Called on the main thread. */
    boolean a(Object resource, Object model, c.c.a.s.j.h_2 target, c.c.a.o.a_2 dataSource, boolean isFirstResource);
}
