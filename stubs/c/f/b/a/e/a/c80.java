// Stand-in for the native ad implementation of the mobile ads SDK (a service, not served by a registry here): an ad with fixed assets and no video.
package c.f.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.f.b.a.a.i;
import c.f.b.a.a.l.j;

public class c80 extends j {

    public final String headline, body, callToAction, price, store, advertiser;
    public final Double starRating;
    public final Icon a_7;
    public i videoController = new i(false);

    // Any asset but the headline may be null; a null icon leaves a_7 null.
    public c80(String headline, String body, String callToAction, Drawable icon,
               String price, String store, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.a_7 = icon == null ? null : new Icon(icon);
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
    }

    @Override public String d() { return headline; }
    @Override public String b() { return body; }
    @Override public String c() { return callToAction; }
    @Override public String e() { return price; }
    @Override public String f() { return store; }
    @Override public Double a_5() { return starRating; }
    @Override public String a_7() { return advertiser; }
    @Override public i a() { return videoController; }

    public static class Icon {

        public final Drawable a_5;

        public Icon(Drawable drawable) {
            this.a_5 = drawable;
        }
    }
}
