/*
 * Shows a fixed catalog of 31 remote MP3 tracks in a searchable vertical list, with a banner ad
 * above it and an embedded audio player below it. onCreate builds everything once: the progress
 * dialog, the banner, a Song list for the RecyclerView adapter, and a second list of the same
 * titles and URLs handed to the player view. The shared flag AppConstants.playerStatus decides
 * whether the player is shown, and it is checked in both onCreate and onResume. The action-bar
 * search box forwards each text change to the adapter's searchFilter. Of the player callbacks this
 * activity implements, only the Throwable one has a body, which shows a toast.
 */
package com.talsavo.hindiserialaudio;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.a.h.d.g_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import app.video.model.Song;
import app.video.ui.AudioListAdapter;
import app.video.util.AppConstants;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talsavo.hindiserialvideostatus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements two callback interfaces, whose methods are the a_10 and a through f overrides below.
 * The fields are public and stay null until onCreate assigns them, so nothing may touch them
 * before onCreate runs.
 */
public class AudioActivity extends AppCompatActivity implements g_2, c.e.a.a.b_2 {

    /**
     * Found in onCreate from R.id.recy_listbusiness; it gets a vertical LinearLayoutManager and
     * the adapter.
     */
    public RecyclerView recyclerView;
    /**
     * Built over songList; the search listener filters the list through its searchFilter field.
     */
    public AudioListAdapter adapter;
    /**
     * Backing data for the adapter: 31 Song entries with ids 0 to 30 in insertion order, all with
     * the same second argument "s13".
     */
    public List<Song> songList;
    /**
     * Set up as non-cancelable so back presses and outside taps cannot dismiss it while it is
     * showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Found from R.id.jcplayer and loaded with its own track list in onCreate; its visibility
     * follows AppConstants.playerStatus.
     */
    public JcPlayerView playerView;

    /**
     * Empty body, as are b through f below, so those callbacks cause no UI change here.
     */
    @Override
    public void a_10() {

    }

    /**
     * Receives a status object and does nothing with it; the other status overloads below are the
     * same.
     */
    @Override
    public void a(c.e.a.a.h.a_2 status) {

    }

    /**
     * The only callback with behavior: any Throwable reported to this activity is shown to the
     * user as a long toast with the throwable's message text.
     */
    @Override
    public void a(Throwable throwable) {
        Toast.makeText(AudioActivity.this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void b(c.e.a.a.h.a_2 status) {

    }

    @Override
    public void c(c.e.a.a.h.a_2 status) {

    }

    @Override
    public void d(c.e.a.a.h.a_2 status) {

    }

    @Override
    public void e(c.e.a.a.h.a_2 status) {

    }

    @Override
    public void f(c.e.a.a.h.a_2 status) {

    }

    /**
     * Repeats the visibility rule from onCreate. A change to playerStatus made while another
     * screen was in front then takes effect when this activity returns to the foreground.
     */
    @Override
    public void onResume() {

        super.onResume();
        // Only the exact string "0" hides the player; any other non-null value shows it.
        // playerStatus must not be null, because equals is called on it.
        if(AppConstants.playerStatus.equals("0"))
        {
            playerView.setVisibility(View.GONE);
        }else{
            playerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed, so it acts while the activity and its views are still
        // live. By default, super then finishes the activity.
        playerView.e();


        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        // Created with this activity as its context, so it belongs to this screen's window.
        progressDialog = new ProgressDialog(AudioActivity.this);
        progressDialog.setMessage("please wait..");
        progressDialog.setCancelable(false);

        // The banner is built in code and attached to the layout's container rather than declared
        // in XML. R.id.adView1 must resolve to a RelativeLayout.
        RelativeLayout bannerContainer = findViewById(R.id.adView1);
        // The banner view is made in code rather than inflated, so its size and ad unit must be
        // set before loadAd is called.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.g);
        // The ad unit id comes from a string resource, so it can change without code edits.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Three fixed strings are added through the builder's a field before build(). The
        // resulting request carries them, and later calls to the builder do not change a request
        // that is already built.
        adRequestBuilder.a.a("B977B29BA8DF71268C97B4EA0C75A007");
        adRequestBuilder.a.a("B048F68DC0631927154EE8475BCE2474");
        adRequestBuilder.a.a("895A272E07850C01DD8B18581852F4F2");
        // The ad is requested before the view is attached to the layout. Loading does not need the
        // view to be on screen.
        adView.loadAd(adRequestBuilder.build());

        // Full width and only as tall as the ad content, centered horizontally inside the
        // RelativeLayout container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerContainer.addView(adView, params);


        //End Banner Ads

        recyclerView = findViewById(R.id.recy_listbusiness);
        // Each Song gets a sequential id, the shared "s13" tag, a display title and a stream URL.
        // Reordering entries changes which id goes with which title unless the ids are edited too.
        songList = new ArrayList<>();

        // The titles and URLs here match the jcAudios list built below, in the same order. The two
        // are separate lists, so adding, removing or reordering a track in one does not change the
        // other. Both must be edited together to keep the visible list and the player's playlist
        // in step.
        songList.add(new Song(0,"s13","Pritam Mat Kar Desh Parayo","https://dl.dropboxusercontent.com/s/91gftxxhdyhwfar/Pritam%20Mat%20Kar%20Desh%20Parayo.mp3?dl=0"));
        songList.add(new Song(1,"s13","Dhol Nagada","https://dl.dropboxusercontent.com/s/3mcug56mnvt3jmh/GEETA%20RABARI%20-%20Superhit%20Song%20%7C%20Dhol%20Nagada%20%7C%20Full%20Video%20%7C%20%E0%AA%A2%E0%AA%B2%20%E0%AA%A8%E0%AA%97%E0%AA%B3%20%7C%20RDC%20Gujarati.mp3?dl=0"));
        songList.add(new Song(2,"s13","Gujarati Mashup","https://dl.dropboxusercontent.com/s/dxsmtmu3kxr5l16/Geeta%20Rabari%20Mashup%20%7C%20DJ%20HARI%20%7C%20New%20Latest%20Gujarati%20Mashup%20%7C%20HD%20VIDEO.mp3?dl=0"));
        songList.add(new Song(3,"s13","Koni Pade Entry","https://dl.dropboxusercontent.com/s/geubxch7kd0eaic/GEETA%20RABARI%20%7C%20Koni%20Pade%20Entry%20%7C%20%E0%AA%97%E0%AA%A4%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%20%7C%20%E0%AA%95%E0%AA%A8%20%E0%AA%AA%E0%AA%A1%20%E0%AA%8F%E0%AA%A8%E0%AA%9F%E0%AA%B0%20%7C%20Latest%20Gujarati%20Song%202019.mp3?dl=0"));
        songList.add(new Song(4,"s13","Masti Ma Mastani","https://dl.dropboxusercontent.com/s/7pyg4d17p78608o/geeta%20rabari%20-%20masti%20ma%20mastani%20new%20style%20-%20HD%20video%20song.mp3?dl=0"));
        songList.add(new Song(5,"s13","Mere Rashke Qamar","https://dl.dropboxusercontent.com/s/vocazbvm70mvchq/Mere%20Rashke%20Qamar%20%28%E0%A4%AE%E0%A4%B0%20%E0%A4%B0%E0%A4%B6%E0%A4%95%20%E0%A4%95%E0%A4%AE%E0%A4%B0%29%20%7C%20Geeta%20Ben%20Rabari%20%28%E0%AA%97%E0%AA%A4%20%E0%AA%AC%E0%AA%A8%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%29%20%7C%20Live%20Program%20%7C%202017.mp3?dl=0"));
        songList.add(new Song(6,"s13","Muje Chodke Tum Jo Jaoge","https://dl.dropboxusercontent.com/s/5bm7a1qoauortgo/Geeta%20Rabari%20New%20Song%202019%20Muje%20Chod%20Kar%20Jo%20Tum%20Jaoge%20%7C%7C%20%E0%AA%AE%E0%AA%9C%20%E0%AA%9B%E0%AA%A1%20%E0%AA%95%E0%AA%B0%20%E0%AA%9C%20%E0%AA%A4%E0%AA%AE%20%E0%AA%9C%E0%AA%93%E0%AA%97%20%7C%7C.mp3?dl=0"));
        songList.add(new Song(7,"s13","Mahadev","https://dl.dropboxusercontent.com/s/cgpj5w13gus2svf/MAHADEVGeeta%20Rabari%E0%AA%97%E0%AA%A4%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%E0%AA%AE%E0%AA%B9%E0%AA%A6%E0%AA%B5D.J.Trance%20MixShivji%20New%20Song%202018.mp3?dl=0"));
        songList.add(new Song(8,"s13","Muje Chad Gya Bhagwa Rang","https://dl.dropboxusercontent.com/s/phoicz6oc0rj1nu/Muje%20Chad%20Gaya%20Bhagva%20Rang%20ll%20Geeta%20Rabari%20ll.mp3?dl=0"));
        songList.add(new Song(9,"s13","Har Har Mahadev","https://dl.dropboxusercontent.com/s/k4qeacko1aoqnnh/Geeta%20Rabari%20-%20Har%20Har%20Mahadev%20%28%E0%AA%B9%E0%AA%B0%20%E0%AA%B9%E0%AA%B0%20%E0%AA%AE%E0%AA%B9%E0%AA%A6%E0%AA%B5%29%20%7C%7C%20New%20Gujarati%20Song%202020%20Geeta%20Ben%20Rabari%20Official.mp3?dl=0"));
        songList.add(new Song(10,"s13","Muje Kar Sake Barbad","https://dl.dropboxusercontent.com/s/d08e1s9thptza8u/Muje%20Kar%20Sake%20Barbad%20%7C%20%E0%AA%AE%E0%AA%9C%20%E0%AA%95%E0%AA%B0%20%E0%AA%B8%E0%AA%95%20%E0%AA%AC%E0%AA%B0%E0%AA%AC%E0%AA%A6%20%7C%20Geeta%20Rabari%20%7C%20Santosh%20Audio%20%7C%7C.mp3?dl=0"));
        songList.add(new Song(11,"s13","Vat Pade Se Gujarat Ma","https://dl.dropboxusercontent.com/s/qcc1sdxhbonp99l/Vat%20Pade%20Se%20Gujarat%20Ma%20%28%20Full%20Video%20%29%20-%20Geeta%20Rabari%20%7C%20Raghav%20Digital.mp3?dl=0"));
        songList.add(new Song(12,"s13","Mari Sonani Lakdi Rane Chadi","https://dl.dropboxusercontent.com/s/cn3ol4fqblqyf45/Mari%20Sona%20Ni%20Lakdi%20Rane%20Chadi%20%7C%7C%20%E0%AA%AE%E0%AA%B0%20%E0%AA%B8%E0%AA%A8%20%E0%AA%A8%20%E0%AA%B2%E0%AA%95%E0%AA%A1%20%E0%AA%B0%E0%AA%A3%20%E0%AA%9A%E0%AA%A1%20%7C%7C%20Geeta%20rabari.mp3?dl=0"));
        songList.add(new Song(13,"s13","Akha Hind Ma Hetali","https://dl.dropboxusercontent.com/s/82a9ubaidh4gvk6/Akha%20Hind%20Ma%20Hetali%20%7C%20VIDEO%20%7C%20Geeta%20Rabari%20New%20Gujarati%20Song%20%7C%20Raghav%20Digital.mp3?dl=0"));
        songList.add(new Song(14,"s13","Raghunandji Ni Dwarke Je Nathji","https://dl.dropboxusercontent.com/s/jvlppnzguwzf843/Geeta%20Rabari%20%3A%20Raghunandji%20Ni%20Dwarke%20Je%20Nathji%20%28%E0%AA%B0%E0%AA%98%E0%AA%A8%E0%AA%A6%E0%AA%9C%20%E0%AA%A8%20%E0%AA%A6%E0%AA%B5%E0%AA%B0%E0%AA%95%20%E0%AA%9C%20%E0%AA%A8%E0%AA%A5%E0%AA%9C%29%20New%20Gujarati%20Song%202020.mp3?dl=0"));
        songList.add(new Song(15,"s13","Dost Tari Dosti","https://dl.dropboxusercontent.com/s/1tjbytbiafw2lgj/Dosti%20Song%20%28%E0%A4%A6%E0%A4%B8%E0%A4%A4%20%E0%A4%B8%E0%A4%97%29%20%7C%20Geeta%20Rabari%20%28%E0%AA%97%E0%AA%A4%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%29%20%7C%20Kothara-Kutch%20%7C%202018.mp3?dl=0"));
        songList.add(new Song(16,"s13","Rasiyo Rupado","https://dl.dropboxusercontent.com/s/s9zs9m2rorsoxwi/Rasiyo%20Rupado.mp3?dl=0"));
        songList.add(new Song(17,"s13","Rona Serma","https://dl.dropboxusercontent.com/s/zbweshlqhvtcboc/Rona%20Ser%20Ma%20%28Full%20Video%29%20%7C%20GEETA%20RABARI%20%7C%20LATEST%20GUJARATI%20SONGS%202017%20%7C%20RAGHAV%20DIGITAL.mp3?dl=0"));
        songList.add(new Song(18,"s13","Maa Tara Ashirwad","https://dl.dropboxusercontent.com/s/tv3urxibowgxgiy/MA%20TARA%20ASHIRVAD%20%7C%20GEETA%20RABARI%20%7C%20RAGHAV%20DIGITAL.mp3?dl=0"));
        songList.add(new Song(19,"s13","Mathura Me Bajati Hai Morali","https://dl.dropboxusercontent.com/s/1j0jhk4znk3ujg2/Mathura%20Me%20Bajati%20Hai%20Morali%20%28%E0%AA%AE%E0%AA%A5%E0%AA%B0%20%E0%AA%AE%20%E0%AA%AC%E0%AA%9C%E0%AA%A4%20%E0%AA%B9%20%E0%AA%AE%E0%AA%B0%E0%AA%B2%29%20%7C%20Geeta%20Ben%20Rabari%20%28%E0%AA%97%E0%AA%A4%20%E0%AA%AC%E0%AA%A8%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%29%20%7C%202017.mp3?dl=0"));
        songList.add(new Song(20,"s13","Diva Ni Divete","https://dl.dropboxusercontent.com/s/yrxmouiepl4io2r/GEETA%20RABARI%20%3A%20Diva%20Ni%20Divete%20%28%E0%AA%A6%E0%AA%B5%20%E0%AA%A8%20%E0%AA%A6%E0%AA%B5%E0%AA%9F%29%20%7C%7C%20New%20Gujarati%20Song%202020Geeta%20Ben%20Rabari%20Official.mp3?dl=0"));
        songList.add(new Song(21,"s13","Bhaguda Gaam Vadi","https://dl.dropboxusercontent.com/s/erfh52fa7f7reqr/Bhaguda%20Gaam%20Vadi.mp3?dl=0"));
        songList.add(new Song(22,"s13","Desi Dhol","https://dl.dropboxusercontent.com/s/ld86s5th93tqsrc/Desi%20Dhol%20Vage%20%28AUDIO%29%20%7C%20Geeta%20Rabari%20%7C%20Raghav%20Digital.mp3?dl=0"));
        songList.add(new Song(23,"s13","Garva Gajanan","https://dl.dropboxusercontent.com/s/fo2k1ijdtpiecb1/Garva%20Gajanan.mp3?dl=0"));
        songList.add(new Song(24,"s13","Kutch Dharavali Maa Aashapura","https://dl.dropboxusercontent.com/s/on2h1svl8ed3dzm/Kutch%20Dharavali%20Maa%20Aashapura.mp3?dl=0"));
        songList.add(new Song(25,"s13","Maa Ae Avtar Dharyo","https://dl.dropboxusercontent.com/s/sz3n3h7f4yydwuf/Maa%20Ae%20Avtar%20Dharyo%20Remix.mp3?dl=0"));
        songList.add(new Song(26,"s13","Tara Naam Ni Chundadi Odhi","https://dl.dropboxusercontent.com/s/eb54l04kvy5pqjb/Tara%20Naam%20Ni%20Chundadi%20Odhi.mp3?dl=0"));
        songList.add(new Song(27,"s13","Rude Garbe Rame Devi Ambika","https://dl.dropboxusercontent.com/s/0p3c9yqdsavkotx/Rude%20Garbe%20Rame%20Devi%20Ambika.mp3?dl=0"));
        songList.add(new Song(28,"s13","Amba Abhay Pad Dayani","https://dl.dropboxusercontent.com/s/4tq1f0qc5be92mi/Amba%20Abhay%20Pad%20Dayani.mp3?dl=0"));
        songList.add(new Song(29,"s13","Sona Na Mugat Upar Hirla","https://dl.dropboxusercontent.com/s/oq4cd1edxluakzj/Sona%20Na%20Mugat%20Upar%20Hirla.mp3?dl=0"));
        songList.add(new Song(30,"s13","Eklo Rabari","https://dl.dropboxusercontent.com/s/zzy0kdt15547f9b/Eklo%20Rabari%20-%20Full%20Video%20%7C%20Geeta%20Rabari%20%7C%20Latest%20Gujarati%20Dj%20Songs%202017%20%7C%20Raghav%20Digital.mp3?dl=0"));

        // Tells RecyclerView that content changes such as filtering do not change its own size, so
        // it can skip a full layout pass on each update.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter gets the list itself and this activity as its context.
        adapter = new AudioListAdapter(songList, AudioActivity.this);
        // A vertical, non-reversed layout, so row 0, "Pritam Mat Kar Desh Parayo", appears at the
        // top.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        // Looked up after setContentView, as any findViewById must be. Otherwise it would return
        // null and the calls below would fail.
        playerView= findViewById(R.id.jcplayer);
        // The player's own playlist: each entry is built from a title and a URL by the static
        // factory a, in the same order as songList.
        ArrayList<c.e.a.a.i.a_2> jcAudios = new ArrayList<>();
        jcAudios.add(c.e.a.a.i.a_2.a("Pritam Mat Kar Desh Parayo","https://dl.dropboxusercontent.com/s/91gftxxhdyhwfar/Pritam%20Mat%20Kar%20Desh%20Parayo.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Dhol Nagada","https://dl.dropboxusercontent.com/s/3mcug56mnvt3jmh/GEETA%20RABARI%20-%20Superhit%20Song%20%7C%20Dhol%20Nagada%20%7C%20Full%20Video%20%7C%20%E0%AA%A2%E0%AA%B2%20%E0%AA%A8%E0%AA%97%E0%AA%B3%20%7C%20RDC%20Gujarati.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Gujarati Mashup","https://dl.dropboxusercontent.com/s/dxsmtmu3kxr5l16/Geeta%20Rabari%20Mashup%20%7C%20DJ%20HARI%20%7C%20New%20Latest%20Gujarati%20Mashup%20%7C%20HD%20VIDEO.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Koni Pade Entry","https://dl.dropboxusercontent.com/s/geubxch7kd0eaic/GEETA%20RABARI%20%7C%20Koni%20Pade%20Entry%20%7C%20%E0%AA%97%E0%AA%A4%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%20%7C%20%E0%AA%95%E0%AA%A8%20%E0%AA%AA%E0%AA%A1%20%E0%AA%8F%E0%AA%A8%E0%AA%9F%E0%AA%B0%20%7C%20Latest%20Gujarati%20Song%202019.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Masti Ma Mastani","https://dl.dropboxusercontent.com/s/7pyg4d17p78608o/geeta%20rabari%20-%20masti%20ma%20mastani%20new%20style%20-%20HD%20video%20song.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Mere Rashke Qamar","https://dl.dropboxusercontent.com/s/vocazbvm70mvchq/Mere%20Rashke%20Qamar%20%28%E0%A4%AE%E0%A4%B0%20%E0%A4%B0%E0%A4%B6%E0%A4%95%20%E0%A4%95%E0%A4%AE%E0%A4%B0%29%20%7C%20Geeta%20Ben%20Rabari%20%28%E0%AA%97%E0%AA%A4%20%E0%AA%AC%E0%AA%A8%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%29%20%7C%20Live%20Program%20%7C%202017.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Muje Chodke Tum Jo Jaoge","https://dl.dropboxusercontent.com/s/5bm7a1qoauortgo/Geeta%20Rabari%20New%20Song%202019%20Muje%20Chod%20Kar%20Jo%20Tum%20Jaoge%20%7C%7C%20%E0%AA%AE%E0%AA%9C%20%E0%AA%9B%E0%AA%A1%20%E0%AA%95%E0%AA%B0%20%E0%AA%9C%20%E0%AA%A4%E0%AA%AE%20%E0%AA%9C%E0%AA%93%E0%AA%97%20%7C%7C.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Mahadev","https://dl.dropboxusercontent.com/s/cgpj5w13gus2svf/MAHADEVGeeta%20Rabari%E0%AA%97%E0%AA%A4%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%E0%AA%AE%E0%AA%B9%E0%AA%A6%E0%AA%B5D.J.Trance%20MixShivji%20New%20Song%202018.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Muje Chad Gya Bhagwa Rang","https://dl.dropboxusercontent.com/s/phoicz6oc0rj1nu/Muje%20Chad%20Gaya%20Bhagva%20Rang%20ll%20Geeta%20Rabari%20ll.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Har Har Mahadev","https://dl.dropboxusercontent.com/s/k4qeacko1aoqnnh/Geeta%20Rabari%20-%20Har%20Har%20Mahadev%20%28%E0%AA%B9%E0%AA%B0%20%E0%AA%B9%E0%AA%B0%20%E0%AA%AE%E0%AA%B9%E0%AA%A6%E0%AA%B5%29%20%7C%7C%20New%20Gujarati%20Song%202020%20Geeta%20Ben%20Rabari%20Official.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Muje Kar Sake Barbad","https://dl.dropboxusercontent.com/s/d08e1s9thptza8u/Muje%20Kar%20Sake%20Barbad%20%7C%20%E0%AA%AE%E0%AA%9C%20%E0%AA%95%E0%AA%B0%20%E0%AA%B8%E0%AA%95%20%E0%AA%AC%E0%AA%B0%E0%AA%AC%E0%AA%A6%20%7C%20Geeta%20Rabari%20%7C%20Santosh%20Audio%20%7C%7C.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Vat Pade Se Gujarat Ma","https://dl.dropboxusercontent.com/s/qcc1sdxhbonp99l/Vat%20Pade%20Se%20Gujarat%20Ma%20%28%20Full%20Video%20%29%20-%20Geeta%20Rabari%20%7C%20Raghav%20Digital.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Mari Sonani Lakdi Rane Chadi","https://dl.dropboxusercontent.com/s/cn3ol4fqblqyf45/Mari%20Sona%20Ni%20Lakdi%20Rane%20Chadi%20%7C%7C%20%E0%AA%AE%E0%AA%B0%20%E0%AA%B8%E0%AA%A8%20%E0%AA%A8%20%E0%AA%B2%E0%AA%95%E0%AA%A1%20%E0%AA%B0%E0%AA%A3%20%E0%AA%9A%E0%AA%A1%20%7C%7C%20Geeta%20rabari.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Akha Hind Ma Hetali","https://dl.dropboxusercontent.com/s/82a9ubaidh4gvk6/Akha%20Hind%20Ma%20Hetali%20%7C%20VIDEO%20%7C%20Geeta%20Rabari%20New%20Gujarati%20Song%20%7C%20Raghav%20Digital.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Raghunandji Ni Dwarke Je Nathji","https://dl.dropboxusercontent.com/s/jvlppnzguwzf843/Geeta%20Rabari%20%3A%20Raghunandji%20Ni%20Dwarke%20Je%20Nathji%20%28%E0%AA%B0%E0%AA%98%E0%AA%A8%E0%AA%A6%E0%AA%9C%20%E0%AA%A8%20%E0%AA%A6%E0%AA%B5%E0%AA%B0%E0%AA%95%20%E0%AA%9C%20%E0%AA%A8%E0%AA%A5%E0%AA%9C%29%20New%20Gujarati%20Song%202020.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Dost Tari Dosti","https://dl.dropboxusercontent.com/s/1tjbytbiafw2lgj/Dosti%20Song%20%28%E0%A4%A6%E0%A4%B8%E0%A4%A4%20%E0%A4%B8%E0%A4%97%29%20%7C%20Geeta%20Rabari%20%28%E0%AA%97%E0%AA%A4%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%29%20%7C%20Kothara-Kutch%20%7C%202018.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Rasiyo Rupado","https://dl.dropboxusercontent.com/s/s9zs9m2rorsoxwi/Rasiyo%20Rupado.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Rona Serma","https://dl.dropboxusercontent.com/s/zbweshlqhvtcboc/Rona%20Ser%20Ma%20%28Full%20Video%29%20%7C%20GEETA%20RABARI%20%7C%20LATEST%20GUJARATI%20SONGS%202017%20%7C%20RAGHAV%20DIGITAL.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Maa Tara Ashirwad","https://dl.dropboxusercontent.com/s/tv3urxibowgxgiy/MA%20TARA%20ASHIRVAD%20%7C%20GEETA%20RABARI%20%7C%20RAGHAV%20DIGITAL.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Mathura Me Bajati Hai Morali","https://dl.dropboxusercontent.com/s/1j0jhk4znk3ujg2/Mathura%20Me%20Bajati%20Hai%20Morali%20%28%E0%AA%AE%E0%AA%A5%E0%AA%B0%20%E0%AA%AE%20%E0%AA%AC%E0%AA%9C%E0%AA%A4%20%E0%AA%B9%20%E0%AA%AE%E0%AA%B0%E0%AA%B2%29%20%7C%20Geeta%20Ben%20Rabari%20%28%E0%AA%97%E0%AA%A4%20%E0%AA%AC%E0%AA%A8%20%E0%AA%B0%E0%AA%AC%E0%AA%B0%29%20%7C%202017.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Diva Ni Divete","https://dl.dropboxusercontent.com/s/yrxmouiepl4io2r/GEETA%20RABARI%20%3A%20Diva%20Ni%20Divete%20%28%E0%AA%A6%E0%AA%B5%20%E0%AA%A8%20%E0%AA%A6%E0%AA%B5%E0%AA%9F%29%20%7C%7C%20New%20Gujarati%20Song%202020Geeta%20Ben%20Rabari%20Official.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Bhaguda Gaam Vadi","https://dl.dropboxusercontent.com/s/erfh52fa7f7reqr/Bhaguda%20Gaam%20Vadi.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Desi Dhol","https://dl.dropboxusercontent.com/s/ld86s5th93tqsrc/Desi%20Dhol%20Vage%20%28AUDIO%29%20%7C%20Geeta%20Rabari%20%7C%20Raghav%20Digital.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Garva Gajanan","https://dl.dropboxusercontent.com/s/fo2k1ijdtpiecb1/Garva%20Gajanan.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Kutch Dharavali Maa Aashapura","https://dl.dropboxusercontent.com/s/on2h1svl8ed3dzm/Kutch%20Dharavali%20Maa%20Aashapura.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Maa Ae Avtar Dharyo","https://dl.dropboxusercontent.com/s/sz3n3h7f4yydwuf/Maa%20Ae%20Avtar%20Dharyo%20Remix.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Tara Naam Ni Chundadi Odhi","https://dl.dropboxusercontent.com/s/eb54l04kvy5pqjb/Tara%20Naam%20Ni%20Chundadi%20Odhi.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Rude Garbe Rame Devi Ambika","https://dl.dropboxusercontent.com/s/0p3c9yqdsavkotx/Rude%20Garbe%20Rame%20Devi%20Ambika.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Amba Abhay Pad Dayani","https://dl.dropboxusercontent.com/s/4tq1f0qc5be92mi/Amba%20Abhay%20Pad%20Dayani.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Sona Na Mugat Upar Hirla","https://dl.dropboxusercontent.com/s/oq4cd1edxluakzj/Sona%20Na%20Mugat%20Upar%20Hirla.mp3?dl=0"));
        jcAudios.add(c.e.a.a.i.a_2.a("Eklo Rabari","https://dl.dropboxusercontent.com/s/zzy0kdt15547f9b/Eklo%20Rabari%20-%20Full%20Video%20%7C%20Geeta%20Rabari%20%7C%20Latest%20Gujarati%20Dj%20Songs%202017%20%7C%20Raghav%20Digital.mp3?dl=0"));

        // Hands the 31-entry list to the player along with this activity, whose type implements
        // the callback interfaces declared on the class.
        playerView.a(jcAudios,this);
        // Same rule as in onResume, applied at creation so the first frame already has the correct
        // player visibility.
        if(AppConstants.playerStatus.equals("0"))
        {
            playerView.setVisibility(View.GONE);
        }else{
            playerView.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Inflates R.menu.menu and wires its search item. R.id.action_search must exist in that menu
     * and use an androidx SearchView as its action view, or the cast below fails.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchViewItem.getActionView();
        // Filters as the user types rather than on submit, so the list narrows with each
        // keystroke.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and "", so the filter always receives a
                // non-null string. For example, clearing the box sends "" and the adapter gets an
                // empty query instead of null.
                if(TextUtils.isEmpty(newText)){
                    adapter.searchFilter.filter("");
                }else {
                    adapter.searchFilter.filter(newText);}
                // Returning true marks each text change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView run its default submit action. Filtering has
                // already happened in onQueryTextChange, so pressing enter adds nothing.
                return false;
            }
        });

        // Returning true makes the inflated menu show.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item other than settings falls through to super, which handles items such as
        // home/up navigation.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and triggers nothing else, so tapping it has no
            // visible effect.
            return true;
        }

        // Hands unmatched items to the AppCompatActivity default, which returns false for ids it
        // does not know.
        return super.onOptionsItemSelected(item);
    }




}
