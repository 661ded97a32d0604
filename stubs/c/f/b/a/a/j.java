// Stand-in for the native ad video options of the mobile ads SDK (a service, not served by a registry here): defaults only.
package c.f.b.a.a;

public class j {

    public static class a_2 {

        public j a() {
            return new j();
        }
    }
}
