// Stand-in for the image loader's plain request options class (not served by a registry here).
package c.c.a.s;

public class f_2 extends a_2<f_2> {
}
