// Stand-in for the native ad video controller of the mobile ads SDK (a service, not served by a registry here).
package c.f.b.a.a;

public class i {

    public final boolean hasVideoContent;
    public a_2 callbacks;

    public i(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    public boolean a_5() {
        return hasVideoContent;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a_2 {

        // The video ended.
        public void a() {
        }
    }
}
