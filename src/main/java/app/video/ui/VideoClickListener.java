/*
 * Handles a tap on a CategoryAdapter row by opening TalsavoVideoActivity with the item's full-list
 * position, after resetting the owner's search. When owner.interstitialAd.a_5() returns true, it
 * first calls interstitialAd.a_12.a_5(). It then registers a callback whose a() rebuilds the
 * request and opens the video. Otherwise it opens the video at once.
 */
package app.video.ui;

import android.content.Intent;
import android.view.View;

import com.talsavo.hindiserialvideostatus.TalsavoVideoActivity;

public class VideoClickListener implements View.OnClickListener {

    public final CategoryAdapter owner;
    /**
     * Index of the tapped item in the adapter's full list, whatever the search shows.
     */
    public final int position;

    public VideoClickListener(CategoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.interstitialAd.a_5()) {
            owner.interstitialAd.a_12.a_5();
            owner.interstitialAd.a(new c.f.b.a.a.a_2() {
                @Override
                public void a() {
                    // load the next ad, then open the video
                    c.f.b.a.a.c_2.a_2 builder = new c.f.b.a.a.c_2.a_2();
                    builder.a.a("B977B29BA8DF71268C97B4EA0C75A007");
                    builder.a.a("B048F68DC0631927154EE8475BCE2474");
                    c.f.b.a.a.c_2 request = builder.a();
                    owner.interstitialAd.a_12.a(request.a);
                    Intent intent = new Intent(owner.context, TalsavoVideoActivity.class);
                    intent.putExtra("position", position);
                    // Filtering with "" makes the adapter show its whole list again, which matches
                    // the full-list index sent as the extra.
                    owner.searchFilter.filter("");
                    owner.context.startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(owner.context, TalsavoVideoActivity.class);
            intent.putExtra("position", position);
            owner.searchFilter.filter("");
            owner.context.startActivity(intent);
        }
    }
}
