// Stand-in for the mediation adapter source of the mobile ads SDK (a service, not served by a registry here): no adapters.
package c.f.b.a.e.a;

public class rd0 {
}
