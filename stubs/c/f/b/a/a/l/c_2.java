// Stand-in for the native ad options of the mobile ads SDK (a service, not served by a registry here): the video options.
package c.f.b.a.a.l;

public class c_2 {

    public final c.f.b.a.a.j videoOptions;

    public c_2(c.f.b.a.a.j videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a_2 {

        public c.f.b.a.a.j a;

        public c_2 a() {
            return new c_2(a);
        }
    }
}
