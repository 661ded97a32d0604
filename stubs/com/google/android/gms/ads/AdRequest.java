// Stand-in for the banner ad request of the mobile ads SDK (a service, not served by a registry here): the test-device ids.
package com.google.android.gms.ads;

import c.f.b.a.a.c_2;

public class AdRequest {

    public final c_2.Params a;

    public AdRequest(c_2.Params params) {
        this.a = params;
    }

    public static class Builder {

        public final c_2.Params a = new c_2.Params();

        public AdRequest build() {
            return new AdRequest(a);
        }
    }
}
